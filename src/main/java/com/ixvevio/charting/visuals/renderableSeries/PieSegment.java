/*
 * Holds the editable state of one pie slice (value, title, stroke, fill, title font and selection)
 * in smart properties whose change callbacks fan out to registered listeners. Every property
 * except selection reports through the one shared PieSegmentPropertyChangeListener to
 * notifyChanged, which calls the general change listeners. Selection instead applies or discards
 * the selected-segment style and then calls only the isSelected listeners. The public setters
 * write through setStrongValue, while applyThemeProvider writes the title style through
 * setWeakValue.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Color;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

import java.util.ArrayList;

public class PieSegment implements IPieSegment {
    /**
     * Shared by every instance as the initial fill of fillStyleProperty.
     */
    private static final SolidBrushStyle defaultFillStyle = new SolidBrushStyle(Color.WHITE);
    private IStyle<IPieSegment> selectedSegmentStyle;

    /**
     * Must stay declared above valueProperty and the other property fields, because Java runs
     * field initializers in textual order and those fields receive this listener when they are
     * constructed.
     */
    protected final PieSegmentPropertyChangeListener pieSegmentPropertyChangeListener = new PieSegmentPropertyChangeListener(this);

    @Override
    public final double getValue() {
        return valueProperty.getValue();
    }

    @Override
    public final void setValue(double newValue) {
        valueProperty.setStrongValue(newValue);
    }

    @Override
    public final boolean getIsSelected() {
        return isSelectedProperty.getValue();
    }

    @Override
    public final void setIsSelected(boolean newValue) {
        isSelectedProperty.setStrongValue(newValue);
    }

    @Override
    public final String getTitle() {
        return titleProperty.getValue();
    }

    @Override
    public final void setTitle(String newValue) {
        titleProperty.setStrongValue(newValue);
    }

    @Override
    public final PenStyle getStrokeStyle() {
        return strokeStyleProperty.getValue();
    }

    @Override
    public final void setStrokeStyle(PenStyle newValue) {
        strokeStyleProperty.setStrongValue(newValue);
    }

    @Override
    public final BrushStyle getFillStyle() {
        return fillStyleProperty.getValue();
    }

    @Override
    public final void setFillStyle(BrushStyle newValue) {
        fillStyleProperty.setStrongValue(newValue);
    }

    @Override
    public final FontStyle getTitleStyle() {
        return titleStyleProperty.getValue();
    }

    @Override
    public final void setTitleStyle(FontStyle newValue) {
        titleStyleProperty.setStrongValue(newValue);
    }

    @Override
    public final IStyle<IPieSegment> getSelectedSegmentStyle() {
        return selectedSegmentStyle;
    }

    /**
     * Passing the same instance returns early with no notification. When a style is swapped while
     * the segment is selected, the old style is discarded before the new one is applied, so the
     * old style's effects do not linger. Only the general change listeners are notified here, not
     * the isSelected listeners.
     */
    @Override
    public void setSelectedSegmentStyle(IStyle<IPieSegment> newValue) {
        if (selectedSegmentStyle == newValue) {
            return;
        }

        final boolean isSelected = isSelectedProperty.getValue();
        final IStyle<IPieSegment> oldSelectedSegmentStyle = selectedSegmentStyle;

        if (oldSelectedSegmentStyle != null && isSelected) {
            oldSelectedSegmentStyle.discardStyle(this);
        }

        selectedSegmentStyle = newValue;

        if (newValue != null && isSelected) {
            newValue.applyStyle(this);
        }

        notifyChanged();
    }

    /**
     * Starts as false. For example, setIsSelected(true) with a style S set calls S.applyStyle on
     * this segment and then the isSelected listeners. With no style set, only the listeners are
     * called.
     */
    protected final SmartPropertyBoolean isSelectedProperty = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue) {
            final IStyle<IPieSegment> selectedSegmentStyle = getSelectedSegmentStyle();
            if (selectedSegmentStyle != null) {
                if (newValue) {
                    selectedSegmentStyle.applyStyle(PieSegment.this);
                } else {
                    selectedSegmentStyle.discardStyle(PieSegment.this);
                }
            }
            notifyIsSelectedChanged();
        }
    }, false);

    protected final SmartPropertyDouble valueProperty = new SmartPropertyDouble(pieSegmentPropertyChangeListener);
    protected final SmartProperty<String> titleProperty = new SmartProperty<String>(pieSegmentPropertyChangeListener);
    protected final SmartProperty<PenStyle> strokeStyleProperty = new SmartProperty<PenStyle>(pieSegmentPropertyChangeListener, SolidPenStyle.DEFAULT_PEN_STYLE);
    protected final SmartProperty<BrushStyle> fillStyleProperty = new SmartProperty<BrushStyle>(pieSegmentPropertyChangeListener, defaultFillStyle);
    protected final SmartProperty<FontStyle> titleStyleProperty = new SmartProperty<FontStyle>(pieSegmentPropertyChangeListener, FontStyle.DEFAULT_FONT_STYLE);

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        // Only the title style comes from the theme. A null themeProvider throws a
        // NullPointerException.
        titleStyleProperty.setWeakValue(themeProvider.getDefaultPieSegmentTitleStyle());
    }

    private final ArrayList<PieSegmentChangeListener> isSelectedChangeListeners = new ArrayList<PieSegmentChangeListener>();

    @Override
    public final void addIsSelectedChangeListener(PieSegmentChangeListener listener) {
        Guard.notNull(listener, "listener");

        // The contains check makes a second add of an equal listener a no-op, so each listener is
        // called at most once per change.
        synchronized (isSelectedChangeListeners) {
            if (!isSelectedChangeListeners.contains(listener)) {
                isSelectedChangeListeners.add(listener);
            }
        }
    }

    @Override
    public final void removeIsSelectedChangeListener(PieSegmentChangeListener listener) {
        synchronized (isSelectedChangeListeners) {
            // Removing a listener that was never added leaves the list unchanged.
            isSelectedChangeListeners.remove(listener);
        }
    }

    private final ArrayList<PieSegmentChangeListener> changeListeners = new ArrayList<PieSegmentChangeListener>();

    @Override
    public final void addChangeListener(PieSegmentChangeListener listener) {
        Guard.notNull(listener, "listener");

        synchronized (changeListeners) {
            if (!changeListeners.contains(listener)) {
                changeListeners.add(listener);
            }
        }
    }

    @Override
    public final void removeChangeListener(PieSegmentChangeListener listener) {
        synchronized (changeListeners) {
            changeListeners.remove(listener);
        }
    }

    private void notifyIsSelectedChanged() {
        // The lock is held for the whole callback loop, so adds and removes from other threads
        // wait until every listener has run.
        synchronized (isSelectedChangeListeners) {
            notifyListeners(isSelectedChangeListeners, this);
        }
    }

    private void notifyChanged() {
        synchronized (changeListeners) {
            notifyListeners(changeListeners, this);
        }
    }

    private static void notifyListeners(ArrayList<PieSegmentChangeListener> listeners, IPieSegment segment) {
        // The list is copied and its size read once, before the loop.
        final ArrayList<PieSegmentChangeListener> snapshot = new ArrayList<PieSegmentChangeListener>(listeners);
        // Because the loop runs over the copy, a listener that adds or removes listeners during
        // its callback does not disturb this pass. It can do so on the same thread because Java
        // locks are reentrant.
        for (int i = 0, size = snapshot.size(); i < size; i++) {
            snapshot.get(i).onPieSegmentChanged(segment);
        }
    }

    /**
     * One instance serves both the double-valued valueProperty and the object properties by
     * implementing both callback types. Both callbacks ignore the old and new values and only
     * trigger the owner's notifyChanged.
     */
    protected static class PieSegmentPropertyChangeListener implements SmartProperty.IPropertyChangeListener, SmartPropertyDouble.IPropertyChangeListener {
        private final PieSegment owner;

        public PieSegmentPropertyChangeListener(PieSegment owner) {
            this.owner = owner;
        }

        @Override
        public void onPropertyChanged(double oldValue, double newValue) {
            owner.notifyChanged();
        }

        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            owner.notifyChanged();
        }
    }
}
