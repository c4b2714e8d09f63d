/*
 * Places a guideline inside a constraint solver's dependency graph, as a WidgetRun subclass. The
 * constructor resets the widget's access100 run and records the guideline's orientation.
 * RemoteActionCompatParcelizer then links this run's addOnMultiWindowModeChangedListener node to
 * one node of the parent's run for that orientation and to both nodes of the widget's own run.
 * addContentView derives a position from the first linked node and relativePercent, and write
 * copies the node's value back onto the widget. Orientation 1 uses the access100 runs; any other
 * value uses the onStop runs.
 */
package o;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public final class GuidelineRun extends WidgetRun {
    /**
     * Expects a GuidelineWidget; the cast at the end throws ClassCastException for any other
     * ConstraintWidget.
     */
    public GuidelineRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
        // Resets the widget's access100 run: drops its addOnConfigurationChangedListener
        // reference, calls RemoteActionCompatParcelizer on three of its nodes and clears
        // addContentView, before the onStop run gets its own IconCompatParcelizer call.
        WidgetRun widgetRun = constraintWidget.access100;
        widgetRun.addOnConfigurationChangedListener = null;
        widgetRun.addOnMultiWindowModeChangedListener.RemoteActionCompatParcelizer();
        widgetRun.IconCompatParcelizer.RemoteActionCompatParcelizer();
        widgetRun.access001.RemoteActionCompatParcelizer();
        widgetRun.addContentView = false;
        constraintWidget.onStop.IconCompatParcelizer();
        // Keeps the orientation in the inherited access100 field; RemoteActionCompatParcelizer and
        // write read it from the widget instead.
        this.access100 = ((GuidelineWidget) constraintWidget).orientation;
    }

    @Override
    public final boolean read() {
        return false;
    }

    @Override
    public final void IconCompatParcelizer() {
        this.addOnMultiWindowModeChangedListener.RemoteActionCompatParcelizer();
    }

    @Override
    public final void addContentView() {
        // Acts only when the node's addContentView flag is set and createFullyDrawnExecutor is
        // not, so the node is not recomputed while createFullyDrawnExecutor is set.
        if (this.addOnMultiWindowModeChangedListener.addContentView && !this.addOnMultiWindowModeChangedListener.createFullyDrawnExecutor) {
            GuidelineWidget guideline = (GuidelineWidget) this.addOnTrimMemoryListener;
            // Index 0 is the parent node added by RemoteActionCompatParcelizer, which must run
            // first or get(0) throws IndexOutOfBoundsException; e.g. a parent value of 401 with
            // relativePercent 0.5 gives (int)(200.5 + 0.5) = 201, and 400 with 0.25 gives 100.
            DependencyNode dependencyNode = this.addOnMultiWindowModeChangedListener.addOnConfigurationChangedListener.get(0);
            // Place the guideline at its percentage of the target's position, rounded.
            int position = (int) ((dependencyNode.addOnNewIntentListener * guideline.relativePercent) + 0.5f);
            this.addOnMultiWindowModeChangedListener.read(position);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Each of the three cases adds one parent node to the guideline node's
        // addOnConfigurationChangedListener list and the guideline node to that parent's access001
        // list, so the link is recorded on both sides.
        DependencyNode dependencyNode;
        GuidelineWidget guideline = (GuidelineWidget) this.addOnTrimMemoryListener;
        int relativeBegin = guideline.relativeBegin;
        int relativeEnd = guideline.relativeEnd;
        float percent = guideline.relativePercent;
        if (guideline.orientation == 1) {
            if (relativeBegin != -1) {
                this.addOnMultiWindowModeChangedListener.addOnConfigurationChangedListener.add(this.addOnTrimMemoryListener.peekAvailableContext.access100.addOnMultiWindowModeChangedListener);
                this.addOnTrimMemoryListener.peekAvailableContext.access100.addOnMultiWindowModeChangedListener.access001.add(this.addOnMultiWindowModeChangedListener);
                // Offset from the parent's addOnMultiWindowModeChangedListener node; relativeBegin
                // 16 gives write 16.
                this.addOnMultiWindowModeChangedListener.write = relativeBegin;
            } else if (relativeEnd != -1) {
                this.addOnMultiWindowModeChangedListener.addOnConfigurationChangedListener.add(this.addOnTrimMemoryListener.peekAvailableContext.access100.IconCompatParcelizer);
                this.addOnTrimMemoryListener.peekAvailableContext.access100.IconCompatParcelizer.access001.add(this.addOnMultiWindowModeChangedListener);
                // End offsets are stored negated against the parent's IconCompatParcelizer node,
                // so relativeEnd 16 gives write -16.
                this.addOnMultiWindowModeChangedListener.write = -relativeEnd;
            } else {
                // With both offsets at -1, the node is flagged through read and tied to the
                // parent's IconCompatParcelizer node, whose value addContentView scales by
                // relativePercent.
                this.addOnMultiWindowModeChangedListener.read = true;
                this.addOnMultiWindowModeChangedListener.addOnConfigurationChangedListener.add(this.addOnTrimMemoryListener.peekAvailableContext.access100.IconCompatParcelizer);
                this.addOnTrimMemoryListener.peekAvailableContext.access100.IconCompatParcelizer.access001.add(this.addOnMultiWindowModeChangedListener);
            }
            // The widget's own nodes are linked the opposite way from the parent: they go into the
            // guideline node's access001 list.
            dependencyNode = this.addOnTrimMemoryListener.access100.addOnMultiWindowModeChangedListener;
            this.addOnMultiWindowModeChangedListener.access001.add(dependencyNode);
            dependencyNode.addOnConfigurationChangedListener.add(this.addOnMultiWindowModeChangedListener);
            dependencyNode = this.addOnTrimMemoryListener.access100.IconCompatParcelizer;
            this.addOnMultiWindowModeChangedListener.access001.add(dependencyNode);
            dependencyNode.addOnConfigurationChangedListener.add(this.addOnMultiWindowModeChangedListener);
            return;
        }
        // Any orientation other than 1 repeats the same three cases against the parent's onStop
        // run.
        if (relativeBegin != -1) {
            this.addOnMultiWindowModeChangedListener.addOnConfigurationChangedListener.add(this.addOnTrimMemoryListener.peekAvailableContext.onStop.addOnMultiWindowModeChangedListener);
            this.addOnTrimMemoryListener.peekAvailableContext.onStop.addOnMultiWindowModeChangedListener.access001.add(this.addOnMultiWindowModeChangedListener);
            this.addOnMultiWindowModeChangedListener.write = relativeBegin;
        } else if (relativeEnd != -1) {
            this.addOnMultiWindowModeChangedListener.addOnConfigurationChangedListener.add(this.addOnTrimMemoryListener.peekAvailableContext.onStop.IconCompatParcelizer);
            this.addOnTrimMemoryListener.peekAvailableContext.onStop.IconCompatParcelizer.access001.add(this.addOnMultiWindowModeChangedListener);
            this.addOnMultiWindowModeChangedListener.write = -relativeEnd;
        } else {
            this.addOnMultiWindowModeChangedListener.read = true;
            this.addOnMultiWindowModeChangedListener.addOnConfigurationChangedListener.add(this.addOnTrimMemoryListener.peekAvailableContext.onStop.IconCompatParcelizer);
            this.addOnTrimMemoryListener.peekAvailableContext.onStop.IconCompatParcelizer.access001.add(this.addOnMultiWindowModeChangedListener);
        }
        dependencyNode = this.addOnTrimMemoryListener.onStop.addOnMultiWindowModeChangedListener;
        this.addOnMultiWindowModeChangedListener.access001.add(dependencyNode);
        dependencyNode.addOnConfigurationChangedListener.add(this.addOnMultiWindowModeChangedListener);
        dependencyNode = this.addOnTrimMemoryListener.onStop.IconCompatParcelizer;
        this.addOnMultiWindowModeChangedListener.access001.add(dependencyNode);
        dependencyNode.addOnConfigurationChangedListener.add(this.addOnMultiWindowModeChangedListener);
    }

    @Override
    public final void write() {
        // Pushes the node's addOnNewIntentListener value to the widget through the setter matching
        // the orientation used when wiring.
        if (((GuidelineWidget) this.addOnTrimMemoryListener).orientation == 1) {
            this.addOnTrimMemoryListener.addOnConfigurationChangedListener(this.addOnMultiWindowModeChangedListener.addOnNewIntentListener);
        } else {
            this.addOnTrimMemoryListener.access100(this.addOnMultiWindowModeChangedListener.addOnNewIntentListener);
        }
    }
}
