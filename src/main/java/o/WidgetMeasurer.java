/*
 * Measures ConstraintLayout widgets through a caller-supplied Measurer and runs container layout
 * passes at given sizes. collectMatchConstraintWidgets gathers the children that are
 * MATCH_CONSTRAINT on either axis and flags the layout's measure state for update. measureWidget
 * fills one reused Params object from a widget, lets the Measurer fill in the results and copies
 * them back onto the widget. measure saves two layout values, applies the requested width and
 * height, restores the saved values and then lays out the container for the given pass.
 */
package o;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class WidgetMeasurer {
    /**
     * Exchange record between measureWidget and a Measurer: behaviours, dims and iteration go in,
     * and the Measurer writes measured, left, baseline, size and wrapsContent back.
     */
    public static final class Params {
        public int baseline;
        public int horizontalDim;
        public ConstraintWidget.DimensionBehaviour horizontalBehavior;
        public int iteration;
        public boolean measured;
        public int left;
        public int size;
        public ConstraintWidget.DimensionBehaviour verticalBehavior;
        public int verticalDim;
        public boolean wrapsContent;

        public Params() {
            super();
        }
    }

    /**
     * measureWidget uses only measure; prepare is part of the contract but is not called here.
     */
    public interface Measurer {
        void measure(ConstraintWidget widget, Params params);

        void prepare();
    }

    /**
     * Reused by every measureWidget call, so any value a Measurer keeps from it is overwritten by
     * the next measurement.
     */
    private Params params;
    public LayoutContainer container;
    /**
     * Cleared and refilled by each collectMatchConstraintWidgets call.
     */
    public final ArrayList<ConstraintWidget> widgets;

    public WidgetMeasurer(LayoutContainer container) {
        super();
        this.widgets = new ArrayList<>();
        this.params = new Params();
        this.container = container;
    }

    public final void collectMatchConstraintWidgets(LayoutContainer layout) {
        this.widgets.clear();
        int count = layout.children.size();
        int index;
        for (index = 0; index < count; ++index) {
            ConstraintWidget widget = layout.children.get(index);
            // Index 0 holds the horizontal behaviour and index 1 the vertical, as measureWidget's
            // copying shows; a widget that matches on either axis or on both is added only once.
            if (widget.onActivityResult[0] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || widget.onActivityResult[1] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                this.widgets.add(widget);
            }
        }

        // The flag is set even when no child matched.
        layout.measureState.needsUpdate = true;
    }

    public final void measure(LayoutContainer layout, int pass, int width, int height) {
        // The two values read here are passed back after 0, width and height have been applied.
        int minWidth = layout.m_();
        int minHeight = layout.addMenuProvider();
        layout.addContentView(0);
        layout.createFullyDrawnExecutor(0);
        layout.addMenuProvider(width);
        layout.access001(height);
        layout.addContentView(minWidth);
        layout.createFullyDrawnExecutor(minHeight);
        // The pass number is set on the container, which may not be the same object as layout, and
        // the container is the one that runs layout.
        this.container.pass = pass;
        this.container.layout();
    }

    public final boolean measureWidget(Measurer measurer, ConstraintWidget widget, int iteration) {
        boolean hasSize = true;
        this.params.horizontalBehavior = widget.onActivityResult[0];
        this.params.verticalBehavior = widget.onActivityResult[1];
        // A visibility of 8 means the widget is gone and takes no space.
        this.params.horizontalDim = widget.removeOnTrimMemoryListener == 8 ? 0 : widget.removeOnMultiWindowModeChangedListener;
        this.params.verticalDim = widget.removeOnTrimMemoryListener == 8 ? 0 : widget.getLastCustomNonConfigurationInstance;
        this.params.measured = false;
        this.params.iteration = iteration;
        boolean horizontalMatch = this.params.horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatch = this.params.verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        // A positive getDefaultViewModelCreationExtras on a matching axis whose onTrimMemory entry
        // is 4 is reported to the Measurer as FIXED; for example, horizontal MATCH_CONSTRAINT with
        // 1.5 and onTrimMemory[0] equal to 4 gives FIXED horizontally.
        boolean horizontalRatio = horizontalMatch && widget.getDefaultViewModelCreationExtras > 0.0F;
        boolean verticalRatio = verticalMatch && widget.getDefaultViewModelCreationExtras > 0.0F;
        if (horizontalRatio && widget.onTrimMemory[0] == 4) {
            this.params.horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }

        if (verticalRatio && widget.onTrimMemory[1] == 4) {
            this.params.verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }

        measurer.measure(widget, this.params);
        widget.addMenuProvider(this.params.left);
        widget.access001(this.params.baseline);
        widget.IconCompatParcelizer = this.params.wrapsContent;
        widget.addOnNewIntentListener = this.params.size;
        // IconCompatParcelizer finally holds whether size is positive, replacing the value copied
        // from wrapsContent; size 0 gives false and size 12 gives true.
        if (widget.addOnNewIntentListener <= 0) {
            hasSize = false;
        }

        widget.IconCompatParcelizer = hasSize;
        // iteration is reset so the shared Params does not carry it into the next call, and the
        // return reports whether the Measurer set measured after it was cleared above.
        this.params.iteration = 0;
        return this.params.measured;
    }
}
