/*
 * Base for providers that bind to one pie series and build its hit-test info and tooltip. attachTo
 * fetches the series from the service container and keeps it only if the subclass accepts its
 * type; detach drops it. isAttached simply tests that reference. Tooltip creation goes through
 * getSeriesTooltipInternal with the series' context, fresh series info and the requesting modifier
 * type. With no modifier type given, PieChartTooltipModifier is used.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.PieChartTooltipModifier;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.IPieSeriesTooltip;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public abstract class PieSeriesInfoProviderBase< TRenderableSeries extends IPieRenderableSeries, TSeriesInfo extends PieSeriesInfo<? extends TRenderableSeries> > implements IPieSeriesInfoProvider
{
    protected TRenderableSeries renderableSeries;

    @Override
    public void attachTo(final IServiceContainer services) {
        // A missing service or a rejected null series leaves the provider detached, because
        // renderableSeries becomes null.
        renderableSeries = validateRenderableSeries(services.<IPieRenderableSeries>getService(IPieRenderableSeries.class));
    }

    protected abstract boolean isOfValidType(IPieRenderableSeries renderableSeries);

    /**
     * Returns the series cast to TRenderableSeries when isOfValidType accepts it. A non-null
     * series of the wrong type throws UnsupportedOperationException naming both simple class
     * names, and a rejected null returns null. The cast is unchecked, so isOfValidType must only
     * accept instances of TRenderableSeries.
     */
    private TRenderableSeries validateRenderableSeries(final IPieRenderableSeries renderableSeries) {
        if (isOfValidType(renderableSeries)) {
            return (TRenderableSeries)renderableSeries;
        }

        if (renderableSeries != null) {
            final Object[] parameters = { renderableSeries.getClass().getSimpleName(), getClass().getSimpleName() };
            throw new UnsupportedOperationException(String.format("%s is not supported by %s type", parameters));
        }

        return null;
    }

    @Override
    public void detach() {
        renderableSeries = null;
    }

    @Override
    public final boolean isAttached() {
        return  renderableSeries != null;
    }

    @Override
    public final PieSeriesInfo getSeriesInfo()
    {
        return getSeriesInfoInternal();
    }

    protected abstract TSeriesInfo getSeriesInfoInternal();

    @Override
    public final IPieSeriesTooltip getSeriesTooltip(Class<?> chartModifierType)
    {
        // Needs a prior successful attachTo; with renderableSeries null this call throws
        // NullPointerException.
        final Context context = renderableSeries.getContext();
        final TSeriesInfo seriesInfo = getSeriesInfoInternal();

        // Guard runs after the info is built, so a null context fails before any tooltip is
        // created.
        Guard.notNull(context, "context");
        return getSeriesTooltipInternal(context, seriesInfo, chartModifierType);
    }

    @Override
    public final IPieSeriesTooltip getSeriesTooltip() {
        return getSeriesTooltip(PieChartTooltipModifier.class);
    }

    protected abstract IPieSeriesTooltip getSeriesTooltipInternal(Context context, TSeriesInfo seriesInfo, Class<?> modifierType);
}
