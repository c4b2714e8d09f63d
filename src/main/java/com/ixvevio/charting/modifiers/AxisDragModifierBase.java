/*
 * Lets a drag on an axis scale or pan it. On touch down the modifier hit-tests its applicable
 * axes, widening thin ones to the minimum touch area. It records the hit axis and whether the
 * touch fell in that axis's second half. In a group, a non-master copies the master's half and
 * uses its own first applicable axis. Scroll events then scale or pan that axis with updates
 * suspended, and up or cancel clears it. Subclasses supply the axes and the scale and pan math.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.RectF;
import android.view.MotionEvent;

import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.drawing.utility.PointUtil;

import java.util.Objects;

public abstract class AxisDragModifierBase extends GestureModifierBase {
	public enum AxisDragMode {
		/**
		 * Drag on an axis scales or zooms it
		 */
		Scale,
		/**
		 * Drag on an axis drag-pans the axis
		 */
		Pan
	}

	public final AxisDragMode getDragMode() {
		return dragMode;
	}

	public final void setDragMode(AxisDragMode dragMode) {
		if (!Objects.equals(this.dragMode, dragMode)) {
			this.dragMode = dragMode;
		}
	}

	public final float getMinTouchArea() {
		return minTouchArea;
	}

	public final void setMinTouchArea(float minTouchArea) {
		if (this.minTouchArea != minTouchArea) {
			this.minTouchArea = minTouchArea;
		}
	}

	private AxisDragMode dragMode = AxisDragMode.Scale;
	/**
	 * Zero leaves each axis's own bounds unchanged for hit-testing.
	 */
	private float minTouchArea = 0.f;

	/**
	 * Set by the hit test and passed to the scale and pan steps; whether it means right or lower
	 * depends on the axis orientation.
	 */
	private boolean isSecondHalf;
	/**
	 * The axis under the gesture. It is null outside a drag, which makes onScroll ignore the
	 * event.
	 */
	private IAxis activeAxis;
	/**
	 * Scratch rectangle reused for each axis tested; after the loop it holds the bounds of the
	 * last axis tested.
	 */
	private final RectF touchBounds = new RectF();

	@Override
	public boolean onDown(MotionEvent e) {
		final ModifierTouchEventArgs originalTouchEventArgs = getOriginalTouchEvent();

		boolean isMaster = originalTouchEventArgs.isMaster;

		float x = e.getX();
		float y = e.getY();
		// A non-master modifier hit-tests through its master, so the group follows the axis the
		// master finds. With no master, the touch is not processed.
		AxisDragModifierBase modifierToHitTest = isMaster ? this : getMasterModifier(this, originalTouchEventArgs.source);
		boolean canBeProcessed = modifierToHitTest != null && modifierToHitTest.hitTestAxes(x, y);

		// if we are a member of a group, take the hit-test result of the master modifier
		if (!isMaster && canBeProcessed) {
			//noinspection ConstantConditions
			this.isSecondHalf = modifierToHitTest.isSecondHalf;
			// getApplicableAxes must not be empty here, or next throws NoSuchElementException.
			this.activeAxis = getApplicableAxes().iterator().next();
		}
		return canBeProcessed;
	}

	private boolean hitTestAxes(float x, float y) {
		boolean isHit = false;
		for (IAxis axis : getApplicableAxes()) {
			axis.getBoundsRelativeTo(touchBounds, getParentSurface());

			boolean isXAxis = axis.isHorizontalAxis();

			float height = touchBounds.height();
			// A thin horizontal axis grows vertically about its centre. For example, height 10
			// with minTouchArea 40 moves top up by 15 and sets bottom to top plus 40.
			if (isXAxis && height < minTouchArea) {
				touchBounds.top -= (minTouchArea - height) / 2;
				touchBounds.bottom = touchBounds.top + minTouchArea;
			}

			float width = touchBounds.width();
			if (!isXAxis && width < minTouchArea) {
				touchBounds.left -= (minTouchArea - width) / 2;
				touchBounds.right = touchBounds.left + minTouchArea;
			}

			// The first axis in iteration order that contains the point wins.
			if ((isHit = touchBounds.contains(x, y))) {
				activeAxis = axis;
				isSecondHalf = getIsSecondHalf(x, y, touchBounds, isXAxis);
				break;
			}
		}
		return isHit;
	}

	@Override
	protected void onUp(MotionEvent e) {
		super.onUp(e);

		activeAxis = null;
	}

	@Override
	protected void onCancel(MotionEvent e) {
		super.onCancel(e);

		activeAxis = null;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		if (activeAxis == null) {
			return false;
		}
		// The range changes below run with updates suspended. Dispose in finally resumes updates
		// even if scaling or panning throws.
		IUpdateSuspender innerSuspender = activeAxis.suspendUpdates();
		try {
			if (dragMode == AxisDragMode.Scale) {
				performScale(distanceX, distanceY, isSecondHalf, activeAxis);
			} else {
				performPan(distanceX, distanceY, isSecondHalf, activeAxis);
			}
		} finally {
			innerSuspender.dispose();
		}
		return true;
	}

	protected void performScale(float dx, float dy, boolean isSecondHalf, IAxis activeAxis) {
		// In this mode the visible range itself is left alone. A scaled copy is turned into
		// relative fractions written into the axis growBy range, which starts at zero when the
		// axis has none.
		if (activeAxis.getAutoRange() == AutoRange.Always) {
			// A zero growBy is created so applyRelativeScaleToRange has a range to write into.
			if (activeAxis.getGrowBy() == null) {
				activeAxis.setGrowBy(new DoubleRange(0d, 0d));
			}
			IRange visibleRange = activeAxis.getVisibleRange();
			// The clone takes the scale, so the visible range is still the unscaled one when the
			// relative fractions are worked out.
			IRange originalRange = RangeFactory.clone(visibleRange);
			applyScaleToRange(originalRange, dx, dy, isSecondHalf, activeAxis);
			applyRelativeScaleToRange(activeAxis.getGrowBy(), originalRange, activeAxis);
		} else {
			applyScaleToRange(activeAxis.getVisibleRange(), dx, dy, isSecondHalf, activeAxis);
		}
	}

	protected abstract void applyScaleToRange(IRange range, float dx, float dy, boolean isSecondHalf, IAxis axisX);

	protected abstract void performPan(float dx, float dy, boolean isSecondHalf, IAxis activeAxis);

	/**
	 * Finds the range that, padded on each side by growBy times its own span, gives the current
	 * visible range. It then writes into growBy how far originalRange reaches past that range, as
	 * fractions of its span. For example, with growBy 0 and visible range 0 to 10, originalRange
	 * -2 to 12 yields 0.2 and 0.2.
	 */
	protected void applyRelativeScaleToRange(IRange growBy, IRange originalRange, IAxis xAxis) {
		double originalMin = originalRange.getMinAsDouble();
		double originalMax = originalRange.getMaxAsDouble();

		IRange visibleRange = xAxis.getVisibleRange();
		double min = visibleRange.getMinAsDouble();
		double max = visibleRange.getMaxAsDouble();
		IRange<Double> axisGrowBy = xAxis.getGrowBy();
		double growByMax;
		double growByMin;
		if (axisGrowBy != null) {
			growByMax = axisGrowBy.getMax().doubleValue();
			growByMin = axisGrowBy.getMin().doubleValue();
		} else {
			growByMax = 0.0;
			growByMin = 0.0;
		}

		double minMargin = min * growByMax;

		// With growBy 0.1 and 0.1 and visible range 0 to 12, the divisor is 1.2, giving 1 and 11.
		// That is a span of 10, padded by 1 on each side back to 0 to 12.
		double rangeScaledMin = (min + minMargin + max * growByMin) / (growByMin + 1.0 + growByMax);
		double rangeScaledMax = (max + minMargin + max * growByMin) / (growByMin + 1.0 + growByMax);

		// the resulting relative fractions are written into the growBy range
		growBy.setMinMaxDouble(
				(originalMin - rangeScaledMin) / (-rangeScaledMax + rangeScaledMin),
				(originalMax - rangeScaledMax) / (rangeScaledMax - rangeScaledMin));
	}

	/**
	 * Horizontal axes split at the middle of their width, vertical ones at the middle of their
	 * height. For example, with left 0 and width 100, x 60 lies past the first-half right edge of
	 * 50, so the result is true.
	 */
	protected boolean getIsSecondHalf(float x, float y, RectF axisBounds, boolean isHorizontal) {
		if (isHorizontal) {
			float firstHalfWidth = axisBounds.width() / 2;
			float firstHalfRight = axisBounds.left + firstHalfWidth;
			return !PointUtil.isInBounds(x, y,
					axisBounds.left, axisBounds.top, firstHalfRight, axisBounds.bottom);
		} else {
			float firstHalfHeight = axisBounds.height() / 2;
			float firstHalfBottom = axisBounds.top + firstHalfHeight;
			return !PointUtil.isInBounds(x, y,
					axisBounds.left, axisBounds.top, axisBounds.right, firstHalfBottom);
		}
	}

	/**
	 * onDown and hitTestAxes iterate this result; a non-master modifier uses its first element.
	 */
	protected abstract Iterable<IAxis> getApplicableAxes();
}
