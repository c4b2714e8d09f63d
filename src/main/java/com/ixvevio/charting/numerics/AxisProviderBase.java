/*
 * Base for providers that bind to the IAxis registered in a service container. attachTo fetches
 * that axis, passes it through Guard.instanceOf with the class given to the constructor, casts it
 * and stores it in the public axis field; detach clears both the field and the flag that
 * isAttached reports.
 */
package com.ixvevio.charting.numerics;

import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

/**
 * Provides a base implementation for providers which depend on an IAxis
 */
public abstract class AxisProviderBase<T extends IAxis> implements IAxisProviderBase {

    public T axis;

    private final Class<T> axisType;

    private boolean attached;

    public AxisProviderBase(Class<T> axisType) {
        this.axisType = axisType;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attachTo(IServiceContainer services) {
        final IAxis newAxis = services.getService(IAxis.class);
        // If the container returns the axis already held, nothing changes, not even the attached
        // flag.
        if (axis != newAxis) {
            axis = (T) Guard.instanceOf(newAxis, axisType);
            attached = true;
        }
    }

    @Override
    public void detach() {
        axis = null;
        attached = false;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }
}
