package o;

import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

/**
 * Adds nothing to RunDependencyNode; it only passes the run to the superclass.
 */
final class WidgetRunWrapper extends RunDependencyNode {
    public WidgetRunWrapper(WidgetRun run) {
        super(run);
    }
}
