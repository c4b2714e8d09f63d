/*
 * Renders a live ECG trace as a sweep display on a charting surface added to the given container.
 * Each sample's time is wrapped modulo 4000 onto a fixed x axis, and a 400-unit window just ahead
 * of the sweep is erased as it advances. Two data series take turns receiving samples, swapping
 * whenever the wrapped x falls back, while the other gets NaN gaps at the same x. The symmetric y
 * range is recalculated per sample from the largest amplitude on screen. Markers sit on a separate
 * axis in a strip below the trace, and a palette provider sets per-point stroke alpha.
 */
package app

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update.EcgDataPoint
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.ixvevio.charting.layoutManagers.ChartLayoutState
import com.ixvevio.charting.layoutManagers.DefaultLayoutManager
import com.ixvevio.charting.layoutManagers.VerticalAxisLayoutStrategy
import com.ixvevio.charting.model.dataSeries.XyDataSeries
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.annotations.HorizontalAnchorPoint
import com.ixvevio.charting.visuals.annotations.TextAnnotation
import com.ixvevio.charting.visuals.annotations.VerticalAnchorPoint
import com.ixvevio.charting.visuals.axes.AutoRange
import com.ixvevio.charting.visuals.axes.NumericAxis
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries
import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.PaletteProviderBase
import com.ixvevio.core.framework.UpdateSuspender
import com.ixvevio.core.model.IntegerValues
import com.ixvevio.data.model.DoubleRange
import com.ixvevio.drawing.common.FontStyle
import com.ixvevio.drawing.utility.ColorUtil
import com.ixvevio.extensions.builders.AxisBuilder
import com.ixvevio.extensions.builders.IxveVioBuilder
import java.util.Collections
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import o.ThemeUtils
import timber.log.Timber

class EcgChart(private val chartContainer: ViewGroup) {
    private val surface: IxveVioSurface
    private val ecgSeries: XyDataSeries<Double, Double>
    private val baselineSeries: XyDataSeries<Double, Double>
    /**
     * Candidate axis minimums, shrinking by a factor of 0.75 per step and rounded: -4040, -3030,
     * -2272, -1704 and so on. They are ordered from largest to smallest magnitude, which
     * updateBaseline relies on when it takes the last fitting entry.
     */
    private val baselineValues = DoubleArray(12) { Math.rint(Math.pow(0.75, it.toDouble()) * -4040.0) }
    private val markerFont: FontStyle
    /**
     * Height of the marker strip below the trace, set in the constructor as the marker font's text
     * size plus 32dp converted to pixels.
     */
    private val markerOffset: Int

    /**
     * Series that currently receives real samples. The two references swap on each wrap, so either
     * one may hold ecgSeries.
     */
    private var activeSeries: XyDataSeries<Double, Double>
    private var inactiveSeries: XyDataSeries<Double, Double>
    /**
     * Previous wrapped x, compared with the next one to detect when the sweep starts over.
     */
    private var lastX = 0.0

    init {
        val applicationContext = chartContainer.context.applicationContext
        // Has to run before the IxveVioBuilder.instance() calls below.
        IxveVioBuilder.init(applicationContext)

        // Created before the font, because the text colour is resolved from this surface's theme.
        surface = IxveVioSurface(chartContainer.context)
        ecgSeries =
            IxveVioBuilder.instance().newXyDataSeries(Double::class.javaObjectType, Double::class.javaObjectType)
                .withFifoCapacity(MAX_POINTS_RANGE)
                .build() as XyDataSeries<Double, Double>
        baselineSeries =
            IxveVioBuilder.instance().newXyDataSeries(Double::class.javaObjectType, Double::class.javaObjectType)
                .withFifoCapacity(MAX_POINTS_RANGE)
                .build() as XyDataSeries<Double, Double>
        markerFont = IxveVioBuilder.instance().newFont()
            .withTypeface(Typeface.DEFAULT_BOLD)
            .withTextSize(14f, TypedValue.COMPLEX_UNIT_SP)
            .withTextColor(
                ThemeUtils.resolveThemeData(
                    surface.context.theme, android.R.attr.textColorPrimary
                )
            )
            .build()

        markerOffset = (markerFont.textSize + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            32f,
            chartContainer.context.resources.displayMetrics
        )).toInt()
        activeSeries = ecgSeries
        inactiveSeries = baselineSeries
        // setupChart uses both series built above, and the layout strategy it installs later reads
        // markerOffset.
        setupChart()
    }

    fun addPoint(point: EcgDataPoint) {
        UpdateSuspender.using(surface) {
            fun render(targetSeries: XyDataSeries<Double, Double>, x: Double, y: Double) {
                targetSeries.append(x, y)
                // The other series gets a gap at the same x
                inactiveSeries.append(x, Double.NaN)
            }
            // E.g. time 9250 gives x 1250 and time 10010 gives 2010. A later time of 12005 gives
            // 5, which is below 2010 and triggers a swap.
            val renderX = point.time % 4000.0
            // Trimming runs before the swap and uses the new x, so the window ahead of this sample
            // is cleared in both series.
            trimOldPoints(renderX)

            // The sweep wrapped around, so the two series change roles
            if (renderX < lastX) {
                activeSeries = inactiveSeries.also { inactiveSeries = activeSeries }
            }
            lastX = renderX

            // updateBaseline runs after the trim, so points just removed no longer count toward
            // the amplitude.
            render(activeSeries, renderX, updateBaseline(point.value))
        }
    }

    fun addMarker(x: Double, text: String) {
        val textAnnotation: TextAnnotation =
            IxveVioBuilder.instance().newTextAnnotation().withFontStyle(markerFont)
                .withText(text).withX1(x % 4000.0).withY1(0.0)
                .withYAxisId(MARKER_AXIS_ID)
                .withHorizontalAnchorPoint(HorizontalAnchorPoint.Center)
                .withVerticalAnchorPoint(VerticalAnchorPoint.Center).build() as TextAnnotation

        UpdateSuspender.using(surface) {
            surface.annotations.add(textAnnotation)
        }
    }

    fun clear() {
        UpdateSuspender.using(surface) {
            ecgSeries.clear(false)
            baselineSeries.clear(false)
            surface.annotations.clear()
            surface.renderableSeries.forEach {
                // Fresh palette providers drop the cached colour arrays, so colouring starts again
                // as on the first sweep. The series keep whichever roles they had.
                it.paletteProvider = EcgPalette()
            }
        }
        // Any x that follows is at least 0, so the next sample is not taken as a wrap.
        lastX = 0.0
    }

    // Removes points and markers in the window just ahead of the sweep position
    private fun trimOldPoints(newX: Double) {
        // With the 3600 span, newX 1000 gives 1001..1400. newX 3800 gives 0..200 here and
        // 3801..4200 below, so the 400-unit window wraps past 4000. Starting at newX + 1 keeps the
        // point at newX.
        val activeRange = if (newX - MAX_POINTS_RANGE < 0.0) {
            (newX + 1)..(newX - MAX_POINTS_RANGE + 4000.0)
        } else {
            0.0..(newX - MAX_POINTS_RANGE)
        }
        val inactiveRange = if (newX - MAX_POINTS_RANGE < 0.0) {
            // A range whose start exceeds its end contains nothing, so only one window applies
            // until the sweep passes 3600.
            1.0..0.0
        } else {
            (newX + 1)..(newX - MAX_POINTS_RANGE + 4000.0)
        }
        // Both ranges are checked against both series, since after swaps either series may hold
        // points in the window.
        listOf(activeSeries, inactiveSeries).forEach {
            val indicesToRemove = mutableListOf<Int>()
            it.xValues.forEachIndexed { index, xValue ->
                if (xValue in activeRange || xValue in inactiveRange) {
                    indicesToRemove.add(index)
                }
            }
            // Removing from the highest index down keeps the indices not yet removed valid.
            indicesToRemove.asReversed().forEach { index ->
                it.removeAt(index)
            }
        }

        val annotationsToRemove =
            surface.annotations.filter { annotation ->
                val x1 = annotation.x1 as Comparable<Double>
                (x1 >= activeRange.start && x1 <= activeRange.endInclusive ||
                        x1 >= inactiveRange.start && x1 <= inactiveRange.endInclusive)
            }
        if (annotationsToRemove.isNotEmpty()) {
            surface.annotations.removeAll(annotationsToRemove)
        }
    }

    // Picks the smallest baseline that fits the visible amplitude; a value of -4040 is drawn at the current baseline
    private fun updateBaseline(newValue: Double): Double {
        val axis = surface.yAxes.getAxisById(AXIS_ID)
        // The axis minimum is the baseline level. The axis range is always set as (amplitude,
        // -amplitude).
        val currentBaseline = axis.visibleRange.minAsDouble
        if (newValue == -4040.0) {
            return currentBaseline
        }

        // Each series is paired with a list of indices whose y equals the current baseline, so
        // those points can be moved if the baseline changes.
        val seriesToUpdate =
            listOf(Pair(activeSeries, mutableListOf<Int>()), Pair(inactiveSeries, mutableListOf<Int>()))

        // Largest absolute y among real points, skipping NaN gaps and baseline points, combined
        // with abs(newValue) in the reduce step.
        val currentMaxAbs =
            seriesToUpdate
                .asSequence().map { (series, indicesToUpdate) ->
                    series.yValues.foldIndexed(0.0) { index, acc, value ->
                        if (value.isNaN()) {
                            acc
                        } else if (value != currentBaseline) {
                            java.lang.Double.max(abs(value), acc)
                        } else {
                            indicesToUpdate.add(index)
                            acc
                        }
                    }
                }.reduce { m, v -> java.lang.Double.max(m, java.lang.Double.max(v, abs(newValue))) }

        // Takes the smallest-magnitude candidate still at or below -1.05 times the maximum. For a
        // maximum of 1000 the threshold is -1050, -1278 fits but -959 does not, so the range
        // becomes -1278..1278. If nothing fits, -4040 is used.
        val amplitude =
            baselineValues.lastOrNull { it <= -currentMaxAbs * 1.05 } ?: baselineValues.first()

        if (amplitude != currentBaseline) {
            Timber.e(
                "[filter:icm] Changing baseline to: $amplitude"
            )
            // Later sentinel samples return the new minimum, so stored baseline points are moved
            // to it below to keep one flat line.
            axis.visibleRange =
                DoubleRange(amplitude, -amplitude)
            seriesToUpdate
                .forEach { (series, indicesToUpdate) ->
                    indicesToUpdate.forEach { index ->
                        series.updateYAt(index, amplitude)
                    }
                }
        }

        // Real samples pass through unchanged; only the axis range may have moved.
        return newValue
    }

    private fun setupChart() {
        surface.setTheme(R.style.BSC_IxveVio_Custom)
        // Only the constructor calls this: it adds the surface to the container and attaches three
        // hidden axes and two line series in one suspended update.
        chartContainer.addView(surface)

        val builder = IxveVioBuilder.instance()
        val layoutManager =
            DefaultLayoutManager.Builder().setRightOuterAxesLayoutStrategy(AxisLayout()).build()

        // One sweep width of 0..4000 is shown and never auto-ranged, matching the modulo used for
        // samples and markers.
        val xAxis = builder.newNumericAxis()
            .withVisibleRange(DoubleRange(0.0, 4000.0))
            .withAutoRangeMode(AutoRange.Never)
            .withVisibility(View.GONE)
            .build() as NumericAxis

        // AutoRange.Never leaves this range to updateBaseline alone.
        val yAxis = (builder.newNumericAxis()
            .withVisibleRange(DoubleRange(-4040.0, 4040.0))
            .withGrowBy(0.0, 0.1)
            .withAutoRangeMode(AutoRange.Never)
            .withAxisId(AXIS_ID)
            .withVisibility(View.GONE)
                as AxisBuilder.NumericAxisBuilder).build() as NumericAxis


        val markerYAxis = builder.newNumericAxis()
            .withVisibleRange(DoubleRange(-10.0, 10.0))
            .withAutoRangeMode(AutoRange.Never)
            .withAxisId(MARKER_AXIS_ID)
            .withVisibility(View.GONE)
            .build() as NumericAxis
        val linePenStyle = builder.newPen()
            .withColor(
                ThemeUtils.resolveThemeData(
                    surface.context.theme, com.google.android.material.R.attr.colorSecondary
                )
            ).withThickness(1f, TypedValue.COMPLEX_UNIT_DIP)
            .build()

        // Both lines share one pen but get separate EcgPalette instances, because each palette
        // caches colours sized from its own series' x range.
        val ecgLineSeries =
            builder.newLineSeries().withDataSeries(ecgSeries)
                .withStrokeStyle(linePenStyle).withPaletteProvider(EcgPalette())
                .withYAxisId(AXIS_ID).build() as FastLineRenderableSeries

        val baselineLineSeries =
            builder.newLineSeries().withDataSeries(baselineSeries)
                .withStrokeStyle(linePenStyle).withPaletteProvider(EcgPalette())
                .withYAxisId(AXIS_ID).build() as FastLineRenderableSeries

        UpdateSuspender.using(surface) {
            surface.layoutManager = layoutManager
            Collections.addAll(surface.yAxes, yAxis, markerYAxis)
            Collections.addAll(surface.xAxes, xAxis)
            Collections.addAll(surface.renderableSeries, ecgLineSeries, baselineLineSeries)
        }
    }

    /**
     * measureAxes reserves the widest required axis size as the right outer area. layoutAxes
     * splits the height between the trace axis and the marker strip.
     */
    inner class AxisLayout : VerticalAxisLayoutStrategy() {
        override fun measureAxes(
            availableWidth: Int,
            availableHeight: Int,
            chartLayoutState: ChartLayoutState?
        ) {
            chartLayoutState?.apply {
                axes.forEach { axis ->
                    axis.updateAxisMeasurements()
                    rightOuterAreaSize = max(
                        getRequiredAxisSize(axis.axisLayoutState),
                        rightOuterAreaSize
                    )
                }
            }
        }

        override fun layoutAxes(
            rootLayoutLeft: Int,
            rootLayoutTop: Int,
            rootLayoutRight: Int,
            rootLayoutBottom: Int
        ) {
            val xAxisOffset = markerOffset
            axes.forEach {
                val axisLayoutState = it.axisLayoutState
                // The ECG axis leaves a strip at the bottom, where the marker axis is placed
                val (top, bottom) = when (it.axisId) {
                    AXIS_ID -> Pair(
                        rootLayoutTop,
                        rootLayoutBottom - xAxisOffset
                    )

                    MARKER_AXIS_ID -> Pair(
                        rootLayoutBottom - xAxisOffset,
                        rootLayoutBottom
                    )

                    else -> Pair(rootLayoutTop, rootLayoutBottom)
                }
                // Each axis spans from the left edge plus its extra left size to the right edge
                // minus its required size and extra right size.
                it.layoutArea(
                    rootLayoutLeft + axisLayoutState.additionalLeftSize,
                    top,
                    rootLayoutRight - getRequiredAxisSize(axisLayoutState) - axisLayoutState.additionalRightSize,
                    bottom
                )
            }

        }
    }

    /**
     * Stroke colours take the series colour with alpha 1 - e^(-0.1·index), so index 0 is
     * transparent, index 10 about 63% opaque and index 30 about 95%. update fills a partial array
     * while the x range starts at 0, then switches for good to the full 3600-entry array.
     */
    inner class EcgPalette :
        PaletteProviderBase<XyRenderableSeriesBase>(XyRenderableSeriesBase::class.java),
        IStrokePaletteProvider {
        /**
         * Computed on first access from the stroke colour of the attached series.
         */
        private val colorsLazy by lazy {
            IntegerValues(MAX_POINTS_RANGE).also {
                val color = renderableSeries.strokeStyle.color
                it.itemsArray.indices.forEach { index ->
                    it.itemsArray[index] = ColorUtil.argb(
                        color,
                        1f - exp((index * -0.1f).toDouble()).toFloat()
                    )
                }
            }
        }
        /**
         * Starts empty; update resizes it in place or replaces it with the full array.
         */
        private var cachedColors = IntegerValues()

        override fun getStrokeColors(): IntegerValues {
            return cachedColors
        }

        override fun update() {
            // Once the full array is in use the colours no longer change, so update returns at
            // once.
            if (cachedColors === colorsLazy) {
                return
            }
            val startX = renderableSeries.xRange.minAsDouble
            // Width of the x span that holds points, truncated to an int.
            val nonClearedWindow =
                (renderableSeries.xRange.maxAsDouble - startX).toInt()

            // While the first sweep is still filling, fade in only the points drawn so far
            if ((startX) == 0.0) {
                // For an x range of 0..100 there are 100 entries, starting at index 3500 of the
                // fade curve, so they are opaque in practice.
                cachedColors.setSize(nonClearedWindow)
                val color = renderableSeries.strokeStyle.color
                val itemsArray = cachedColors.itemsArray
                itemsArray.indices.forEach {
                    itemsArray[it] = ColorUtil.argb(
                        color,
                        1f - exp(
                            ((MAX_POINTS_RANGE - nonClearedWindow + it)
                                    * -0.1f).toDouble()
                        ).toFloat()
                    )
                }
            } else {
                cachedColors = colorsLazy
            }
        }
    }

    companion object {
        private const val MAX_POINTS_RANGE = 3600
        private const val AXIS_ID = "ECG_AXIS_ID"
        private const val MARKER_AXIS_ID = "MARKER_AXIS_ID"

        fun setRuntimeLicense(context: Context) {
            val key = "license"
            IxveVioSurface.setRuntimeLicenseKeyFromResource(context, key)
        }

        @JvmStatic
        fun dispose() {
            // Counterpart of the IxveVioBuilder.init call made in the constructor.
            IxveVioBuilder.dispose()
        }
    }
}
