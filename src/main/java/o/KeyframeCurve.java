/*
 * Points from addPoint go into the parallel arrays times and values, with pointCount as the next
 * free slot. build reorders those arrays in place and builds spline from them, so points added
 * later reach spline only after another build. Each addPoint raises waveType to the largest type
 * seen, and waveType picks the shape that waveValue returns.
 */
package o;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.Format;

/**
 * Holds up to ten keyframes, each a time plus three values, and fits a CurveFit through them in
 * build. waveValue turns a phase into a periodic shape chosen by waveType.
 */
public abstract class KeyframeCurve {

    public String name;
    /**
     * Entry i pairs with row i of values; build swaps both together, so the pairing survives
     * sorting.
     */
    private int[] times;
    private float[][] values;
    public float[] tempValues;
    public CurveFit spline;
    public boolean isDone;
    public long id;
    /**
     * Slots in use; addPoint writes at this index and then increments it, and the arrays have ten
     * rows, so at most ten points fit.
     */
    private int pointCount;
    public float lastValue;
    public int waveType;

    public KeyframeCurve() {
        this.waveType = 0;
        this.times = new int[10];
        this.values = (float[][]) Array.newInstance(float.class, new int[]{10, 3});
        this.tempValues = new float[3];
        this.isDone = false;
        this.lastValue = Float.NaN;
    }

    @Override
    public String toString() {
        String result = this.name;
        Format format = new DecimalFormat("##.##");
        int i = 0;
        while (i < this.pointCount) {
            result = result + "[" + this.times[i] + " , " + format.format(this.values[i]) + "] ";
            i++;
        }
        return result;
    }

    public final void setName(String name) {
        this.name = name;
    }

    protected final float waveValue(float f) {
        // Traced at f = 0.25: 1 gives the sign of f (1.0); 2 gives 1 - |f| (0.75); 3 gives 1.5 % 2
        // - 1 = 0.5; 4 gives 1 - 1.5 = -0.5; 5 gives cos(2πf), about 0; 6 gives 1.0, and 0 at f =
        // 0; 0 or any other value gives sin(2πf) = 1.0. Java's % keeps the sign of f, so negative
        // phases are not wrapped.
        switch (this.waveType) {
            case 1:
                return Math.signum(f * 6.2831855f);
            case 2:
                return 1.0f - Math.abs(f);
            case 3:
                return ((2.0f * f) + 1.0f) % 2.0f - 1.0f;
            case 4:
                float mod2 = (2.0f * f + 1.0f) % 2.0f;
                return 1.0f - mod2;
            case 5:
                return (float) Math.cos(6.2831855f * f);
            case 6:
                float abs = 1.0f - Math.abs((4.0f * f) % 4.0f - 2.0f);
                return 1.0f - (abs * abs);
            default:
                return (float) Math.sin(f * 6.2831855f);
        }
    }

    public final void setId(long id) {
        this.id = id;
    }

    public void addPoint(int time, float value1, float value2, int waveType, float value3) {
        this.times[this.pointCount] = time;
        float[] point = this.values[this.pointCount];
        point[0] = value1;
        point[1] = value2;
        point[2] = value3;
        // waveType never drops here: adding points with types 0, 5 and 2 leaves it at 5.
        this.waveType = Math.max(this.waveType, waveType);
        this.pointCount++;
    }

    /**
     * Sorts the points by time, keeps one point per distinct time, scales the times and hands them
     * to CurveFit.get with n. With no points it only prints an error, and spline keeps its
     * previous value.
     */
    public void build(int n) {
        int compute = this.pointCount;
        if (compute == 0) {
            System.err.println("Error no points added to " + this.name);
            return;
        }
        int times[] = this.times;
        float[][] values = this.values;
        // iterative quicksort of the points by time, with an explicit stack of (right, left) ranges
        int[] stack = new int[times.length + 10];
        int pointer = 0;
        // Ranges are pushed right then left, so each pop reads left first and then right.
        stack[pointer] = compute - 1;
        pointer++;
        stack[pointer] = 0;
        pointer++;
        while (pointer > 0) {
            int left = stack[pointer - 1];
            pointer--;
            int right = stack[pointer - 1];
            pointer--;
            if (left < right) {
                // Lomuto partition with times[right] as pivot: every time not above it is moved
                // before i2, then the pivot is swapped into i2, and each values row moves with its
                // time.
                int pivot = right;
                int i2 = left;
                for (int j = left; j < right; j++) {
                    if (times[j] <= times[pivot]) {
                        int tmp = times[i2];
                        times[i2] = times[j];
                        times[j] = tmp;
                        float[] tmps = values[i2];
                        values[i2] = values[j];
                        values[j] = tmps;
                        i2++;
                    }
                }
                int tmp = times[i2];
                times[i2] = times[pivot];
                times[pivot] = tmp;
                float[] tmps = values[i2];
                values[i2] = values[pivot];
                values[pivot] = tmps;

                pivot = i2;

                // Both halves are pushed even when empty or single; such ranges fail left < right
                // when popped.
                stack[pointer++] = pivot - 1;
                stack[pointer++] = left;
                stack[pointer++] = right;
                stack[pointer++] = pivot + 1;
            }
        }
        // Counts distinct times in the sorted array; times 0, 50, 50, 100 give 3.
        int offset = 1;
        for (int i3 = 1; i3 < compute; i3++) {
            if (times[i3] != times[i3 - 1]) {
                offset++;
            }
        }
        if (offset == 0) {
            offset = 1;
        }
        double[] tv = new double[offset];
        double[][] yValues = (double[][]) Array.newInstance(double.class, new int[]{offset, 3});
        int k = 0;
        // Keeps the first point of each run of equal times. The quicksort is not stable, so which
        // duplicate survives need not follow insertion order.
        for (int n1 = 0; n1 < this.pointCount; n1++) {
            if (n1 <= 0 || times[n1] != times[n1 - 1]) {
                // Times are scaled by 0.01, so 0, 50 and 100 become 0.0, 0.5 and 1.0.
                tv[k] = times[n1] * 0.01d;
                yValues[k][0] = values[n1][0];
                yValues[k][1] = values[n1][1];
                yValues[k][2] = values[n1][2];
                k++;
            }
        }

        // n goes to CurveFit.get as its first argument, unchanged.
        this.spline = CurveFit.get(n, tv, yValues);
    }
}
