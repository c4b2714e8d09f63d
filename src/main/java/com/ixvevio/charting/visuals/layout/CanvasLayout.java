package com.ixvevio.charting.visuals.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view group that places each child at the position its LayoutParams give, relative to the
 * group's top left corner.
 */
public class CanvasLayout extends ViewGroup {

    public CanvasLayout(Context context) {
        super(context);
    }

    public CanvasLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CanvasLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with the group's own specs; the group takes its suggested or given
        // size, not the size of its children.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int width = r - l;
        final int height = b - t;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            final View child = getChildAt(i);
            // GONE children are skipped; INVISIBLE ones still get placed.
            if (child.getVisibility() == GONE) continue;

            final LayoutParams params = (LayoutParams) child.getLayoutParams();
            // MATCH_PARENT fills the group; any other value uses the measured size.
            final int childWidth = params.width == LayoutParams.MATCH_PARENT ? width : child.getMeasuredWidth();
            final int childHeight = params.height == LayoutParams.MATCH_PARENT ? height : child.getMeasuredHeight();

            int left = params.left;
            // right counts from the group's right edge and is used only when left is unset. For
            // example, width 300, right 10 and child 50 give left 240.
            if (params.right != LayoutParams.UNSET && params.left == LayoutParams.UNSET) {
                left = width - params.right - childWidth;
            } else if ((params.horizontalAlignment & LayoutParams.CENTER_HORIZONTAL) != 0) {
                left -= childWidth / 2;
            } else if ((params.horizontalAlignment & LayoutParams.RIGHT) != 0) {
                left -= childWidth;
            }
            // A left that was never set falls back to the group's left edge.
            if (left == LayoutParams.UNSET) left = 0;

            int top = params.top;
            // bottom counts from the bottom edge and is used only when top is unset, in the same
            // way as right.
            if (params.bottom != LayoutParams.UNSET && params.top == LayoutParams.UNSET) {
                top = height - params.bottom - childHeight;
            } else if ((params.verticalAlignment & LayoutParams.CENTER_VERTICAL) != 0) {
                top -= childHeight / 2;
            } else if ((params.verticalAlignment & LayoutParams.BOTTOM) != 0) {
                top -= childHeight;
            }
            if (top == LayoutParams.UNSET) top = 0;

            layoutChildAt(child, left, top, left + childWidth, top + childHeight);
        }
    }

    /**
     * Places one child; subclasses may move it, for example to keep it inside the group.
     */
    public void layoutChildAt(View child, int left, int top, int right, int bottom) {
        child.layout(left, top, right, bottom);
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params wrap their content and are placed at the top left.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // For other params types, ViewGroup converts them through generateLayoutParams(p).
        return p instanceof LayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Keeps only width and height; all positions start unset.
        return new LayoutParams(p);
    }

    /**
     * Position of a child. An alignment says which point of the child sits at the position:
     * horizontally CENTER_HORIZONTAL or RIGHT (else the left edge), vertically CENTER_VERTICAL or
     * BOTTOM (else the top edge). right and bottom, when set without left or top, are distances
     * from the group's right and bottom edges.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {

        /**
         * MIN_VALUE marks a side that was never set, so any real offset, negative ones included,
         * can be stored.
         */
        public static final int UNSET = Integer.MIN_VALUE;
        /**
         * Distinct bits tested with &; horizontal and vertical flags are kept in separate fields.
         */
        public static final int CENTER_HORIZONTAL = 1;
        public static final int RIGHT = 2;
        public static final int CENTER_VERTICAL = 4;
        public static final int BOTTOM = 8;

        int left = UNSET;
        int top = UNSET;
        int right = UNSET;
        int bottom = UNSET;
        int horizontalAlignment;
        int verticalAlignment;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public void setLeft(int left) {
            this.left = left;
            // Resetting the alignment makes the child's left edge sit at the position.
            this.horizontalAlignment = 0;
        }

        public void setTop(int top) {
            this.top = top;
            this.verticalAlignment = 0;
        }

        public void setRight(int right) {
            this.right = right;
            // Clearing left makes onLayout measure from the right edge. setLeft keeps right but
            // overrides it, so whichever of the two is called last decides.
            this.left = UNSET;
        }

        public void setBottom(int bottom) {
            this.bottom = bottom;
            // Same as setRight, for top and bottom.
            this.top = UNSET;
        }

        public void setWidth(int width) {
            // MATCH_PARENT here makes the child fill the group's width.
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setLeftWithAlignment(int left, int horizontalAlignment) {
            this.left = left;
            this.horizontalAlignment = horizontalAlignment;
        }

        public void setTopWithAlignment(int top, int verticalAlignment) {
            this.top = top;
            this.verticalAlignment = verticalAlignment;
        }
    }
}
