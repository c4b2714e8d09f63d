/*
 * Shows one tooltip panel that follows the pointer and holds the tooltips of the series whose hit
 * test at that point passes. A ProjectionCollection keeps one ISeriesTooltip per series in the
 * observable series list, and its observer moves tooltips in and out of the container as that list
 * changes. attachTo builds a TooltipLayout covering the modifier surface and an inflated
 * ITooltipContainer. Begin and move events hit-test each tooltip's series under its data locks,
 * refill the container and anchor it at the pointer. End and clear events empty the tooltips and
 * take the container view out of the layout.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.modifiers.TooltipPosition;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.charting.visuals.layout.CanvasViewContainer;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.observable.ProjectionCollection;
import com.ixvevio.core.utility.Guard;

public class TooltipBehavior<T extends IChartModifier> extends TooltipBehaviorBase<T>
{    
    /**
     * Reused for every series in each hit test pass, so its contents hold only until the next
     * series is tested.
     */
    private final HitTestInfo hitTestInfo = new HitTestInfo();

    private final int layoutResId;
    
    /**
     * Full-size layer added to the modifier surface in attachTo; the container view is added to it
     * only while at least one tooltip has a valid hit.
     */
    private TooltipLayout tooltipLayout;
    /**
     * Given to the container in attachTo; positionTooltip rewrites its left and top on every
     * update instead of creating new params.
     */
    private CanvasLayout.LayoutParams tooltipLayoutParams = new CanvasLayout.LayoutParams(CanvasLayout.LayoutParams.WRAP_CONTENT, CanvasLayout.LayoutParams.WRAP_CONTENT);
    private CanvasLayout.LayoutParams fillLayoutParams = new CanvasLayout.LayoutParams(CanvasLayout.LayoutParams.MATCH_PARENT, CanvasLayout.LayoutParams.MATCH_PARENT);
    private ITooltipContainer tooltipContainer;
    /**
     * Selects the alignment values that positionTooltip passes to the layout params.
     */
    private TooltipPosition tooltipPosition = TooltipPosition.TopRight; 

    private final ProjectionCollection<ISeriesTooltip, IRenderableSeries> tooltips;
    
    public TooltipBehavior(Class<T> nextClass, int layoutResId)
    {
        super(nextClass);
        
        this.layoutResId = layoutResId;
        
        // Passes this behavior as the Func1 that turns each IRenderableSeries into its
        // ISeriesTooltip; the source collection is bound later in
        // onObservableSeriesDrasticallyChanged.
        this.tooltips = new ProjectionCollection<ISeriesTooltip, IRenderableSeries>(this);
        this.tooltips.addObserver(new ICollectionObserver<ISeriesTooltip>()
        {
            @Override
            public void onCollectionChanged(ObservableCollection<ISeriesTooltip> sender, CollectionChangedEventArgs<ISeriesTooltip> data)
            {
                // Removed tooltips are taken out of the container and detached, and added ones get
                // the behavior's services and are placed into it; this observer relies on the
                // container created in attachTo.
                for (ISeriesTooltip tooltip : data.getOldItems())
                {
                    tooltip.removeFrom(tooltipContainer);
                    tooltip.detach();
                }
                for (ISeriesTooltip tooltip : data.getNewItems())
                {
                    tooltip.attachTo(services);
                    tooltip.placeInto(tooltipContainer);
                }
                
                // One relayout and redraw per change event, after all old and new items are
                // handled.
                tooltipContainer.requestLayout();
                tooltipContainer.invalidate();
            }
        });
    }

    public TooltipPosition getTooltipPosition()
    {
        return tooltipPosition;
    }

    public void setTooltipPosition(TooltipPosition tooltipPosition)
    {
        this.tooltipPosition = tooltipPosition;
    }
    
    @Override
    protected void onObservableSeriesDrasticallyChanged()
    {
        // Rebinds the projection to the new series collection, so the tooltip list follows
        // whichever list is currently set.
        tooltips.setSourceCollection(getObservableSeries());
    }

    @Override
    public void attachTo(IServiceContainer services)
    {
        // The base attach runs first because parentSurface and services are read right after it.
        super.attachTo(services);
        
        final Context context = parentSurface.getContext();
        IChartModifierSurface modifierSurface = parentSurface.getModifierSurface();
        
        tooltipLayout = createTooltipLayout(context);
        tooltipContainer = createTooltip(context);
        // Registering the container lets other code look it up as ITooltipContainer through the
        // service container while this behavior is attached.
        services.registerService(ITooltipContainer.class, tooltipContainer);
        
        // The layer fills the modifier surface so the container can be placed anywhere on it; the
        // container itself only gets wrap-content params here and is added to the layer later,
        // when hits exist.
        modifierSurface.safeAdd(tooltipLayout, fillLayoutParams);
        tooltipContainer.setLayoutParams(tooltipLayoutParams);
    }

    @Override
    public void detach()
    {
        // Teardown reverses attachTo and runs before super.detach, while services, modifier,
        // tooltipLayout and tooltipContainer are still set; the two view fields are nulled last.
        removeTooltipView();
        
        services.deregisterService(ITooltipContainer.class);
        modifier.getModifierSurface().safeRemove(tooltipLayout);
        
        super.detach();
        
        tooltipLayout = null;
        tooltipContainer = null;
    }

    protected TooltipLayout createTooltipLayout(Context context)
    {
        return new TooltipLayout(context);
    }

    protected ITooltipContainer createTooltip(Context context)
    {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the view carries no parent params until attachTo gives it
        // tooltipLayoutParams; Guard.instanceOf returns it typed as ITooltipContainer, so the
        // resource's root view must implement that interface.
        View tooltipView = layoutInflater.inflate(this.layoutResId, null);
        return Guard.instanceOf(tooltipView, ITooltipContainer.class);
    }

    @Override
    public void applyThemeProvider(IThemeProvider theme)
    {
        super.applyThemeProvider(theme);
        // Before attachTo there is no container to pass the theme to.
        if (isAttached())
        {
            tooltipContainer.applyThemeProvider(theme);
        }
    }

    private void addTooltipView()
    {
        tooltipLayout.safeAdd(tooltipContainer.getView());
    }

    private void removeTooltipView()
    {
        tooltipLayout.safeRemove(tooltipContainer.getView());
        // postInvalidate schedules the redraw through the view's message queue instead of
        // invalidating directly.
        tooltipLayout.postInvalidate();
    }

    @Override
    public void onBeginUpdate(PointF p, boolean isParentEvent)
    {
        super.onBeginUpdate(p, isParentEvent);
        // Reuses onUpdate so the tooltip appears at the first touch point without waiting for
        // movement.
        onUpdate(p, isParentEvent);
    }

    @Override
    public void onUpdate(PointF p, boolean isParentEvent)
    {
        super.onUpdate(p, isParentEvent);
        
        // A detached or disabled behavior ignores movement, though the base onUpdate above still
        // runs.
        if (isAttached() && getIsEnabled())
        {
            updateTooltip(p.x, p.y);
            positionTooltip(p);
            tooltipContainer.requestLayout();
            tooltipContainer.invalidate();
        }
    }
    
    /**
     * TopRight keeps horizontal 0 and vertical 8, BottomRight uses 0 and 0, BottomLeft sets
     * vertical 0 and falls into default for horizontal 2, and any other position gets 2 and 8. The
     * pointer is truncated to whole pixels, so 120.9 becomes 120.
     */
    private void positionTooltip(PointF p)
    {
        int horizontalAlignment = 0;
        int verticalAlignment = 8;
        switch (this.tooltipPosition)
        {
        case TopRight:
            break;
        case BottomLeft:
            verticalAlignment = 0;
            // falls through to take the default horizontal alignment
        default:
            horizontalAlignment = 2;
            break;
        case BottomRight:
            verticalAlignment = 0;
            break;
        }
        
        tooltipLayoutParams.setLeftWithAlignment((int)p.x, horizontalAlignment);
        tooltipLayoutParams.setTopWithAlignment((int)p.y, verticalAlignment);
    }

    @Override
    public void onEndUpdate(PointF p, boolean isParentEvent)
    {
        super.onEndUpdate(p, isParentEvent);
        
        // Ending a gesture clears every tooltip and hides the container until the next begin
        // event.
        clearTooltips();
    }

    @Override
    public void clear()
    {
        super.clear();
        
        clearTooltips();
    }
    
    /**
     * Clears each tooltip's content, then removes the container view from the layer and schedules
     * a redraw.
     */
    private void clearTooltips()
    {
        for (ISeriesTooltip tooltip : tooltips)
        {
            tooltip.clear();
        }
        
        removeTooltipView();
    }
    
    protected void updateTooltip(final float x, final float y)
    {
        // The inner action hit-tests each series at the fixed pointer coordinates; subclasses can
        // override this method to hand a different test to the final overload below.
        updateTooltip(new Action2<IRenderableSeries, HitTestInfo>()
        {
            @Override
            public void execute(IRenderableSeries item1, HitTestInfo item2)
            {
                hitTestSeries(item1, item2);
            }

            public void hitTestSeries(IRenderableSeries renderableSeries, HitTestInfo hitTestInfo)
            {
                renderableSeries.hitTest(hitTestInfo, x, y);
            }
        });
    }
    
    /**
     * Runs hitTestAction for each tooltip's series and keeps only tooltips whose result passes
     * isHitPointValid; afterwards the container view is shown if at least one tooltip was placed
     * and removed otherwise.
     */
    protected final void updateTooltip(Action2<IRenderableSeries, HitTestInfo> hitTestAction)
    {
        // With no tooltips there is nothing to test, so the container view is removed and its
        // contents are left as they are.
        if (tooltips.isEmpty())
        {
            removeTooltipView();
            return;
        }
        
        // Starts from an empty container; only tooltips with a valid hit in this pass are placed
        // back in.
        tooltipContainer.clear();
        
        boolean isAdded = false;
        
        for (int i = 0, size = tooltips.size(); i < size; i++)
        {
            final ISeriesTooltip tooltip = tooltips.get(i);
            final IRenderableSeries renderableSeries = tooltip.getRenderableSeries();

            // A series that fails isSeriesValid skips the hit test and falls through to the
            // removal below.
            if (isSeriesValid(renderableSeries))
            {
                final IReadWriteLock surfaceDataLock = renderableSeries.getDataSeriesLock();
                final IReadWriteLock renderPassDataLock = renderableSeries.getRenderPassDataLock();
                
                // Both read locks are taken before the test, data series first, and released in
                // the finally in reverse order, so the data and render pass data stay stable while
                // the hit test and tooltip update read them.
                surfaceDataLock.readLock();
                renderPassDataLock.readLock();
                try
                {
                    hitTestAction.execute(renderableSeries, hitTestInfo);

                    if (isHitPointValid(hitTestInfo))
                    {
                        tooltip.update(hitTestInfo, getUseInterpolation());
                        tooltip.placeInto(tooltipContainer);
                        tooltip.requestLayout();
                        tooltip.invalidate();
                        
                        isAdded = true;
                        
                        // continue skips the removal below; the finally still releases both locks
                        // first.
                        continue;
                    } 
                }
                finally
                {   
                    renderPassDataLock.readUnlock();
                    surfaceDataLock.readUnlock();
                }
            }

            // Reached for an invalid series or a failed hit: the tooltip leaves the container and
            // its content is cleared.
            tooltip.removeFrom(tooltipContainer);
            tooltip.clear();
        }
        
        if (isAdded)
        {
            addTooltipView();
        }
        else
        {
            removeTooltipView();
        }
    }

    /**
     * Layer that places the tooltip container beside the pointer and keeps it inside the layer's
     * bounds.
     */
    protected static class TooltipLayout extends CanvasViewContainer
    {
        public TooltipLayout(Context context)
        {
            super(context);
        }
        
        @Override
        public void layoutChildAt(View child, int left, int top, int right, int bottom)
        {
            int tooltipWidth = child.getMeasuredWidth();

            // Moves the tooltip CURSOR_XY_OFFSET pixels right of the pointer; if it then passes
            // the right edge it flips to end the same distance left of the pointer. Example: layer
            // width 300, pointer at 250, tooltip 80 wide gives 256..336, which overflows, so both
            // edges move by 92 to 164..244.
            int newLeft = (int) (left + CURSOR_XY_OFFSET);
            int newRight = (int) (right + CURSOR_XY_OFFSET);
            
            if (newRight > getWidth())
            {
                newLeft -= tooltipWidth + 2 * CURSOR_XY_OFFSET;
                newRight -= tooltipWidth + 2 * CURSOR_XY_OFFSET;
            }

            int layoutHeight = getHeight();
            int newTop = top;
            int newBottom = bottom;
            
            // Pulls the tooltip up to the bottom edge, then down to the top edge; the top check
            // comes last, so a tooltip taller than the layer starts at 0. Example: height 200 with
            // top 180 and bottom 240 moves up by 40 to 140..200.
            if (newBottom > layoutHeight)
            {
                newTop -= (newBottom - layoutHeight);
                newBottom -= (newBottom - layoutHeight);
            }
            if (newTop < 0)
            {
                newBottom += -newTop;
                newTop += -newTop;
            }
            
            super.layoutChildAt(child, newLeft, newTop, newRight, newBottom);
        }
    }
}
