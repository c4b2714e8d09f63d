/*
 * Holds the shared state of pie-chart modifier behaviors: the owning modifier, its surface and the
 * last interaction point. attachTo resolves the modifier and the surface from the given service
 * container. The begin, update and end callbacks only record the point, and subclasses extend them
 * to draw or to show tooltips. A NaN coordinate means no point is recorded, and clear restores
 * that state. The static attachTo helper attaches a behavior to an attached modifier and then
 * applies its enabled flag.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.PointF;

import com.ixvevio.charting.modifiers.IPieChartModifier;
import com.ixvevio.charting.visuals.ISciPieChartSurface;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.utility.Guard;

public abstract class PieChartModifierBehavior<T extends IPieChartModifier> implements IAttachable {

    protected T modifier;
    protected ISciPieChartSurface parentSurface;
    /**
     * NaN in either coordinate marks that no point is recorded; see isLastPointValid.
     */
    protected PointF lastUpdatePoint = new PointF(Float.NaN, Float.NaN);

    protected final Class<T> modifierType;
    protected final AttachableServiceContainer services = new AttachableServiceContainer();
    private boolean isEnabled;

    protected PieChartModifierBehavior(Class<T> tClass) {
        modifierType = tClass;
    }

    public final boolean getIsEnabled() {
        return isEnabled;
    }

    public final void setIsEnabled(boolean value) {
        if (isEnabled == value) {
            return;
        }
        isEnabled = value;
        // Changing the flag discards the recorded point by replacing the object, so code still
        // holding the old PointF keeps its values.
        lastUpdatePoint = new PointF(Float.NaN, Float.NaN);
        onIsEnabledChanged(value);
    }

    protected void onIsEnabledChanged(boolean isEnabled) {
        if (isEnabled && isLastPointValid()) {
            onBeginUpdate(lastUpdatePoint, true);
        } else {
            clear();
        }
    }

    protected boolean isLastPointValid() {
        return !Float.isNaN(lastUpdatePoint.x) && !Float.isNaN(lastUpdatePoint.y);
    }

    @Override
    public void attachTo(IServiceContainer services) {
        this.services.attachTo(services);
        // The modifier registered as IPieChartModifier is checked against modifierType so that the
        // typed field matches the subclass's generic type.
        modifier = Guard.instanceOf(services.getService(IPieChartModifier.class), modifierType);
        parentSurface = services.getService(ISciPieChartSurface.class);

        resetLastUpdatePoint();
    }

    @Override
    public void detach() {
        // Clears while the services are still attached, so clear overrides that check isAttached
        // still act; the references are dropped afterwards.
        clear();
        modifier = null;
        parentSurface = null;
        services.detach();
    }

    @Override
    public final boolean isAttached() {
        return services.isAttached();
    }

    protected final void resetLastUpdatePoint() {
        lastUpdatePoint.set(Float.NaN, Float.NaN);
    }

    public void onBeginUpdate(PointF point, boolean updateExistingTooltips) {
        lastUpdatePoint.set(point);
    }

    public void onUpdate(PointF point, boolean updateExistingTooltips) {
        lastUpdatePoint.set(point);
    }

    public void onEndUpdate(PointF point, boolean updateExistingTooltips) {
        lastUpdatePoint.set(point);
    }

    public void clear() {
        resetLastUpdatePoint();
    }

    public static void attachTo(PieChartModifierBehavior behavior, IPieChartModifier modifier, boolean isEnabled) {
        // Returns without attaching when the modifier itself is not attached.
        if (!modifier.isAttached()) {
            return;
        }

        IServiceContainer services = modifier.getServices();
        // Attaching comes before setIsEnabled so the enable or clear path runs on an attached
        // behavior; isEnabled starts false, so passing false to a fresh behavior changes nothing.
        behavior.attachTo(services);
        behavior.setIsEnabled(isEnabled);
    }
}
