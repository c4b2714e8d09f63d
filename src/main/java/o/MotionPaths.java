/*
 * Models one keyframe point of a view's motion: its place in the animation, its bounds as x, y,
 * width and height, and path options. The five-argument constructor derives an intermediate point
 * from a start point, an end point and a PathKey. It blends each axis on its own when the start is
 * relative to another view, and otherwise uses a layout chosen by the key's positionType.
 * applyConstraint fills motion options and custom attributes from a layout entry. setupRelative
 * turns x and y into a radius and an angle, which getCenter later turns back into a center using a
 * RelativePath. Points sort by position.
 */
package o;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.LinkedHashMap;

public final class MotionPaths implements Comparable {
    /**
     * Indexes match the type codes read by getCenter and computePoint: 1 is x, 2 is y, 3 is width
     * and 4 is height.
     */
    static String[] names = {"position", "x", "y", "width", "height", "pathRotate"};
    private int motionOption;
    public int pathStyle = 0;
    /**
     * Stays NaN until applyConstraint copies a value in.
     */
    float pathRotate = Float.NaN;
    private float progress = Float.NaN;
    int arcMode = -1;
    /**
     * -1 means not relative; a start point with any other value sends the constructor down its
     * first, per-axis branch.
     */
    public int relativeTo = -1;
    /**
     * In degrees; when it is not NaN, setupRelative uses it in place of the angle it measures.
     */
    private float relativeAngle = Float.NaN;
    /**
     * Non-null only after setupRelative; from then on x and y hold a radius and an angle, not
     * coordinates.
     */
    public RelativePath relativePath;
    /**
     * Filled by applyConstraint in insertion order, and a repeated name replaces the earlier
     * attribute.
     */
    LinkedHashMap<String, ConstraintAttribute> attributes = new LinkedHashMap<>();
    /**
     * 0, 1 or 2; the constructor copies it from the key in the relative branch and sets it to fit
     * the chosen case otherwise.
     */
    public int mode = 0;
    double[] tempValues = new double[18];
    double[] tempRates = new double[18];
    public float fraction;
    /**
     * Sort key for compareTo; an interpolated point sets it equal to fraction.
     */
    public float position;
    public float width;
    public float height;
    public float x;
    public float y;
    public EasingCurve easing;

    @Override
    public final int compareTo(Object obj) {
        // Only position is compared, so two points at the same position tie. Float.compare places
        // NaN after every number, and an argument that is not a MotionPaths throws
        // ClassCastException.
        return Float.compare(this.position, ((MotionPaths) obj).position);
    }

    public MotionPaths() {
    }

    /**
     * start and end must already hold their bounds; framePosition is a percentage, so 50 becomes
     * fraction 0.5.
     */
    public MotionPaths(int parentWidth, int parentHeight, PathKey key, MotionPaths start, MotionPaths end) {
        // Relative branch: x, y, width and height are blended between start and end, without the
        // center-line geometry used below.
        if (start.relativeTo != -1) {
            float fraction = key.framePosition / 100.0f;
            this.fraction = fraction;
            this.pathStyle = key.pathStyle;
            this.mode = key.positionType;
            float widthFraction;
            float heightFraction;
            // percentWidth and percentHeight, when set, replace the fraction for size only, not
            // for position.
            if (Float.isNaN(key.percentWidth)) {
                widthFraction = fraction;
            } else {
                widthFraction = key.percentWidth;
            }
            if (Float.isNaN(key.percentHeight)) {
                heightFraction = fraction;
            } else {
                heightFraction = key.percentHeight;
            }
            float endWidth = end.width;
            float startWidth = start.width;
            float endHeight = end.height;
            float startHeight = start.height;
            this.position = this.fraction;
            // Truncated to int: start width 100, end width 200 and fraction 0.25 give 125.
            this.width = (int) (startWidth + (endWidth - startWidth) * widthFraction);
            this.height = (int) (startHeight + (endHeight - startHeight) * heightFraction);
            // Mode 1 and the default case compute the same plain blend; each axis uses its percent
            // when one is set, or else the fraction.
            switch (this.mode) {
                case 1: {
                    float xFraction = Float.isNaN(key.percentX) ? fraction : key.percentX;
                    float endX = end.x;
                    float startX = start.x;
                    this.x = xFraction * (endX - startX) + startX;
                    float yFraction = !Float.isNaN(key.percentY) ? key.percentY : fraction;
                    float endY = end.y;
                    float startY = start.y;
                    this.y = yFraction * (endY - startY) + startY;
                    break;
                }
                case 2: {
                    float newX;
                    if (Float.isNaN(key.percentX)) {
                        float endX = end.x;
                        float startX = start.x;
                        newX = (endX - startX) * fraction + startX;
                    } else {
                        newX = Math.min(heightFraction, widthFraction) * key.percentX;
                    }
                    this.x = newX;
                    float newY;
                    if (Float.isNaN(key.percentY)) {
                        float endY = end.y;
                        float startY = start.y;
                        newY = fraction * (endY - startY) + startY;
                    } else {
                        newY = key.percentY;
                    }
                    this.y = newY;
                    break;
                }
                default: {
                    float xFraction = Float.isNaN(key.percentX) ? fraction : key.percentX;
                    float endX = end.x;
                    float startX = start.x;
                    this.x = xFraction * (endX - startX) + startX;
                    float yFraction = !Float.isNaN(key.percentY) ? key.percentY : fraction;
                    float endY = end.y;
                    float startY = start.y;
                    this.y = yFraction * (endY - startY) + startY;
                    break;
                }
            }
            // The new point stays relative to the same view as the start.
            this.relativeTo = start.relativeTo;
            this.easing = EasingCurve.create(key.easingSpec);
            this.arcMode = key.arcMode;
            return;
        }
        // Non-relative start: 1 works along and across the line between the two centers, 2 places
        // the point in the parent's free space, and any other value mixes both center offsets with
        // skew.
        switch (key.positionType) {
            case 1: {
                float fraction = key.framePosition / 100.0f;
                this.fraction = fraction;
                this.pathStyle = key.pathStyle;
                float widthFraction = Float.isNaN(key.percentWidth) ? fraction : key.percentWidth;
                float heightFraction = Float.isNaN(key.percentHeight) ? fraction : key.percentHeight;
                float endWidth = end.width;
                float startWidth = start.width;
                float endHeight = end.height;
                float startHeight = start.height;
                this.position = this.fraction;
                // percentX, when set, replaces the fraction along the start-to-end line
                if (!Float.isNaN(key.percentX)) {
                    fraction = key.percentX;
                }
                float startX = start.x;
                float originWidth = start.width;
                float startY = start.y;
                float originHeight = start.height;
                float endX = end.x;
                float halfEndWidth = end.width / 2.0f;
                float endY = end.y;
                float halfEndHeight = end.height / 2.0f;
                // Offset from the start center to the end center. Start x 0 and end x 200, both
                // 100 wide, give dx = 250 - 50 = 200.
                float dx = endX + halfEndWidth - (originWidth / 2.0f + startX);
                float dy = endY + halfEndHeight - (originHeight / 2.0f + startY);
                float offsetX = dx * fraction;
                float widthChange = (endWidth - startWidth) * widthFraction;
                float halfWidthChange = widthChange / 2.0f;
                // Taking off half the size change keeps the new box centered on the line; growing
                // 40 wide moves the left edge back by 20.
                this.x = (int) (startX + offsetX - halfWidthChange);
                float offsetY = fraction * dy;
                float heightChange = (endHeight - startHeight) * heightFraction;
                float halfHeightChange = heightChange / 2.0f;
                this.y = (int) (startY + offsetY - halfHeightChange);
                this.width = (int) (originWidth + widthChange);
                this.height = (int) (originHeight + heightChange);
                float perpendicular = Float.isNaN(key.percentY) ? 0.0f : key.percentY;
                // -dy and dx form the line's direction turned a quarter turn, scaled by percentY
                // below. For example, dx 200, dy 0 and percentY 0.5 leave x as it is and add 100
                // to y.
                float negativeDy = -dy;
                this.mode = 1;
                float baseX = this.x = (int) (start.x + offsetX - halfWidthChange);
                float baseY = (int) (start.y + offsetY - halfHeightChange);
                // percentY shifts the point perpendicular to the start-to-end line
                this.x = baseX + negativeDy * perpendicular;
                this.y = baseY + dx * perpendicular;
                this.relativeTo = relativeTo;
                this.easing = EasingCurve.create(key.easingSpec);
                this.arcMode = key.arcMode;
                return;
            }
            case 2: {
                float fraction = key.framePosition / 100.0f;
                this.fraction = fraction;
                this.pathStyle = key.pathStyle;
                float widthFraction = Float.isNaN(key.percentWidth) ? fraction : key.percentWidth;
                float heightFraction = Float.isNaN(key.percentHeight) ? fraction : key.percentHeight;
                float endWidth = end.width;
                float startWidth = start.width;
                float endHeight = end.height;
                float startHeight = start.height;
                this.position = this.fraction;
                float startX = start.x;
                float startY = start.y;
                float endX = end.x;
                float endY = end.y;
                float widthChange = (endWidth - startWidth) * widthFraction;
                // Same center-line blend as case 1, but with no perpendicular shift.
                this.x = (int) (startX + (endX + endWidth / 2.0f - (startWidth / 2.0f + startX)) * fraction - widthChange / 2.0f);
                float heightChange = (endHeight - startHeight) * heightFraction;
                this.y = (int) (startY + (endY + endHeight / 2.0f - (startHeight / 2.0f + startY)) * fraction - heightChange / 2.0f);
                this.width = (int) (startWidth + widthChange);
                this.height = (int) (startHeight + heightChange);
                this.mode = 2;
                // percentX and percentY place the point within the free space of the parent
                if (!Float.isNaN(key.percentX)) {
                    // Free space is the parent size minus the new size: parent 1000, width 200 and
                    // percentX 0.5 give x = 400.
                    int freeWidth = (int) (parentWidth - this.width);
                    this.x = (int) (key.percentX * freeWidth);
                }
                if (!Float.isNaN(key.percentY)) {
                    int freeHeight = (int) (parentHeight - this.height);
                    this.y = (int) (key.percentY * freeHeight);
                }
                this.relativeTo = relativeTo;
                this.easing = EasingCurve.create(key.easingSpec);
                this.arcMode = key.arcMode;
                return;
            }
            default: {
                float fraction = key.framePosition / 100.0f;
                this.fraction = fraction;
                this.pathStyle = key.pathStyle;
                float widthFraction = Float.isNaN(key.percentWidth) ? fraction : key.percentWidth;
                float heightFraction = Float.isNaN(key.percentHeight) ? fraction : key.percentHeight;
                float endWidth = end.width;
                float startWidth = start.width;
                float endHeight = end.height;
                float startHeight = start.height;
                this.position = this.fraction;
                float startX = start.x;
                float startY = start.y;
                float endX = end.x;
                float endY = end.y;
                float dx = endX + endWidth / 2.0f - (startWidth / 2.0f + startX);
                float dy = endY + endHeight / 2.0f - (startY + startHeight / 2.0f);
                float widthChange = (endWidth - startWidth) * widthFraction;
                float halfWidthChange = widthChange / 2.0f;
                this.x = (int) (startX + dx * fraction - halfWidthChange);
                float heightChange = (endHeight - startHeight) * heightFraction;
                float halfHeightChange = heightChange / 2.0f;
                this.y = (int) (startY + dy * fraction - halfHeightChange);
                this.width = (int) (startWidth + widthChange);
                this.height = (int) (startHeight + heightChange);
                // Each axis mixes both offsets. x takes percentX (default fraction) of dx plus
                // skewX (default 0) of dy, and y takes skewY (default 0) of dx plus percentY
                // (default fraction) of dy. With all four NaN, this reduces to the plain
                // center-line blend.
                float xFromX = Float.isNaN(key.percentX) ? fraction : key.percentX;
                float yFromX = Float.isNaN(key.skewY) ? 0.0f : key.skewY;
                float yFromY = !Float.isNaN(key.percentY) ? key.percentY : fraction;
                float xFromY = !Float.isNaN(key.skewX) ? key.skewX : 0.0f;
                this.mode = 0;
                this.x = (int) (start.x + xFromX * dx + xFromY * dy - halfWidthChange);
                this.y = (int) (start.y + dx * yFromX + dy * yFromY - halfHeightChange);
                this.easing = EasingCurve.create(key.easingSpec);
                this.arcMode = key.arcMode;
                return;
            }
        }
    }

    // Turns x and y into the distance and angle from the other path's center.
    public final void setupRelative(RelativePath path, MotionPaths other) {
        // Vector from other's center to this point's center; width and height are left unchanged.
        double dx = ((this.x + (this.width / 2.0f)) - other.x) - (other.width / 2.0f);
        double dy = ((this.y + (this.height / 2.0f)) - other.y) - (other.height / 2.0f);
        this.relativePath = path;
        // x now holds the distance between the two centers.
        this.x = (float) Math.hypot(dy, dx);
        if (Float.isNaN(this.relativeAngle)) {
            // Adding a quarter turn makes angle 0 point up (negative y) and pi/2 point right, to
            // match the sin and cos use in getCenter. A center 10 to the right of other's center
            // gives radius 10 and angle pi/2.
            this.y = (float) (Math.atan2(dy, dx) + 1.5707963267948966d);
        } else {
            // The stored angle overrides the measured one: 90 degrees becomes pi/2, which places
            // the point straight to the right.
            this.y = (float) Math.toRadians(this.relativeAngle);
        }
    }

    /**
     * True when exactly one value is NaN, or when both are numbers more than 1e-6 apart; two NaNs
     * count as equal.
     */
    static boolean differs(float first, float second) {
        if (!Float.isNaN(first) && !Float.isNaN(second)) {
            return Math.abs(first - second) > 1.0E-6f;
        }
        return Float.isNaN(first) != Float.isNaN(second);
    }

    /**
     * Writes this point's center into out at offset and offset+1, with the values passed in
     * overriding the stored bounds.
     */
    public final void getCenter(double time, int[] types, double[] values, float[] out, int offset) {
        float newX = this.x;
        float newY = this.y;
        float newWidth = this.width;
        float newHeight = this.height;
        // values must be at least as long as types; codes other than 1 to 4 are ignored, and a
        // repeated code takes the later value.
        for (int i = 0; i < types.length; i++) {
            float value = (float) values[i];
            int type = types[i];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type == 4) {
                            newHeight = value;
                        }
                    } else {
                        newWidth = value;
                    }
                } else {
                    newY = value;
                }
            } else {
                newX = value;
            }
        }
        RelativePath relativePath = this.relativePath;
        if (relativePath != null) {
            // in relative mode x and y hold the distance and angle around the other path's center
            float[] center = new float[2];
            relativePath.getCenter(time, center, new float[2]);
            float centerX = center[0];
            float centerY = center[1];
            // Read as polar values around the RelativePath center: radius 10 and angle pi/2 put
            // the box's center 10 to the right of that center.
            double radius = newX;
            double angle = newY;
            newX = (float) (centerX + Math.sin(angle) * radius - newWidth / 2.0f);
            newY = (float) (centerY - radius * Math.cos(angle) - newHeight / 2.0f);
        }
        // Half the size is added back, so out holds the center and not the top-left corner.
        out[offset] = newX + newWidth / 2.0f + 0.0f;
        out[offset + 1] = newY + newHeight / 2.0f + 0.0f;
    }

    /**
     * Picks a point inside the box given by the values: a fraction of 0 gives the left or top
     * edge, 1 the right or bottom edge. A code missing from types leaves that value at 0.
     */
    public static void computePoint(float fractionX, float fractionY, float[] out, int[] types, double[] values, double[] rates) {
        float newX = 0.0f;
        float newWidth = 0.0f;
        float newY = 0.0f;
        float newHeight = 0.0f;
        for (int i = 0; i < types.length; i++) {
            float value = (float) values[i];
            double rate = rates[i];
            int type = types[i];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type == 4) {
                            newHeight = value;
                        }
                    } else {
                        newWidth = value;
                    }
                } else {
                    newY = value;
                }
            } else {
                newX = value;
            }
        }
        // The size term is multiplied by zero, so left and top equal the x and y values.
        float left = newX - ((0.0f * newWidth) / 2.0f);
        float top = newY - ((0.0f * newHeight) / 2.0f);
        // Linear blend across the width: x 10, width 100 and fractionX 0.25 give 35.
        out[0] = ((left * (1.0f - fractionX)) + ((newWidth + left) * fractionX)) + 0.0f;
        out[1] = ((top * (1.0f - fractionY)) + ((newHeight + top) * fractionY)) + 0.0f;
    }

    /**
     * entry and its motion, properties, layout and customAttributes are read without null checks;
     * motion settings, progress and the relative angle are copied across.
     */
    public final void applyConstraint(LayoutSettings.Entry entry) {
        this.easing = EasingCurve.create(entry.motion.easingSpec);
        this.arcMode = entry.motion.arcMode;
        this.relativeTo = entry.motion.relativeTo;
        this.pathRotate = entry.motion.pathRotate;
        this.pathStyle = entry.motion.pathStyle;
        this.motionOption = entry.motion.motionOption;
        this.progress = entry.properties.progress;
        this.relativeAngle = entry.layout.angle;
        for (String name : entry.customAttributes.keySet()) {
            ConstraintAttribute attribute = entry.customAttributes.get(name);
            // Null attributes are skipped.
            if (attribute != null) {
                // reference, boolean and string attributes are not kept
                switch (attribute.addOnConfigurationChangedListener) {
                    case REFERENCE_TYPE:
                    case BOOLEAN_TYPE:
                    case STRING_TYPE:
                        continue;
                    default:
                        this.attributes.put(name, attribute);
                }
            }
        }
    }
}
