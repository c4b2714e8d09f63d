package com.ixvevio.charting.modifiers;

/**
 * Which series a modifier works with.
 */
public enum SourceMode {
    /**
     * AllSeries is the default of TooltipModifierBase.sourceModeProperty.
     */
    AllSeries,
    AllVisibleSeries,
    SelectedSeries,
    UnselectedSeries
}
