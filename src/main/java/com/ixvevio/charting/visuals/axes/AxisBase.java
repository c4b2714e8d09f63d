/*
 * Abstract base for a chart axis. It keeps placement, orientation, title and visibility settings
 * and owns swappable parts: an axis renderer, a grid-lines renderer, a title renderer, a layout
 * manager, a range helper and an info provider. These parts are attached to the axis when it joins
 * a parent surface and detached again when it leaves. Setters mark work as pending through
 * invalidateElement. updateAxisMeasurements then updates the tick and label providers and
 * measures, which marks the renderers dirty, so update() can lay them out before onDraw draws
 * them. Placement or size changes rebuild the coordinate calculator from a shared AxisParams under
 * paramsLock. Scroll and zoom work on a clone of the visible range and then animate the axis to
 * the result.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.ClipModeTarget;
import com.ixvevio.charting.layoutManagers.ILayoutManager;
import com.ixvevio.charting.numerics.coordinateCalculators.CoordinateCalculatorFactory;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.utility.ReadWriteLock;
import com.ixvevio.charting.visuals.IRenderableSeriesArea;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.IIxveVioSurfaceProvider;
import com.ixvevio.charting.visuals.axes.rangeCalculators.IRangeCalculationHelper;
import com.ixvevio.charting.visuals.rendering.RenderOperationLayers;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;

import java.util.Map;
import java.util.Objects;

public abstract class AxisBase<T extends Comparable<T>> extends AxisCore<T> implements IIxveVioSurfaceProvider, IAxis
{
    public static final String DEFAULT_AXIS_ID = "DefaultAxisId";
    /**
     * One shared instance that every axis starts with as its tick label style, until
     * setAxisTickLabelStyle stores another.
     */
    public static final AxisTickLabelStyle DEFAULT_AXIS_TICK_LABEL_STYLE = new AxisTickLabelStyle(Gravity.CENTER, 5, 0, 5, 0);
    
    /**
     * This field is declared before the two properties that take it as their listener, because
     * field initializers run in text order and a later declaration would hand them null. Its
     * handler also runs notifyLayoutChanged, which the plain invalidateElementCallback used by the
     * other properties does not do here.
     */
    private final AxisChangeListener changeListener = new AxisChangeListener();
    /**
     * Like the other properties built with the inherited invalidateElementCallback, a change to
     * this one goes through that callback rather than through notifyLayoutChanged.
     */
    protected final SmartPropertyBoolean isLabelCullingEnabledProperty = new SmartPropertyBoolean(invalidateElementCallback, true);
    protected final SmartPropertyBoolean autoFitMarginLabelsProperty = new SmartPropertyBoolean(invalidateElementCallback, true);
    protected final SmartProperty<AxisTickLabelStyle> axisTickLabelStyleProperty = new SmartProperty<>(invalidateElementCallback, DEFAULT_AXIS_TICK_LABEL_STYLE);
    protected final SmartProperty<AxisTitlePlacement> axisTitlePlacementProperty = new SmartProperty<>(changeListener, AxisTitlePlacement.Auto);
    protected final SmartProperty<AxisTitleOrientation> axisTitleOrientationProperty = new SmartProperty<>(changeListener, AxisTitleOrientation.Auto);
    protected final SmartPropertyInteger axisTitleGravityProperty = new SmartPropertyInteger(invalidateElementCallback, Gravity.CENTER);
    /**
     * When primary status changes, the minor grid lines, major grid lines and major bands are
     * switched to match through setWeakValue, while public setters in this class use
     * setStrongValue. All of this runs inside a suspender, which is disposed in finally even if a
     * step throws.
     */
    protected final SmartPropertyBoolean isPrimaryAxisProperty = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue) {
            IUpdateSuspender suspender = suspendUpdates();
            try
            {
                setWeakGridVisibility(newValue);
                invalidateElement(true);
            }
            finally
            {
                suspender.dispose();
            }
        }
    });

    /**
     * Reused for every calculator rebuild rather than replaced. recreateCalculator writes it under
     * paramsLock. getAxisOffset and getAxisViewportDimension read it without the lock, so they
     * report the values from the last rebuild.
     */
    private final AxisParams params = new AxisParams();
    private final IReadWriteLock paramsLock = new ReadWriteLock();

    /**
     * Filled by the layout manager's measure step, and cleared instead of measured while the axis
     * is GONE.
     */
    private final AxisLayoutState layoutState = new AxisLayoutState();

    private IIxveVioSurface parentSurface;
    private IAxisRenderer axisRenderer;
    private IAxisGridLinesRenderer gridLinesRenderer;
    private IAxisTitleRenderer axisTitleRenderer;
    private IAxisLayoutManager axisLayoutManager;
    private IRangeCalculationHelper<T> rangeCalculationHelper;
    private IAxisInfoProvider axisInfoProvider;
    /**
     * Holds an Android View visibility constant. It starts at 0, which is View.VISIBLE, so a new
     * axis is drawn.
     */
    private int visibility;
    private String axisId = DEFAULT_AXIS_ID;

    private AxisAlignment alignment = AxisAlignment.Auto;
    private boolean centerAxis = false;
    // 0 is horizontal
    private int orientation = 0;
    /**
     * Together with orientation, this decides getIsAxisFlipped.
     */
    private boolean xAxis;

    /**
     * Stored as plain ints with no range check. Each change notifies the layout manager and both
     * renderers.
     */
    private int axisTitleMarginLeft, axisTitleMarginTop, axisTitleMarginRight, axisTitleMarginBottom;

    /**
     * isProvidersDirty asks updateAxisMeasurements to re-measure, and isRenderersDirty asks
     * update() to lay out again. invalidateElement(true) raises both, and a completed measure
     * raises the renderer flag again. They are volatile, so a write from one thread is seen by the
     * render pass on another.
     */
    protected volatile boolean isRenderersDirty = false;
    protected volatile boolean isProvidersDirty = false;

    /**
     * Written only through layoutArea, and handed out as the same live object by getLayoutRect.
     */
    private final Rect layoutRect = new Rect();
    private final IAxisModifierSurface axisModifierSurface;

    /**
     * Replaced as a pair with currentInteractivityHelper on each recreateCalculator, so the helper
     * always wraps the calculator stored next to it.
     */
    protected ICoordinateCalculator currentCoordinateCalculator;
    protected IAxisInteractivityHelper currentInteractivityHelper;

    /**
     * The axis registers itself as IAxis before the null guard runs. parentSurface is still null
     * at this point, so the invalidateElement(true) calls made by the default setters below only
     * raise the dirty flags and do not redraw anything. The defaults must be installed before any
     * path reaches notifyLayoutChanged, which uses them without null checks.
     */
    protected AxisBase(IRange<T> initialVisibleRange, IAxisModifierSurface axisModifierSurface)
    {
        super(initialVisibleRange);

        getServices().registerService(IAxis.class, this);

        Guard.notNull(axisModifierSurface, "axisModifierSurface");

        this.axisModifierSurface = axisModifierSurface;
        axisModifierSurface.init(this);

        setWeakGridVisibility(getIsPrimaryAxis());

        setAxisRenderer(new DefaultAxisRenderer());
        setGridLinesRenderer(new DefaultAxisGridLinesRenderer());
        setAxisTitleRenderer(new DefaultAxisTitleRenderer());
        setAxisLayoutManager(new DefaultAxisLayoutManager());
        setAxisInfoProvider(new DefaultAxisInfoProvider());
    }

    /**
     * Ties the minor grid lines, the major grid lines and the major bands to one flag, so they are
     * switched together.
     */
    private void setWeakGridVisibility(boolean visible)
    {
        drawMinorGridLinesProperty.setWeakValue(visible);
        drawMajorGridLinesProperty.setWeakValue(visible);
        drawMajorBandsProperty.setWeakValue(visible);
    }

    @Override
    public final IReadWriteLock getAxisParamsLock()
    {
        // This lock guards params. recreateCalculator holds the write side while it refills them,
        // and callers elsewhere can take the read side through this getter.
        return paramsLock;
    }

    @Override
    public final IIxveVioSurface getParentSurface()
    {
        return parentSurface;
    }

    @Override
    public final boolean getIsPrimaryAxis()
    {
        return isPrimaryAxisProperty.getValue();
    }

    @Override
    public final void setIsPrimaryAxis(boolean isPrimaryAxis)
    {
        // This is a strong write. A real change fires the listener on isPrimaryAxisProperty, which
        // updates grid visibility and invalidates the layout.
        isPrimaryAxisProperty.setStrongValue(isPrimaryAxis);
    }

    @Override
    public final void setAxisAlignment(AxisAlignment axisAlignment)
    {
        // The enum is compared by identity, so setting the current value again returns before
        // anyone is notified. The center flag is passed as both old and new because only the
        // alignment changes here.
        AxisAlignment oldvalue = alignment;

        if (oldvalue == axisAlignment)
        {
            return;
        }

        alignment = axisAlignment;

        notifyAxisPlacementChanged(oldvalue, centerAxis, axisAlignment, centerAxis);
    }

    /**
     * The calculator is rebuilt only after the parent's layout manager has seen the old and new
     * placement, and only when a parent surface and layout manager exist. Notifying the axis parts
     * and invalidating happen in every case, attached or not.
     */
    private void notifyAxisPlacementChanged(AxisAlignment oldAlignment, boolean oldCenter, AxisAlignment newAlignment, boolean newCenter)
    {
        final IIxveVioSurface localParentSurface = parentSurface;
        if (localParentSurface != null)
        {
            ILayoutManager layoutManager = localParentSurface.getLayoutManager();
            if (layoutManager != null)
            {
                layoutManager.onAxisPlacementChanged(this, oldAlignment, oldCenter, newAlignment, newCenter);
                recreateCalculator();
            }
        }

        notifyLayoutChanged();
        invalidateElement(true);
    }

    /**
     * Tells the layout manager, the axis renderer and the title renderer that the layout changed.
     * It dereferences all three without null checks; the setters keep them non-null through Guard.
     */
    private void notifyLayoutChanged()
    {
        axisLayoutManager.onAxisLayoutChanged();
        axisRenderer.onAxisLayoutChanged();
        axisTitleRenderer.onAxisLayoutChanged();
    }

    @Override
    public final AxisAlignment getAxisAlignment()
    {
        return alignment;
    }

    @Override
    public final void setIsCenterAxis(boolean isCenterAxis)
    {
        // This point is reached only when the flag actually flips, so the old center value is the
        // negation of the new one. For example, going from false to true sends oldCenter=false and
        // newCenter=true.
        if (centerAxis == isCenterAxis)
        {
            return;
        }

        centerAxis = isCenterAxis;

        final AxisAlignment localAlignment = alignment;
        notifyAxisPlacementChanged(localAlignment, !isCenterAxis, localAlignment, isCenterAxis);
    }

    @Override
    public final boolean isCenterAxis()
    {
        return centerAxis;
    }

    @Override
    public final void setOrientation(int orientation)
    {
        // Any int is accepted, but only 0 counts as horizontal, so 1 or any other value makes a
        // vertical axis. The calculator is rebuilt because horizontality decides which dimension
        // and offset go into params.
        if (this.orientation == orientation)
        {
            return;
        }

        this.orientation = orientation;

        notifyLayoutChanged();
        recreateCalculator();
        invalidateElement(true);
    }

    @Override
    public final int getOrientation()
    {
        return orientation;
    }

    @Override
    public final boolean getIsLabelCullingEnabled()
    {
        return isLabelCullingEnabledProperty.getValue();
    }

    @Override
    public final void setIsLabelCullingEnabled(boolean isLabelCullingEnabled)
    {
        this.isLabelCullingEnabledProperty.setStrongValue(isLabelCullingEnabled);
    }

    @Override
    public final boolean getAutoFitMarginalLabels()
    {
        return autoFitMarginLabelsProperty.getValue();
    }

    @Override
    public final void setAutoFitMarginalLabels(boolean autoFitMarginalLabels)
    {
        this.autoFitMarginLabelsProperty.setStrongValue(autoFitMarginalLabels);
    }

    @Override
    public final AxisTickLabelStyle getAxisTickLabelStyle()
    {
        return axisTickLabelStyleProperty.getValue();
    }

    @Override
    public final void setAxisTickLabelStyle(AxisTickLabelStyle axisTickLabelStyle)
    {
        axisTickLabelStyleProperty.setStrongValue(axisTickLabelStyle);
    }

    @Override
    public final void setAxisTitlePlacement(AxisTitlePlacement axisTitlePlacement)
    {
        axisTitlePlacementProperty.setStrongValue(axisTitlePlacement);
    }

    @Override
    public final AxisTitlePlacement getAxisTitlePlacement()
    {
        return axisTitlePlacementProperty.getValue();
    }

    @Override
    public final void setAxisTitleOrientation(AxisTitleOrientation axisTitleOrientation)
    {
        axisTitleOrientationProperty.setStrongValue(axisTitleOrientation);
    }

    @Override
    public final AxisTitleOrientation getAxisTitleOrientation()
    {
        return axisTitleOrientationProperty.getValue();
    }

    @Override
    public final void setAxisTitleGravity(int axisTitleGravity)
    {
        axisTitleGravityProperty.setStrongValue(axisTitleGravity);
    }

    /**
     * @deprecated use setAxisTitleMargins(int left, int top, int right, int bottom) instead
     */
    @Deprecated
    @Override
    public final void setMargins(int left, int top, int right, int bottom)
    {
        setAxisTitleMargins(left, top, right, bottom);
    }

    /**
     * @deprecated use setAxisTitleMargins(int) instead
     */
    @Deprecated
    @Override
    public final void setMargins(int margin)
    {
        setAxisTitleMargins(margin, margin, margin, margin);
    }

    @Override
    public final void setAxisTitleMargins(int left, int top, int right, int bottom)
    {
        // There is no equality check here, so storing the same margins still notifies the layout
        // parts and invalidates the layout.
        axisTitleMarginLeft = left;
        axisTitleMarginTop = top;
        axisTitleMarginRight = right;
        axisTitleMarginBottom = bottom;
        notifyLayoutChanged();
        invalidateElement(true);
    }

    @Override
    public final void setAxisTitleMargins(int margin)
    {
        setAxisTitleMargins(margin, margin, margin, margin);
    }

    @Override
    public final int getAxisTitleMarginLeft() { return axisTitleMarginLeft; }
    @Override
    public final int getAxisTitleMarginTop() { return axisTitleMarginTop; }
    @Override
    public final int getAxisTitleMarginRight() { return axisTitleMarginRight; }
    @Override
    public final int getAxisTitleMarginBottom() { return axisTitleMarginBottom; }

    @Override
    public final int getAxisTitleGravity()
    {
        return axisTitleGravityProperty.getValue();
    }

    @Override
    public final boolean isXAxis()
    {
        return xAxis;
    }

    @Override
    public final void setIsXAxis(boolean isXAxis)
    {
        // Unlike setOrientation this has no early return, so repeating the same value still
        // rebuilds the calculator and invalidates.
        this.xAxis = isXAxis;

        notifyLayoutChanged();
        recreateCalculator();
        invalidateElement(true);
    }

    @Override
    public final boolean isHorizontalAxis()
    {
        return orientation == 0;
    }

    @Override
    public final boolean getIsAxisFlipped()
    {
        // Flipped means the axis lies across its usual direction. With orientation 0 and xAxis
        // false (a horizontal Y axis) this gives true, a vertical X axis also gives true, and a
        // horizontal X axis gives false.
        final boolean isHorizontalAxis = isHorizontalAxis();
        return isHorizontalAxis != isXAxis();
    }

    @Override
    public final String getAxisId()
    {
        return axisId;
    }

    @Override
    public final void setAxisId(String axisId)
    {
        // Objects.equals lets either id be null without throwing. An id change only invalidates
        // and does not rebuild the calculator.
        if (Objects.equals(this.axisId, axisId))
        {
            return;
        }

        this.axisId = axisId;

        invalidateElement(true);
    }

    @Override
    public void onRenderSurfaceChanged()
    {
        // The three renderers are forwarded the change, but the layout manager is not.
        axisRenderer.onRenderSurfaceChanged();
        axisTitleRenderer.onRenderSurfaceChanged();
        gridLinesRenderer.onRenderSurfaceChanged();

        invalidateElement(true);
    }

    @Override
    public void attachTo(IServiceContainer services)
    {
        // super.attachTo runs first so the base class is attached before the parent surface is
        // looked up from the same container.
        super.attachTo(services);

        // The container must supply an IIxveVioSurface; it is dereferenced below without a null
        // check.
        parentSurface = services.getService(IIxveVioSurface.class);

        final IIxveVioSurface localParentSurface = parentSurface;
        // Registers the axis's modifier surface with the parent so it takes part in the parent's
        // hit testing and layout.
        localParentSurface.addAxisModifierSurface(axisModifierSurface);

        // A theme is applied only when ThemeManager finds a provider for the parent's theme;
        // otherwise the current styling stays.
        final IThemeProvider themeProvider = ThemeManager.getThemeProvider(localParentSurface.getTheme());
        if (themeProvider != null)
        {
            applyThemeProvider(themeProvider);
        }

        // The helpers and renderers are attached in a fixed order, with the layout manager last,
        // after the renderers it lays out.
        tryAttachTo(this, rangeCalculationHelper);
        tryAttachTo(this, axisInfoProvider);

        tryAttachTo(this, axisRenderer);
        tryAttachTo(this, axisTitleRenderer);
        tryAttachTo(this, gridLinesRenderer);

        tryAttachTo(this, axisLayoutManager);
    }

    @Override
    public void detach()
    {
        // Parts are detached in the same order they were attached. parentSurface is dereferenced
        // afterwards, so detach needs an earlier attachTo. super.detach runs last, after this
        // class has released its parts.
        tryDetachFrom(this, rangeCalculationHelper);
        tryDetachFrom(this, axisInfoProvider);

        tryDetachFrom(this, axisRenderer);
        tryDetachFrom(this, axisTitleRenderer);
        tryDetachFrom(this, gridLinesRenderer);

        tryDetachFrom(this, axisLayoutManager);

        parentSurface.removeAxisModifierSurface(axisModifierSurface);
        parentSurface = null;

        super.detach();
    }

    @Override
    public void invalidateElement(boolean invalidateLayout)
    {
        // The flags are combined with OR, so a later call with false never clears work that an
        // earlier call with true left pending. For example, invalidateElement(true) followed by
        // invalidateElement(false) leaves both flags true.
        isRenderersDirty |= invalidateLayout;
        isProvidersDirty |= invalidateLayout;

        // While suspended, only the flags are recorded and the parent surface is not asked to
        // redraw.
        if (getIsSuspended())
        {
            IxveVioDebugLogger.instance().writeLine("Axis", "IsSuspended=true. Ignoring InvalidateElement() call");

            return;
        }

        invalidateSurface();
    }

    private void invalidateSurface()
    {
        // The field is read once into a local, so the null check and the call both use the same
        // reference even if detach clears the field in between.
        final IIxveVioSurface parentSurface = this.parentSurface;
        if (parentSurface != null)
        {
            parentSurface.invalidateElement();
        }
    }

    @Override
    protected void onVisibleRangeChanged(IRange oldRange, IRange newRange, boolean animated)
    {
        // The base class handles the change first, and then the parent's viewport manager is told
        // with the old range, the new range and the animation flag.
        super.onVisibleRangeChanged(oldRange, newRange, animated);

        final IIxveVioSurface parentSurface = this.parentSurface;
        if (parentSurface != null)
        {
            parentSurface.getViewportManager().onVisibleRangeChanged(this, oldRange, newRange, animated);
        }
    }

    @Override
    public final ICoordinateCalculator getCurrentCoordinateCalculator()
    {
        return currentCoordinateCalculator;
    }

    @Override
    public final IAxisInteractivityHelper getCurrentInteractivityHelper()
    {
        return currentInteractivityHelper;
    }

    /**
     * Each protected part setter follows the same rule. Null is rejected, setting the same
     * instance again is a no-op, the old part is detached before the new one is attached, and the
     * layout is invalidated.
     */
    protected final void setRangeCalculationHelper(IRangeCalculationHelper<T> rangeCalculationHelper)
    {
        Guard.notNull(rangeCalculationHelper, "RangeCalculationHelper should be not null");
        if (this.rangeCalculationHelper == rangeCalculationHelper)
        {
            return;
        }

        tryDetachFrom(this, this.rangeCalculationHelper);

        this.rangeCalculationHelper = rangeCalculationHelper;

        tryAttachTo(this, this.rangeCalculationHelper);

        invalidateElement(true);
    }

    protected final void setAxisRenderer(IAxisRenderer axisRenderer)
    {
        // Same rule as setRangeCalculationHelper: null is rejected, the same instance is a no-op,
        // detach comes before attach, then the layout is invalidated.
        Guard.notNull(axisRenderer, "AxisRenderer should be not null");
        if (this.axisRenderer == axisRenderer)
        {
            return;
        }

        tryDetachFrom(this, this.axisRenderer);

        this.axisRenderer = axisRenderer;

        tryAttachTo(this, this.axisRenderer);

        invalidateElement(true);
    }

    protected final void setGridLinesRenderer(IAxisGridLinesRenderer gridLinesRenderer)
    {
        // Same null guard, identity check and detach-before-attach order as the other part
        // setters.
        Guard.notNull(gridLinesRenderer, "GridLinesRenderer should be not null");
        if (this.gridLinesRenderer == gridLinesRenderer)
        {
            return;
        }

        tryDetachFrom(this, this.gridLinesRenderer);

        this.gridLinesRenderer = gridLinesRenderer;

        tryAttachTo(this, this.gridLinesRenderer);

        invalidateElement(true);
    }

    protected final void setAxisTitleRenderer(IAxisTitleRenderer axisTitleRenderer)
    {
        // Same null guard, identity check and detach-before-attach order as the other part
        // setters.
        Guard.notNull(axisTitleRenderer, "AxisTitleRenderer should be not null");
        if (this.axisTitleRenderer == axisTitleRenderer)
        {
            return;
        }

        tryDetachFrom(this, this.axisTitleRenderer);

        this.axisTitleRenderer = axisTitleRenderer;

        tryAttachTo(this, this.axisTitleRenderer);

        invalidateElement(true);
    }

    protected final void setAxisLayoutManager(IAxisLayoutManager axisLayoutManager)
    {
        // Same null guard, identity check and detach-before-attach order as the other part
        // setters.
        Guard.notNull(axisLayoutManager, "AxisLayoutManager should be not null");
        if (this.axisLayoutManager == axisLayoutManager)
        {
            return;
        }

        tryDetachFrom(this, this.axisLayoutManager);

        this.axisLayoutManager = axisLayoutManager;

        tryAttachTo(this, this.axisLayoutManager);

        invalidateElement(true);
    }

    @Override
    protected final void recreateCalculator()
    {
        // Only the params refresh is locked. Building the calculator below reads those params
        // after the write lock has been released.
        paramsLock.writeLock();
        try
        {
            updateAxisParams(params);
        }
        finally
        {
            paramsLock.writeUnlock();
        }

        final IRange<T> visibleRange = getVisibleRange();

        // The visible range is turned into doubles, and the interactivity helper is built from the
        // new calculator so the two always match.
        currentCoordinateCalculator = createCoordinateCalculator(params, visibleRange.getMinAsDouble(), visibleRange.getMaxAsDouble());
        currentInteractivityHelper = createInteractivityHelper(currentCoordinateCalculator);
    }

    /**
     * Subclasses can override this to set more fields. The viewport dimension and offset are
     * computed last, from the current layout and orientation.
     */
    protected void updateAxisParams(AxisParams params)
    {
        params.flipCoordinates = getFlipCoordinates();
        params.isXAxis = isXAxis();
        params.isHorizontalAxis = isHorizontalAxis();
        params.viewportDimension = calculateAxisViewportDimension();
        params.offset = calculateAxisOffset();
    }

    protected int calculateAxisViewportDimension()
    {
        final boolean isHorizontalAxis = isHorizontalAxis();
        int viewportDimension;

        if (isHorizontalAxis)
        {
            // The axis measures its own length along its direction: width when horizontal, height
            // when vertical.
            viewportDimension = getLayoutWidth();
        }
        else
        {
            viewportDimension = getLayoutHeight();
        }

        // A zero size, for example before layoutArea has run, falls back to the renderable series
        // area. A horizontal axis with width 0 beside an 800-pixel-wide series area gets 800.
        if (viewportDimension == 0)
        {
            final IIxveVioSurface parentSurface = this.parentSurface;
            if (parentSurface != null)
            {
                final IRenderableSeriesArea renderableSeriesArea = parentSurface.getRenderableSeriesArea();
                if (renderableSeriesArea != null)
                {
                    viewportDimension = isHorizontalAxis ? renderableSeriesArea.getLayoutWidth() : renderableSeriesArea.getLayoutHeight();
                }
            }
        }

        return viewportDimension;
    }

    protected int calculateAxisOffset()
    {
        // The offset is the axis start measured from the series area start, along the axis
        // direction. With an axis left edge of 50 and a series area left edge of 30 the result is
        // 20. It is 0 when the axis is not attached or there is no series area.
        if (isAttached())
        {
            final IRenderableSeriesArea renderableSeriesArea = parentSurface.getRenderableSeriesArea();
            if (renderableSeriesArea != null)
            {
                final Rect renderableSeriesAreaRect = renderableSeriesArea.getLayoutRect();
                final Rect rect = layoutRect;
                
                int offset;

                if (isHorizontalAxis())
                {
                    offset = rect.left - renderableSeriesAreaRect.left;
                }
                else
                {
                    offset = rect.top - renderableSeriesAreaRect.top;
                }

                return offset;
            }
        }

        return 0;
    }

    @Override
    public final int getAxisOffset()
    {
        return params.offset;
    }

    @Override
    public final int getAxisViewportDimension()
    {
        return params.viewportDimension;
    }

    protected ICoordinateCalculator createCoordinateCalculator(AxisParams params, double visibleRangeMin, double visibleRangeMax)
    {
        ICoordinateCalculator currentCoordinateCalculator = CoordinateCalculatorFactory.create(params, visibleRangeMin, visibleRangeMax);

        return currentCoordinateCalculator;
    }

    @Override
    public final ICoordinateCalculator createCoordinateCalculatorFrom(IRange range)
    {
        // Throws if the range is not valid for this axis. The result uses the current params but
        // is not stored, so currentCoordinateCalculator stays unchanged.
        Guard.isTrue(isValidVisibleRange(range), "VisibleRange is not valid for this axis");
        return createCoordinateCalculator(this.params, range.getMinAsDouble(), range.getMaxAsDouble());
    }

    protected IAxisInteractivityHelper createInteractivityHelper(ICoordinateCalculator coordinateCalculator)
    {
        // Subclasses can override this to return a different helper. recreateCalculator passes in
        // the calculator it has just built.
        return new DefaultAxisInteractivityHelper<>(coordinateCalculator);
    }

    @Override
    public final int getVisibility()
    {
        return visibility;
    }

    @Override
    public final void setVisibility(int visibility)
    {
        if (this.visibility == visibility)
        {
            return;
        }

        this.visibility = visibility;

        // The modifier surface is told about the change, and the axis is invalidated so the next
        // measure and draw passes pick up the new value.
        axisModifierSurface.setVisibility(visibility);
        invalidateElement(true);
    }

    @Override
    public final void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        // The axis line, labels and title are drawn only when visibility is exactly View.VISIBLE.
        if (canDraw() && visibility == View.VISIBLE)
        {
            axisRenderer.onDraw(renderContext, assetManager);
            axisTitleRenderer.onDraw(renderContext, assetManager);
        }
    }

    @Override
    public final void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, RenderOperationLayers operationLayer)
    {
        // Grid lines ignore the visibility field and depend only on canDraw, so they still draw
        // for an INVISIBLE or GONE axis.
        if (canDraw())
        {
            gridLinesRenderer.onDraw(renderContext, assetManager, operationLayer);
        }
    }

    private boolean canDraw()
    {
        // Drawing needs both conditions: updates are not suspended and the license check passes.
        return !getIsSuspended() && isLicensed();
    }

    @Override
    public void updateCore(RenderPassState renderPassState)
    {
        // Only the tick coordinates are refreshed here. Ticks and labels are refreshed during
        // measurement in onUpdateMeasure.
        getTickCoordinatesProvider().update();
    }

    @Override
    public final void update(IAssetManager2D assetManager, RenderPassState renderPassState)
    {
        // This runs only after something marked the renderers dirty, usually a completed
        // measurement. The flag is cleared in finally, so a failed layout is not retried until the
        // next invalidation.
        if (isRenderersDirty)
        {
            try
            {
                // A GONE axis skips its own layout, but its grid lines are still laid out to the
                // viewport size.
                if (visibility != View.GONE)
                {
                    axisLayoutManager.onLayout(assetManager, axisRenderer, axisTitleRenderer);
                }

                Size viewportSize = renderPassState.getViewportSize();
                gridLinesRenderer.onLayout(assetManager, viewportSize.width, viewportSize.height);
            }
            finally
            {
                isRenderersDirty = false;
            }
        }
    }

    @Override
    public final void updateAxisMeasurements()
    {
        // The provider flag is cleared in finally, even if updating the providers throws. A
        // visible or invisible axis is then measured and the renderers are marked dirty, so the
        // next update() lays them out. A GONE axis only clears its layout state and does not mark
        // the renderers dirty.
        if (isProvidersDirty)
        {
            try
            {
                onUpdateMeasure();
            }
            finally
            {
                isProvidersDirty = false;
            }

            if (visibility != View.GONE)
            {
                try
                {
                    axisLayoutManager.measure(axisRenderer, axisTitleRenderer, layoutState);
                }
                finally
                {
                    isRenderersDirty = true;
                }
            }
            else
            {
                layoutState.clear();
            }
        }
    }

    protected void onUpdateMeasure()
    {
        // Ticks are updated before labels.
        getTickProvider().update();

        getLabelProvider().update();
    }

    @Override
    public final AxisLayoutState getAxisLayoutState()
    {
        return layoutState;
    }

    @Override
    public final void scroll(float delta, ClipMode clipMode)
    {
        // This overload scrolls with no animation time, 0L, and clips against the maximum range.
        scroll(delta, clipMode, 0L);
    }

    @Override
    public final void scroll(float delta, ClipMode clipMode, long animationTime)
    {
        scroll(delta, clipMode, ClipModeTarget.MaximumRange, animationTime);
    }

    @Override
    public final void scroll(float delta, ClipMode clipMode, ClipModeTarget clipModeTarget)
    {
        scroll(delta, clipMode, clipModeTarget, 0L);
    }

    @Override
    public final void scroll(float delta, ClipMode clipMode, ClipModeTarget clipModeTarget, long animationTime)
    {
        final IAxisInteractivityHelper axisInteractivityHelper = getCurrentInteractivityHelper();
        // The visible range is cloned so that the helper and the clipping work on a copy. The axis
        // itself only changes through animateVisibleRangeTo.
        final IRange resultRange = RangeFactory.clone(getVisibleRange());

        axisInteractivityHelper.scroll(resultRange, delta);

        // Clipping runs only when clipMode is not None. The target picks which range to clip
        // against, and any unknown target falls back to the maximum range. The visible range limit
        // is applied after clipping in all cases.
        if (clipMode != ClipMode.None)
        {
            final IRange clipRange;

            switch (clipModeTarget)
            {
                case MaximumRange:
                    clipRange = getMaximumRange();
                    break;
                case DataRange:
                    clipRange = getDataRange();
                    break;
                case VisibleRangeLimit:
                    clipRange = getVisibleRangeLimit();
                    break;
                default:
                    clipRange = getMaximumRange();
                    break;
            }

            axisInteractivityHelper.clipRange(resultRange, clipRange, clipMode);
        }

        tryApplyVisibleRangeLimitTo(resultRange);
        animateVisibleRangeTo(resultRange, animationTime);
    }

    @Override
    public final void zoomBy(double growFactorStart, double growFactorEnd)
    {
        zoomBy(growFactorStart, growFactorEnd, 0L);
    }

    @Override
    public final void zoomBy(double growFactorStart, double growFactorEnd, long animationTime)
    {
        final IAxisInteractivityHelper axisInteractivityHelper = getCurrentInteractivityHelper();
        // Zooming follows the same clone, change, limit and animate steps as scroll, but without
        // clipping.
        final IRange resultRange = RangeFactory.clone(getVisibleRange());

        axisInteractivityHelper.zoomBy(resultRange, growFactorStart, growFactorEnd);

        tryApplyVisibleRangeLimitTo(resultRange);
        animateVisibleRangeTo(resultRange, animationTime);
    }

    @Override
    public final void zoom(float start, float end)
    {
        zoom(start, end, 0L);
    }

    @Override
    public final void zoom(float start, float end, long animationTime)
    {
        final IAxisInteractivityHelper axisInteractivityHelper = getCurrentInteractivityHelper();
        // The same clone, change, limit and animate steps as zoomBy, using start and end values
        // instead of grow factors.
        final IRange resultRange = RangeFactory.clone(getVisibleRange());

        axisInteractivityHelper.zoom(resultRange, start, end);

        tryApplyVisibleRangeLimitTo(resultRange);
        animateVisibleRangeTo(resultRange, animationTime);
    }

    @Override
    public final IRange<T> getMaximumRange(boolean isXRange)
    {
        // The helper's range is limited in place before it is returned, so callers get a range
        // already bounded by the visible range limit. The no-argument overload asks for the Y form
        // by passing false.
        final IRange<T> maximumRange = rangeCalculationHelper.getMaximumRange(isXRange);

        tryApplyVisibleRangeLimitTo(maximumRange);

        return maximumRange;
    }

    @Override
    public final IRange<T> getMaximumRange()
    {
        return getMaximumRange(false);
    }

    @Override
    public final IRange<T> getWindowedYRange(Map<String, ICoordinateCalculator> xCoordinateCalculatorMap)
    {
        // The windowed Y range is limited in place, the same way as the maximum range.
        final IRange<T> windowedYRange = rangeCalculationHelper.getWindowedYRange(xCoordinateCalculatorMap);

        tryApplyVisibleRangeLimitTo(windowedYRange);

        return windowedYRange;
    }

    @Override
    public IRange<T> getDataRange(boolean isXRange)
    {
        // Unlike the maximum and windowed ranges, the data range is returned without the visible
        // range limit applied.
        return rangeCalculationHelper.getDataRange(isXRange);
    }

    @Override
    public final IRange<T> getDataRange()
    {
        return getDataRange(false);
    }

    @Override
    public final IAxisModifierSurface getAxisModifierSurface()
    {
        return axisModifierSurface;
    }

    @Override
    public void onDataRangeChanged()
    {
        // The base class handles the change first, and then the range helper is told so its later
        // results reflect the new data.
        super.onDataRangeChanged();

        rangeCalculationHelper.onDataRangeChanged();
    }

    @Override
    public CharSequence formatText(Comparable dataValue)
    {
        // Formatting is handed to the current label provider; formatCursorText uses the provider's
        // cursor form instead.
        return getLabelProvider().formatLabel(dataValue);
    }

    @Override
    public CharSequence formatCursorText(Comparable dataValue)
    {
        return getLabelProvider().formatCursorLabel(dataValue);
    }

    @Override
    public AxisInfo hitTest(Comparable dataValue)
    {
        // The result depends only on this axis and the given value; no pixel position is involved.
        return AxisInfo.obtain(this, dataValue);
    }

    @Override
    public IAxisInfoProvider getAxisInfoProvider()
    {
        return axisInfoProvider;
    }

    @Override
    public void setAxisInfoProvider(IAxisInfoProvider axisInfoProvider)
    {
        // Unlike the protected part setters there is no null guard here. Setting the same instance
        // returns early, and a change triggers the no-argument invalidateElement overload.
        final IAxisInfoProvider oldAxisInfoProvider = this.axisInfoProvider;
        if (oldAxisInfoProvider == axisInfoProvider)
        {
            return;
        }

        tryDetachFrom(this, oldAxisInfoProvider);

        this.axisInfoProvider = axisInfoProvider;

        tryAttachTo(this, axisInfoProvider);

        invalidateElement();
    }

    //#region IAxisModifierSurface Methods

    @Override
    public final Context getContext()
    {
        // Context, hit testing, bounds, point translation and the view all come from the modifier
        // surface passed to the constructor.
        return axisModifierSurface.getContext();
    }

    @Override
    public boolean isCategoryAxis() {
        // Subclasses that represent category axes can override this.
        return false;
    }

    @Override
    public final boolean isPointWithinBounds(float x, float y)
    {
        return axisModifierSurface.isPointWithinBounds(x, y);
    }

    @Override
    public final boolean isPointWithinBounds(float x, float y, IHitTestable relativeTo)
    {
        return axisModifierSurface.isPointWithinBounds(x, y, relativeTo);
    }

    @Override
    public final boolean getBoundsRelativeTo(Rect bounds, IHitTestable element)
    {
        return axisModifierSurface.getBoundsRelativeTo(bounds, element);
    }

    @Override
    public final boolean getBoundsRelativeTo(RectF bounds, IHitTestable element)
    {
        return axisModifierSurface.getBoundsRelativeTo(bounds, element);
    }

    @Override
    public final boolean translatePoint(PointF point, IHitTestable element)
    {
        return axisModifierSurface.translatePoint(point, element);
    }

    @Override
    public final View getView()
    {
        return axisModifierSurface.getView();
    }

    //#endregion

    //#region ILayoutable Methods

    @Override
    public void layoutArea(int left, int top, int right, int bottom)
    {
        // Only a change to some edge has an effect. The old size is saved before the rect is
        // overwritten. onSizeChanged runs even when only the position moves: going from
        // (0,0,100,20) to (10,0,110,20) keeps the size but still rebuilds the calculator, so the
        // offset is refreshed.
        if (layoutRect.left != left || layoutRect.top != top || layoutRect.right != right || layoutRect.bottom != bottom)
        {
            int oldWidth = layoutRect.width();
            int oldHeight = layoutRect.height();

            layoutRect.set(left, top, right, bottom);

            axisModifierSurface.layoutArea(left, top, right, bottom);

            onSizeChanged(layoutRect.width(), layoutRect.height(), oldWidth, oldHeight);
        }
    }

    protected void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight)
    {
        // The calculator is rebuilt because both the viewport dimension and the offset come from
        // layoutRect.
        recreateCalculator();
        invalidateElement(true);
    }

    @Override
    public final Rect getLayoutRect()
    {
        // Returns the live rect that layoutArea updates, not a copy.
        return layoutRect;
    }

    @Override
    public final int getLayoutWidth()
    {
        return layoutRect.width();
    }

    @Override
    public final int getLayoutHeight()
    {
        return layoutRect.height();
    }

    //#endregion

    class AxisChangeListener implements SmartProperty.IPropertyChangeListener
    {
        /**
         * Instances are created only inside AxisBase, for the changeListener field.
         */
        private AxisChangeListener() {}

        @Override
        public void onPropertyChanged(Object oldValue, Object newValue)
        {
            // A change to title placement or title orientation alters the axis layout, so the
            // layout parts are told before the layout is invalidated.
            notifyLayoutChanged();
            invalidateElement(true);
        }
    }
}
