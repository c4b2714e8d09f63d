/*
 * Pins a widget whose dimension behaviour is MATCH_PARENT to fixed positions in a LinearSolver
 * through equalities, one axis at a time. Each axis is handled only when the container's behaviour
 * on that axis is not WRAP_CONTENT. hasFlag is a separate bit-mask test.
 */
package o;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class WidgetOptimizer {
    static boolean[] flags = new boolean[3];

    public static void optimize(WidgetContainer constraintWidgetContainer, LinearSolver dependencyGraph, ConstraintWidget constraintWidget) {
        // Both fields are reset to -1 here and set to 2 only for an axis whose ends get pinned
        // below.
        constraintWidget.getOnBackPressedDispatcher = -1;
        constraintWidget.removeOnNewIntentListener = -1;
        if (constraintWidgetContainer.onActivityResult[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && constraintWidget.onActivityResult[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int left = constraintWidget.lambdanew1androidxactivityComponentActivity.read;
            // With anchor reads of 16 and 24 and a container value of 1080, left is 16 and right
            // is 1056. When the container's removeOnTrimMemoryListener is 8, the base is 0 and
            // right becomes -24.
            int right = (constraintWidgetContainer.removeOnTrimMemoryListener == 8 ? 0 : constraintWidgetContainer.removeOnMultiWindowModeChangedListener) - constraintWidget.registerForActivityResult.read;
            // Each end gets a solver variable and then an equality fixing it to the computed
            // value, before the widget is given the same two values.
            constraintWidget.lambdanew1androidxactivityComponentActivity.access100 = dependencyGraph.createVariable(constraintWidget.lambdanew1androidxactivityComponentActivity);
            constraintWidget.registerForActivityResult.access100 = dependencyGraph.createVariable(constraintWidget.registerForActivityResult);
            dependencyGraph.addEquality(constraintWidget.lambdanew1androidxactivityComponentActivity.access100, left);
            dependencyGraph.addEquality(constraintWidget.registerForActivityResult.access100, right);
            constraintWidget.getOnBackPressedDispatcher = 2;
            constraintWidget.IconCompatParcelizer(left, right);
        }
        if (constraintWidgetContainer.onActivityResult[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && constraintWidget.onActivityResult[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int top = constraintWidget.removeMenuProvider.read;
            int bottom = (constraintWidgetContainer.removeOnTrimMemoryListener == 8 ? 0 : constraintWidgetContainer.getLastCustomNonConfigurationInstance) - constraintWidget.addOnPictureInPictureModeChangedListener.read;
            constraintWidget.removeMenuProvider.access100 = dependencyGraph.createVariable(constraintWidget.removeMenuProvider);
            constraintWidget.addOnPictureInPictureModeChangedListener.access100 = dependencyGraph.createVariable(constraintWidget.addOnPictureInPictureModeChangedListener);
            dependencyGraph.addEquality(constraintWidget.removeMenuProvider.access100, top);
            dependencyGraph.addEquality(constraintWidget.addOnPictureInPictureModeChangedListener.access100, bottom);
            // A third anchor is pinned at top plus addOnNewIntentListener, but only when that
            // offset is positive or the widget's removeOnTrimMemoryListener is 8.
            if (constraintWidget.addOnNewIntentListener > 0 || constraintWidget.removeOnTrimMemoryListener == 8) {
                constraintWidget.addOnContextAvailableListener.access100 = dependencyGraph.createVariable(constraintWidget.addOnContextAvailableListener);
                dependencyGraph.addEquality(constraintWidget.addOnContextAvailableListener.access100, top + constraintWidget.addOnNewIntentListener);
            }
            constraintWidget.removeOnNewIntentListener = 2;
            constraintWidget.addContentView(top, bottom);
        }
    }

    public static final boolean hasFlag(int i, int i2) {
        // True only when every bit of i2 is also set in i. hasFlag(6, 4) is true, hasFlag(6, 5) is
        // false because 6 & 5 = 4, and i2 = 0 always gives true.
        return (i & i2) == i2;
    }
}
