/*
 * Extends PopupWindow so that a style can set its background and an overlap-anchor flag, and so
 * that drop-down placement can be shifted to cover the anchor. Both constructors build the
 * superclass first and then pass their style arguments to applyStyle. The three show and update
 * overrides check FLIP_SUPPORTED and flipped to adjust the vertical offset.
 */
package o;

import androidx.appcompat.R;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.widget.PopupWindowCompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class StyledPopupWindow extends PopupWindow {
    private static final boolean FLIP_SUPPORTED;
    private boolean flipped;

    public StyledPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyle(context, attrs, defStyleAttr, 0);
    }

    public StyledPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyStyle(context, attrs, defStyleAttr, defStyleRes);
    }

    private void applyStyle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int[] styleable = R.styleable.PopupWindow;
        // Values are resolved from the XML attributes, then defStyleAttr, then defStyleRes. The
        // array must be recycled once it has been read, which the last line of this method does.
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes);
        int overlapAnchorIndex = R.styleable.PopupWindow_overlapAnchor;
        // The flag is passed to setFlipped only when the array holds a value at that index, so an
        // absent attribute leaves the current setting as it is.
        if (attributes.getWrappedTypeArray().hasValue(2)) {
            int overlapAnchorAttr = R.styleable.PopupWindow_overlapAnchor;
            setFlipped(attributes.getWrappedTypeArray().getBoolean(2, false));
        }
        setBackgroundDrawable(attributes.getDrawable(R.styleable.PopupWindow_android_popupBackground));
        attributes.getWrappedTypeArray().recycle();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // When flipping is active, the y offset is reduced by the anchor's height. For example, a
        // yoff of 0 with a 48-pixel anchor becomes -48, which places the popup over the anchor
        // instead of below it.
        super.showAsDropDown(anchor, xoff, FLIP_SUPPORTED && this.flipped ? yoff - anchor.getHeight() : yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, FLIP_SUPPORTED && this.flipped ? yoff - anchor.getHeight() : yoff, gravity);
    }

    @Override
    public void update(View anchor, int xoff, int yoff, int width, int height) {
        super.update(anchor, xoff, FLIP_SUPPORTED && this.flipped ? yoff - anchor.getHeight() : yoff, width, height);
    }

    private void setFlipped(boolean flip) {
        // FLIP_SUPPORTED is always false, so the flag always goes to
        // PopupWindowCompat.setOverlapAnchor and the offsets are never shifted.
        if (FLIP_SUPPORTED) {
            this.flipped = flip;
        } else {
            PopupWindowCompat.setOverlapAnchor(this, flip);
        }
    }

    static {
        FLIP_SUPPORTED = false;
    }
}
