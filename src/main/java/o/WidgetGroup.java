/*
 * Keeps a growable list of ConstraintWidget members for a helper. add appends members, and the
 * copy hook rebuilds the list from another group through a widget map. collect merges the members
 * into a DependencyGroup before asking WidgetGrouping for dependents, and getFirstAnchor scans the
 * members in insertion order.
 */
package o;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetGroup extends ConstraintWidget implements WidgetHelper {
    /**
     * Capacity starts at 4; only the first widgetCount slots hold members.
     */
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetCount = 0;

    @Override
    public final void add(ConstraintWidget widget) {
        if (widget != this && widget != null) {
            int i = this.widgetCount;
            ConstraintWidget[] widgetArr = this.widgets;
            if (i + 1 > widgetArr.length) {
                // Doubles the capacity when full, so the fifth add grows 4 slots to 8.
                this.widgets = Arrays.copyOf(widgetArr, widgetArr.length * 2);
            }
            ConstraintWidget[] widgetArr2 = this.widgets;
            int i2 = this.widgetCount;
            widgetArr2[i2] = widget;
            this.widgetCount = i2 + 1;
        }
    }

    @Override // androidx.constraintlayout.core.widgets.ConstraintWidget
    public void addOnConfigurationChangedListener() {
    }

    @Override // androidx.constraintlayout.core.widgets.ConstraintWidget
    public void IconCompatParcelizer(ConstraintWidget constraintWidget, HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
        super.IconCompatParcelizer(constraintWidget, hashMap);
        // Assumes the source is a WidgetGroup; each source member is replaced by its entry in
        // hashMap, and a member with no entry yields null, which add drops.
        WidgetGroup widgetGroup = (WidgetGroup) constraintWidget;
        this.widgetCount = 0;
        int i = widgetGroup.widgetCount;
        for (int i2 = 0; i2 < i; i2++) {
            add(hashMap.get(widgetGroup.widgets[i2]));
        }
    }

    @Override
    public final void reset() {
        this.widgetCount = 0;
        // Clears the references but keeps the current capacity.
        Arrays.fill(this.widgets, (Object) null);
    }

    public final void collect(ArrayList<DependencyGroup> arrayList, int i, DependencyGroup group) {
        for (int i2 = 0; i2 < this.widgetCount; i2++) {
            ConstraintWidget constraintWidget = this.widgets[i2];
            // The list check keeps each widget in the group once, even when it is already there
            // from another source.
            if (!group.widgets.contains(constraintWidget)) {
                group.widgets.add(constraintWidget);
            }
        }
        for (int i3 = 0; i3 < this.widgetCount; i3++) {
            // Runs only after the first loop has added every member, so each dependents search
            // starts from the complete member set.
            WidgetGrouping.findDependents(this.widgets[i3], i, arrayList, group);
        }
    }

    // Returns the first value other than -1 among the widgets for the given index (0 or 1), or -1.
    public final int getFirstAnchor(int i) {
        for (int i2 = 0; i2 < this.widgetCount; i2++) {
            ConstraintWidget constraintWidget = this.widgets[i2];
            // Index 0 reads one widget field and index 1 reads the other; any other index never
            // matches and returns -1.
            if (i == 0 && constraintWidget.addOnConfigurationChangedListener != -1) {
                return constraintWidget.addOnConfigurationChangedListener;
            }
            if (i == 1 && constraintWidget.getLifecycleRegistry != -1) {
                return constraintWidget.getLifecycleRegistry;
            }
        }
        return -1;
    }
}
