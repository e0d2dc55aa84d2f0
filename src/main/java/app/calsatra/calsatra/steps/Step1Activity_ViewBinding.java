/*
 * Connects a Step1Activity to its views. The constructor finds the toolbar and next button under a
 * root view and makes a debounced click on the button call onNextClicked. unbind clears the
 * toolbar field and the click handler, and a second call throws.
 */
package app.calsatra.calsatra.steps;

import android.view.View;

import app.calsatra.calsatra.R;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Step1Activity_ViewBinding implements Unbinder {
  private Step1Activity target;

  private View nextBtnView;

  public Step1Activity_ViewBinding(Step1Activity target) {
    // The decor view is only a usable root once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public Step1Activity_ViewBinding(final Step1Activity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onNextClicked'");
    nextBtnView = view;
    // Debouncing guards against a quick double tap calling onNextClicked, and so applyPath and the
    // start of ResultActivity, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Step1Activity target = this.target;
    // Clearing target first makes any later unbind fail here rather than touch the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
