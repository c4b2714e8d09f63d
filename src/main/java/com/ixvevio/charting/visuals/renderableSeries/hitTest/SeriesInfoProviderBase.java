/*
 * Base for providers that bind to one XY-style series and build its hit-test info and tooltip.
 * attachTo looks the series up in the service container and keeps it only if the subclass's
 * isOfValidType accepts it; detach clears it. isAttached just tests that reference.
 * getSeriesTooltip passes the series' context, new series info and the modifier type to the
 * subclass. When no modifier type is given, TooltipModifier is assumed.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.TooltipModifier;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public abstract class SeriesInfoProviderBase< TRenderableSeries extends IRenderableSeries, TSeriesInfo extends SeriesInfo<? extends TRenderableSeries> > implements ISeriesInfoProvider
{
    protected TRenderableSeries renderableSeries;

    @Override
    public void attachTo(final IServiceContainer services) {
        // A missing service, if the subclass rejects null, leaves renderableSeries null and the
        // provider detached.
        renderableSeries = validateRenderableSeries(services.getService(IRenderableSeries.class));
    }

    protected abstract boolean isOfValidType(IRenderableSeries renderableSeries);

    /**
     * Accepted series are cast unchecked, so isOfValidType must guarantee the type. A non-null
     * series that is rejected throws UnsupportedOperationException naming both simple class names;
     * null is returned only for a rejected null.
     */
    private TRenderableSeries validateRenderableSeries(final IRenderableSeries renderableSeries) {
        if (isOfValidType(renderableSeries)) {
            return (TRenderableSeries)renderableSeries;
        }

        if(renderableSeries != null) {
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
    public final SeriesInfo getSeriesInfo()
    {
        return getSeriesInfoInternal();
    }

    protected abstract TSeriesInfo getSeriesInfoInternal();

    @Override
    public final ISeriesTooltip getSeriesTooltip(Class<?> chartModifierType)
    {
        // Requires attachment: with renderableSeries null this throws NullPointerException before
        // the guard runs.
        final Context context = renderableSeries.getContext();
        final TSeriesInfo seriesInfo = getSeriesInfoInternal();

        Guard.notNull(context, "context");
        return getSeriesTooltipInternal(context, seriesInfo, chartModifierType);
    }

    @Override
    public final ISeriesTooltip getSeriesTooltip() {
        // TooltipModifier is the default modifier type when none is given.
        return getSeriesTooltip(TooltipModifier.class);
    }

    protected abstract ISeriesTooltip getSeriesTooltipInternal(Context context, TSeriesInfo seriesInfo, Class<?> modifierType);
}
