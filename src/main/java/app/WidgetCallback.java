/*
 * Callback for processing a ConstraintWidget, with separate begin and end hooks.
 */
package app;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface WidgetCallback {
    void process(ConstraintWidget constraintWidget);

    void begin();

    void end();
}
