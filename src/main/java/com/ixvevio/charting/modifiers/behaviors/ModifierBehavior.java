/*
 * Base for pluggable parts of a chart modifier. It attaches to the modifier's services, resolves
 * the typed modifier and parent surface, and records the last update point from begin, update and
 * end events. A NaN coordinate means no valid position; enabling replays a valid last point as a
 * begin update, and otherwise clear runs. The static attachTo wires a behavior to an attached
 * modifier, themes it, then sets its enabled state.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.PointF;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.utility.Guard;

public abstract class ModifierBehavior<T extends IChartModifier> implements IThemeable, IAttachable
{
    /**
     * Own container, attached under the parent services; isAttached reports its state.
     */
    protected final AttachableServiceContainer services = new AttachableServiceContainer();

    protected final Class<T> modifierType;

    protected T modifier;
    protected IIxveVioSurface parentSurface;

    private boolean enabled;

    /**
     * NaN in either coordinate marks no current point; isLastPointValid checks both.
     */
    protected PointF lastUpdatePoint = new PointF(Float.NaN, Float.NaN);

    protected ModifierBehavior(Class<T> modifierType)
    {
        this.modifierType = modifierType;
    }

    public final boolean getIsEnabled()
    {
        return enabled;
    }

    public final void setIsEnabled(boolean enabled)
    {
        if (this.enabled == enabled)
            return;

        this.enabled = enabled;

        // A new NaN point is assigned, so the base onIsEnabledChanged takes its clear branch here;
        // anyone holding the old point object keeps its old values.
        lastUpdatePoint = new PointF(Float.NaN, Float.NaN);

        onIsEnabledChanged(enabled);
    }

    protected void onIsEnabledChanged(boolean enabled)
    {
        if (enabled && isLastPointValid())
        {
            onBeginUpdate(lastUpdatePoint, true);
        }
        else
        {
            clear();
        }
    }

    protected boolean isLastPointValid()
    {
        return !Float.isNaN(lastUpdatePoint.x) && !Float.isNaN(lastUpdatePoint.y);
    }

    @Override
    public void attachTo(IServiceContainer parentServices)
    {
        services.attachTo(parentServices);

        // The generic modifier from services is checked against modifierType through
        // Guard.instanceOf.
        modifier = Guard.instanceOf(parentServices.getService(IChartModifier.class), modifierType);

        parentSurface = parentServices.getService(IIxveVioSurface.class);

        resetLastUpdatePoint();
    }

    protected final void resetLastUpdatePoint()
    {
        lastUpdatePoint.set(Float.NaN, Float.NaN);
    }

    @Override
    public void detach()
    {
        // Clears before dropping references, so subclass clear overrides can still use modifier
        // and parentSurface.
        clear();

        modifier = null;
        parentSurface = null;

        services.detach();
    }

    @Override
    public final boolean isAttached()
    {
        return services.isAttached();
    }

    public void onBeginUpdate(PointF updatePoint, boolean isTouchEvent)
    {
        // PointF.set copies the coordinates, so the caller may reuse its point.
        lastUpdatePoint.set(updatePoint);
    }

    public void onUpdate(PointF updatePoint, boolean isTouchEvent)
    {
        lastUpdatePoint.set(updatePoint);
    }

    public void onEndUpdate(PointF originalUpdatePoint, boolean isTouchEvent)
    {
        lastUpdatePoint.set(originalUpdatePoint);
    }

    public void clear()
    {
        resetLastUpdatePoint();
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider)
    {
    }

    public static void attachTo(ModifierBehavior behavior, IChartModifier modifier, boolean enabled)
    {
        // Does nothing for a detached modifier, because its services are needed.
        if (!modifier.isAttached())
            return;
        final IServiceContainer services = modifier.getServices();

        behavior.attachTo(services);

        final IIxveVioSurface surface = services.getService(IIxveVioSurface.class);
        final IThemeProvider themeProvider = ThemeManager.getThemeProvider(surface.getTheme());

        // The theme is applied before enabling, so the clear or replay triggered by enabling runs
        // on an already themed behavior.
        behavior.applyThemeProvider(themeProvider);
        // setIsEnabled returns early when the state is unchanged, so passing false to a new
        // behavior skips onIsEnabledChanged.
        behavior.setIsEnabled(enabled);
    }

}
