/*
 * Helper widget whose measure sizes it to its padding plus its first child's size, clamped by the
 * requested modes, and whose read passes the first child's four edge anchor types, paired with
 * this widget, to that child.
 */
package app;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class ConstraintLayoutMeasurer extends LayoutHelperWidget {
    @Override
    public final void read(SolverSystem system, boolean flag) {
        super.read(system, flag);
        // With no child only the superclass read runs; otherwise only widgets[0] is used and any
        // further widgets are ignored.
        if (this.widgetCount > 0) {
            ConstraintWidget constraintWidget = this.widgets[0];
            constraintWidget.getDefaultViewModelCreationExtras();
            constraintWidget.read(ConstraintAnchor.Type.LEFT, this, ConstraintAnchor.Type.LEFT);
            constraintWidget.read(ConstraintAnchor.Type.RIGHT, this, ConstraintAnchor.Type.RIGHT);
            constraintWidget.read(ConstraintAnchor.Type.TOP, this, ConstraintAnchor.Type.TOP);
            constraintWidget.read(ConstraintAnchor.Type.BOTTOM, this, ConstraintAnchor.Type.BOTTOM);
        }
    }

    @Override
    public final void measure(int widthMode, int widthSize, int heightMode, int heightSize) {
        int width = this.paddingLeft + this.paddingRight;
        int height = this.paddingTop + this.paddingBottom;
        if (this.widgetCount > 0) {
            // A child whose removeOnTrimMemoryListener equals 8 adds nothing; otherwise its stored
            // width and height are added to the padding.
            width += this.widgets[0].removeOnTrimMemoryListener == 8 ? 0 : this.widgets[0].removeOnMultiWindowModeChangedListener;
            height += this.widgets[0].removeOnTrimMemoryListener == 8 ? 0 : this.widgets[0].getLastCustomNonConfigurationInstance;
        }
        // Each axis is at least m_() or addMenuProvider(); e.g. padding 4 plus 4 and a child 100
        // wide give 108, and with m_() at 50, max stays 108.
        int max = Math.max(m_(), width);
        int max2 = Math.max(addMenuProvider(), height);
        // Mode 1073741824 keeps the given size; Integer.MIN_VALUE caps the content size at the
        // given size (108 against 80 gives 80); mode 0 takes the content size; any other mode
        // yields 0.
        if (widthMode != 1073741824) {
            if (widthMode == Integer.MIN_VALUE) {
                widthSize = Math.min(max, widthSize);
            } else {
                widthSize = widthMode == 0 ? max : 0;
            }
        }
        if (heightMode != 1073741824) {
            if (heightMode == Integer.MIN_VALUE) {
                heightSize = Math.min(max2, heightSize);
            } else {
                heightSize = heightMode == 0 ? max2 : 0;
            }
        }
        this.measuredWidth = widthSize;
        this.measuredHeight = heightSize;
        addMenuProvider(widthSize);
        access001(heightSize);
        // A solver callback is requested only when a child exists.
        this.needsSolverCallback = this.widgetCount > 0;
    }
}
