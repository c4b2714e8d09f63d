package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.labelProviders.ILabelProvider;
import com.ixvevio.charting.numerics.tickCoordinatesProviders.DefaultTickCoordinatesProvider;
import com.ixvevio.charting.numerics.tickCoordinatesProviders.ITickCoordinatesProvider;
import com.ixvevio.charting.numerics.tickProviders.ITickProvider;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.axes.rangeAnimators.IVisibleRangeAnimator;
import com.ixvevio.charting.visuals.axes.rangeAnimators.VisibleRangeAnimator;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.IRangeChangeObserver;
import com.ixvevio.data.model.RangeClipMode;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;

import java.util.Objects;

public abstract class AxisCore<T extends Comparable<T>> implements IAxisCore {

	private ITickProvider tickProvider;
	private ITickCoordinatesProvider tickCoordinatesProvider;
	private ILabelProvider labelProvider;

	private IRange<Double> growBy;

	private Comparable minimalZoomConstrain;
	private Comparable maximumZoomConstrain;

	private DataRangeChangeListener dataRangeChangeListener;
	private VisibleRangeChangeListener visibleRangeChangeListener;
	private IVisibleRangeAnimator visibleRangeAnimator;

	/**
	 * All overridable functions called from overridable constructor will be accessed when license is still invalid.
	 */
	private boolean licenseValid;

	/**
	 * These callbacks must stay declared above the properties that use them. Field initializers
	 * run in textual order, so moving them lower would hand null listeners to the properties.
	 */
	final InvalidateElementCallback invalidateElementCallback = new InvalidateElementCallback();
	final RedrawElementCallback redrawElementCallback = new RedrawElementCallback();

	protected final SmartProperty<CharSequence> axisTitleProperty = new SmartProperty<CharSequence>(invalidateElementCallback);
	protected final SmartProperty<String> textFormattingProperty = new SmartProperty<String>(invalidateElementCallback);
	protected final SmartProperty<String> cursorTextFormattingProperty = new SmartProperty<String>(invalidateElementCallback);

	protected final SmartPropertyBoolean drawMajorTicksProperty = new SmartPropertyBoolean(invalidateElementCallback, true);
	protected final SmartPropertyBoolean drawMajorGridLinesProperty = new SmartPropertyBoolean(redrawElementCallback, true);
	protected final SmartPropertyBoolean drawMajorBandsProperty = new SmartPropertyBoolean(redrawElementCallback, false);
	protected final SmartPropertyBoolean drawMinorTicksProperty = new SmartPropertyBoolean(invalidateElementCallback, true);
	protected final SmartPropertyBoolean drawMinorGridLinesProperty = new SmartPropertyBoolean(redrawElementCallback, true);
	protected final SmartPropertyBoolean drawLabelsProperty = new SmartPropertyBoolean(invalidateElementCallback, true);

	protected final SmartProperty<PenStyle> majorGridLineStyleProperty = new SmartProperty<PenStyle>(redrawElementCallback);
	protected final SmartProperty<PenStyle> minorGridLineStyleProperty = new SmartProperty<PenStyle>(redrawElementCallback);
	protected final SmartProperty<PenStyle> majorTickLineStyleProperty = new SmartProperty<PenStyle>(invalidateElementCallback);
	protected final SmartProperty<PenStyle> minorTickLineStyleProperty = new SmartProperty<PenStyle>(invalidateElementCallback);
	protected final SmartProperty<BrushStyle> axisBandsStyleProperty = new SmartProperty<BrushStyle>(redrawElementCallback);

	/**
	 * Flipping changes how data maps to pixels, so the calculator is rebuilt before the layout is
	 * invalidated.
	 */
	protected final SmartPropertyBoolean flipCoordinatesProperty = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
		@Override
		public void onPropertyChanged(boolean oldValue, boolean newValue) {
			recreateCalculator();
			invalidateElement(true);
		}
	});

	protected final SmartProperty<FontStyle> tickLabelStyleProperty = new SmartProperty<FontStyle>(invalidateElementCallback);
	protected final SmartProperty<FontStyle> titleStyleProperty = new SmartProperty<FontStyle>(invalidateElementCallback);

	protected final SmartPropertyFloat minorTickLineLengthProperty = new SmartPropertyFloat(invalidateElementCallback, 10f);
	protected final SmartPropertyFloat majorTickLineLengthProperty = new SmartPropertyFloat(invalidateElementCallback, 20f);

	protected final SmartProperty<Comparable> minorDeltaProperty = new SmartProperty<Comparable>(invalidateElementCallback);
	protected final SmartProperty<Comparable> majorDeltaProperty = new SmartProperty<Comparable>(invalidateElementCallback);
	protected final SmartPropertyBoolean autoTicksProperty = new SmartPropertyBoolean(invalidateElementCallback, true);
	protected final SmartPropertyInteger maxAutoTicksProperty = new SmartPropertyInteger(invalidateElementCallback, 10);
	protected final SmartPropertyInteger minorsPerMajorProperty = new SmartPropertyInteger(invalidateElementCallback, 5);
	protected final SmartProperty<AutoRange> autoRangeProperty = new SmartProperty<AutoRange>(invalidateElementCallback, AutoRange.Once);

	private IRange<T> visibleRangeLimit = null;
	private RangeClipMode visibleRangeLimitMode = RangeClipMode.MinMax;

	private final AttachableServiceContainer serviceContainer = new AttachableServiceContainer();

	/**
	 * Observer attached to the current visible range. It receives the range's bounds from before
	 * the change as min and max. A changed range that fails validation or the zoom constraints is
	 * first passed to coerceVisibleRange. If it still fails, its previous bounds are written back,
	 * so an invalid range never stays visible.
	 */
	private final IRangeChangeObserver<T> visibleRangeObserver = new IRangeChangeObserver<T>() {
		@Override
		@SuppressWarnings("unchecked")
		public void onRangeChanged(T min, T max, T diff, T diffDouble, int action) {

			IRange<T> instance = visibleRange;

			// The override gets a chance to repair the range in place. Its result is not trusted:
			// both checks run again below.
			if (isValidVisibleRange(instance) == false || isZoomConstrainSatisfied(instance) == false) {
				coerceVisibleRange(instance);
			}

			// visibleRangeCopy is one reused object that listeners get as the "old range". It only
			// holds the previous bounds after the setMinMax call below.
			IRange<T> oldRange = visibleRangeCopy;

			if (isValidVisibleRange(instance) && isZoomConstrainSatisfied(instance)) {
				oldRange.setMinMax(min, max);
				// Listeners see the pre-change bounds in oldRange and the live range object as the
				// new range.
				onVisibleRangeChanged(oldRange, instance, visibleRangeAnimator.isAnimating());
			} else {
				// The observer is removed while the previous bounds are restored. Otherwise
				// setMinMax on the same range would re-enter this callback.
				instance.removeRangeChangeObserver(this);
				instance.setMinMax(min, max);
				instance.addRangeChangeObserver(this);

				IxveVioDebugLogger.instance().logError("Axis", "VisibleRange was restored to its last valid value. " +
						"The range %s either is not valid or it doesn't satisfy MinimalZoomConstrain or MaximumZoomConstrain. " +
						"To provide fallback value please override AxisCore#coerceVisibleRange(IRange) method", Objects.toString(instance));
			}
		}
	};

	/**
	 * Whenever the limit range itself changes, the current visible range is clipped against it
	 * again.
	 */
	private final IRangeChangeObserver<T> visibleRangeLimitObserver = new IRangeChangeObserver<T>() {
		@Override
		public void onRangeChanged(T min, T max, T diff, T diffDouble, int action) {
			tryApplyVisibleRangeLimitTo(visibleRange);
		}
	};

	private final IRange<T> defaultNonZeroRange;
	private final IRange<T> visibleRangeCopy;

	private IRange<T> visibleRange;

	/**
	 * setVisibleRangeAnimator and setTickCoordinatesProvider call the abstract invalidateElement.
	 * Subclass overrides therefore run before any subclass field is initialized, and while
	 * visibleRange is still null. At this point the axis is not attached, so the detach and attach
	 * helpers leave the null previous values untouched.
	 */
	protected AxisCore(IRange<T> defaultNonZeroRange) {
		
		setVisibleRangeAnimator(new VisibleRangeAnimator());
		setTickCoordinatesProvider(new DefaultTickCoordinatesProvider());
		
		this.defaultNonZeroRange = defaultNonZeroRange;

		// Two separate clones keep the visible range and its copy independent of
		// defaultNonZeroRange. Both start equal to it, which hasDefaultVisibleRange relies on.
		this.visibleRangeCopy = RangeFactory.clone(defaultNonZeroRange);
		this.visibleRange = RangeFactory.clone(defaultNonZeroRange);
		this.visibleRange.addRangeChangeObserver(visibleRangeObserver);

		// The license is validated last, so any override called earlier in construction sees
		// licenseValid as false.
		new LicenseValidator().validate(this);
	}

	protected abstract Class<T> getType();
	
	protected abstract Class<? extends IRange<T>> getVisibleRangeType();

	final boolean isLicensed() {
		return licenseValid;
	}

	/**
	 * The own service container must be attached before the child objects. tryAttachTo only
	 * attaches when this axis already reports itself as attached.
	 */
	public void attachTo(IServiceContainer services) {

		new LicenseValidator().validate(this);

		this.serviceContainer.attachTo(services);
		
		tryAttachTo(this, visibleRangeAnimator);
		tryAttachTo(this, tickProvider);
		tryAttachTo(this, tickCoordinatesProvider);
		tryAttachTo(this, labelProvider);
	}

	/**
	 * Child objects are detached before the container. Once the axis reports itself as not
	 * attached, tryDetachFrom does nothing.
	 */
	public void detach() {

		tryDetachFrom(this, visibleRangeAnimator);
		tryDetachFrom(this, tickProvider);
		tryDetachFrom(this, tickCoordinatesProvider);
		tryDetachFrom(this, labelProvider);
		
		this.serviceContainer.detach();
	}

	public final boolean isAttached() {
		return serviceContainer.isAttached();
	}
	
	@Override
	public final IServiceContainer getServices() {
		return serviceContainer;
	}

	@Override
	public void applyThemeProvider(IThemeProvider themeProvider) {
		// Major and minor tick lines reuse the theme's grid line pens. Theme values go in as weak
		// values, while the public setters use strong values.
		PenStyle majorGridLinesStyle = themeProvider.getMajorGridLinesStyle();
		majorGridLineStyleProperty.setWeakValue(majorGridLinesStyle);
		majorTickLineStyleProperty.setWeakValue(majorGridLinesStyle);

		PenStyle minorGridLinesStyle = themeProvider.getMinorGridLinesStyle();
		minorGridLineStyleProperty.setWeakValue(minorGridLinesStyle);
		minorTickLineStyleProperty.setWeakValue(minorGridLinesStyle);

		axisBandsStyleProperty.setWeakValue(themeProvider.getAxisBandsStyle());

		tickLabelStyleProperty.setWeakValue(themeProvider.getTickTextStyle());

		titleStyleProperty.setWeakValue(themeProvider.getAxisTitleTextStyle());

		minorTickLineLengthProperty.setWeakValue(themeProvider.getMinorTickLineLength());
		majorTickLineLengthProperty.setWeakValue(themeProvider.getMajorTickLineLength());
	}

	public final IRange<T> getVisibleRange() {
		return visibleRange;
	}

	/**
	 * The same instance is a no-op. Guard.instanceOfAndNotNull rejects null and ranges of another
	 * type than getVisibleRangeType.
	 */
	public final void setVisibleRange(IRange value) {

		if (visibleRange == value) {
			return;
		}

		IRange<T> newValue = Guard.instanceOfAndNotNull(value, getVisibleRangeType());
		IRange<T> oldRange = visibleRange;

		// The observer moves from the old range to the new one, so later edits to the old range no
		// longer affect the axis.
		oldRange.removeRangeChangeObserver(visibleRangeObserver);
		visibleRange = newValue;

		// When the bounds differ, the observer is run by hand with the old bounds as the values to
		// restore. The new range is then validated and listeners are told. If it fails, the new
		// instance is reset to the old bounds.
		if (!newValue.equals(oldRange)) {
			visibleRangeObserver.onRangeChanged(oldRange.getMin(), oldRange.getMax(), newValue.getMin(), newValue.getMax(), 0);
		}

		newValue.addRangeChangeObserver(visibleRangeObserver);
	}

	/**
	 * Hook for repairing an invalid or out-of-constraint range in place. The default leaves it
	 * unchanged, so such a range is rolled back by the observer.
	 */
	protected void coerceVisibleRange(IRange<T> instance) {
		//do nothing
	}

	/**
	 * The calculator is rebuilt before invalidation so the new layout uses the new range. The
	 * listener is read once into a local before the null check.
	 */
	protected void onVisibleRangeChanged(IRange oldRange, IRange newRange, boolean isAnimating) {
	    recreateCalculator();
	    invalidateElement(true);

	    final VisibleRangeChangeListener listener = visibleRangeChangeListener;
	    if(listener != null) {
	    	listener.onVisibleRangeChanged(this, oldRange, newRange, isAnimating);
	    }
	}

	/**
	 * Compares the range's diff as doubles, and a null constraint means no bound on that side. The
	 * comparisons are strict, so a diff equal to a constraint passes. With a minimal constraint of
	 * 0.5, the range 2 to 2.3 (diff 0.3) fails.
	 */
	protected boolean isZoomConstrainSatisfied(IRange<T> instance) {
		if (minimalZoomConstrain != null && ComparableUtil.toDouble(instance.getDiff()) < ComparableUtil.toDouble(minimalZoomConstrain)) {
			return false;
		}

		if (maximumZoomConstrain != null && ComparableUtil.toDouble(instance.getDiff()) > ComparableUtil.toDouble(maximumZoomConstrain)) {
			return false;
		}

		return true;
	}
	
	protected IVisibleRangeAnimator getVisibleRangeAnimator() {
		return this.visibleRangeAnimator;
	}
		
	/**
	 * Does nothing for the same instance. The old animator is detached and the new one attached,
	 * but only while this axis is attached.
	 */
	protected void setVisibleRangeAnimator(IVisibleRangeAnimator value){
		Guard.notNull(value, "VisibleRangeAnimator should not be null.");
		
		final IVisibleRangeAnimator visibleRangeAnimator = this.visibleRangeAnimator;
		if(visibleRangeAnimator == value){
			return;
		}
		
		tryDetachFrom(this, visibleRangeAnimator);
		
		this.visibleRangeAnimator = value;
		
		tryAttachTo(this, value);
		
		invalidateElement(true);
	}

	public final IRange<Double> getGrowBy() {
		return growBy;
	}

	/**
	 * Set a growBy to alter the overall range
	 *
	 * @param value The growBy
	 */
	public final void setGrowBy(IRange<Double> value) {
		if (growBy == value) {
			return;
		}
		this.growBy = value;

		invalidateElement(true);
	}

	/**
	 * Gets the minimal zoom constrain value (if any) to be applied to the axis during zooming
	 *
	 * @return the current minimal zoom constrain
	 */
	public final Comparable getMinimalZoomConstrain() {
		return minimalZoomConstrain;
	}

	/**
	 * Sets the minimal zoom constrain value (if any) to be applied to the axis during zooming
	 *
	 * @param value the minimal zoom value to set
	 */
	public final void setMinimalZoomConstrain(Comparable value) {
		if (minimalZoomConstrain == value) {
			return;
		}

		// The constraint is checked against getZoomConstrainType, which is Double by default, and
		// not against the axis data type.
		minimalZoomConstrain = Guard.instanceOf(value, getZoomConstrainType(), "Expected an instance of the %s type as MinimalZoomConstrain.");
		invalidateElement(true);
	}

	/**
	 * Gets the maximum zoom constrain value (if any) to be applied to the axis during zooming
	 *
	 * @return the current maximum zoom constrain
	 */
	public final Comparable getMaximumZoomConstrain() {
		return maximumZoomConstrain;
	}

	/**
	 * Sets the maximum zoom constrain value (if any) to be applied to the axis during zooming
	 *
	 * @param value the maximum zoom value to set
	 */
	public final void setMaximumZoomConstrain(Comparable value) {
		if (maximumZoomConstrain == value) {
			return;
		}

		maximumZoomConstrain = Guard.instanceOf(value, getZoomConstrainType(), "Expected an instance of the %s type as MaximumZoomConstrain.");
		invalidateElement(true);
	}

	public final IRange<T> getVisibleRangeLimit() {
		return visibleRangeLimit;
	}

	/**
	 * The observer is taken off the previous limit first. A limit of the visible range type is
	 * stored and applied to the current visible range at once. The observer is then attached to
	 * whatever visibleRangeLimit holds afterwards.
	 */
	public final void setVisibleRangeLimit(IRange rangeLimit) {

		IRange<T> instance = visibleRangeLimit;
		if (instance == rangeLimit) {
			return;
		}

		if (instance != null) {
			instance.removeRangeChangeObserver(visibleRangeLimitObserver);
		}

		instance = Guard.as(rangeLimit, getVisibleRangeType());

		if (instance != null) {
			visibleRangeLimit = instance;

			tryApplyVisibleRangeLimitTo(this.visibleRange);
		}

		instance = visibleRangeLimit;

		if (instance != null) {
			instance.addRangeChangeObserver(visibleRangeLimitObserver);
		}
	}

	/**
	 * Clips the given range in place. Nothing happens without a limit or when the clip mode is
	 * null, so a null mode turns clipping off while keeping the limit.
	 */
	protected final void tryApplyVisibleRangeLimitTo(IRange<T> range) {
		Guard.notNull(range, "range");

		IRange<T> rangeLimit = this.visibleRangeLimit;
		if (rangeLimit == null) {
			return;
		}

		RangeClipMode clipMode = visibleRangeLimitMode;
		if (clipMode == null) {
			return;
		}

		range.clipTo(rangeLimit, clipMode);
	}

	public final RangeClipMode getVisibleRangeLimitMode() {
		return visibleRangeLimitMode;
	}

	public final void setVisibleRangeLimitMode(RangeClipMode visibleRangeLimitMode) {
		if (this.visibleRangeLimitMode == visibleRangeLimitMode) {
			return;
		}

		this.visibleRangeLimitMode = visibleRangeLimitMode;
		// A new clip mode is applied to the current visible range immediately.
		tryApplyVisibleRangeLimitTo(visibleRange);
	}

	/**
	 * Gets the current Minor Delta for the axis
	 *
	 * @return minorDelta the Minor Delta for the axis
	 */
	public final Comparable getMinorDelta() {
		return minorDeltaProperty.getValue();
	}

	/**
	 * Sets the Minor Delta for the axis
	 * The minor delta sets the distance at which Minor gridlines, ticks and labels are drawn. If <c>null</c> (the default),
	 * then the value is controlled by the tick provider
	 *
	 * @param value a value to set as Gridlines Delta. The parameter should be an instance of type="Comparable class
	 */
	public final void setMinorDelta(Comparable value) {
		// Deltas must be instances of the axis data type, unlike the zoom constraints.
		Comparable typedValue = Guard.instanceOf(value, getType(), "Expected an instance of the %s type as Minor Delta.");
		minorDeltaProperty.setStrongValue(typedValue);
	}

	/**
	 * Gets the current Major Delta for the axis. May return <c>null</c> if the majorDelta is controlled automatically
	 *
	 * @return the Major Delta for the axis
	 */
	public final Comparable getMajorDelta() {
		return majorDeltaProperty.getValue();
	}

	/**
	 * Sets the Major Delta for the axis
	 * The major delta sets the distance at which Major gridlines, ticks and labels are drawn. If <c>null</c> (the default),
	 * then the value is controlled by the tick provider, unless autoTicks = false
	 *
	 * @param value a value to set as Gridlines Delta. The parameter should be an instance of type="Comparable class
	 */
	public final void setMajorDelta(Comparable value) {
		// Same type rule as the minor delta.
		Comparable typedValue = Guard.instanceOf(value, getType(), "Expected an instance of the %s type as Major Delta.");
		majorDeltaProperty.setStrongValue(typedValue);
	}

	/**
	 * Gets a Boolean value indicating whether major and minor deltas should be automatically determined by the tick provider.
	 * Default: true
	 */
	public final boolean getAutoTicks() {
		return autoTicksProperty.getValue();
	}

	/**
	 * Sets a Boolean value indicating whether major and minor deltas should be automatically determined by the tick provider.
	 *
	 * @param value
	 */
	public final void setAutoTicks(boolean value) {
		autoTicksProperty.setStrongValue(value);
	}

	/**
	 * Gets the maximum number of auto ticks: calculated by the tick provider. Only valid when AutoTicks=true
	 * Default: 10
	 */
	public final int getMaxAutoTicks() {
		return maxAutoTicksProperty.getValue();
	}

	/**
	 *  Sets the maximum number of auto ticks: calculated by the tick provider. Only valid when AutoTicks=true
	 * @param value - new value to set
	 */
	public final void setMaxAutoTicks(int value) {
		 maxAutoTicksProperty.setStrongValue(value);
	}

	/**
	 * Gets the number of minor ticks between major ticks. Only valid when AutoTicks == true
	 * Default: 5
	 */
	public final int getMinorsPerMajor() {
		return minorsPerMajorProperty.getValue();
	}

	/**
	 * Sets the number of minor ticks between major ticks
	 */
	public final void setMinorsPerMajor(int value) {
		minorsPerMajorProperty.setStrongValue(value);
	}

	/**
	 * Gets a boolean value that indicates whether the axis coordinates are flipped
	 *
	 * @return boolean whether coordinates are flipped
	 */
	public final boolean getFlipCoordinates() {
		return flipCoordinatesProperty.getValue();
	}

	/**
	 * Sets a boolean value that indicates whether the axis coordinates are flipped
	 *
	 * @param value boolean whether the coordinates are flipped
	 */
	public final void setFlipCoordinates(boolean value) {
		flipCoordinatesProperty.setStrongValue(value);
	}


	/**
	 * Gets a boolean value indicating whether the AxisBase should draw major ticks
	 *
	 * @return the draw major ticks
	 */
	public final boolean getDrawMajorTicks() {
		return drawMajorTicksProperty.getValue();
	}

	/**
	 * Sets  a boolean value indicating whether the AxisBase should draw major ticks
	 *
	 * @param value the draw major ticks
	 */
	public final void setDrawMajorTicks(boolean value) {
		drawMajorTicksProperty.setStrongValue(value);
	}

	/**
	 * Gets a boolean value indicating whether the AxisBase should draw major grid lines
	 *
	 * @return the draw major grid lines
	 */
	public final boolean getDrawMajorGridLines() {
		return drawMajorGridLinesProperty.getValue();
	}

	/**
	 * Sets  a boolean value indicating whether the AxisBase should draw major grid lines
	 *
	 * @param value the draw major grid lines
	 */
	public final void setDrawMajorGridLines(boolean value) {
		drawMajorGridLinesProperty.setStrongValue(value);
	}

	/**
	 * Gets a boolean value indicating whether the AxisBase should draw major bands. Note: must
	 * be set to draw a band in the axis
	 *
	 * @return the draw major bands
	 */
	public final boolean getDrawMajorBands() {
		return drawMajorBandsProperty.getValue();
	}

	/**
	 * Sets  a boolean value indicating whether the AxisBase should draw major bands. Note: must
	 * be set to draw a band in the axis
	 *
	 * @param value the draw major bands
	 */
	public final void setDrawMajorBands(boolean value) {
		drawMajorBandsProperty.setStrongValue(value);
	}

	/**
	 * Gets a boolean value indicating whether the AxisBase should draw minor ticks
	 *
	 * @return the draw minor ticks
	 */
	public final boolean getDrawMinorTicks() {
		return drawMinorTicksProperty.getValue();
	}

	/**
	 * Sets  a boolean value indicating whether the AxisBase should draw minor ticks
	 *
	 * @param value the draw minor ticks
	 */
	public final void setDrawMinorTicks(boolean value) {
		drawMinorTicksProperty.setStrongValue(value);
	}

	/**
	 * Gets a boolean value indicating whether the AxisBase should draw minor grid lines
	 *
	 * @return true if this {@code AxisBase} should draw minor grid lines; otherwise, false.
	 */
	public final boolean getDrawMinorGridLines() {
		return drawMinorGridLinesProperty.getValue();
	}

	/**
	 * Sets  a boolean value indicating whether the AxisBase should draw minor grid lines
	 *
	 * @param value - true if this {@code AxisBase} should draw minor grid lines; otherwise, false.
	 */
	public final void setDrawMinorGridLines(boolean value) {
		drawMinorGridLinesProperty.setStrongValue(value);
	}

	/**
	 * Gets a boolean value indicating whether the AxisBase should draw labels
	 *
	 * @return the draw labels
	 */
	public final boolean getDrawLabels() {
		return drawLabelsProperty.getValue();
	}

	/**
	 * Sets  a boolean value indicating whether the AxisBase should draw labels
	 *
	 * @param value - true if this {@code AxisBase} should draw labels; otherwise, false.
	 */
	public final void setDrawLabels(boolean value) {
		drawLabelsProperty.setStrongValue(value);
	}

	/**
	 * Sets title text for axis
	 */
	public final void setAxisTitle(CharSequence value) {
		axisTitleProperty.setStrongValue(value);
	}

	/**
	 * Gets title text for axis
	 */
	public final CharSequence getAxisTitle() {
		return axisTitleProperty.getValue();
	}

	/**
	 * Gets a value indicating when autoRange is calculated
	 * Default is AutoRange.Once
	 */
	public final AutoRange getAutoRange() {
		return autoRangeProperty.getValue();
	}

	/**
	 * Sets a value indicating when autoRange is calculated
	 * Default is AutoRange.Once
	 */
	public final void setAutoRange(AutoRange value) {
		autoRangeProperty.setStrongValue(value);
	}

	/**
	 * Get the major grid lines style.
	 *
	 * @return the major grid lines style
	 */
	public final PenStyle getMajorGridLineStyle() {
		return majorGridLineStyleProperty.getValue();
	}

	/**
	 * Gets or sets the major grid lines style
	 *
	 * @param value the major grid lines style
	 */
	public final void setMajorGridLineStyle(PenStyle value) {
		majorGridLineStyleProperty.setStrongValue(value);
	}

	/**
	 * Gets or sets the minor grid lines style
	 *
	 * @return the minor grid lines style
	 */
	public final PenStyle getMinorGridLineStyle() {
		return minorGridLineStyleProperty.getValue();
	}

	/**
	 * Sets the minor grid lines style.
	 *
	 * @param value the {@link PenStyle}to use
	 */
	public final void setMinorGridLineStyle(PenStyle value) {
		minorGridLineStyleProperty.setStrongValue(value);
	}

	/**
	 * Gets or sets  the major tick lines style
	 *
	 * @return major tick lines style
	 */
	public final PenStyle getMajorTickLineStyle() {
		return majorTickLineStyleProperty.getValue();
	}

	/**
	 * Sets the major tick lines style
	 *
	 * @param value the major tick lines style
	 */
	public final void setMajorTickLineStyle(PenStyle value) {
		majorTickLineStyleProperty.setStrongValue(value);
	}

	/**
	 * Gets minor tick lines style
	 *
	 * @return minor tick lines style
	 */
	public final PenStyle getMinorTickLineStyle() {
		return minorTickLineStyleProperty.getValue();
	}

	/**
	 * Sets the minor tick lines style
	 *
	 * @param value the minor tick lines style
	 */
	public final void setMinorTickLineStyle(PenStyle value) {
		minorTickLineStyleProperty.setStrongValue(value);
	}

	/**
	 * Sets the major tick line length
	 *
	 * @param value the major tick line length
	 */
	public final void setMajorTickLineLength(float value) {
		majorTickLineLengthProperty.setStrongValue(value);
	}

	/**
	 * Gets the major tick line length
	 *
	 * @return the major tick line length
	 */
	public final float getMajorTickLineLength() {
		return majorTickLineLengthProperty.getValue();
	}

	/**
	 * Sets the minor tick line length
	 *
	 * @param value the minor tick line length
	 */
	public final void setMinorTickLineLength(float value) {
		minorTickLineLengthProperty.setStrongValue(value);
	}

	/**
	 * Gets the minor tick line length
	 *
	 * @return the minor tick line length
	 */
	public final float getMinorTickLineLength() {
		return minorTickLineLengthProperty.getValue();
	}

	/**
	 * Get a {@link ITickProvider} implementation (sets where the major and minor ticks occur)
	 *
	 * @return the current tick provider
	 */
	public final ITickProvider getTickProvider() {
		return tickProvider;
	}

	/**
	 * Sets a {@link ITickProvider} implementation (sets where the major and minor ticks occur)
	 *
	 * @param value the tick provider to set
	 */
	public final void setTickProvider(ITickProvider value) {
		// Does nothing for the same instance. The old provider is detached and the new one
		// attached while this axis is attached, followed by a full invalidation.
		Guard.notNull(value, "TickProvider should be not null");

		final ITickProvider instance = tickProvider;
		if(instance == value) {
			return;
		}

		tryDetachFrom(this, instance);

		tickProvider = value;

		tryAttachTo(this, value);

		invalidateElement(true);
	}

	/**
	 * Gets the {@link ITickCoordinatesProvider} implementation which sets the coordinate (x-axis pixel position or y-axis pixel position)
	 * of the major and minor ticks
	 *
	 * @return the current tick coordinates provider
	 */
	public final ITickCoordinatesProvider getTickCoordinatesProvider() {
		return tickCoordinatesProvider;
	}

	/**
	 * Sets the {@link ITickCoordinatesProvider} implementation which sets the coordinate (x-axis pixel position or y-axis pixel position)
	 * of the major and minor ticks
	 *
	 * @param value the tick coordinates provider
	 */
	public final void setTickCoordinatesProvider(ITickCoordinatesProvider value) {
		Guard.notNull(value, "TickCoordinatesProvider should be not null");

		final ITickCoordinatesProvider instance = tickCoordinatesProvider;
		if(instance == value) {
			return;
		}

		tryDetachFrom(this, instance);

		tickCoordinatesProvider = value;

		tryAttachTo(this, value);

		invalidateElement(true);
	}

	/**
	 * Gets the {@link ILabelProvider} implementation which provides the label
	 * (string displayed next to each major tick) for the Axis
	 *
	 * @return the label provider
	 */
	public final ILabelProvider getLabelProvider() {
		return labelProvider;
	}

	/**
	 * Sets  the {@link ILabelProvider} implementation which provides the label
	 * (string displayed next to each major tick) for the Axis
	 *
	 * @param value the label provider implementation
	 */
	public final void setLabelProvider(ILabelProvider value) {
		Guard.notNull(value, "LabelProvider should be not null");

		final ILabelProvider instance = labelProvider;
		if(instance == value) {
			return;
		}

		tryDetachFrom(this, instance);

		labelProvider = value;

		tryAttachTo(this, value);

		invalidateElement(true);
	}

	/**
	 * Gets the text-formatting to use in tick labels during cursor move
	 * @return the text formatting string
	 */
	public final String getCursorTextFormatting() {
		return cursorTextFormattingProperty.getValue();
	}

	/**
	 * Sets the text-formatting to use in tick labels during cursor move
	 * @param value the text formatting string
	 */
	public final void setCursorTextFormatting(String value) {
		cursorTextFormattingProperty.setStrongValue(value);
	}

	/**
	 * Gets the text-formatting to use in tick labels
	 *
	 * @return the text formatting string
	 */
	public final String getTextFormatting() {
		return textFormattingProperty.getValue();
	}

	/**
	 * Sets the text-formatting to use in tick labels
	 *
	 * @param text the text formatting string
	 */
	public final void setTextFormatting(String text) {
		textFormattingProperty.setStrongValue(text);
	}

	/**
	 * Gets the axis title text style.
	 *
	 * @return the {@link FontStyle} to use.
	 */
	public final FontStyle getTitleStyle() {
		return titleStyleProperty.getValue();
	}

	/**
	 * Sets  the axis title text style.
	 *
	 * @param value the font style to set
	 */
	public final void setTitleStyle(FontStyle value) {
		titleStyleProperty.setStrongValue(value);
	}

	/**
	 * Gets the tick text style.
	 *
	 * @return the {@link FontStyle} to use.
	 */
	public final FontStyle getTickLabelStyle() {
		return tickLabelStyleProperty.getValue();
	}

	/**
	 * Sets the tick text style.
	 *
	 * @param value the font style to set
	 */
	public final void setTickLabelStyle(FontStyle value) {
		tickLabelStyleProperty.setStrongValue(value);
	}

	/**
	 * Gets the axis bands paint style
	 *
	 * @return the paint style
	 */
	public final BrushStyle getAxisBandsStyle() {
		return axisBandsStyleProperty.getValue();
	}

	/**
	 * Sets the axis bands paint style
	 *
	 * @param value the paint style to set
	 */
	public final void setAxisBandsStyle(BrushStyle value) {
		axisBandsStyleProperty.setStrongValue(value);
	}

	/**
	 * Implementations must cope with being called during construction, since this class's
	 * constructor reaches this method.
	 */
	public abstract void invalidateElement(boolean updateLayout);

	public final void invalidateElement() {
		invalidateElement(true);
	}

	@Override
	public void resumeUpdates(IUpdateSuspender suspender) {
		// Resuming always invalidates with a layout update. decrementSuspend is a no-op in this
		// class.
		invalidateElement();
	}

	public final boolean getIsSuspended() {
		return UpdateSuspender.getIsSuspended(this);
	}

	public final IUpdateSuspender suspendUpdates() {
		return new UpdateSuspender(this);
	}

	@Override
	public void decrementSuspend() {
		//do nothing
	}

	/**
	 * True only while both the live range and the listener copy still equal the default. The copy
	 * changes on the first accepted visible range change.
	 */
	public final boolean hasDefaultVisibleRange() {
		return defaultNonZeroRange.equals(visibleRangeCopy) && defaultNonZeroRange.equals(visibleRange);
	}

	public final boolean hasValidVisibleRange() {
		final boolean isValid = isValidVisibleRange(visibleRange);

		if (!isValid) {
			IxveVioDebugLogger.instance().writeLine("Axis", "%s is not valid VisibleRange", Objects.toString(this.visibleRange));
		}

		return isValid;
	}

	/**
	 * A zero range is rejected as a visible range, even though isValidRange accepts it.
	 */
	protected boolean isValidVisibleRange(IRange instance) {
		return isValidRange(instance) && !instance.getIsZero();
	}

	/**
	 * The range must be of the visible range type, defined, and have valid min and max.
	 */
	public boolean isValidRange(IRange instance) {
		return getVisibleRangeType().isInstance(instance) && instance.getIsDefined() && instance.getIsMinMaxValid();
	}

	protected Class<? extends Comparable> getZoomConstrainType() {
		return Double.class;
	}

	public final IRange<T> getDefaultNonZeroRange() {
		return defaultNonZeroRange;
	}

	/**
	 * With a duration of 0 the bounds are written directly, which still goes through the visible
	 * range observer and its checks. Otherwise any running animation is cancelled before the new
	 * one starts.
	 */
	@Override
	public void animateVisibleRangeTo(IRange visibleRange, long duration) {
		if(duration == 0){
			this.visibleRange.setMinMaxDouble(visibleRange.getMinAsDouble(), visibleRange.getMaxAsDouble());
			return;
		}
		// Cancelling first keeps two animations from writing to the range at the same time.
		this.visibleRangeAnimator.cancelAnimation();
		this.visibleRangeAnimator.animate(visibleRange, duration);
	}
	
	protected abstract void recreateCalculator();

	@Override
	public void setDataRangeChangeListener(DataRangeChangeListener listener) {
		this.dataRangeChangeListener = listener;
	}
	
	@Override
	public void setVisibleRangeChangeListener(VisibleRangeChangeListener listener) {
		this.visibleRangeChangeListener = listener;
	}

	@Override
	public void onDataRangeChanged() {
		final DataRangeChangeListener listener = this.dataRangeChangeListener;
		if(listener != null) {
			listener.onDataRangeChanged(this);
		}
	}
	
	@Override
	public Comparable getDataValue(float coord) {
		double result = Double.NaN;
		final ICoordinateCalculator calc = getCurrentCoordinateCalculator();
		if(calc != null){
			result = calc.getDataValue(coord);
		}
		return result;
	}

	@Override
	public float getCoordinate(Comparable dataValue) {
		float result = Float.NaN;
		final ICoordinateCalculator calc = getCurrentCoordinateCalculator();
		if(calc != null){
			result = calc.getCoordinate(ComparableUtil.toDouble(dataValue));
		}
		return result;
	}
	
	/**
	 * Attaches only when the axis is attached and the child is not, so repeated calls do not
	 * attach twice.
	 */
	protected static <T extends IAxisCore> void tryAttachTo(T axisCore, IAttachable attachable) {
		if (axisCore.isAttached() && !attachable.isAttached()) {
			attachable.attachTo(axisCore.getServices());
		}
	}

	/**
	 * Detaches only when both the axis and the child are attached.
	 */
	protected static <T extends IAxisCore> void tryDetachFrom(T axisCore, IAttachable attachable) {
		if (axisCore.isAttached() && attachable.isAttached()) {
			attachable.detach();
		}
	}

	/**
	 * Writes the license check result into the axis's private flag. It is only constructed from
	 * within AxisCore.
	 */
	static final class LicenseValidator extends Credentials implements ILicenseProvider {

		private LicenseValidator(){

		}

		@Override
		public final void validate(Object instance) {

			if (instance instanceof AxisCore) {
				((AxisCore) instance).licenseValid = isLicenseValid();
			}
		}
	}

	/**
	 * Property changes routed here invalidate with a layout update. This is used for ticks,
	 * labels, titles, deltas and fonts, which can change the axis size.
	 */
	protected final class InvalidateElementCallback implements SmartProperty.IPropertyChangeListener,
			SmartPropertyBoolean.IPropertyChangeListener,
			SmartPropertyDouble.IPropertyChangeListener,
			SmartPropertyFloat.IPropertyChangeListener,
			SmartPropertyInteger.IPropertyChangeListener {

		@Override
		public final void onPropertyChanged(Object oldValue, Object newValue) {
			invalidateElement(true);
		}

		@Override
		public final void onPropertyChanged(boolean oldValue, boolean newValue) {
			invalidateElement(true);
		}

		@Override
		public final void onPropertyChanged(float oldValue, float newValue) {
			invalidateElement(true);
		}

		@Override
		public final void onPropertyChanged(double oldValue, double newValue) {
			invalidateElement(true);
		}

		@Override
		public final void onPropertyChanged(int oldValue, int newValue) {
			invalidateElement(true);
		}
	}

	/**
	 * Property changes routed here only redraw, without a layout update. This is used for grid
	 * lines and bands, which do not change the axis size.
	 */
	protected final class RedrawElementCallback implements SmartProperty.IPropertyChangeListener,
			SmartPropertyBoolean.IPropertyChangeListener {

		@Override
		public final void onPropertyChanged(Object oldValue, Object newValue) {
			invalidateElement(false);
		}

		@Override
		public final void onPropertyChanged(boolean oldValue, boolean newValue) {
			invalidateElement(false);
		}
	}

}
