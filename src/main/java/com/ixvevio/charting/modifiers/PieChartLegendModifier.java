/*
 * Shows a legend view listing the segments of one pie series, set through setSourceSeries. As in
 * the chart legend, the legend sits in an inflated placeholder container that is added to or
 * removed from the parent surface based on showLegend. Segment-collection change notifications,
 * the source series, orientation changes and attach all pass through updateLegend. That method
 * gives the adapter the series' segment collection directly instead of building a new one.
 */
package com.ixvevio.charting.modifiers;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixvevio.charting.R;
import com.ixvevio.charting.model.PieSegmentCollection;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.legend.PieSegmentsLegendAdapter;
import com.ixvevio.charting.visuals.legend.IxveVioLegend;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IViewContainer;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.Dispatcher;

public class PieChartLegendModifier extends PieChartModifierBase
{
	/**
	 * Shared by every container this modifier creates, so gravity and margins set with
	 * setLegendPosition survive setOrientation.
	 */
	private final FrameLayout.LayoutParams legendLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

	private final IxveVioLegend legend;
	private final PieSegmentsLegendAdapter legendAdapter;
	private final boolean embedded;

	/**
	 * Replaced by setOrientation, so add and remove calls always read this field.
	 */
	private FrameLayout legendContainer;

	/**
	 * Stays null until setSourceSeries is called. While it is null, updateLegend does nothing.
	 */
	private IPieRenderableSeries sourceSeries;

	private boolean showLegend = true;

	/**
	 * Any orientation other than LinearLayout.HORIZONTAL inflates the vertical placeholder. The
	 * view is created without a parent.
	 */
	private static FrameLayout createPlaceholder(int orientation, Context context)
	{
		return (FrameLayout) ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate((orientation == LinearLayout.HORIZONTAL) ? R.layout.horizontal_legend_placeholder_layout : R.layout.vertical_legend_placeholder_layout, null, false);
	}

	public PieChartLegendModifier(Context context)
	{
		this(new IxveVioLegend(context), true);
	}

	public PieChartLegendModifier(IxveVioLegend legend)
	{
		this(legend, false);
	}

	public PieChartLegendModifier(IxveVioLegend legend, boolean embedded)
	{
		this.legendContainer = createPlaceholder(legend.getLegendOrientation(), legend.getContext());

		this.legend = legend;
		this.legendAdapter = new PieSegmentsLegendAdapter();
		this.embedded = embedded;

		legend.setAdapter(legendAdapter);

		// When embedded, the shared params go on the legend view itself. Adding it to the
		// container is handed to the UI thread and may finish after construction.
		if (embedded)
		{
			legend.setLayoutParams(legendLayoutParams);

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
	 * Changes the shared params in place and requests a layout, so whichever view already uses
	 * this object picks up the new gravity and margins.
	 */
	public void setLegendPosition(int gravity, int left, int top, int right, int bottom)
	{
		legendLayoutParams.gravity = gravity;
		legendLayoutParams.setMargins(left, top, right, bottom);

		legend.requestLayout();
	}

	public final void setOrientation(int orientation)
	{
		FrameLayout container = createPlaceholder(orientation, legend.getContext());
		replaceContainer(container);

		legend.setLegendOrientation(orientation);

		updateLegend();
	}

	/**
	 * The field is switched at once. Moving the legend from the old container to the new one is
	 * posted to the UI thread. If attached, the old container leaves the parent surface now, and
	 * the new one is added only while showLegend is true.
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
			IViewContainer surface = getParentSurface();
			if (surface != null)
			{
				surface.safeRemove(oldContainer);
				if (showLegend)
				{
					surface.safeAdd(newContainer);
				}
			}
		}
	}

	/**
	 * Takes effect at once only when a parent surface exists. Otherwise attachTo applies the flag
	 * later.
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

	/**
	 * The series must be non-null, because its segment collection is read directly. The adapter
	 * gets that collection even when the modifier is detached or disabled. updateLegend then sets
	 * it again only if all of its conditions hold.
	 */
	public final void setSourceSeries(IPieRenderableSeries sourceSeries)
	{
		this.sourceSeries = sourceSeries;

		legendAdapter.setDataSet(sourceSeries.getSegmentsCollection());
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
		// super.attachTo runs first so getParentSurface and isAttached reflect the new services.
		super.attachTo(services);

		IViewContainer surface = getParentSurface();
		if (showLegend && surface != null)
		{
			surface.safeAdd(legendContainer);
		}

		updateLegend();
	}

	@Override
	public void detach()
	{
		// Clears whatever collection the adapter currently holds before the container is removed
		// and the base detach runs.
		legendAdapter.getDataSet().clear();

		IViewContainer surface = getParentSurface();
		if (surface != null)
		{
			surface.safeRemove(legendContainer);
		}

		super.detach();
	}

	private void updateVisibility()
	{
		final IViewContainer surface = getParentSurface();
		if (surface != null)
		{
			if (showLegend)
			{
				surface.safeAdd(legendContainer);
			}
			else
			{
				surface.safeRemove(legendContainer);
			}
		}
	}

	@Override
	public void onSegmentCollectionDrasticallyChanged(IPieRenderableSeries series)
	{
		super.onSegmentCollectionDrasticallyChanged(series);
		updateLegend();
	}

	@Override
	public void onSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> args)
	{
		super.onSegmentsCollectionChanged(args);
		updateLegend();
	}

	@Override
	public void onSelectedSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> args)
	{
		super.onSelectedSegmentsCollectionChanged(args);
		updateLegend();
	}

	/**
	 * Does nothing unless the modifier is enabled, attached, and the source series is non-null
	 * with segments. A series with no segments leaves the adapter's previous data in place.
	 */
	public void updateLegend()
	{
		if (getIsEnabled() && isAttached() && isSeriesValid(sourceSeries))
		{
			final PieSegmentCollection seriesInfos = sourceSeries.getSegmentsCollection();
			legendAdapter.setDataSet(seriesInfos);
		}
	}

	protected boolean isSeriesValid(IPieRenderableSeries series)
	{
		return series != null && series.hasSegments();
	}
}
