/*
 * Holds the area fill style and the digital-line flag shared by mountain-style XY series. Both
 * properties are built with invalidateElementCallback, so a change passes through that callback.
 * The setters store strong values, while applyThemeProvider fills in the mountain line and fill
 * styles as weak values. The legend color is taken from the area style.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.drawing.common.BrushStyle;

public abstract class BaseMountainRenderableSeries extends XyRenderableSeriesBase {
    /**
     * Created without an initial value, unlike the column fill, so getAreaStyle may return null
     * until a theme or setter provides one.
     */
    protected final SmartProperty<BrushStyle> areaStyleProperty = new SmartProperty<>(invalidateElementCallback);
    protected final SmartPropertyBoolean isDigitalLineProperty = new SmartPropertyBoolean(invalidateElementCallback);

    protected BaseMountainRenderableSeries(XyRenderPassData currentRenderPassData, IHitProvider hitProvider, INearestPointProvider nearestPointProvider) {
        super(currentRenderPassData, hitProvider, nearestPointProvider);
    }

    @Override
    public int getSeriesColor() {
        final BrushStyle fillStyle = getAreaStyle();
        // Falls back to -1 when no area style is set, matching the other series bases.
        return fillStyle != null ? fillStyle.getColor() : -1;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

            // Both stroke and area defaults come from the theme's mountain entries and are stored
            // as weak values.
            strokeStyleProperty.setWeakValue(themeProvider.getDefaultMountainLineStyle());
            areaStyleProperty.setWeakValue(themeProvider.getDefaultMountainFillStyle());

    }

    public final BrushStyle getAreaStyle() {
        return areaStyleProperty.getValue();
    }

    public final void setAreaStyle(BrushStyle areaStyle) {
        areaStyleProperty.setStrongValue(areaStyle);
    }

    public final boolean isDigitalLine() {
        return isDigitalLineProperty.getValue();
    }

    public final void setIsDigitalLine(boolean isDigitalLine) {
        isDigitalLineProperty.setStrongValue(isDigitalLine);
    }
}
