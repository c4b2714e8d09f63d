/*
 * Holds per-widget layout settings for a ConstraintLayout core State. These cover anchors to other
 * widgets, margins and fallback margins, bias, weight, transform values, visibility and the
 * dimension of each axis. The constructor sets only the two dimensions and the two maps, and it
 * keeps the State. Every other field keeps its declared default, and no method here reads or
 * changes them.
 */
package o;

import androidx.constraintlayout.core.state.Dimension;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.state.helpers.Facade;

import java.util.HashMap;

public final class ConstraintStateFlags {
    private String label = null;
    private Facade item = null;
    private int horizontalMode = 0;
    private int verticalMode = 0;
    /**
     * Weights start at -1, and biases start at 0.5, the midpoint of ConstraintLayout's 0 to 1 bias
     * range.
     */
    private float horizontalWeight = -1.0F;
    private float verticalWeight = -1.0F;
    private float horizontalBias = 0.5F;
    private float verticalBias = 0.5F;
    private int leftInset = 0;
    private int rightInset = 0;
    private int startInset = 0;
    private int endInset = 0;
    private int topInset = 0;
    private int bottomInset = 0;
    /**
     * Each side has a fallback inset next to its main inset, and both start at 0.
     */
    private int leftFallbackInset = 0;
    private int rightFallbackInset = 0;
    private int startFallbackInset = 0;
    private int endFallbackInset = 0;
    private int topFallbackInset = 0;
    private int bottomFallbackInset = 0;
    private int baselineInset = 0;
    private int baselineFallbackInset = 0;
    /**
     * Pivot, rotation, translation, scale and alpha start as NaN, so any test for them needs
     * Float.isNaN, because NaN == NaN is false.
     */
    private float pivotX = Float.NaN;
    private float pivotY = Float.NaN;
    private float rotationX = Float.NaN;
    private float rotationY = Float.NaN;
    private float rotationZ = Float.NaN;
    private float translationX = Float.NaN;
    private float translationY = Float.NaN;
    private float translationZ = Float.NaN;
    private float scaleX = Float.NaN;
    private float scaleY = Float.NaN;
    private float alpha = Float.NaN;
    private int visibility = 0;
    /**
     * Anchor targets are typed Object, so any key that identifies another widget can be stored;
     * all start null.
     */
    private Object leftToLeft = null;
    private Object leftToRight = null;
    private Object rightToLeft = null;
    private Object rightToRight = null;
    private Object startToStart = null;
    private Object startToEnd = null;
    private Object endToStart = null;
    private Object endToEnd = null;
    private Object topToTop = null;
    private Object topToBottom = null;
    private Object bottomToTop = null;
    private Object bottomToBottom = null;
    private Object baselineToBaseline = null;
    private Object baselineToTop = null;
    private Object baselineToBottom = null;
    private Object circleTarget = null;
    private State.Constraint lastConstraint = null;
    private Dimension horizontalDimension;
    private Dimension verticalDimension;
    /**
     * Free-form named values are kept in separate maps for integers and floats.
     */
    private HashMap<String, Integer> intValues;
    private HashMap<String, Float> floatValues;
    final State state;

    /**
     * Both axes start as Fixed(WRAP_DIMENSION), each built by its own factory call, and both maps
     * start empty.
     */
    public ConstraintStateFlags(State state) {
        Object horizontalDefault = Dimension.WRAP_DIMENSION;
        horizontalDimension = Dimension.Fixed(horizontalDefault);
        Object verticalDefault = Dimension.WRAP_DIMENSION;
        verticalDimension = Dimension.Fixed(verticalDefault);
        intValues = new HashMap<>();
        floatValues = new HashMap<>();
        this.state = state;
    }
}
