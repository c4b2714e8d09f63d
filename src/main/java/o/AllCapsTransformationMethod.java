/*
 * A view text transformation that displays an upper-cased String copy of the text and ignores
 * focus changes.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

/**
 * Shows text upper-cased in the locale read once at construction, so later locale changes are not
 * picked up. Null text stays null.
 */
public final class AllCapsTransformationMethod implements TransformationMethod {
    private Locale locale;

    public AllCapsTransformationMethod(Context context) {
        // Captured once at construction; the configuration is not read again.
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (charSequence != null) {
            // The upper-casing follows locale rules: under a Turkish locale, for example, "i"
            // becomes "İ" rather than "I".
            return charSequence.toString().toUpperCase(this.locale);
        }
        return null;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
    }
}
