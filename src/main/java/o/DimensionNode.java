/*
 * A dependency node whose type is the horizontal or vertical dimension, chosen from the WidgetRun
 * it belongs to. It records a value once and then notifies each listener in access001.
 */
package o;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.Iterator;

public class DimensionNode extends DependencyNode {
    public int secondaryValue;

    @Override
    public final void read(int i) {
        // The createFullyDrawnExecutor flag makes this one-shot. Later calls keep the first value
        // and notify nobody.
        if (!this.createFullyDrawnExecutor) {
            this.createFullyDrawnExecutor = true;
            this.addOnNewIntentListener = i;
            Iterator<DependencyListener> it = this.access001.iterator();
            while (it.hasNext()) {
                it.next().notifyResolved();
            }
        }
    }

    public DimensionNode(WidgetRun widgetRun) {
        super(widgetRun);
        // Any run that is not a HorizontalRun gets the vertical type.
        if (widgetRun instanceof HorizontalRun) {
            this.access100 = DependencyNode.Type.HORIZONTAL_DIMENSION;
        } else {
            this.access100 = DependencyNode.Type.VERTICAL_DIMENSION;
        }
    }
}
