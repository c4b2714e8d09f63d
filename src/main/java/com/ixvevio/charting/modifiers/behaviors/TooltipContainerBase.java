/*
 * Base for tooltip containers: a vertical linear container that stacks its entries top to bottom,
 * and every constructor gives it the same orientation and padding.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.ixvevio.charting.visuals.layout.LinearViewContainer;

public abstract class TooltipContainerBase extends LinearViewContainer implements ITooltipContainer
{
    public TooltipContainerBase(Context context)
    {
        super(context);
        initialize(context);
    }

    public TooltipContainerBase(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialize(context);
    }
    
    public TooltipContainerBase(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context)
    {
        this.setOrientation(LinearLayout.VERTICAL);
        
        Resources r = context.getResources();
        // Converts 4 dp to pixels for the screen's display metrics and rounds, so a density of 2.0
        // gives 8 px on every side.
        int s = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, r.getDisplayMetrics()));
        this.setPadding(s, s, s, s);
    }
}
