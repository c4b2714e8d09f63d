package com.ixvevio.charting.themes;

import android.content.Context;
import android.graphics.Color;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

/**
 * Hands themes to themeable elements. Every theme id gets the one built-in light style set; the
 * id is kept so elements can pass it on.
 */
public final class ThemeManager {

    /**
     * Every id, this one included, gets the same styles; the id is only recorded and handed back.
     */
    public static final int DEFAULT_THEME = 0;

    private ThemeManager() {
    }

    /**
     * Builds a new provider on each call; it holds nothing but the id.
     */
    public static IThemeProvider getThemeProvider(int themeId) {
        return new DefaultThemeProvider(themeId);
    }

    /**
     * The element gets a new provider, and exceptions from applyThemeProvider reach the caller.
     */
    public static void applyTheme(IThemeable themeable, int themeId, Context context) {
        themeable.applyThemeProvider(getThemeProvider(themeId));
    }

    public static void applyDefaultTheme(IThemeable themeable, Context context) {
        applyTheme(themeable, DEFAULT_THEME, context);
    }

    /**
     * Each getter builds a new style object, so no two elements share one instance.
     */
    private static final class DefaultThemeProvider implements IThemeProvider {
        private static final int TEXT = Color.DKGRAY;
        private static final int LINE = Color.GRAY;
        /**
         * ARGB with alpha 0x40 (64 of 255, about a quarter opacity) over mid gray. The rubber
         * band, mountain and column fills use it.
         */
        private static final int FILL = 0x40808080;
        /**
         * UP and DOWN are fully opaque and serve for both strokes and fills, so candle and band
         * outlines match their fills.
         */
        private static final int UP = 0xFF2E7D32;
        private static final int DOWN = 0xFFC62828;

        private final int themeId;

        DefaultThemeProvider(int themeId) {
            this.themeId = themeId;
        }

        @Override
        public int getThemeId() {
            return themeId;
        }

        @Override
        public int getIxveVioSurfaceBackground() {
            // IxveVioSurface passes this to setBackgroundResource, where 0 means no background.
            return 0;
        }

        @Override
        public int getLegendBackground() {
            return 0;
        }

        @Override
        public FontStyle getTickTextStyle() {
            return new FontStyle(12f, TEXT);
        }

        @Override
        public FontStyle getAxisTitleTextStyle() {
            return new FontStyle(12f, TEXT);
        }

        @Override
        public PenStyle getMajorGridLinesStyle() {
            return new SolidPenStyle(LINE, true, 1f, null);
        }

        @Override
        public PenStyle getMinorGridLinesStyle() {
            // Minor grid lines use the same pen as major ones.
            return new SolidPenStyle(LINE, true, 1f, null);
        }

        @Override
        public BrushStyle getAxisBandsStyle() {
            return new SolidBrushStyle(Color.TRANSPARENT);
        }

        @Override
        public float getMajorTickLineLength() {
            // Major ticks are twice the minor length, 6 against 3.
            return 6f;
        }

        @Override
        public float getMinorTickLineLength() {
            return 3f;
        }

        @Override
        public FontStyle getAxisTooltipTextStyle() {
            return new FontStyle(12f, TEXT);
        }

        @Override
        public int getAxisTooltipBackground() {
            return 0;
        }

        @Override
        public FontStyle getDefaultLabelTextStyle() {
            return new FontStyle(12f, TEXT);
        }

        @Override
        public FontStyle getDefaultTextAnnotationStyle() {
            return new FontStyle(12f, TEXT);
        }

        @Override
        public PenStyle getDefaultLineAnnotationStyle() {
            return new SolidPenStyle(LINE, true, 1f, null);
        }

        @Override
        public FontStyle getDefaultPieSegmentTitleStyle() {
            return new FontStyle(12f, TEXT);
        }

        @Override
        public PenStyle getRolloverLineStyle() {
            return new SolidPenStyle(LINE, true, 1f, null);
        }

        @Override
        public PenStyle getRubberBandStrokeStyle() {
            return new SolidPenStyle(LINE, true, 1f, null);
        }

        @Override
        public BrushStyle getRubberBandFillStyle() {
            return new SolidBrushStyle(FILL);
        }

        @Override
        public PenStyle getDefaultMountainLineStyle() {
            return new SolidPenStyle(LINE, true, 1f, null);
        }

        @Override
        public BrushStyle getDefaultMountainFillStyle() {
            return new SolidBrushStyle(FILL);
        }

        @Override
        public PenStyle getDefaultColumnLineStyle() {
            return new SolidPenStyle(LINE, true, 1f, null);
        }

        @Override
        public BrushStyle getDefaultColumnFillStyle() {
            return new SolidBrushStyle(FILL);
        }

        @Override
        public PenStyle getDefaultCandleStrokeUpStyle() {
            return new SolidPenStyle(UP, true, 1f, null);
        }

        @Override
        public PenStyle getDefaultCandleStrokeDownStyle() {
            return new SolidPenStyle(DOWN, true, 1f, null);
        }

        @Override
        public BrushStyle getDefaultCandleFillUpStyle() {
            return new SolidBrushStyle(UP);
        }

        @Override
        public BrushStyle getDefaultCandleFillDownStyle() {
            return new SolidBrushStyle(DOWN);
        }

        @Override
        public PenStyle getDefaultUpBandLineStyle() {
            return new SolidPenStyle(UP, true, 1f, null);
        }

        @Override
        public PenStyle getDefaultDownBandLineStyle() {
            return new SolidPenStyle(DOWN, true, 1f, null);
        }

        @Override
        public BrushStyle getDefaultUpBandFillStyle() {
            return new SolidBrushStyle(UP);
        }

        @Override
        public BrushStyle getDefaultDownBandFillStyle() {
            return new SolidBrushStyle(DOWN);
        }
    }
}
