/*
 * Shows a legend view for a chart surface and fills it with one entry per series that passes a
 * source-mode filter. The legend sits inside an inflated placeholder container, and only that
 * container is added to or removed from the series area. updateLegend builds a new entry
 * collection and hands it to the adapter. It runs on attach, when the orientation or source mode
 * changes, and when the series or selected-series collections change. After each render,
 * onRenderSurfaceRendered refreshes the existing entries in place.
 */
package com.ixvevio.charting.modifiers;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixvevio.charting.R;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.IRenderableSeriesArea;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.legend.IxveVioLegend;
import com.ixvevio.charting.visuals.legend.SeriesInfoLegendAdapter;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IStackedRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.StackedSeriesCollectionBase;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedSeriesInfo;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.Dispatcher;
import com.ixvevio.core.utility.ListUtil;

import java.util.List;

public class LegendModifier extends ChartModifierBase
{
	/**
	 * Shared by every container this modifier creates. setLegendPosition changes this one object,
	 * so gravity and margins carry over when setOrientation swaps containers.
	 */
	private final FrameLayout.LayoutParams legendLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

	private final IxveVioLegend legend;
	private final SeriesInfoLegendAdapter legendAdapter;
	/**
	 * True only for the Context constructor. When true, this modifier places the legend inside its
	 * own container and positions it with legendLayoutParams.
	 */
	private final boolean embedded;

	/**
	 * Replaced by setOrientation, so code that adds or removes the container must read this field
	 * and not keep an older reference.
	 */
	private FrameLayout legendContainer;

	private boolean showLegend = true;

	/**
	 * Read on every filter call, so changing it only takes effect after updateLegend runs again.
	 */
	private SourceMode sourceMode = SourceMode.AllVisibleSeries;

	/**
	 * Delegates to isSeriesValid, so a subclass that overrides isSeriesValid changes which series
	 * get legend entries.
	 */
	private final Predicate<IRenderableSeries> seriesFilter = new Predicate<IRenderableSeries>()
	{
		@Override
		public boolean select(IRenderableSeries item)
		{
			return matches(item);
		}

		public boolean matches(IRenderableSeries e)
		{
			return isSeriesValid(e);
		}
	};

	/**
	 * Any orientation other than LinearLayout.HORIZONTAL, including an unknown value, inflates the
	 * vertical placeholder. The view is inflated without a parent, so the caller must attach it.
	 */
	private static FrameLayout createPlaceholder(int orientation, Context context)
	{
		return (FrameLayout) ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate((orientation == LinearLayout.HORIZONTAL) ? R.layout.horizontal_legend_placeholder_layout : R.layout.vertical_legend_placeholder_layout, null, false);
	}

	public LegendModifier(Context context)
	{
		this(new IxveVioLegend(context), new SeriesInfoLegendAdapter(), true);
	}

	public LegendModifier(IxveVioLegend legend)
	{
		this(legend, new SeriesInfoLegendAdapter(), false);
	}

	public LegendModifier(IxveVioLegend legend, SeriesInfoLegendAdapter legendAdapter, boolean embedded)
	{
		// The placeholder is created from the legend's current orientation before the fields are
		// set. setOrientation later replaces it through replaceContainer.
		this.legendContainer = createPlaceholder(legend.getLegendOrientation(), legend.getContext());

		this.legend = legend;
		this.legendAdapter = legendAdapter;
		this.embedded = embedded;

		legend.setAdapter(legendAdapter);
		if (embedded)
		{
			legendContainer.setLayoutParams(legendLayoutParams);

			// Adding the legend to the container is handed to the UI thread, so it may run after
			// the constructor returns.
			Dispatcher.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					legendContainer.addView(legend);
				}
			});
		}
	}

	public void setLegendPosition(int gravity, int margin)
	{
		setLegendPosition(gravity, margin, margin, margin, margin);
	}

	/**
	 * Changes the layout params in place and requests a layout. No new params are assigned, so any
	 * container already using this object picks up the change.
	 */
	public void setLegendPosition(int gravity, int left, int top, int right, int bottom)
	{
		legendLayoutParams.gravity = gravity;
		legendLayoutParams.setMargins(left, top, right, bottom);

		legend.requestLayout();
	}

	/**
	 * Swaps the container before setting the legend's orientation, then rebuilds the entries so
	 * the adapter redraws them for the new layout.
	 */
	public final void setOrientation(int orientation)
	{
		FrameLayout container = createPlaceholder(orientation, legend.getContext());
		replaceContainer(container);

		legend.setLegendOrientation(orientation);

		updateLegend();
	}

	/**
	 * The field is switched at once. Moving the legend view between containers is posted to the UI
	 * thread, because a view can have only one parent and must leave the old container first. If
	 * the modifier is attached, the old container is taken off the series area right away, and the
	 * new one is added only while showLegend is true.
	 */
	private void replaceContainer(final FrameLayout newContainer)
	{
		final FrameLayout oldContainer = legendContainer;

		legendContainer = newContainer;
		if (embedded)
		{
			newContainer.setLayoutParams(legendLayoutParams);

			Dispatcher.postOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					oldContainer.removeView(legend);
					newContainer.addView(legend);
				}
			});
		}

		if (isAttached())
		{
			IRenderableSeriesArea renderableSeriesArea = getRenderableSeriesArea();
			if (renderableSeriesArea != null)
			{
				renderableSeriesArea.safeRemove(oldContainer);
				if (showLegend)
				{
					renderableSeriesArea.safeAdd(newContainer);
				}
			}
		}
	}

	/**
	 * Takes effect at once only if a series area exists. Otherwise the flag is still stored and
	 * applied on the next attachTo.
	 */
	public final void setShowLegend(boolean showLegend)
	{
		this.showLegend = showLegend;
		updateVisibility();
	}

	public final void setShowCheckboxes(boolean showCheckboxes)
	{
		legend.setShowCheckboxes(showCheckboxes);
	}

	public final void setShowSeriesMarkers(boolean showSeriesMarkers)
	{
		legend.setShowSeriesMarkers(showSeriesMarkers);
	}

	public final void setSourceMode(SourceMode sourceMode)
	{
		this.sourceMode = sourceMode;
		updateLegend();
	}

	@Override
	public void applyThemeProvider(IThemeProvider themeProvider)
	{
		super.applyThemeProvider(themeProvider);

		legend.setTheme(themeProvider.getThemeId());
	}

	@Override
	public void attachTo(IServiceContainer services)
	{
		super.attachTo(services);

		// super.attachTo must run first so that getRenderableSeriesArea and isAttached reflect the
		// new services.
		IRenderableSeriesArea renderableSeriesArea = getRenderableSeriesArea();
		if (showLegend && renderableSeriesArea != null)
		{
			renderableSeriesArea.safeAdd(legendContainer);
		}

		updateLegend();
	}

	@Override
	public void detach()
	{
		// The current entries are cleared before the container is removed and super.detach runs,
		// while the services are still reachable.
		legendAdapter.<SeriesInfo>getDataSet().clear();

		IRenderableSeriesArea renderableSeriesArea = getRenderableSeriesArea();
		if (renderableSeriesArea != null)
		{
			renderableSeriesArea.safeRemove(legendContainer);
		}

		super.detach();
	}

	private void updateVisibility()
	{
		final IRenderableSeriesArea renderableSeriesArea = getRenderableSeriesArea();
		if (renderableSeriesArea != null)
		{
			if (showLegend)
			{
				renderableSeriesArea.safeAdd(legendContainer);
			}
			else
			{
				renderableSeriesArea.safeRemove(legendContainer);
			}
		}
	}

	@Override
	public void onRenderSurfaceRendered(RenderedMessage message)
	{
		super.onRenderSurfaceRendered(message);

		// Updates each entry in place and then notifies the adapter once, so the entry collection
		// is not rebuilt on every frame.
		ObservableCollection<SeriesInfo> items = legendAdapter.<SeriesInfo>getDataSet();
		for (int i = 0, count = items.size(); i < count; i++)
		{
			items.get(i).update();
		}
		legendAdapter.notifyDataSetUpdated();
	}

	@Override
	public void onRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args)
	{
		super.onRenderableSeriesCollectionChanged(args);
		updateLegend();
	}

	@Override
	public void onRenderableSeriesDrasticallyChanged(IIxveVioSurface sender)
	{
		super.onRenderableSeriesDrasticallyChanged(sender);
		updateLegend();
	}

	@Override
	public void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args)
	{
		super.onSelectedSeriesCollectionChanged(args);
		updateLegend();
	}

	/**
	 * Does nothing unless the modifier is enabled, attached, and has a parent surface with a
	 * render surface. In that case the adapter keeps its previous data.
	 */
	public void updateLegend()
	{
		IIxveVioSurface parentSurface = getParentSurface();

		if (getIsEnabled() && isAttached() && parentSurface != null && parentSurface.getRenderSurface() != null)
		{
			final List<IRenderableSeries> renderableSeries = parentSurface.getRenderableSeries();
			// Filtering runs first, then expansion. Only the top-level series are checked against
			// the source mode, and the members of a stacked collection are added without being
			// checked.
			final ObservableCollection<SeriesInfo> seriesInfos = createSeriesInfos(ListUtil.where(renderableSeries, seriesFilter));
			legendAdapter.setDataSet(seriesInfos);
		}
	}

	/**
	 * A null list gives an empty collection. A StackedSeriesInfo is replaced by the info of each
	 * series in its collection. For example, a line series plus a stacked info whose collection
	 * holds 3 series yields 4 entries, in list order. Every info is updated before it is added.
	 */
	private ObservableCollection<SeriesInfo> createSeriesInfos(List<IRenderableSeries> series)
	{
		final ObservableCollection<SeriesInfo> result = new ObservableCollection<SeriesInfo>();
		if (series != null)
		{
			for (int i = 0, count = series.size(); i < count; i++)
			{
				final IRenderableSeries renderableSeries = series.get(i);
				final SeriesInfo seriesInfo = renderableSeries.getSeriesInfoProvider().getSeriesInfo();

				if (seriesInfo instanceof StackedSeriesInfo)
				{
					StackedSeriesCollectionBase<IStackedRenderableSeries> stackedRenderableSeries = (StackedSeriesCollectionBase) ((StackedSeriesInfo) seriesInfo).renderableSeries;
					for (int j = 0; j < stackedRenderableSeries.size(); j++)
					{
						SeriesInfo si = stackedRenderableSeries.get(j).getSeriesInfoProvider().getSeriesInfo();
						si.update();
						result.add(si);
					}
				}
				else
				{
					seriesInfo.update();
					result.add(seriesInfo);
				}
			}
		}

		return result;
	}

	/**
	 * A series needs a non-null reference, a matching source mode, and a data series. For example,
	 * a visible series with no data series is dropped even in AllVisibleSeries mode.
	 */
	protected boolean isSeriesValid(IRenderableSeries series)
	{
		return series != null
			&& matchesSourceMode(series)
			&& series.hasDataSeries();
	}

	/**
	 * Each clause tests one mode, so exactly the clause for the current mode can pass. For
	 * example, in SelectedSeries mode a visible but unselected series fails every clause. In
	 * AllSeries mode, hidden series are listed too.
	 */
	private boolean matchesSourceMode(IRenderableSeries series)
	{
		return sourceMode == SourceMode.AllSeries
			|| (series.getIsVisible() && sourceMode == SourceMode.AllVisibleSeries)
			|| (series.getIsSelected() && sourceMode == SourceMode.SelectedSeries)
			|| (!series.getIsSelected() && sourceMode == SourceMode.UnselectedSeries);
	}
}
