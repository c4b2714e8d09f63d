/*
 * Sorts ConstraintWidget objects into LayoutGroup entries of a list, per orientation. assign finds
 * or creates the group for one widget and folds an older group into a matching one. It records the
 * group id on the widget and then calls read on several of its fields with the same list and
 * group. findById is a linear lookup, and isUnresolved is a standalone check on four dimension
 * behaviours.
 */
package internal;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class WidgetGrouping {
    /**
     * True if the third argument is FIXED or WRAP_CONTENT, or is MATCH_PARENT while the first is
     * not WRAP_CONTENT; the fourth and second are tested the same way. Example: (WRAP_CONTENT,
     * FIXED, MATCH_PARENT, MATCH_PARENT) fails the first test and passes the second, so the result
     * is true.
     */
    public static boolean isUnresolved(ConstraintWidget.DimensionBehaviour dimensionBehaviour, ConstraintWidget.DimensionBehaviour dimensionBehaviour2, ConstraintWidget.DimensionBehaviour dimensionBehaviour3, ConstraintWidget.DimensionBehaviour dimensionBehaviour4) {
        boolean z = true;
        boolean z2 = dimensionBehaviour3 == ConstraintWidget.DimensionBehaviour.FIXED || dimensionBehaviour3 == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT || (dimensionBehaviour3 == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && dimensionBehaviour != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT);
        if (dimensionBehaviour4 != ConstraintWidget.DimensionBehaviour.FIXED && dimensionBehaviour4 != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && (dimensionBehaviour4 != ConstraintWidget.DimensionBehaviour.MATCH_PARENT || dimensionBehaviour2 == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT)) {
            z = false;
        }
        return z2 || z;
    }

    /**
     * Returns the first group whose id equals i, or null if there is none. With duplicate ids the
     * earliest one wins.
     */
    public static LayoutGroup findById(ArrayList<LayoutGroup> arrayList, int i) {
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            LayoutGroup group = arrayList.get(i2);
            if (i == group.id) {
                return group;
            }
        }
        return null;
    }

    /**
     * Orientation 0 uses the widget's addOnConfigurationChangedListener id and any other value
     * uses getLifecycleRegistry. The returned group is the one the widget ends up in.
     */
    public static LayoutGroup assign(ConstraintWidget constraintWidget, int i, ArrayList<LayoutGroup> arrayList, LayoutGroup group) {
        int i2 = i == 0 ? constraintWidget.addOnConfigurationChangedListener : constraintWidget.getLifecycleRegistry;
        // -1 marks a widget with no group in this orientation. An id equal to the passed group's
        // makes the method return that group at once. A different id is searched for in the list.
        if (i2 != -1 && (group == null || i2 != group.id)) {
            for (int i3 = 0; i3 < arrayList.size(); i3++) {
                LayoutGroup candidate = arrayList.get(i3);
                if (candidate.id == i2) {
                    if (group != null) {
                        // The passed group has moveTo called on it with the found group and is
                        // then dropped from the list, leaving only the found one listed. If no
                        // match is found, the passed group is kept.
                        group.moveTo(i, candidate);
                        arrayList.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (i2 != -1) {
            return group;
        }
        // With no group yet, a GroupHelperWidget may name an existing group through
        // findDependentGroup. Otherwise a new LayoutGroup for this orientation is made. Either
        // result is then appended to the list.
        if (group == null) {
            if (constraintWidget instanceof GroupHelperWidget) {
                int dependentGroupId = ((GroupHelperWidget) constraintWidget).findDependentGroup(i);
                if (dependentGroupId != -1) {
                    for (int i4 = 0; i4 < arrayList.size(); i4++) {
                        LayoutGroup candidate = arrayList.get(i4);
                        if (candidate.id == dependentGroupId) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new LayoutGroup(i);
            }
            arrayList.add(group);
        }
        // The contains check makes a repeat call for the same widget and group skip the anchor
        // reads, which stops a walk that returns to a widget already in the group.
        if (!group.widgets.contains(constraintWidget)) {
            group.widgets.add(constraintWidget);
            if (constraintWidget instanceof GuideWidget) {
                GuideWidget guideWidget = (GuideWidget) constraintWidget;
                // A GuideWidget's anchor is read in the other orientation: 0 becomes 1, and any
                // other value becomes 0.
                guideWidget.anchor.read(guideWidget.orientation == 0 ? 1 : 0, arrayList, group);
            }
            if (i == 0) {
                // The id is stored before the reads, so a later assign with this widget and the
                // same group returns early.
                constraintWidget.addOnConfigurationChangedListener = group.id;
                constraintWidget.lambdanew1androidxactivityComponentActivity.read(i, arrayList, group);
                constraintWidget.registerForActivityResult.read(i, arrayList, group);
            } else {
                constraintWidget.getLifecycleRegistry = group.id;
                constraintWidget.removeMenuProvider.read(i, arrayList, group);
                constraintWidget.addOnContextAvailableListener.read(i, arrayList, group);
                constraintWidget.addOnPictureInPictureModeChangedListener.read(i, arrayList, group);
            }
            // Read in both orientations, after the orientation-specific fields.
            constraintWidget.addOnMultiWindowModeChangedListener.read(i, arrayList, group);
        }
        return group;
    }
}
