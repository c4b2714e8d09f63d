/*
 * Keeps one tooltip per axis for observable X and Y axis collections, and drives those tooltips
 * from modifier updates. Each ProjectionCollection is built with func, which asks an axis for a
 * tooltip matching the modifier type and themes it. Begin and update events refresh every X
 * tooltip, and every Y tooltip too for touch events only; end and clear take all tooltips off
 * their axes. Subclasses decide how a single tooltip is updated.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.PointF;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.IAxisTooltip;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.observable.ProjectionCollection;

public abstract class AxisTooltipsBehaviorBase<T extends IChartModifier> extends ModifierBehavior<T> implements Func1<IAxis, IAxisTooltip>
{
    private ObservableCollection<IAxis> observableXAxes;
    private ObservableCollection<IAxis> observableYAxes;

    /**
     * Both projections are given this object as their Func1, which is the func method below.
     */
    private final ProjectionCollection<IAxisTooltip, IAxis> xTooltips = new ProjectionCollection<IAxisTooltip, IAxis>(this);
    private final ProjectionCollection<IAxisTooltip, IAxis> yTooltips = new ProjectionCollection<IAxisTooltip, IAxis>(this);

    protected AxisTooltipsBehaviorBase(Class<T> modifierType)
    {
        super(modifierType);
    }

    public final ObservableCollection<IAxis> getObservableXAxes()
    {
        return observableXAxes;
    }

    public final void setObservableXAxes(ObservableCollection<IAxis> collection)
    {
        // A same-instance check skips resetting the projection when the same collection is set
        // again.
        if (observableXAxes == collection)
            return;

        observableXAxes = collection;

        xTooltips.setSourceCollection(collection);
    }

    public final ObservableCollection<IAxis> getObservableYAxes()
    {
        return observableYAxes;
    }

    public final void setObservableYAxes(ObservableCollection<IAxis> collection)
    {
        if (observableYAxes == collection)
            return;

        observableYAxes = collection;

        yTooltips.setSourceCollection(collection);
    }

    @Override
    public IAxisTooltip func(IAxis axis)
    {
        IAxisTooltip axisTooltip = axis.getAxisInfoProvider().getAxisTooltip(modifierType);
        // Themes a tooltip as soon as it is created, using the parent surface's current theme;
        // needs parentSurface, so it only works once the behavior is attached.
        applyThemeProvider(ThemeManager.getThemeProvider(parentSurface.getTheme()), axisTooltip);
        return axisTooltip;
    }

    /**
     * After the base behavior, re-themes every existing tooltip, X first, then Y.
     */
    @Override
    public void applyThemeProvider(IThemeProvider themeProvider)
    {
        super.applyThemeProvider(themeProvider);

        for (final IAxisTooltip tooltip : xTooltips)
        {
            applyThemeProvider(themeProvider, tooltip);
        }

        for (final IAxisTooltip tooltip : yTooltips)
        {
            applyThemeProvider(themeProvider, tooltip);
        }
    }

    /**
     * Hook for subclasses that style tooltips differently; func also goes through it.
     */
    protected void applyThemeProvider(IThemeProvider themeProvider, IAxisTooltip tooltip)
    {
        tooltip.applyThemeProvider(themeProvider);
    }

    @Override
    public void onBeginUpdate(PointF updatePoint, boolean isTouchEvent)
    {
        super.onBeginUpdate(updatePoint, isTouchEvent);

        updateTooltips(updatePoint, isTouchEvent);
    }

    @Override
    public void onUpdate(PointF updatePoint, boolean isTouchEvent)
    {
        super.onUpdate(updatePoint, isTouchEvent);

        updateTooltips(updatePoint, isTouchEvent);
    }

    private void updateTooltips(PointF updatePoint, boolean isTouchEvent)
    {
        // Returns early while detached or disabled, but the base call has already stored
        // lastUpdatePoint.
        if (!isAttached() || !getIsEnabled())
            return;

        for (final IAxisTooltip tooltip : xTooltips)
        {
            updateXAxisTooltip(tooltip, updatePoint);
        }

        // Y tooltips follow only touch input; non-touch updates refresh X tooltips alone.
        if (isTouchEvent)
        {
            for (final IAxisTooltip tooltip : yTooltips)
            {
                updateYAxisTooltip(tooltip, updatePoint);
            }
        }
    }

    @Override
    public void onEndUpdate(PointF originalUpdatePoint, boolean isTouchEvent)
    {
        super.onEndUpdate(originalUpdatePoint, isTouchEvent);

        // Tooltips are taken off their axes when tracking ends rather than left showing the last
        // value.
        removeTooltips();
    }

    @Override
    public void clear()
    {
        super.clear();

        removeTooltips();
    }

    private void removeTooltips()
    {
        for (final IAxisTooltip tooltip : xTooltips)
        {
            tryRemoveTooltip(tooltip);
        }

        for (final IAxisTooltip tooltip : yTooltips)
        {
            tryRemoveTooltip(tooltip);
        }
    }

    /**
     * The tooltip's axis must be set, because the target surface is looked up through it.
     */
    protected static void tryAddTooltip(final IAxisTooltip tooltip)
    {
        tooltip.placeInto(tooltip.getAxis().getAxisModifierSurface());
    }

    protected static void tryRemoveTooltip(final IAxisTooltip tooltip)
    {
        tooltip.removeFrom(tooltip.getAxis().getAxisModifierSurface());
    }

    protected abstract void updateXAxisTooltip(final IAxisTooltip tooltip, final PointF updatePoint);

    protected abstract void updateYAxisTooltip(final IAxisTooltip tooltip, final PointF updatePoint);

}
