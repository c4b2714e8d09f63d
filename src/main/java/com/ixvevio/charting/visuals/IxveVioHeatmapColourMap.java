package com.ixvevio.charting.visuals;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvevio.charting.R;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.visuals.renderableSeries.ColorMap;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.drawing.common.FontStyle;

import java.text.DecimalFormat;
import java.text.Format;

/**
 * A control which has a {@link ColorMap} that can be used to display legend for
 * the heatmap colours
 * <p/>
 * Usage:
 * <p/>
 * To instantiate a IxveVioHeatmapColourMap control, simply declare an instance in your
 * activity layout XML file:
 * <p/>
 * <pre>{@code
 * <com.ixvevio.charting.visuals.IxveVioHeatmapColourMap
 *          android:id="@+id/heatmapColurMapLegend"
 *          android:orientation="vertical"
 *          android:layout_width="100dp"
 *          android:layout_height="match_parent"
 * />
 * }</pre>
 * <p/>
 * <p/>
 * Then, obtain a reference in code:
 * <p/>
 * <pre>{@code
 * IxveVioHeatmapColourMap heatmapColourMap = (IxveVioHeatmapColourMap)findViewById(R.id.heatmapColurMapLegend);
 * }</pre>
 *
 */
@SuppressWarnings("unused")
public class IxveVioHeatmapColourMap extends RelativeLayout implements IThemeable {

    /**
     * Shared default for every instance when no format is set. For example, 3.14159 is shown as
     * "3.14".
     */
    private static final Format defaultTextFormat = new DecimalFormat("0.00");

    private int themeId = ThemeManager.DEFAULT_THEME;

    private View colorMapView;

    private TextView minimumTextView;
    private TextView maximumTextView;
    private TextView middleTextView;

    private int orientation = LinearLayout.VERTICAL;

    public IxveVioHeatmapColourMap(Context context) {
        super(context);
        initViews(context);
    }

    public IxveVioHeatmapColourMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        readAttributes(context, attrs, 0, 0);
    }

    public IxveVioHeatmapColourMap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        readAttributes(context, attrs, defStyleAttr, 0);
    }

    public IxveVioHeatmapColourMap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
        readAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initViews(Context context) {
        // This runs again on every orientation change, so the previous layout is removed first;
        // otherwise both layouts would stay inflated and the lookups below could find the old
        // views.
        removeAllViews();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Any value other than HORIZONTAL selects the vertical layout, including unknown ints.
        if (this.orientation != LinearLayout.HORIZONTAL) {
            layoutInflater.inflate(R.layout.ixvevio_heatmap_colour_map_vertical_layout, this, true);
        } else {
            layoutInflater.inflate(R.layout.ixvevio_heatmap_colour_map_horizontal_layout, this, true);
        }
        this.minimumTextView = (TextView) findViewById(R.id.minimumTextView);
        this.middleTextView = (TextView) findViewById(R.id.middleTextView);
        this.maximumTextView = (TextView) findViewById(R.id.maximumTextView);
        this.colorMapView = findViewById(R.id.colorMapView);

        // The freshly inflated colorMapView has no background, so the current colour map is
        // applied to it again; the view that held the old gradient was discarded by
        // removeAllViews.
        updateColorMapView(colorMapProperty.getValue());
    }

    private void updateColorMapView(final ColorMap colorMap) {
        final PaintDrawable paintDrawable;
        if (colorMap != null) {
            paintDrawable = new PaintDrawable();
            // The shader factory is asked again with the drawable's current size, so the gradient
            // always spans the whole view. Horizontal maps run left to right.
            paintDrawable.setShaderFactory(this.orientation == LinearLayout.HORIZONTAL
                    ? new ShapeDrawable.ShaderFactory() {
                @Override
                public Shader resize(int width, int height) {
                    return new LinearGradient(0, 0, width, 0, colorMap.colors, colorMap.stops, Shader.TileMode.CLAMP);
                }
            }
                    : new ShapeDrawable.ShaderFactory() {
                        @Override
                        public Shader resize(int width, int height) {
                            // The vertical gradient runs from the bottom edge (y = height) to the
                            // top, so the first colour of the map is drawn at the bottom and the
                            // last at the top.
                            return new LinearGradient(0, height, 0, 0, colorMap.colors, colorMap.stops, Shader.TileMode.CLAMP);
                        }
                    }
            );
            paintDrawable.setShape(new RectShape());
        } else {
            // A null colour map clears the background rather than keeping the previous gradient.
            paintDrawable = null;
        }
        // Null when the inflated layout has no view with this id.
        if (this.colorMapView != null) {
            this.colorMapView.setBackground(paintDrawable);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IxveVioHeatmapColourMap, defStyleAttr, defStyleRes);
        try {
            // -1 marks the attribute as absent and keeps the vertical default. setOrientation
            // re-inflates only when the value differs.
            int orientation = typedArray.getInt(R.styleable.IxveVioHeatmapColourMap_android_orientation, -1);
            if (orientation >= 0) {
                setOrientation(orientation);
            }
        } finally {
            typedArray.recycle();
        }
        // Applied after the orientation is read, so the theme's text style lands on the label
        // views of the final layout. A later orientation change creates new label views that this
        // call did not style.
        ThemeManager.applyDefaultTheme(this, context);
    }

    /**
     * Sets the orientation used by instances of the {@see IxveVioHeatmapColourMap} class
     * The default value is {@code vertical}.
     * <p/>
     * The permitted values are {@code horizontal} and {@code vertical}.
     *
     * @param orientation sets the orientation to either {@code LinearLayout.HORIZONTAL} or {@code LinearLayout.VERTICAL}
     */
    public final void setOrientation(int orientation) {
        // Avoids re-inflating the layout when nothing changes.
        if (this.orientation == orientation) return;

        this.orientation = orientation;
        final CharSequence minimumText = minimumTextView.getText();
        final CharSequence middleText = middleTextView.getText();
        final CharSequence maximumText = maximumTextView.getText();
        initViews(getContext());
        minimumTextView.setText(minimumText);
        middleTextView.setText(middleText);
        maximumTextView.setText(maximumText);
    }

    /**
     * Sets the color map used by instances of the {@see IxveVioHeatmapColourMap} class.
     *
     * @param colorMap sets the color map property
     */
    public final void setColorMap(ColorMap colorMap) {
        this.colorMapProperty.setStrongValue(colorMap);
    }

    /**
     * Gets the current color map used by instances of the {@see IxveVioHeatmapColourMap} class.
     *
     * @return the current color map property
     */

    public final ColorMap getColorMap() {
        return this.colorMapProperty.getValue();
    }

    /**
     * Sets the minimum value used by instances of the {@see IxveVioHeatmapColourMap} class.
     *
     * @param minimum sets the minimum property
     */

    public final void setMinimum(double minimum) {
        this.minimumProperty.setStrongValue(minimum);
    }

    /**
     * Gets the current minimum value used by instances of the {@see IxveVioHeatmapColourMap} class.
     *
     * @return the current minimum property value
     */
    public final double getMinimum() {
        return this.minimumProperty.getValue();
    }

    /**
     * Sets the maximum value used by instances of the {@see IxveVioHeatmapColourMap} class.
     *
     * @param maximum sets the maximum property value
     */
    public final void setMaximum(double maximum) {
        this.maximumProperty.setStrongValue(maximum);
    }

    /**
     * Gets the current maximum value used by instances of the {@see IxveVioHeatmapColourMap} class.
     *
     * @return the current maximum property value
     */
    public final double getMaximum() {
        return this.maximumProperty.getValue();
    }

    /**
     * Sets the {@link Format} instance used by instances of the {@link IxveVioHeatmapColourMap} class to
     * format the labels described the minimum, middle, and maximum value.
     * <p/>
     * The default value is a {@link DecimalFormat} with mask {@code 0.00}.
     *
     * @param textFormat sets the text format property value
     */

    public final void setTextFormat(Format textFormat) {
        textFormatProperty.setStrongValue(textFormat);
    }

    /**
     * Gets the current text format instance used by instances of the {@link IxveVioHeatmapColourMap} class.
     *
     * @return the current text format property value.
     */
    public final Format getTextFormat() {
        return this.textFormatProperty.getValue();
    }

    /**
     * Sets a theme for the instance of the {@link IxveVioHeatmapColourMap}.
     *
     * @param themeId The unique themeId
     */
    public final void setTheme(int themeId) {
        // themeId is updated only in applyThemeProvider, so this compares against the last theme
        // actually applied.
        if (this.themeId == themeId) return;

        ThemeManager.applyTheme(this, themeId, getContext());
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        this.themeId = themeProvider.getThemeId();

        final FontStyle defaultLabelTextStyle = themeProvider.getDefaultLabelTextStyle();
        defaultLabelTextStyle.initTextView(minimumTextView);
        defaultLabelTextStyle.initTextView(middleTextView);
        defaultLabelTextStyle.initTextView(maximumTextView);

        setBackgroundResource(themeProvider.getLegendBackground());
    }

    /**
     * Declared before the properties below because field initializers run in textual order; placed
     * after them, each property would receive a null listener.
     */
    private final HeatmapLabelUpdater labelUpdater = new HeatmapLabelUpdater(this);
    protected final SmartPropertyDouble maximumProperty = new SmartPropertyDouble(labelUpdater);
    protected final SmartPropertyDouble minimumProperty = new SmartPropertyDouble(labelUpdater);
    /**
     * Label text is set only from property change notifications, never at construction.
     */
    protected final SmartProperty<Format> textFormatProperty = new SmartProperty<>(labelUpdater, defaultTextFormat);
    protected final SmartProperty<ColorMap> colorMapProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object sender, Object newValue) {
            updateColorMapView((ColorMap) newValue);
        }
    });

    /**
     * One listener type serves both the object and the double properties, so any change to
     * minimum, maximum or format refreshes all three labels.
     */
    static class HeatmapLabelUpdater implements SmartProperty.IPropertyChangeListener, SmartPropertyDouble.IPropertyChangeListener {

        private final IxveVioHeatmapColourMap owner;

        public HeatmapLabelUpdater(IxveVioHeatmapColourMap owner) {
            this.owner = owner;
        }

        @Override
        public void onPropertyChanged(Object sender, Object newValue) {
            updateLabels();
        }

        @Override
        public void onPropertyChanged(double oldValue, double newValue) {
            updateLabels();
        }

        private void updateLabels() {
            final Format textFormat = owner.getTextFormat();
            final double minimum = owner.getMinimum();
            final double maximum = owner.getMaximum();

            owner.minimumTextView.setText(textFormat.format(minimum));
            owner.maximumTextView.setText(textFormat.format(maximum));
            // The middle label is the arithmetic mean. For example, minimum 0 and maximum 10 give
            // "5.00" with the default format.
            owner.middleTextView.setText(textFormat.format((minimum + maximum) / 2.0d));
        }

    }

}
