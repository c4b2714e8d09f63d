/*
 * Mutable record of one ConstraintLayout widget's properties, optionally tied to a
 * ConstraintWidget at construction. Float properties start as NaN rather than 0, integer ones
 * start at 0, and visibility starts as VISIBLE. Other values go into the extras map under string
 * keys.
 */
package o;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.HashMap;

public final class WidgetState {
    private ConstraintWidget widget = null;
    private int type = 0;
    private int mode = 0;
    private int flags = 0;
    private int index = 0;
    private float left = Float.NaN;
    private float top = Float.NaN;
    private float right = Float.NaN;
    private float bottom = Float.NaN;
    private float baseline = Float.NaN;
    private float width = Float.NaN;
    private float height = Float.NaN;
    private float horizontalBias = Float.NaN;
    private float verticalBias = Float.NaN;
    private float dimensionRatio = Float.NaN;
    private float weight = Float.NaN;
    private float margin = Float.NaN;
    private int visibility = ConstraintWidget.VISIBLE;
    /**
     * The only public field. It starts empty and accepts any key.
     */
    public final HashMap<String, Object> extras = new HashMap<>();
    private String name = null;

    public WidgetState() {
    }

    /**
     * The no-argument constructor leaves widget null.
     */
    public WidgetState(ConstraintWidget widget) {
        this.widget = widget;
    }
}
