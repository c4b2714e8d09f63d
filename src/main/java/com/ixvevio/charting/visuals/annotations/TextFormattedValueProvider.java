/*
 * Value provider that always returns the text given to its constructor and ignores the axis info.
 */
package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.charting.visuals.axes.AxisInfo;

public final class TextFormattedValueProvider implements IFormattedValueProvider {

    private final CharSequence text;

    public TextFormattedValueProvider(final CharSequence text) {
        this.text = text;
    }

    @Override
    public final CharSequence formatValue(AxisInfo info) {
        return text;
    }
}
