/*
 * Formats numbers with the simple decimal patterns, then rewrites any exponent found in the text
 * so it shows as a superscript, with "x10" or the original letter before it.
 */
package com.ixvevio.charting.numerics.labelProviders;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.SuperscriptSpan;

import com.ixvevio.charting.visuals.axes.NumericAxis;

public class ScientificNumericLabelFormatter<T extends NumericAxis> extends SimpleNumericLabelFormatter<T> {
   private final boolean normalized;

   public ScientificNumericLabelFormatter(boolean normalized) {
      this.normalized = normalized;
   }

   @Override
   public CharSequence formatLabel(Comparable py) {
      CharSequence labelText = super.formatLabel(py);
      return superscriptExponent(labelText, normalized);
   }

   private static CharSequence superscriptExponent(CharSequence labelText, boolean normalized) {
      // Text with no 'e' or 'E' is returned as the decimal formatter produced it.
      int exponentIndex = indexOfExponent(labelText);

      if (exponentIndex == -1) {
         return labelText;
      }

      SpannableStringBuilder result = new SpannableStringBuilder();

      CharSequence mantissaText = labelText.subSequence(0, exponentIndex);
      CharSequence exponentText = labelText.subSequence(exponentIndex + 1, labelText.length());
      // Normalized mode puts "x10" in place of the letter; otherwise the letter itself stays, 'e'
      // or 'E' as printed.
      CharSequence separator = normalized ? "x10" : String.valueOf(labelText.charAt(exponentIndex));

      result.append(mantissaText).append(separator).append(exponentText);

      // For "1.5E3" in normalized mode the result is "1.5x103", and the span covers index 6 to 7,
      // the final "3".
      int exponentBeginIndex = mantissaText.length() + separator.length();
      int exponentEndIndex = exponentBeginIndex + exponentText.length();

      SuperscriptSpan superscriptSpan = new SuperscriptSpan();
      result.setSpan(superscriptSpan, exponentBeginIndex, exponentEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      return result;
   }

   private static int indexOfExponent(CharSequence labelText) {
      int length = labelText.length();

      // Returns the position of whichever of 'e' or 'E' comes first.
      for (int i = 0; i < length; i++) {
         char currentChar = labelText.charAt(i);

         if (currentChar != 'e' && currentChar != 'E') {
            continue;
         }

         return i;
      }
      return -1;
   }

   @Override
   public CharSequence formatCursorLabel(Comparable py) {
      CharSequence labelText = super.formatCursorLabel(py);
      return superscriptExponent(labelText, normalized);
   }
}
