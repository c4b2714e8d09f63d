/*
 * Formats category date axis labels at a detail level chosen from how much time the visible bars
 * span. update turns the visible index range into dates through the axis's category label
 * provider, sets the level, and picks up any custom cursor pattern. The format calls then use the
 * pattern array entry for that level, resolving level -1 per date.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.CategoryDateAxis;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DateIntervalUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.NumberUtil;
import com.ixvevio.core.utility.StringUtil;
import com.ixvevio.data.model.DateRange;
import com.ixvevio.data.model.DoubleRange;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TradeChartAxisLabelFormatter implements ILabelFormatter<CategoryDateAxis> {
   /**
    * Tick patterns by level are 0 year, 1 month, 2 day and month, and 3 hours and minutes;
    * cursorLabelPatterns holds the cursor pattern for the same levels.
    */
   private static final String[] labelPatterns = new String[]{"yyyy", "MMM", "dd MMM", "HH:mm"};
   private static final String[] cursorLabelPatterns = new String[]{"MMM yyy", "yyy MMM", "dd MMM yyyy", "dd MMM HH:mm"};

   private final SimpleDateFormatWrapper cursorFormatter;
   private final SimpleDateFormatWrapper[] labelFormatters;
   private final SimpleDateFormatWrapper[] cursorFormatters;

   /**
    * True when the axis supplies a cursor pattern, which then overrides the level-based cursor
    * patterns.
    */
   private boolean hasCursorFormat;
   private int dateLevel;

   public TradeChartAxisLabelFormatter() {
      this(Locale.getDefault(), TimeZone.getDefault());
   }

   public TradeChartAxisLabelFormatter(Locale locale, TimeZone timeZone) {
      cursorFormatter = DateFormatFactory.fromPattern("dd MMM yyyy", locale, timeZone);
      cursorFormatters = DateFormatFactory.fromPatterns(cursorLabelPatterns, locale, timeZone);
      labelFormatters = DateFormatFactory.fromPatterns(labelPatterns, locale, timeZone);
   }

   @Override
   public void update(CategoryDateAxis axis) {
      // Starts at level 3, time of day, which stays when the span is short and bars are under a
      // day.
      dateLevel = 3;

      final ICategoryLabelProvider labelProvider = Guard.instanceOfAndNotNull(axis.getLabelProvider(), ICategoryLabelProvider.class);
      final DoubleRange xRange = (DoubleRange) Guard.instanceOfAndNotNull(axis.getVisibleRange(), DoubleRange.class);

      // The visible range is in bar indices: the lower end is floored, the upper end ceiled, and
      // both are clamped at 0, so 3.4 to 10.2 reads the dates of bars 3 and 11.
      Date minDate = ComparableUtil.toDate(labelProvider.transformIndexToData((int) NumberUtil.constrain(Math.floor(xRange.getMin()), 0, Integer.MAX_VALUE)));
      Date maxDate = ComparableUtil.toDate(labelProvider.transformIndexToData((int) NumberUtil.constrain(Math.ceil(xRange.getMax()), 0, Integer.MAX_VALUE)));

      DateRange visibleDateRange = new DateRange(minDate, maxDate);

      if (visibleDateRange.getIsDefined()) {
         long dateRangeMsec = visibleDateRange.getDiff().getTime();

         // A span over two years gives level 0, and a span over 14 days, or bars of a day or more,
         // gives level -1.
         if (dateRangeMsec > DateIntervalUtil.fromYears(2)) {
            dateLevel = 0; // level 0 is year
         } else if (dateRangeMsec > DateIntervalUtil.fromDays(14) || labelProvider.getBarTimeFrame() >= DateIntervalUtil.fromDays(1)) {
            dateLevel = -1; // level -1 means no time
         }
      }

      String cursorFormat = axis.getCursorTextFormatting();
      hasCursorFormat = !StringUtil.isNullOrEmpty(cursorFormat);

      if (hasCursorFormat) {
         cursorFormatter.setPattern(cursorFormat);
      }
   }

   @Override
   public CharSequence formatLabel(Comparable comparable) {
      final Date date = ComparableUtil.toDate(comparable);
      final int formattersIndex = resolveLevel(date, false);

      return labelFormatters[formattersIndex].format(date);
   }

   @Override
   public CharSequence formatCursorLabel(Comparable comparable) {
      final Date date = ComparableUtil.toDate(comparable);

      if (hasCursorFormat) {
         return cursorFormatter.format(date);
      }

      final int formattersIndex = resolveLevel(date, true);

      return cursorFormatters[formattersIndex].format(date);
   }

   private int resolveLevel(Date date, boolean exact) {
      int formattersIndex = dateLevel;

      // At level -1, a tick label whose date has getDate() equal to 1 uses the month pattern. Other
      // dates, and all cursor labels, use the day pattern.
      if (formattersIndex < 0) {
         formattersIndex = date.getDate() == 1 && !exact ? 1 : 2;
      }

      return formattersIndex;
   }
}
