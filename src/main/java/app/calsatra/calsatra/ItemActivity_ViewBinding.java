/*
 * Assigns ItemActivity's title, toolbar, spinner and content container from the activity's view
 * tree, and nulls them on unbind.
 */
package app.calsatra.calsatra;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

public class ItemActivity_ViewBinding implements Unbinder {
  private ItemActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity layout.
   */
  public ItemActivity_ViewBinding(ItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ItemActivity_ViewBinding(ItemActivity target, View source) {
    this.target = target;

    // Each lookup throws if activity_item lacks the id or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.atyContent = Utils.findRequiredViewAsType(source, R.id.atyContent, "field 'atyContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemActivity target = this.target;
    // A second call to unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbar = null;
    target.spinKit = null;
    target.atyContent = null;
  }
}
