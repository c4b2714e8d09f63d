/*
 * Combines several chart modifiers into one, holding them in a ChartModifierCollection. It
 * attaches and detaches them along with itself and passes themes and the enabled state to each
 * child. Touch and generic-motion events go to each child in order, skipping disabled children and
 * those that do not want events already marked handled. Surface resize, render, axis, series,
 * annotation and selection notifications are forwarded to the collection without calling the base
 * implementations.
 */
package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.model.ChartModifierCollection;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.touch.IReceiveMotionEventGroup;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

import java.util.Arrays;

public class ModifierGroup extends ChartModifierBase implements IReceiveMotionEventGroup
{
	private ChartModifierCollection childModifiers;

	/**
	 * Starts as an empty string and can be changed with setMotionEventGroup.
	 */
	private String motionEventGroup = "";

	@Override
	public final String getMotionEventGroup()
	{
		return motionEventGroup;
	}

	/**
	 * Reports the modifier surface as the source that events are hit-tested against.
	 */
	@Override
	public IHitTestable getEventsSource()
	{
		return getModifierSurface();
	}

	public final void setMotionEventGroup(String motionEventGroup)
	{
		this.motionEventGroup = motionEventGroup;
	}

	public final ChartModifierCollection getChildModifiers()
	{
		return childModifiers;
	}

	/**
	 * Returns the first child whose tag compares equal to the given tag, or null if none does. A
	 * null tag throws from String.compareTo.
	 */
	public final IChartModifier getChildModifierByTag(final String tag)
	{
		for (final IChartModifier modifier : childModifiers)
		{
			if (modifier.getEventsGroupTag().compareTo(tag) == 0)
			{
				return modifier;
			}
		}
		return null;
	}

	/**
	 * Passing the current collection does nothing. Otherwise the old collection is detached, even
	 * while this group is detached. The new one is attached only if this group is attached, using
	 * the parent surface's services; if not, attachTo attaches it later.
	 */
	public final void setChildModifiers(ChartModifierCollection childModifiers)
	{
		if (this.childModifiers == childModifiers)
		{
			return;
		}

		if (this.childModifiers != null)
		{
			this.childModifiers.detach();
		}

		this.childModifiers = childModifiers;

		if (childModifiers != null && isAttached())
		{
			childModifiers.attachTo(getParentSurface().getServices(), false);
		}
	}

	/**
	 * Rejects a null array and any null element, naming the index in the message. The children are
	 * then wrapped in one collection in argument order.
	 */
	public ModifierGroup(IChartModifier... childModifiers)
	{
		Guard.notNull(childModifiers, "childModifiers");

		for (int i = 0; i < childModifiers.length; i++)
		{
			Guard.notNull(childModifiers[i], String.format("childModifiers[%d]", i));
		}

		setChildModifiers(new ChartModifierCollection(Arrays.asList(childModifiers)));
	}

	/**
	 * Creates a group with an empty child collection, so childModifiers is never null after
	 * construction.
	 */
	public ModifierGroup()
	{
		this(new IChartModifier[0]);
	}

	@Override
	public void attachTo(IServiceContainer services)
	{
		super.attachTo(services);

		// Children are attached only once the base attach has succeeded, and they get the same
		// services.
		if (isAttached())
		{
			childModifiers.attachTo(services, false);
		}
	}

	@Override
	public void detach()
	{
		// Children are detached before the group so they release their state while the group is
		// still attached.
		if (isAttached())
		{
			childModifiers.detach();
		}

		super.detach();
	}

	@Override
	public void applyThemeProvider(IThemeProvider themeProvider)
	{
		super.applyThemeProvider(themeProvider);

		for (IChartModifier modifier : childModifiers)
		{
			modifier.applyThemeProvider(themeProvider);
		}
	}

	/**
	 * The same args object goes to every child, so later children see any change an earlier child
	 * makes to isHandled.
	 */
	@Override
	public void onTouch(ModifierTouchEventArgs args)
	{
		for (IChartModifier modifier : childModifiers)
		{
			if (modifier.getIsEnabled() && (modifier.getReceiveHandledEvents() || !args.isHandled))
			{
				modifier.onTouch(args);
			}
		}
	}

	@Override
	public void onGenericMotion(ModifierTouchEventArgs args)
	{
		for (IChartModifier modifier : childModifiers)
		{
			if (modifier.getIsEnabled() && (modifier.getReceiveHandledEvents() || !args.isHandled))
			{
				modifier.onGenericMotion(args);
			}
		}
	}

	/**
	 * Forces every child to the group's new enabled state, overriding each child's own setting.
	 */
	@Override
	protected void onIsEnabledChanged(boolean newValue)
	{
		for (IChartModifier modifier : childModifiers)
		{
			modifier.setIsEnabled(newValue);
		}
	}

	@Override
	public void onParentSurfaceResized(ResizedMessage message)
	{
		childModifiers.onParentSurfaceResized(message);
	}

	@Override
	public void onRenderSurfaceRendered(RenderedMessage message)
	{
		childModifiers.onRenderSurfaceRendered(message);
	}

	@Override
	public void onXAxesDrasticallyChanged(IIxveVioSurface sender)
	{
		childModifiers.onXAxesDrasticallyChanged(sender);
	}

	@Override
	public void onYAxesDrasticallyChanged(IIxveVioSurface sender)
	{
		childModifiers.onYAxesDrasticallyChanged(sender);
	}

	@Override
	public void onRenderableSeriesDrasticallyChanged(IIxveVioSurface sender)
	{
		childModifiers.onRenderableSeriesDrasticallyChanged(sender);
	}

	@Override
	public void onAnnotationsDrasticallyChanged(IIxveVioSurface sender)
	{
		childModifiers.onAnnotationsDrasticallyChanged(sender);
	}

	@Override
	public void onXAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args)
	{
		childModifiers.onXAxesCollectionChanged(args);
	}

	@Override
	public void onYAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args)
	{
		childModifiers.onYAxesCollectionChanged(args);
	}

	@Override
	public void onRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args)
	{
		childModifiers.onRenderableSeriesCollectionChanged(args);
	}

	@Override
	public void onAnnotationsCollectionChanged(CollectionChangedEventArgs<IAnnotation> args)
	{
		childModifiers.onAnnotationsCollectionChanged(args);
	}

	@Override
	public void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args)
	{
		childModifiers.onSelectedSeriesCollectionChanged(args);
	}
}
