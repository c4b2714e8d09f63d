/*
 * Offers packed ARGB color constants and helpers that build, split and fade colors, with alpha in
 * the top byte, then red, green and blue. It also picks black or white as a contrasting color.
 */
package com.ixvevio.drawing.utility;

public class ColorUtil {
    /**
     * All constants use the 0xAARRGGBB layout; each named color has alpha 0xFF.
     */
    public static final int Transparent = 0x00000000;

    public static final int Black = 0xFF000000;
    public static final int Blue = 0xFF0000FF;
    public static final int Brown = 0xFFA52A2A;
    public static final int Chartreuse = 0xFF7FFF00;
    public static final int CornflowerBlue = 0xFF6495ED;
    public static final int Cyan = 0xFF00FFFF;
    public static final int DarkBlue = 0xFF00008B;
    public static final int DarkGreen = 0xFF006400;
    public static final int DarkRed = 0xFF8B0000;
    public static final int Gold = 0xFFFFD700;
    public static final int Grey = 0xFF808080;
    public static final int Green = 0xFF008000;
    public static final int Lavender = 0xFFE6E6FA;
    public static final int LightBlue = 0xFFADD8E6;
    public static final int LightSteelBlue = 0xFFB0C4DE;
    public static final int Lime = 0xFF00FF00;
    public static final int LimeGreen = 0xFF32CD32;
    public static final int Magenta = 0xFFFF00FF;  // AKA Fuchsia
    public static final int Maroon = 0xFF800000;
    public static final int Navy = 0xFF000080;
    public static final int Olive = 0xFF808000;
    public static final int Orange = 0xFFFFA500;
    public static final int Purple = 0xFF800080;
    public static final int Red = 0xFFFF0000;
    public static final int SteelBlue = 0xFF4682B4;
    public static final int Teal = 0xFF008080;
    public static final int Wheat = 0xFFF5DEB3;
    public static final int White = 0xFFFFFFFF;
    public static final int Yellow = 0xFFFFFF00;

    public static int rgb(int red, int green, int blue) {
        return argb(255, red, green, blue);
    }

    /**
     * Components are shifted without masking, so each one must be in 0..255 or it will spill into
     * the neighboring byte.
     */
    public static int argb(int alpha, int red, int green, int blue) {
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    public static int argb(int alpha, int red, int green, int blue, float opacity) {
        final int argb = argb(alpha, red, green, blue);
        return argb(argb, opacity);
    }

    /**
     * Scales the color's existing alpha and keeps its RGB bits unchanged.
     */
    public static int argb(int color, float opacity) {
        final int alpha = alpha(color);
        // Truncates toward zero: an alpha of 255 at opacity 0.5 gives 127 (0x7F). Opacity is
        // expected to be in 0..1.
        final int newAlpha = ((int)(alpha * opacity));

        return  (color & 0x00FFFFFF) | (newAlpha << 24);
    }

    public static int getAlphaFromOpacity(float opacity) {
        // Truncates, so an opacity of 0.5 gives 127 rather than 128.
        return (int)(opacity * 255);
    }

    public static int alpha(int color) {
        // The unsigned shift avoids sign extension: an opaque color is negative as an int, and
        // with a signed shift alpha(0xFF000000) would give -1 instead of 255.
        return color >>> 24;
    }

    public static int red(int color) {
        // A signed shift is fine here because the mask removes the sign-extended bits.
        return (color >> 16) & 0xFF;
    }

    public static int green(int color) {
        return (color >> 8) & 0xFF;
    }

    public static int blue(int color) {
        return color & 0xFF;
    }

    /**
     * Despite its name, this returns only Black or White, whichever contrasts more with the
     * input's weighted luminance; alpha is ignored.
     */
    public static int getInvertedColor(int color) {
        // Counting the perceptive luminance - human eye favors green color
        float red = red(color);
        float green = green(color);
        float blue = blue(color);
        float luminance = red * 0.299f + green * 0.587f + blue * 0.114f;

        // For Yellow (255, 255, 0) the luminance is about 225.9, so the result is Black; for Navy
        // (0, 0, 128) it is about 14.6, so the result is White.
        return (luminance > 128 ? Black : White);
    }
}
