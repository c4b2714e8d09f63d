/*
 * Holds direct references to the views of one row layout, set once in the constructor.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class RowItemBinding {
  private final View rootView;
  public final Button button;
  public final TextView titleView;
  public final TextView subtitleView;
  public final View dividerView;
  public final TextView actionView;
  public final ImageView iconView;

  /**
   * Does no null checks, so each view must already come from the same inflated row, or callers get
   * null fields.
   */
  public RowItemBinding(View rootView, Button button, TextView titleView, TextView subtitleView, View dividerView, TextView actionView, ImageView iconView) {
    this.rootView = rootView;
    this.button = button;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
    this.actionView = actionView;
    this.iconView = iconView;
  }

}
