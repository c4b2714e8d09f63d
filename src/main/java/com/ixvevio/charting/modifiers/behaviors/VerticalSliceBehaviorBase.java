/*
 * Shows tooltips for several slices at once: each Slice owns a tooltip collection bound to the
 * observable series, and every begin or move event runs a vertical slice hit test for each of
 * those tooltips at the pointer. Tooltips with a valid hit go into a single SliceLayout, and a
 * SliceHitTestAction moves each one to a point the slice supplies. SliceLayout offsets each child
 * from that point, keeps it on screen, sorts the children along one axis and then shifts them
 * apart along it, stacking vertically when the x axis is horizontal. End and clear events take
 * every slice tooltip out of the layout.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.charting.visuals.layout.CanvasViewContainer;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.Guard;

import java.util.ArrayList;
import java.util.List;

public abstract class VerticalSliceBehaviorBase<T extends IChartModifier> extends TooltipBehaviorBase<T> implements Func1<IRenderableSeries, ISeriesTooltip>
{
    /**
     * Set from the x axis on each update and read by SliceLayout to choose the stacking direction;
     * true, meaning vertical stacking, when the x axis is horizontal.
     */
    private boolean useHorizontalSlices;
    
    /**
     * Created in attachTo and null while detached.
     */
    private SliceLayout sliceLayout;
    private CanvasLayout.LayoutParams sliceLayoutParams = new CanvasLayout.LayoutParams(CanvasLayout.LayoutParams.MATCH_PARENT, CanvasLayout.LayoutParams.MATCH_PARENT);
    
    /**
     * The action and the HitTestInfo are shared by all slices and tooltips; each tooltip reads the
     * hit test result before the next series is tested.
     */
    private final SliceHitTestAction sliceAction = new SliceHitTestAction();
    private final HitTestInfo hitTestInfo = new HitTestInfo();
    
    /**
     * Public list of slices; each slice's tooltips are rebound whenever the observable series
     * changes.
     */
    public final ObservableCollection<Slice> slices = new ObservableCollection<Slice>();
    
    protected VerticalSliceBehaviorBase(Class<T> nextClass)
    {
        super(nextClass);
    }

    @Override
    public void applyThemeProvider(IThemeProvider theme)
    {
        super.applyThemeProvider(theme);

        for (Slice item : slices)
        {
            item.applyThemeProvider(theme);
        }
    }
    
    @Override
    public void onBeginUpdate(PointF p, boolean isParentEvent)
    {
        super.onBeginUpdate(p, isParentEvent);
        // Shows slice tooltips at the first touch point, as onUpdate does for later moves.
        updateSlices(p);
    }

    private void updateSlices(PointF p)
    {
        if (isAttached() && getIsEnabled())
        {
            final IAxis axis = modifier.getXAxis();
            // A missing x axis counts as not horizontal, so tooltips are then spread horizontally.
            useHorizontalSlices = axis != null && axis.isHorizontalAxis();
            
            for (Slice slice : slices)
            {
                tryUpdateSliceTooltips(slice, p.x, p.y);
            }
            
            // Triggers onDraw of the slice layout so the tooltip overlays are redrawn for the new
            // point.
            sliceLayout.invalidate();
        }
    }

    /**
     * Each tooltip of the slice ends the pass either placed into the layout with fresh data or
     * removed and cleared.
     */
    protected void tryUpdateSliceTooltips(Slice slice, float x, float y)
    {
        for (ISeriesTooltip tooltip : slice.sliceTooltips)
        {
            IRenderableSeries renderableSeries = tooltip.getRenderableSeries();
            if (isSeriesValid(renderableSeries))
            {
                IReadWriteLock surfaceDataLock = renderableSeries.getDataSeriesLock();
                IReadWriteLock renderPassDataLock = renderableSeries.getRenderPassDataLock();
                
                // Locks are taken data series first and released in reverse order in the finally,
                // which also runs when continue skips the removal.
                surfaceDataLock.readLock();
                renderPassDataLock.readLock();
                try
                {
                    renderableSeries.verticalSliceHitTest(hitTestInfo, x, y);
                    
                    if (isHitPointValid(hitTestInfo))
                    {
                        tooltip.update(hitTestInfo, getUseInterpolation());
                        tooltip.placeInto(sliceLayout);
                        // Passes sliceAction and the slice's xyCoordinate; the action takes a View
                        // and a PointF and moves that view's layout position to the point.
                        tooltip.updateTooltip(sliceAction, slice.xyCoordinate);
                        
                        continue;
                    } 
                }
                finally
                {
                    renderPassDataLock.readUnlock();
                    surfaceDataLock.readUnlock();
                }
            }
            
            // Invalid series and failed hits end here, so stale tooltips leave the layout.
            tooltip.removeFrom(sliceLayout);
            tooltip.clear();
        }
    }
    
    @Override
    public void onUpdate(PointF p, boolean isParentEvent)
    {
        // Each move re-runs every slice's hit test at the new point.
        super.onUpdate(p, isParentEvent);
        updateSlices(p);
    }
    
    @Override
    public void onEndUpdate(PointF p, boolean isParentEvent)
    {
        super.onEndUpdate(p, isParentEvent);
        
        // Ending a gesture removes and clears the tooltips of every slice.
        removeSlicesFromLayout();
    }

    @Override
    public void clear()
    {
        super.clear();
        
        removeSlicesFromLayout();
    }
    
    private void removeSlicesFromLayout()
    {
        for (Slice slice : slices)
        {
            removeSliceFromLayout(slice, sliceLayout);
        }
    }
    
    /**
     * Overridable per slice; receives the layout explicitly instead of reading the field.
     */
    protected void removeSliceFromLayout(Slice slice, SliceLayout sliceLayout)
    {
        for (ISeriesTooltip tooltip : slice.sliceTooltips)
        {
            tooltip.removeFrom(sliceLayout);
            tooltip.clear();
        }
    }
    
    @Override
    protected void onObservableSeriesDrasticallyChanged()
    {
        ObservableCollection<IRenderableSeries> source = this.getObservableSeries();
        
        for (Slice item : slices)
        {
            // Rebinds each current slice's tooltip collection to the new series source.
            item.sliceTooltips.setSourceCollection(source);
        }
    }
    
    @Override
    public void detach()
    {
        // Removed before super.detach while modifier is still usable, and the field is nulled
        // last.
        modifier.getModifierSurface().safeRemove(sliceLayout);
        
        super.detach();
        
        sliceLayout = null;
    }
    
    @Override
    public void attachTo(IServiceContainer services)
    {
        super.attachTo(services);
        
        sliceLayout = createSliceLayout(parentSurface.getContext());
        // Added with match-parent params so the layout spans the whole modifier surface.
        parentSurface.getModifierSurface().safeAdd(sliceLayout, sliceLayoutParams);
    }
    
    protected SliceLayout createSliceLayout(Context context)
    {
        return new SliceLayout(context, this);
    }
    
    @Override
    protected boolean isHitPointValid(HitTestInfo hitTestInfo)
    {
        // Looser than the base rule: a non-empty result passes when it is either a hit or within
        // data bounds.
        return !hitTestInfo.isEmpty() && (hitTestInfo.isHit || hitTestInfo.isWithinDataBounds);
    }

    /**
     * Hosts the slice tooltips; layoutChildAt only computes each child's bounds and records them
     * in sorted order, and onLayout then spaces the recorded bounds apart and lays the children
     * out.
     */
    public static class SliceLayout extends CanvasViewContainer
    {
        protected final VerticalSliceBehaviorBase<?> sliceBehavior;
     
        /**
         * Parallel to sliceRects: entry i holds the arrival number of the rect at sorted position
         * i, used as the child index for getChildAt.
         */
        private final IntegerValues sliceIndices = new IntegerValues();
        /**
         * Bounds sorted by top or left; each Rect is the child's own SliceLayoutParams bounds, so
         * shifting it here changes those bounds.
         */
        private final List<Rect> sliceRects = new ArrayList<Rect>();
        
        public SliceLayout(Context context, VerticalSliceBehaviorBase<?> sliceBehavior)
        {
            super(context);
            this.sliceBehavior = sliceBehavior;
            // A ViewGroup skips onDraw by default; this turns drawing on for the overlays below.
            this.setWillNotDraw(false);
        }

        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b)
        {
            super.onLayout(changed, l, t, r, b);
         
            // Acts only when bounds were recorded; the finally empties both lists so the next
            // layout pass starts fresh even if placing a child throws.
            final int sliceCount = sliceIndices.size();
            if (sliceCount > 0)
            {
                try
                {
                    if (sliceBehavior.useHorizontalSlices)
                    {
                        placeViewsVertically(sliceIndices, sliceRects, sliceCount);
                    }
                    else
                    {
                        placeViewsHorizontally(sliceIndices, sliceRects, sliceCount);
                    }
                }
                finally
                {
                    sliceIndices.clear();
                    sliceRects.clear(); 
                }
            }
        }

        /**
         * The second, top-down pass pushes any rect that starts above the previous one's bottom
         * down and lays its child out, so it has the last word. Example, height 100 with rects
         * 0-30, 20-50, 90-120: the first pass gives -10-20, 20-50, 70-100 and the second gives
         * 0-30, 30-60, 70-100.
         */
        protected void placeViewsVertically(final IntegerValues sliceIndices, final List<Rect> sliceRects, final int sliceCount)
        {
            // bottom-up pass keeps each rect above the one below it and inside the layout
            int bottom = getHeight();
            
            for (int i = sliceCount-1; i >= 0; i--)
            {
                final Rect bounds = sliceRects.get(i);
                
                if (bounds.bottom > bottom)
                {
                    final int offset = bottom - bounds.bottom;
                    bounds.top += offset;
                    bounds.bottom += offset;
                }
                
                bottom = bounds.top;
            }
            
            int top = 0;
            
            for (int i = 0; i < sliceCount; i++)
            {
                final int viewIdx = sliceIndices.get(i);
                final Rect bounds = sliceRects.get(i);
                
                if (bounds.top < top)
                {
                    final int offset = top - bounds.top;
                    bounds.top += offset;
                    bounds.bottom += offset;
                }
                
                getChildAt(viewIdx).layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
                
                top = bounds.bottom;
            }
        }
        
        /**
         * Left to right, each rect is pushed right so it starts no earlier than the previous one
         * ends, then its child is laid out. Example: 10-60 and 40-90 become 10-60 and 60-110.
         */
        protected void placeViewsHorizontally(final IntegerValues sliceIndices, final List<Rect> sliceRects, final int sliceCount)
        {
            int right = 0;
            
            for (int i = 0; i < sliceCount; i++)
            {
                final int viewIdx = sliceIndices.get(i);
                final Rect bounds = sliceRects.get(i);
                
                if (bounds.left < right)
                {
                    final int offset = right - bounds.left;
                    bounds.left += offset;
                    bounds.right += offset;
                }

                getChildAt(viewIdx).layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
             
                right = bounds.right;
            }
        }
        
        /**
         * Adds the pointer offset to all four edges, flips the child left of the point when its
         * right edge overflows, and clamps it vertically with the top check last. It lays nothing
         * out itself; it stores the result in the child's SliceLayoutParams and records it for
         * onLayout. Example: point x 250, layout width 300, child 80 wide: 256..336 flips to
         * 164..244.
         */
        @Override
        public void layoutChildAt(View child, int left, int top, int right, int bottom)
        {
            int tooltipWidth = child.getMeasuredWidth();
            
            left += CURSOR_XY_OFFSET;
            right += CURSOR_XY_OFFSET;
            top += CURSOR_XY_OFFSET;
            bottom += CURSOR_XY_OFFSET;
            
            if (right > getWidth())
            {
                left -= tooltipWidth + 2 * CURSOR_XY_OFFSET;
                right -= tooltipWidth + 2 * CURSOR_XY_OFFSET;
            }
            
            final int layoutHeight = getHeight();
            if (bottom > layoutHeight)
            {
                top -= (bottom - layoutHeight);
                bottom -= (bottom - layoutHeight);
            }
            if (top < 0)
            {
                bottom += -top;
                top += -top;
            }
            
            // The cast relies on the layout params overrides below, which give every child
            // SliceLayoutParams.
            SliceLayoutParams lp = (SliceLayoutParams) child.getLayoutParams();
            lp.bounds.set(left, top, right, bottom);
            placeSlice(lp.bounds);
        }
        
        /**
         * The first rect goes in at index 0; later ones are inserted by top when slices stack
         * vertically and by left otherwise.
         */
        private void placeSlice(Rect bounds)
        {
            final int sliceCount = sliceRects.size();
            
            if (sliceCount > 0)
            {
                if (sliceBehavior.useHorizontalSlices)
                {
                    insertSliceVertically(bounds, sliceCount);
                }
                else
                {
                    insertSliceHorizontally(bounds, sliceCount);
                }
            }
            else
            {
                insertSliceAt(0, bounds);
            }
        }
        
        /**
         * Inserts before the first rect with a larger top, or at the end; with the strict
         * comparison, a rect whose top equals an existing one goes after it.
         */
        private void insertSliceVertically(Rect bounds, int sliceCount)
        {
            final int top = bounds.top;
            
            if (top < sliceRects.get(0).top)
            {
                insertSliceAt(0, bounds);
                return;
            }
            else
            {
                for (int i = 0; i < sliceCount; i++)
                {
                    if (top < sliceRects.get(i).top)
                    {
                        insertSliceAt(i, bounds);
                        return;
                    }
                }
            }
            
            insertSliceAt(sliceCount, bounds);
        }
        
        /**
         * Same ordering as insertSliceVertically, keyed on left instead of top.
         */
        private void insertSliceHorizontally(Rect bounds, int sliceCount)
        {
            if (bounds.left < sliceRects.get(0).left)
            {
                insertSliceAt(0, bounds);
                return;
            }
            else
            {
                for (int i = 0; i < sliceCount; i++)
                {
                    if (bounds.left < sliceRects.get(i).left)
                    {
                        insertSliceAt(i, bounds);
                        return;
                    }
                }
            }
            
            insertSliceAt(sliceCount, bounds);
        } 
        
        /**
         * Inserts the rect at its sorted position and stores, at the same position, how many rects
         * arrived before it. Example: lefts 50, 10, 30 arriving in that order give sliceRects 10,
         * 30, 50 and sliceIndices 1, 2, 0.
         */
        private void insertSliceAt(int index, Rect bounds)
        {
            sliceRects.add(index, bounds);
            sliceIndices.add(index, sliceIndices.size());
        }
        
        @Override
        protected void onDraw(Canvas canvas)
        {
            super.onDraw(canvas);
            
            // Slice overlays are drawn only while the behavior is attached.
            if (!sliceBehavior.isAttached())
            {
                return;
            }

            for (Slice slice : sliceBehavior.slices)
            {
                final List<ISeriesTooltip> sliceTooltips = slice.sliceTooltips;
                
                for (int i = 0; i < sliceTooltips.size(); i++)
                {
                    final ISeriesTooltip tooltip = sliceTooltips.get(i);
                    
                    // Only tooltips whose series info was within data bounds draw their overlay;
                    // this is checked again on every draw.
                    if (tooltip.getSeriesInfo().isWithinDataBounds)
                    {
                        tooltip.onDrawTooltipOverlay(canvas);
                    }
                }
            }
        }
        
        /**
         * With the overrides below, every child of this layout carries SliceLayoutParams, which
         * layoutChildAt casts to.
         */
        @Override
        public android.view.ViewGroup.LayoutParams generateDefaultLayoutParams()
        {
            return new SliceLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        @Override
        public android.view.ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs)
        {
            return new SliceLayoutParams(getContext(), attrs);
        }

        /**
         * Rejecting other types makes ViewGroup convert them through
         * generateLayoutParams(LayoutParams) when a child is added.
         */
        @Override
        public boolean checkLayoutParams(android.view.ViewGroup.LayoutParams p)
        {
            return p instanceof SliceLayoutParams;
        }

        @Override
        public android.view.ViewGroup.LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams p)
        {
            return new SliceLayoutParams(p);
        }
    }
    
    public static class SliceLayoutParams extends CanvasLayout.LayoutParams
    {     
        /**
         * Reused by the child on each layout pass; the same Rect object is stored in sliceRects
         * and shifted there.
         */
        private final Rect bounds = new Rect();
        
        SliceLayoutParams(int width, int height)
        {
            super(width, height);
        }
        
        SliceLayoutParams(Context context, AttributeSet attrs)
        {
            super(context, attrs);
        }
        
        SliceLayoutParams(android.view.ViewGroup.LayoutParams source)
        {
            super(source);
        }
    }
    
    /**
     * Expects a View and a PointF; execute casts both arguments, so any other types throw
     * ClassCastException.
     */
    static final class SliceHitTestAction implements Action2
    {
        private SliceHitTestAction()
        {
        }

        @Override
        public final void execute(final Object item1, final Object item2)
        {
            this.applyHit((View)item1, (PointF)item2);
        }

        public final void applyHit(View view, PointF point)
        {
            final CanvasLayout.LayoutParams layoutParams = Guard.as(view.getLayoutParams(), CanvasLayout.LayoutParams.class);
            
            // A view without CanvasLayout params gets new wrap-content SliceLayoutParams at the
            // point, and setLayoutParams itself requests a layout; existing params are moved in
            // place and need the explicit requestLayout and invalidate.
            if (layoutParams == null)
            {
                final SliceLayoutParams sliceLayoutParams = new SliceLayoutParams(
                        CanvasLayout.LayoutParams.WRAP_CONTENT, CanvasLayout.LayoutParams.WRAP_CONTENT);

                setPosition(point, sliceLayoutParams);
                
                view.setLayoutParams(sliceLayoutParams);
            }
            else
            {
                setPosition(point, layoutParams);
                view.requestLayout();
                view.invalidate();
            }
        }

        /**
         * Truncates the point to whole pixels, so 99.8 becomes 99.
         */
        protected final void setPosition(PointF point, CanvasLayout.LayoutParams layoutParams)
        {
            layoutParams.setLeft((int) point.x);
            layoutParams.setTop((int) point.y);
        }
    }
}
