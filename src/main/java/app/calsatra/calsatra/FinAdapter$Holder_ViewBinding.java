/*
 * Fills the image and name fields of a FinAdapter row holder with views looked up by id in the
 * inflated row, and clears them again on unbind.
 */
package app.calsatra.calsatra;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FinAdapter$Holder_ViewBinding implements Unbinder {
  private FinAdapter.Holder target;

  public FinAdapter$Holder_ViewBinding(final FinAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks the id or holds a different view type,
    // so the layout and these ids must stay in step.
    target.image = Utils.findRequiredViewAsType(source, R.id.img, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    FinAdapter.Holder target = this.target;
    // A second unbind call fails at this check, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
  }
}
