package o;

import android.view.View;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.HtmlContentFragment;

/**
 * @apiNote o.LongClickConsumer | Handler for long click events on views
 * @implNote Delegates the long click to HtmlContentFragment
 */
public final class LongClickConsumer implements View.OnLongClickListener {
    /**
     * @apiNote o.LongClickConsumer#onLongClick | Called when a view has been long clicked
     * @param view The view that was clicked
     * @return boolean | whether the event was handled
     */
    @Override
    public final boolean onLongClick(View view) {
        // The clicked view is not passed on. A true result tells Android the long click was
        // consumed, so no ordinary click follows.
        return HtmlContentFragment.handleLongClick();
    }
}
