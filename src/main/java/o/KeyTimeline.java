/*
 * Keeps keyframe positions and their periods as two parallel arrays sorted by position. addPoint
 * inserts into both at the same index, resizes workValues to the new point count and resets
 * prepared to false.
 */
package o;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import java.util.Arrays;

public final class KeyTimeline {
    MonotonicCurveFit curve;
    String typeName;
    int mode;
    double[] workValues;
    float[] periods = new float[0];
    double[] positions = new double[0];
    double twoPi = 6.283185307179586d;
    boolean prepared = false;

    @Override
    public final String toString() {
        return "pos =" + Arrays.toString(this.positions) + " period=" + Arrays.toString(this.periods);
    }

    public final void addPoint(double position, float period) {
        float[] periods = this.periods;
        int size = periods.length + 1;
        // The search runs on the old positions. For [0.0, 1.0], adding 0.5 returns -2, so index 1;
        // the tail then shifts right to give [0.0, 0.5, 1.0]. A duplicate position lands before
        // the existing one, and both are kept.
        int index = Arrays.binarySearch(this.positions, position);
        if (index < 0) {
            index = (-index) - 1;
        }
        this.positions = Arrays.copyOf(this.positions, size);
        this.periods = Arrays.copyOf(periods, size);
        this.workValues = new double[size];
        double[] positions = this.positions;
        System.arraycopy(positions, index, positions, index + 1, (size - index) - 1);
        System.arraycopy(this.periods, index, this.periods, index + 1, (size - index) - 1);
        this.positions[index] = position;
        this.periods[index] = period;
        this.prepared = false;
    }
}
