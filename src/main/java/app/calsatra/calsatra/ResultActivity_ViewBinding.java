/*
 * Connects a ResultActivity to its views. The constructor finds the toolbar and list button under
 * a root view, keeps the button, and gives it a debounced click handler that calls onListClicked.
 * unbind later clears the toolbar field and that handler.
 */
package app.calsatra.calsatra;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  private View listBtnView;

  public ResultActivity_ViewBinding(ResultActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ResultActivity_ViewBinding(final ResultActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.list_btn, "method 'onListClicked'");
    listBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResultActivity target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Removing the listener releases the anonymous handler and, with it, its captured activity.
    listBtnView.setOnClickListener(null);
    listBtnView = null;
  }
}
