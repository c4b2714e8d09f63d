package com.ixvevio.charting.themes;

/**
 * An element that takes its default styles from a theme.
 */
public interface IThemeable {

    /**
     * Called with the provider whose styles become this element's defaults.
     */
    void applyThemeProvider(IThemeProvider themeProvider);
}
