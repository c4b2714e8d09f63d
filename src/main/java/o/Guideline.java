/*
 * Positions a guide line inside a parent widget by adding its constraints to a solver system and
 * reading the result back. setOrientation chooses which inherited anchor serves as the guide's
 * only anchor and rebuilds both anchor collections around it. read(type) returns that anchor only
 * for the matching axis, and read(system, b) ties it to the parent's anchors by a begin offset, an
 * end offset or a percent. access001(b) then passes the solved position to the inherited setters.
 */
package o;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.HashMap;

public final class Guideline extends ConstraintWidget {
    /**
     * -1 marks each of these three as unset; read(system, b) tries guideBegin, then guideEnd, then
     * guidePercent, so begin wins when several are set.
     */
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    /**
     * 0 works on TOP/BOTTOM and 1 on LEFT/RIGHT; change it through setOrientation so the anchor
     * follows.
     */
    public int orientation;
    private int lastOrientation;
    private boolean enabled;
    public boolean relaxed;
    public ConstraintAnchor anchor;

    {
        // Defaults to orientation 0 with removeMenuProvider as the anchor, which becomes the only
        // list entry and fills every slot of initializeViewTreeOwners, so any anchor lookup
        // reaches it.
        this.enabled = true;
        this.anchor = this.removeMenuProvider;
        this.orientation = 0;
        this.lastOrientation = 0;
        super.addMenuProvider.clear();
        super.addMenuProvider.add(this.anchor);
        for (int i = 0; i < super.initializeViewTreeOwners.length; ++i) {
            super.initializeViewTreeOwners[i] = this.anchor;
        }
    }

    @Override
    public final void IconCompatParcelizer(final ConstraintWidget src, final HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
        super.IconCompatParcelizer(src, hashMap);
        // Throws ClassCastException if src is not a Guideline.
        final Guideline guideline = (Guideline) src;
        this.guidePercent = guideline.guidePercent;
        this.guideBegin = guideline.guideBegin;
        this.guideEnd = guideline.guideEnd;
        this.enabled = guideline.enabled;
        // Set last through setOrientation so the anchor collections are rebuilt; an equal
        // orientation returns early and keeps the current anchor.
        this.setOrientation(guideline.orientation);
    }

    public final void setOrientation(final int orientation) {
        // Returning early on an unchanged value skips the rebuild; any value other than 1 selects
        // removeMenuProvider, as the default does.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        super.addMenuProvider.clear();
        this.anchor = ((this.orientation == 1) ? lambdanew1androidxactivityComponentActivity : this.removeMenuProvider);
        super.addMenuProvider.add(this.anchor);
        for (int i = 0; i < super.initializeViewTreeOwners.length; ++i) {
            super.initializeViewTreeOwners[i] = this.anchor;
        }
    }

    @Override
    public final ConstraintAnchor read(final ConstraintAnchor.Type type) {
        // Anything else returns null, including types not listed and the axis the orientation does
        // not use, e.g. LEFT at orientation 0.
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
        }
        return null;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return this.relaxed;
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return this.relaxed;
    }

    @Override
    public final void read(final SolverSystem system, final boolean b) {
        // The parent must be a WidgetContainer or the casts below throw.
        if (this.peekAvailableContext == null) {
            return;
        }
        final ConstraintAnchor leftAnchor = ((WidgetContainer) this.peekAvailableContext).read(ConstraintAnchor.Type.LEFT);
        final ConstraintAnchor rightAnchor = ((WidgetContainer) this.peekAvailableContext).read(ConstraintAnchor.Type.RIGHT);
        // True when the parent's first onActivityResult entry is WRAP_CONTENT; orientation 0
        // instead reads the second entry and uses TOP/BOTTOM as begin and end.
        final boolean horizontalChainStyle = this.peekAvailableContext != null && this.peekAvailableContext.onActivityResult[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        ConstraintAnchor beginAnchor;
        ConstraintAnchor endAnchor;
        boolean verticalChainStyle;
        if (this.orientation == 0) {
            beginAnchor = ((WidgetContainer) this.peekAvailableContext).read(ConstraintAnchor.Type.TOP);
            endAnchor = ((WidgetContainer) this.peekAvailableContext).read(ConstraintAnchor.Type.BOTTOM);
            verticalChainStyle = (this.peekAvailableContext != null && this.peekAvailableContext.onActivityResult[1] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT);
        }
        else {
            beginAnchor = leftAnchor;
            endAnchor = rightAnchor;
            verticalChainStyle = horizontalChainStyle;
        }
        // The anchor already has a final position: pin the guide to it.
        if (this.relaxed && this.anchor.RemoteActionCompatParcelizer) {
            final SolverVariable guideVariable = system.variableFor(this.anchor);
            final ConstraintAnchor guideAnchor = this.anchor;
            final int value = guideAnchor.RemoteActionCompatParcelizer ? guideAnchor.write : 0;
            // A fixed value replaces the offset equations; the strength-5 inequalities are added
            // only when the parent wraps on this axis.
            system.fixValue(guideVariable, value);
            if (this.guideBegin != -1) {
                if (verticalChainStyle) {
                    system.addInequality(system.variableFor(endAnchor), guideVariable, 0, 5);
                }
            }
            else if (this.guideEnd != -1 && verticalChainStyle) {
                final SolverVariable endVariable = system.variableFor(endAnchor);
                system.addInequality(guideVariable, system.variableFor(beginAnchor), 0, 5);
                system.addInequality(endVariable, guideVariable, 0, 5);
            }
            // Cleared so the next pass builds the offset or percent constraint instead.
            this.relaxed = false;
            return;
        }
        if (this.guideBegin != -1) {
            final SolverVariable guideVariable = system.variableFor(this.anchor);
            final SolverVariable beginVariable = system.variableFor(beginAnchor);
            // Strength-8 equality with margin guideBegin, e.g. 24, against the parent's begin
            // anchor.
            system.addEquality(guideVariable, beginVariable, this.guideBegin, 8);
            if (verticalChainStyle) {
                final SolverVariable endVariable = system.variableFor(endAnchor);
                system.addInequality(endVariable, guideVariable, 0, 5);
            }
        }
        else if (this.guideEnd != -1) {
            final SolverVariable guideVariable = system.variableFor(this.anchor);
            final SolverVariable endVariable = system.variableFor(endAnchor);
            // The margin is negated, so guideEnd 16 gives -16 against the parent's end anchor.
            system.addEquality(guideVariable, endVariable, -this.guideEnd, 8);
            if (verticalChainStyle) {
                final SolverVariable beginVariable = system.variableFor(beginAnchor);
                system.addInequality(guideVariable, beginVariable, 0, 5);
                system.addInequality(endVariable, guideVariable, 0, 5);
            }
        }
        else if (this.guidePercent != -1.0f) {
            final SolverVariable guideVariable = system.variableFor(this.anchor);
            final SolverVariable endVariable = system.variableFor(endAnchor);
            final float guidePercent = this.guidePercent;
            // Only two terms are put, e.g. percent 0.25 gives -1 for the guide and 0.25 for the
            // parent's end; the begin anchor is not used.
            final SolverRow row = system.createRow();
            row.terms.put(guideVariable, -1.0f);
            row.terms.put(endVariable, guidePercent);
            system.addConstraint(row);
        }
    }

    @Override
    public final void access001(final boolean b) {
        if (this.peekAvailableContext == null) {
            return;
        }
        // Rounded half up by adding 0.5 before the int cast, e.g. 120.6 gives 121 and 120.4 gives
        // 120; without a solver variable n is 0.
        final SolverVariable solver = this.anchor.access100;
        int n;
        if (solver != null) {
            n = (int)(solver.RemoteActionCompatParcelizer + 0.5f);
        }
        else {
            n = 0;
        }
        // A parent visibility of 8 (gone) counts as zero size.
        if (this.orientation == 1) {
            // access001(int) here is an overload, not this method calling itself; any other
            // orientation uses access100 and addMenuProvider for the same roles.
            this.addOnConfigurationChangedListener(n);
            this.access100(0);
            this.access001(this.peekAvailableContext.removeOnTrimMemoryListener == 8 ? 0 : this.peekAvailableContext.getLastCustomNonConfigurationInstance);
            this.addMenuProvider(0);
        }
        else {
            this.addOnConfigurationChangedListener(0);
            this.access100(n);
            this.addMenuProvider(this.peekAvailableContext.removeOnTrimMemoryListener == 8 ? 0 : this.peekAvailableContext.removeOnMultiWindowModeChangedListener);
            this.access001(0);
        }
    }

    @Override
    public final boolean write() {
        return true;
    }
}
