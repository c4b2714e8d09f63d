package app;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * Holds key points and evaluates them as a wave whose offset, phase, amplitude and period vary
 * with position.
 */
public abstract class MotionCurve {
    private SplineState state;
    private SplineCurve spline;

    public int curveType = 0;
    public int mode = 0;
    public String name;
    public String tag = null;
    public ArrayList<KeyPoint> points = new ArrayList<>();

    @Override
    public String toString() {
        String ret = name;
        NumberFormat nf = new DecimalFormat("##.##");
        for (KeyPoint p : points) {
            ret = ret + "[" + p.position + " , " + nf.format(p.value) + "] ";
        }
        return ret;
    }

    /**
     * Requires build() with at least one point, otherwise state is null. Offset, phase and
     * amplitude come from the spline, or from the single stored point when there is no spline.
     */
    public final float getInterpolation(float x) {
        if (state.spline != null) state.spline.interpolate(x, state.splineOutput);
        else {
            state.splineOutput[0] = state.valueAlt[0];
            state.splineOutput[1] = state.valueB[0];
            state.splineOutput[2] = state.value[0];
        }
        double v = state.splineOutput[0];
        double p = state.splineOutput[1];
        double pos = 0;
        Oscillator oscSpline = state.curve;
        // Clamped to [0, 1], the range the period table covers.
        double x1 = (x < 0) ? 0 : ((x > 1) ? 1 : x);
        int off = Arrays.binarySearch(oscSpline.positions, x1);

        // A negative result is an insertion point. Zero means x1 equals the first position and
        // leaves pos at 0.
        if (off > 0) {
            pos = 1;
        } else if (off != 0) {
            // integrate the linearly interpolated period between the two surrounding points
            off = -off - 1;
            float v1 = oscSpline.periods[off];
            float v2 = oscSpline.periods[off - 1];
            double t1 = oscSpline.positions[off];
            double t2 = oscSpline.positions[off - 1];
            double m = (v2 - v1) / (t2 - t1);
            double c = v2 - m * t2;
            // Adds the exact integral of the linear period from t2 to x1. For periods 1 at 0 and 3
            // at 1 with x1 = 0.5: m = 2, c = 1, pos = 0 + 0.5 + 0.25 = 0.75.
            pos = oscSpline.area[off - 1] + (c * (x1 - t2)) +
                    (m * (x1 * x1 - t2 * t2) / 2);
        }
        double p2 = pos + p;

        switch (oscSpline.waveShape) {
            // Unknown shapes fall through to the sine.
            default:
            case 0:
                pos = Math.sin(oscSpline.phaseScale * p2);
                break;
            case 1:
                // Gives +1 for the first half of each cycle and -1 for the second. Java's % keeps
                // the sign, so a negative p2 is handled differently.
                pos = Math.signum(0.5 - (p2 % 1));
                break;
            case 2:
                pos = 1 - Math.abs(((4 * p2 + 1) % 4) - 2);
                break;
            case 3:
                pos = (((2 * p2 + 1) % 2) - 1);
                break;
            case 4:
                pos = 1 - ((2 * p2 + 1) % 2);
                break;
            case 5:
                pos = Math.cos(oscSpline.phaseScale * (p + p2));
                break;
            case 6:
                double t = 1 - Math.abs(((4 * p2) % 4) - 2);
                pos = 1 - t * t;
                break;
            case 7:
                // The custom curve is sampled at the fractional phase only.
                double t1 = (oscSpline.customCurve.valueAt((p2) % 1));
                pos = t1;
                break;
        }

        // The shape is scaled by splineOutput[2] and shifted by splineOutput[0].
        return (float) (v + pos * state.splineOutput[2]);
    }

    /**
     * A mode of -1 keeps the current mode. Curve type, tag and custom data are overwritten on
     * every call, so the last call wins.
     */
    public final void addPoint(int position, int curveFit, String type,
                         int mode, float time, float valuealt, float value2ndDerivative,
                         float value, Object custom) {
        points.add(new KeyPoint(position, time, valuealt, value2ndDerivative, value));
        if (mode != -1) {
            this.mode = mode;
        }
        curveType = curveFit;
        setCustomData(custom);
        tag = type;
    }

    protected void setCustomData(Object custom) {
    }

    /**
     * With no points this returns early and leaves state null.
     */
    public final void build(float maxTime) {
        int count = points.size();
        if (count == 0) {
            return;
        }
        // Collections.sort is stable, so points with the same position keep their insertion order.
        Collections.sort(points, new Comparator<KeyPoint>() {
            @Override
            public final int compare(KeyPoint k1, KeyPoint k2) {
                return Integer.compare(k1.position, k2.position);
            }
        });
        double position[] = new double[count];
        double value[][] = new double[count][3];
        state = new SplineState(curveType, tag, mode, count);
        int i = 0;
        for (KeyPoint key : points) {
            position[i] = key.time * 0.01;
            value[i][0] = key.value;
            value[i][1] = key.valueAlt;
            value[i][2] = key.valueB;
            // State positions are percentages scaled to fractions, so 50 becomes 0.5.
            state.addPoint(i, key.position, key.time, key.valueAlt, key.valueB, key.value);
            i++;
        }
        state.setup(maxTime);

        spline = SplineCurve.create(0, position, value);
    }

    public static final class KeyPoint {
        int position;
        float value;
        float valueAlt;
        float time;
        float valueB;

        public KeyPoint(int position, float time, float value, float value2ndDerivative,
                        float valueAlt) {
            this.position = position;
            this.value = valueAlt;
            this.valueAlt = value;
            this.time = time;
            this.valueB = value2ndDerivative;
        }
    }

    static final class SplineState {
        float duration;
        double[] splineOutput;
        double[] tempBuffer;
        SplineCurve spline;
        Oscillator curve;
        private final int firstSlot;
        private final int secondSlot;
        private final int thirdSlot;
        private int curveType;
        private final int mode;
        float[] value;
        double[] positions;
        float[] times;
        float[] valueAlt;
        float[] valueB;
        private float[] scratch;

        SplineState(int curveType, String customType, int mode, int size) {
            Oscillator oscillator = new Oscillator();
            curve = oscillator;
            firstSlot = 0;
            secondSlot = 1;
            thirdSlot = 2;
            this.curveType = curveType;
            this.mode = mode;
            oscillator.waveShape = curveType;
            oscillator.customType = customType;
            if (customType != null) {
                // parse the comma separated values between the parentheses
                double[] dArr = new double[customType.length() / 2];
                int i = customType.indexOf('(') + 1;
                int indexOf2 = customType.indexOf(',', i);
                int i2 = 0;
                while (indexOf2 != -1) {
                    dArr[i2] = Double.parseDouble(customType.substring(i, indexOf2).trim());
                    i = indexOf2 + 1;
                    indexOf2 = customType.indexOf(',', i);
                    i2++;
                }
                dArr[i2] = Double.parseDouble(customType.substring(i, customType.indexOf(')', i)).trim());
                double[] copyOf = Arrays.copyOf(dArr, i2 + 1);
                // Stores n values three times, shifted by one period below and above. For 3
                // values: last = 2, step = 0.5, length = 7, with x = -1, -0.5, 0, 0.5, 1, 1.5, 2.
                int length = copyOf.length * 3 - 2;
                int last = copyOf.length - 1;
                double step = 1.0d / last;
                double[][] dArr3 = (double[][]) Array.newInstance(double.class, new int[]{length, 1});
                double[] dArr4 = new double[length];
                for (int i3 = 0; i3 < copyOf.length; i3++) {
                    double d2 = copyOf[i3];
                    int middle = i3 + last;
                    dArr3[middle][0] = d2;
                    double d3 = i3 * step;
                    dArr4[middle] = d3;
                    if (i3 > 0) {
                        // repeat the values one period above and below
                        int upper = (last << 1) + i3;
                        dArr3[upper][0] = d2 + 1.0d;
                        dArr4[upper] = d3 + 1.0d;
                        int lower = i3 - 1;
                        dArr3[lower][0] = d2 - 1.0d - step;
                        dArr4[lower] = d3 - 1.0d - step;
                    }
                }
                oscillator.customCurve = new MonotonicCurve(dArr4, dArr3);
            }

            value = new float[size];
            positions = new double[size];
            times = new float[size];
            valueAlt = new float[size];
            valueB = new float[size];
            scratch = new float[size];
        }

        public void setup(float timeScale) {
            duration = timeScale;
            double[][] splineValues = new double[positions.length][3];
            splineOutput = new double[value.length + 2];
            tempBuffer = new double[value.length + 2];
            // Padding the ends keeps the period table covering all of [0, 1].
            if (positions[0] > 0.0) {
                curve.addPoint(0.0, times[0]);
            }
            int last = positions.length - 1;
            if (positions[last] < 1.0) {
                curve.addPoint(1.0, times[last]);
            }
            for (int i = 0; i < splineValues.length; i++) {
                double[] slot = splineValues[i];
                slot[0] = valueAlt[i];
                slot[1] = valueB[i];
                slot[2] = value[i];
                curve.addPoint(positions[i], times[i]);
            }

            // scale the periods so that their integral over the positions equals their sum
            double total = 0.0;
            for (int i = 0; i < curve.periods.length; i++) {
                total += (double) curve.periods[i];
            }
            double integral = 0.0;
            for (int i = 1; i < curve.periods.length; i++) {
                float mean = (curve.periods[i - 1] + curve.periods[i]) / 2.0F;
                integral += (curve.positions[i] - curve.positions[i - 1]) * mean;
            }
            for (int i = 0; i < curve.periods.length; i++) {
                curve.periods[i] = (float) (curve.periods[i] * (total / integral));
            }
            // area[i] is the running trapezoid integral of the periods up to positions[i].
            curve.area[0] = 0.0;
            for (int i = 1; i < curve.periods.length; i++) {
                float mean = (curve.periods[i - 1] + curve.periods[i]) / 2.0F;
                curve.area[i] = curve.area[i - 1] + (curve.positions[i] - curve.positions[i - 1]) * mean;
            }
            curve.normalized = true;

            // A spline needs at least two points. With one, spline stays null and getInterpolation
            // reads the stored arrays directly.
            if (positions.length > 1) {
                spline = SplineCurve.create(0, positions, splineValues);
            } else {
                spline = null;
            }
        }

        public void addPoint(int index, int position, float time, float valueAlt, float valueB, float value) {
            this.positions[index] = position / 100.0;
            this.times[index] = time;
            this.valueAlt[index] = valueAlt;
            this.valueB[index] = valueB;
            this.value[index] = value;
        }
    }
}
