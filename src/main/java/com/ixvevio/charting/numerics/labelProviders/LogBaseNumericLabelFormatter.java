/*
 * Formats logarithmic axis values as a mantissa, "x", the base symbol and a superscript exponent.
 * update takes the axis's base and splits its tick and cursor patterns at the exponent letter into
 * a mantissa pattern and an exponent pattern. formatLabel and formatCursorLabel share one routine
 * that differs only in which pattern pair it uses.
 */
package com.ixvevio.charting.numerics.labelProviders;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.SuperscriptSpan;

import com.ixvevio.charting.visuals.axes.LogarithmicNumericAxis;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DoubleUtil;

public class LogBaseNumericLabelFormatter implements ILabelFormatter<LogarithmicNumericAxis> {
   /**
    * Letters are searched in this order, so any 'e' is found before an 'E', even when the 'E'
    * comes earlier in the pattern.
    */
   private static char[] exponentChars = new char[]{'e', 'E'};

   /**
    * Whole-number pattern used to print a base other than e, so base 10 prints as "10".
    */
   private final DecimalFormatWrapper baseFormat = new DecimalFormatWrapper("0");
   private final DecimalFormatWrapper exponentFormat = new DecimalFormatWrapper();
   private final DecimalFormatWrapper mantissaFormat = new DecimalFormatWrapper();
   private final DecimalFormatWrapper cursorExponentFormat = new DecimalFormatWrapper();
   private final DecimalFormatWrapper cursorMantissaFormat = new DecimalFormatWrapper();
   private double logBase;
   private String logBaseSymbol;

   private static int indexOfExponentChar(String formatting) {
      int index;
      for (char exponentChar : exponentChars) {
         index = formatting.indexOf(exponentChar);
         if (index != -1) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public void update(LogarithmicNumericAxis axis) {
      logBase = axis.getLogarithmicBase();
      // Only a base exactly equal to Math.E gets the symbol "E".
      boolean isE = Double.compare(logBase, Math.E) == 0;

      logBaseSymbol = isE ? "E" : baseFormat.format(logBase);

      String formatting = axis.getTextFormatting();
      applyFormatPattern(formatting, mantissaFormat, exponentFormat);

      formatting = axis.getCursorTextFormatting();
      applyFormatPattern(formatting, cursorMantissaFormat, cursorExponentFormat);
   }

   private static void applyFormatPattern(String formatting,
                                          DecimalFormatWrapper mantissaFormatter,
                                          DecimalFormatWrapper exponentFormatter) {
      // For "0.0E+0" the split gives mantissa pattern "0.0" and exponent pattern "+0".
      int mantissaEndIndex = indexOfExponentChar(formatting);
      String mantissaFormat = formatting.substring(0, mantissaEndIndex);
      String exponentFormat = formatting.substring(mantissaEndIndex + 1);

      mantissaFormatter.setPattern(mantissaFormat);

      // A leading plus becomes the pair "+0;-0", a positive and a negative subpattern, so negative
      // exponents show a minus where positive ones show a plus.
      if (exponentFormat.startsWith("+")) {
         String negativeExpFormat = exponentFormat.replace('+', '-');
         exponentFormatter.setPattern(String.format("%s;%s", exponentFormat, negativeExpFormat));
      } else {
         exponentFormatter.setPattern(exponentFormat);
      }
   }

   @Override
   public CharSequence formatLabel(Comparable py) {
      return formatSuperscriptLabel(py, mantissaFormat, exponentFormat, logBase, logBaseSymbol);
   }

   private static CharSequence formatSuperscriptLabel(Comparable py,
                                                      DecimalFormatWrapper mantissaFormat,
                                                      DecimalFormatWrapper exponentFormat,
                                                      double logBase,
                                                      String logBaseSymbol) {
      double pyValue = ComparableUtil.toDouble(py);
      // The exponent comes from the absolute value, so a negative value keeps its sign in the
      // mantissa: with base 10, value -1000 and an exponent of 3, the mantissa is -1000 / 10^3 =
      // -1.
      double exp = DoubleUtil.log(Math.abs(pyValue), logBase);
      double mantissa = pyValue / Math.pow(logBase, exp);

      String mantissaText = mantissaFormat.format(mantissa) + "x";
      String exponentText = exponentFormat.format(exp);

      SpannableStringBuilder text = new SpannableStringBuilder();
      text.append(mantissaText).append(logBaseSymbol).append(exponentText);

      // The span starts after the mantissa text and base symbol and covers only the exponent text;
      // for "1x", "10" and "3" it covers 4 to 5.
      int exponentBeginIndex = mantissaText.length() + logBaseSymbol.length();
      int exponentEndIndex = exponentBeginIndex + exponentText.length();

      SuperscriptSpan superscriptSpan = new SuperscriptSpan();
      text.setSpan(superscriptSpan, exponentBeginIndex, exponentEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      return text;
   }

   @Override
   public CharSequence formatCursorLabel(Comparable py) {
      return formatSuperscriptLabel(py, cursorMantissaFormat, cursorExponentFormat, logBase, logBaseSymbol);
   }
}
