/*
 * Binds MainActivity's toolbar and start button, and routes button clicks to onStartClicked. It
 * keeps the button view so that unbind can remove the click listener.
 */
package app.calsatra.calsatra;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept separately from target.startBtn so that the listener can still be detached after the
   * target's fields are nulled.
   */
  private View startBtnView;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The lookup fails if start_btn is missing, because both the field and the click method depend
    // on it.
    view = Utils.findRequiredView(source, R.id.start_btn, "field 'startBtn' and method 'onStartClicked'");
    target.startBtn = Utils.castView(view, R.id.start_btn, "field 'startBtn'", Button.class);
    startBtnView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables, so a quick
    // double tap starts one activity instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.startBtn = null;

    // Removing the listener stops the button from calling into an unbound activity.
    startBtnView.setOnClickListener(null);
    startBtnView = null;
  }
}
