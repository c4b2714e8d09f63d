/*
 * Routes touch down, up and move events to separate master and slave handlers chosen by the
 * event's isMaster flag. Each event passes through dispatchTouch, which checks that the modifier
 * can handle it. It then writes the touch position, made relative to the modifier surface, into
 * one shared point and checks that the point lies on the surface. If either check fails, the
 * subclass's clearAll runs and the event is reported as not handled.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

public abstract class MasterSlaveTouchModifierBase extends TouchModifierBase
{
	/**
	 * One instance is reused for every event and passed to the handlers, so a handler that keeps
	 * the point past its call must copy it.
	 */
	private final PointF currentPoint = new PointF(Float.NaN, Float.NaN);

	private final Action2<PointF, Boolean> moveAction = new Action2<PointF, Boolean>()
	{
		@Override
		public void execute(PointF p, Boolean isMaster)
		{
			dispatchMove(p, isMaster);
		}

		public void dispatchMove(PointF p, Boolean isMaster)
		{
			if (isMaster)
			{
				handleMasterTouchMoveEvent(p);
			}
			else
			{
				handleSlaveTouchMoveEvent(p);
			}
		}
	};

	private final Action2<PointF, Boolean> downAction = new Action2<PointF, Boolean>()
	{
		@Override
		public void execute(PointF p, Boolean isMaster)
		{
			dispatchDown(p, isMaster);
		}

		public void dispatchDown(PointF p, Boolean isMaster)
		{
			if (isMaster)
			{
				handleMasterTouchDownEvent(p);
			}
			else
			{
				handleSlaveTouchDownEvent(p);
			}
		}
	};

	private final Action2<PointF, Boolean> upAction = new Action2<PointF, Boolean>()
	{
		@Override
		public void execute(PointF p, Boolean isMaster)
		{
			dispatchUp(p, isMaster);
		}

		public void dispatchUp(PointF p, Boolean isMaster)
		{
			if (isMaster)
			{
				handleMasterTouchUpEvent(p);
			}
			else
			{
				handleSlaveTouchUpEvent(p);
			}
		}
	};

	protected abstract void clearAll();

	protected abstract void handleMasterTouchDownEvent(PointF controlPoint);

	protected abstract void handleSlaveTouchDownEvent(PointF controlPoint);

	protected abstract void handleMasterTouchUpEvent(PointF controlPoint);

	protected abstract void handleSlaveTouchUpEvent(PointF controlPoint);

	protected abstract void handleMasterTouchMoveEvent(PointF controlPoint);

	protected abstract void handleSlaveTouchMoveEvent(PointF controlPoint);

	@Override
	protected boolean onTouchDown(ModifierTouchEventArgs e)
	{
		return dispatchTouch(e, downAction);
	}

	@Override
	protected boolean onTouchUp(ModifierTouchEventArgs e)
	{
		return dispatchTouch(e, upAction);
	}

	@Override
	protected boolean onTouchMove(ModifierTouchEventArgs e)
	{
		return dispatchTouch(e, moveAction);
	}

	/**
	 * isHandled is reused for both checks. A rejected event clears state whether it failed
	 * canHandle or isEnabledAt.
	 */
	private boolean dispatchTouch(ModifierTouchEventArgs e, Action2<PointF, Boolean> action)
	{
		boolean isMaster = e.isMaster;
		boolean isHandled = canHandle(e);

		if (isHandled)
		{
			updateCurrentPoint(currentPoint, e);
			isHandled = isEnabledAt(currentPoint, isMaster);

			if (isHandled)
			{
				action.execute(currentPoint, isMaster);
			}
		}

		if (!isHandled)
		{
			clearAll();
		}

		return isHandled;
	}

	/**
	 * A master event only needs an enabled modifier with a surface. A slave event must also be
	 * inside its source bounds.
	 */
	private boolean canHandle(ModifierTouchEventArgs e)
	{
		return getModifierSurface() != null && getIsEnabled() && (e.isMaster || e.isInSourceBounds);
	}

	/**
	 * The x coordinate must be defined and lie in [0, layout width]. The y coordinate is bounded
	 * only for master events. For example, a slave point at y = -20 with x inside the width is
	 * accepted, but the same master point is rejected. An undefined x or y rejects either kind.
	 */
	protected boolean isEnabledAt(PointF point, boolean isMaster)
	{
		IChartModifierSurface modifierSurface = getModifierSurface();

		boolean isEnabled = ComparableUtil.isDefined(point.x)
				&& ComparableUtil.isDefined(point.y)
				&& point.x >= 0
				&& point.x <= modifierSurface.getLayoutWidth();

		if (isMaster)
		{
			isEnabled &= point.y >= 0 && point.y <= modifierSurface.getLayoutHeight();
		}

		return isEnabled;
	}

	/**
	 * Reads the raw event position, then converts it in place so it is relative to the modifier
	 * surface. isEnabledAt compares it with the surface size afterwards.
	 */
	protected void updateCurrentPoint(PointF point, ModifierTouchEventArgs e)
	{
		point.set(e.e.getX(), e.e.getY());
		getPointRelativeTo(point, getModifierSurface());
	}
}
