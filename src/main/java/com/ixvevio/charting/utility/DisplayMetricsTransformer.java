/*
 * Converts lengths in dp, sp, points, inches and millimetres to whole device pixels using the
 * display metrics read once from the given Context's resources. Every public method passes its
 * unit constant to one shared helper, so all conversions round the same way.
 */
package com.ixvevio.charting.utility;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DisplayMetricsTransformer implements IDisplayMetricsTransformer {

    private final DisplayMetrics displayMetrics;

    public DisplayMetricsTransformer(Context context) {
        final Resources resources = context.getResources();
        displayMetrics = resources.getDisplayMetrics();
    }

    @Override
    public final int transformFromDeviceIndependentPixels(float deviceIndependentPixels) {
        return convertToPixels(TypedValue.COMPLEX_UNIT_DIP, deviceIndependentPixels);
    }

    @Override
    public final int transformFromScaledPixels(float scaledPixels) {
        return convertToPixels(TypedValue.COMPLEX_UNIT_SP, scaledPixels);
    }

    @Override
    public final int transformFromPoints(float points) {
        return convertToPixels(TypedValue.COMPLEX_UNIT_PT, points);
    }

    @Override
    public final int transformFromInches(float inches) {
        return convertToPixels(TypedValue.COMPLEX_UNIT_IN, inches);
    }

    @Override
    public final int transformFromMillimeters(float millimeters) {
        return convertToPixels(TypedValue.COMPLEX_UNIT_MM, millimeters);
    }

    private int convertToPixels(int unit, float value) {
        // TypedValue.applyDimension scales by density, scaled density or xdpi according to the
        // unit, and Math.round then rounds half up. So 1.25 dp at density 2.0 gives 2.5 and
        // returns 3, while -2.5 returns -2.
        return Math.round(TypedValue.applyDimension(unit, value, displayMetrics));
    }
}
