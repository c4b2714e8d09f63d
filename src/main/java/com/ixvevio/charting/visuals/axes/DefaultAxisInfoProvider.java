/*
 * Gives an axis its AxisInfo and tooltip. attachTo looks up the axis in the service container and
 * detach drops it; isAttached reports whether an axis is held. Each call builds a new AxisInfo and
 * a new AxisTooltip. The no-argument tooltip call uses RolloverModifier as the requesting class.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

import com.ixvevio.charting.modifiers.RolloverModifier;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public class DefaultAxisInfoProvider implements IAxisInfoProvider
{
    protected IAxis axis;

    @Override
    public void attachTo(IServiceContainer services)
    {
        axis = services.getService(IAxis.class);
    }

    @Override
    public void detach()
    {
        axis = null;
    }

    @Override
    public boolean isAttached()
    {
        return axis != null;
    }

    @Override
    public AxisInfo getAxisInfo()
    {
        return new AxisInfo(axis);
    }

    @Override
    public final IAxisTooltip getAxisTooltip()
    {
        return getAxisTooltip(RolloverModifier.class);
    }

    @Override
    public final IAxisTooltip getAxisTooltip(Class<?> clazz)
    {
        // The provider must be attached, because the axis is dereferenced here before any guard
        // runs.
        final Context context = axis.getContext();
        final AxisInfo axisInfo = getAxisInfo();

        // Throws through Guard when the axis has no Context.
        Guard.notNull(context, "context");

        return getAxisTooltipInternal(context, axisInfo, clazz);
    }

    /**
     * Override this to return a different tooltip depending on the requesting class.
     */
    protected IAxisTooltip getAxisTooltipInternal(final Context context, final AxisInfo axisInfo, Class<?> clazz)
    {
        return new AxisTooltip(context, axisInfo);
    }
}
