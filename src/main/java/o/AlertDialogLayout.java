/*
 * Lays out an alert dialog's panels as a vertical stack. onMeasure finds the visible top, button
 * and content/custom panels by id and shares the height so the button row keeps its minimum before
 * the content grows, and onLayout places each visible child from top to bottom. Any unrecognised
 * visible child makes measurement fall back to the plain LinearLayoutCompat logic. Layout reads
 * the measured sizes that onMeasure left on the children, so a measure pass must come before
 * layout, as the view system ensures.
 */
package o;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class AlertDialogLayout extends LinearLayoutCompat {
    public AlertDialogLayout(Context context) {
        super(context);
    }

    public AlertDialogLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Measures the top, button and content panels; leftover height goes to the buttons first, then to the content.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        View topPanel = null;
        View middlePanel = null;
        View buttonPanel = null;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Visibility 8 is View.GONE, so gone children are neither classified nor counted.
            if (child.getVisibility() != 8) {
                int id = child.getId();
                if (id == androidx.appcompat.R.id.topPanel) {
                    topPanel = child;
                } else if (id == androidx.appcompat.R.id.buttonPanel) {
                    buttonPanel = child;
                } else if ((id == androidx.appcompat.R.id.contentPanel || id == androidx.appcompat.R.id.customPanel) && middlePanel == null) {
                    middlePanel = child;
                } else {
                    // A child with any other id means the layout doesn't have the expected
                    // three-panel shape, so the whole pass is handed to LinearLayoutCompat.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                }
            }
        }
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int usedHeight = getPaddingTop() + getPaddingBottom();
        int childState = 0;
        if (topPanel != null) {
            // A height spec of 0 is UNSPECIFIED, so the top panel reports its full natural height,
            // and all of it is charged to usedHeight.
            topPanel.measure(widthMeasureSpec, 0);
            usedHeight += topPanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(0, topPanel.getMeasuredState());
        }
        int buttonMinHeight;
        int buttonExtraHeight;
        if (buttonPanel != null) {
            buttonPanel.measure(widthMeasureSpec, 0);
            View current = buttonPanel;
            // Walks down through single-child view groups until one declares a positive minimum
            // height; a group with zero or several children ends the walk with a minimum of 0.
            while (true) {
                buttonMinHeight = ViewCompat.getMinimumHeight(current);
                if (buttonMinHeight > 0) {
                    break;
                }
                if (current instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) current;
                    if (viewGroup.getChildCount() == 1) {
                        current = viewGroup.getChildAt(0);
                        continue;
                    }
                }
                buttonMinHeight = 0;
                break;
            }
            // Only the minimum is reserved now, and the rest of the natural height is granted
            // later only if space remains. Example: a natural height of 120 with a minimum of 48
            // reserves 48 and holds 72 as buttonExtraHeight.
            buttonExtraHeight = buttonPanel.getMeasuredHeight() - buttonMinHeight;
            usedHeight += buttonMinHeight;
            childState = View.combineMeasuredStates(childState, buttonPanel.getMeasuredState());
        } else {
            buttonMinHeight = 0;
            buttonExtraHeight = 0;
        }
        int middleHeight;
        if (middlePanel != null) {
            // Under an UNSPECIFIED parent height the content is also measured without a limit;
            // otherwise it gets the space left after padding, the top panel and the button
            // minimum, floored at 0, in the parent's mode.
            middlePanel.measure(widthMeasureSpec, heightMode == 0 ? 0 : View.MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - usedHeight), heightMode));
            middleHeight = middlePanel.getMeasuredHeight();
            usedHeight += middleHeight;
            childState = View.combineMeasuredStates(childState, middlePanel.getMeasuredState());
        } else {
            middleHeight = 0;
        }
        // This can be negative when the content overflowed, and then neither panel below grows.
        int remainingHeight = heightSize - usedHeight;
        if (buttonPanel != null) {
            // Example: heightSize 600 and usedHeight 500 leave 100. With 72 extra, the buttons
            // take 72 and the content may grow by the remaining 28.
            int extra = Math.min(remainingHeight, buttonExtraHeight);
            int buttonHeight;
            if (extra > 0) {
                remainingHeight -= extra;
                buttonHeight = buttonMinHeight + extra;
            } else {
                buttonHeight = buttonMinHeight;
            }
            // EXACTLY pins the button panel to the chosen height, and usedHeight then swaps the
            // reserved minimum for the height actually measured.
            buttonPanel.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(buttonHeight, 1073741824));
            usedHeight = usedHeight - buttonMinHeight + buttonPanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(childState, buttonPanel.getMeasuredState());
        }
        // The content is measured a second time, with the leftover added to its first height and
        // the parent's mode kept.
        if (middlePanel != null && remainingHeight > 0) {
            middlePanel.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(middleHeight + remainingHeight, heightMode));
            usedHeight = usedHeight - middleHeight + middlePanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(childState, middlePanel.getMeasuredState());
        }
        int maxWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != 8) {
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            }
        }
        int resolvedWidth = View.resolveSizeAndState(maxWidth + (getPaddingLeft() + getPaddingRight()), widthMeasureSpec, childState);
        // The children's combined measured state is folded only into the width; the height gets
        // state 0.
        int resolvedHeight = View.resolveSizeAndState(usedHeight, heightMeasureSpec, 0);
        setMeasuredDimension(resolvedWidth, resolvedHeight);
        // When the width wasn't EXACTLY, match_parent children were measured against a width that
        // wasn't final, so they are measured again at the width now known. Each child's height is
        // pinned to its measured value so that only the width changes, and the original layout
        // height is then restored.
        if (widthMode != 1073741824) {
            int uniformMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 1073741824);
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != 8) {
                    LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) child.getLayoutParams();
                    if (layoutParams.width == -1) {
                        int oldHeight = layoutParams.height;
                        layoutParams.height = child.getMeasuredHeight();
                        measureChildWithMargins(child, uniformMeasureSpec, 0, heightMeasureSpec, 0);
                        layoutParams.height = oldHeight;
                    }
                }
            }
        }
    }

    /**
     * Stacks visible children vertically from a start offset chosen by the vertical gravity. It
     * adds the divider height wherever hasDividerBeforeChildAt says so, plus each child's top and
     * bottom margins.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int paddingLeft = getPaddingLeft();
        int width = right - left;
        int paddingRight = getPaddingRight();
        int childRight = width - getPaddingRight();
        int measuredHeight = getMeasuredHeight();
        int childCount = getChildCount();
        int gravity = getGravity();
        // 112 masks the vertical gravity: 16 centres the block, 80 pushes it to the bottom, and
        // anything else starts at the top padding.
        int verticalGravity = gravity & 112;
        int childTop;
        if (verticalGravity == 16) {
            // Example: a height of 800 with 600 measured and a top padding of 10 gives childTop 10
            // + 100 = 110.
            childTop = getPaddingTop() + (((bottom - top) - measuredHeight) / 2);
        } else if (verticalGravity != 80) {
            childTop = getPaddingTop();
        } else {
            childTop = ((getPaddingTop() + bottom) - top) - measuredHeight;
        }
        Drawable dividerDrawable = getDividerDrawable();
        int dividerHeight = dividerDrawable == null ? 0 : dividerDrawable.getIntrinsicHeight();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (!(child == null || child.getVisibility() == 8)) {
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) child.getLayoutParams();
                int layoutGravity = layoutParams.gravity;
                // A negative layout gravity means none was set on the child, so the layout's own
                // relative horizontal gravity applies.
                if (layoutGravity < 0) {
                    layoutGravity = gravity & 8388615;
                }
                // Start and end are resolved against the layout direction, then the mask leaves 1
                // to centre, 5 to align right, and anything else to align left.
                int horizontalGravity = GravityCompat.getAbsoluteGravity(layoutGravity, getLayoutDirection()) & 7;
                int childLeft;
                if (horizontalGravity == 1) {
                    // The child is centred within the padded width, then shifted by leftMargin
                    // minus rightMargin.
                    childLeft = ((((width - paddingLeft) - paddingRight) - childWidth) / 2 + paddingLeft + layoutParams.leftMargin) - layoutParams.rightMargin;
                } else if (horizontalGravity != 5) {
                    childLeft = paddingLeft + layoutParams.leftMargin;
                } else {
                    childLeft = (childRight - childWidth) - layoutParams.rightMargin;
                }
                if (hasDividerBeforeChildAt(i)) {
                    childTop += dividerHeight;
                }
                int marginTop = childTop + layoutParams.topMargin;
                child.layout(childLeft, marginTop, childLeft + childWidth, marginTop + childHeight);
                // The next child starts below this child's bottom margin.
                childTop = marginTop + childHeight + layoutParams.bottomMargin;
            }
        }
    }
}
