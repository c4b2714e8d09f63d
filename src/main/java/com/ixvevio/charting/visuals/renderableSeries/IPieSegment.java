/*
 * Describes one pie segment: its numeric value, title and title font, fill brush and stroke pen,
 * and a selection flag. A separate IStyle for the selected state is held alongside, and its
 * applyStyle and discardStyle receive this segment. Selection changes have their own listener pair
 * besides the general change listeners.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;

public interface IPieSegment extends IThemeable {

    void addIsSelectedChangeListener(PieSegmentChangeListener listener);
    void removeIsSelectedChangeListener(PieSegmentChangeListener listener);

    void addChangeListener(PieSegmentChangeListener listener);
    void removeChangeListener(PieSegmentChangeListener listener);

    BrushStyle getFillStyle();
    void setFillStyle(BrushStyle barFillStyle);

    PenStyle getStrokeStyle();
    void setStrokeStyle(PenStyle strokeStyle);

    double getValue();
    void setValue(double value);

    String getTitle();
    void setTitle(String value);

    boolean getIsSelected();
    void setIsSelected(boolean value);

    IStyle<IPieSegment> getSelectedSegmentStyle();

    void setSelectedSegmentStyle(IStyle<IPieSegment> selectedStyle);

    void setTitleStyle(FontStyle titleStyle);
    FontStyle getTitleStyle();
}
