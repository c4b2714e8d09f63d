/*
 * Formats date axis labels with two date patterns, one for tick labels and one for cursor labels,
 * both starting as "dd MMM yyyy". update reads the axis's patterns and swaps them into the
 * wrappers, and each format call converts its value to a Date first.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.DateAxis;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class DateLabelFormatter implements ILabelFormatter<DateAxis> {
   private final SimpleDateFormatWrapper textFormatter;
   private final SimpleDateFormatWrapper cursorTextFormatter;

   public DateLabelFormatter() {
      this(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()),
         new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()));
   }

   public DateLabelFormatter(Locale locale, TimeZone timeZone) {
      this(DateFormatFactory.createSimpleDateFormat("dd MMM yyyy", locale, timeZone),
            DateFormatFactory.createSimpleDateFormat("dd MMM yyyy", locale, timeZone));
   }

   public DateLabelFormatter(SimpleDateFormat labelFormatter, SimpleDateFormat cursorLabelFormatter) {
      this.textFormatter = new SimpleDateFormatWrapper(labelFormatter);
      this.cursorTextFormatter = new SimpleDateFormatWrapper(cursorLabelFormatter);
   }

   @Override
   public void update(DateAxis axis) {
      String textFormat = axis.getTextFormatting();
      String cursorTextFormat = axis.getCursorTextFormatting();

      boolean isEmptyTextFormat = StringUtil.isNullOrEmpty(textFormat);
      boolean isEmptyCursorTextFormat = StringUtil.isNullOrEmpty(cursorTextFormat);

      // An empty tick pattern falls back to the default, and an empty cursor pattern then copies
      // the tick pattern, so an axis with only "yyyy" set uses "yyyy" for both.
      if (isEmptyTextFormat) {
         textFormat = "dd MMM yyyy";
      }

      if (isEmptyCursorTextFormat) {
         cursorTextFormat = textFormat;
      }

      // Each wrapper is locked while its pattern is set and while it formats, so a format call
      // never runs during a pattern change on the same wrapper.
      synchronized (textFormatter) {
         textFormatter.setPattern(textFormat);
      }

      synchronized (cursorTextFormatter) {
         cursorTextFormatter.setPattern(cursorTextFormat);
      }
   }

   @Override
   public CharSequence formatLabel(Comparable comparable) {
      String text;

      synchronized (textFormatter) {
         text = textFormatter.format(ComparableUtil.toDate(comparable));
      }

      return text;
   }

   @Override
   public CharSequence formatCursorLabel(Comparable comparable) {
      String text;

      synchronized (cursorTextFormatter) {
         text = cursorTextFormatter.format(ComparableUtil.toDate(comparable));
      }

      return text;
   }
}
