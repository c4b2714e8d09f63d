/*
 * DependencyNode subclass that only passes its WidgetRun to the superclass constructor and adds no
 * behaviour.
 */
package o;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

final class WidgetRunWrapper extends DependencyNode {
    public WidgetRunWrapper(WidgetRun run) {
        super(run);
    }
}
