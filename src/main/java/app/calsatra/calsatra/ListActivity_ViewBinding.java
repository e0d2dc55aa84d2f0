/*
 * Assigns ListActivity's toolbar, RecyclerView and content container from the activity's view
 * tree, and clears them on unbind.
 */
package app.calsatra.calsatra;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ListActivity_ViewBinding implements Unbinder {
  private ListActivity target;

  /**
   * Uses the decor view, so the lookups search the whole activity layout.
   */
  public ListActivity_ViewBinding(ListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListActivity_ViewBinding(ListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Throws at bind time if activity_list has no RecyclerView with id recycler_view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.atyContent = Utils.findRequiredViewAsType(source, R.id.atyContent, "field 'atyContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListActivity target = this.target;
    // Allows one unbind only. A repeated call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.atyContent = null;
  }
}
