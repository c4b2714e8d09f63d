package com.ixvevio.charting.visuals;

import android.content.Context;
import android.widget.TextView;

import com.ixvevio.core.framework.IViewContainer;

/**
 * A tooltip shown as text.
 */
public abstract class TooltipBase extends TextView implements ITooltip {

    protected TooltipBase(Context context) {
        super(context);
    }

    @Override
    public void placeInto(IViewContainer container) {
        // The tooltip is itself the view added, so one instance can have only one parent container
        // at a time.
        container.safeAdd(this);
    }

    @Override
    public void removeFrom(IViewContainer container) {
        container.safeRemove(this);
    }
}
