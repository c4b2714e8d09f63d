/*
 * Interpolates vector values linearly between knots, where m_x holds ascending knot positions and
 * each row of m_y holds the values at one knot. interpolate, interpolateFloat and valueAt share
 * one scheme. Outside the knot range they either extend the end segment's straight line, using
 * slopes or slope, or hold the end row, depending on m_extrapolate. Inside the range they find the
 * segment that holds t and blend its two rows. valueAt and slope use only the first column.
 */
package o;

public final class PiecewiseInterpolator extends CurveInterpolator {
    private double m_total = Double.NaN;
    private boolean m_extrapolate = true;
    /**
     * Scratch buffer that slopes fills during extrapolation. It is reused by every call on this
     * instance, so concurrent calls overwrite each other's values.
     */
    private double[] m_slopes;
    private double[] m_x;
    private double[][] m_y;

    /**
     * Keeps the given arrays by reference, so later changes to them show up here. y needs at least
     * one row, since y[0] fixes the dimension count, and every row is read up to that count.
     */
    public PiecewiseInterpolator(double[] x, double[][] y) {
        int count = x.length;
        int dimensions = y[0].length;
        this.m_slopes = new double[dimensions];
        this.m_x = x;
        this.m_y = y;
        if (dimensions > 2) {
            for (int i = 0; i < x.length; i++) {
                double first = y[i][0];
            }
            this.m_total = 0.0d;
        }
    }

    @Override
    public final void interpolate(double t, double[] out) {
        double[] x = this.m_x;
        int count = x.length;
        double[][] y = this.m_y;
        int j = 0;
        int dimensions = y[0].length;
        if (this.m_extrapolate) {
            double first = x[0];
            if (t <= first) {
                // Before the first knot the output continues the first segment's line. With x =
                // [0, 2, 4] and y = [[0], [10], [20]], t = -1 gives 0 + (-1) * 5 = -5.
                slopes(first, this.m_slopes);
                for (int k = 0; k < dimensions; k++) {
                    out[k] = this.m_y[0][k] + (t - this.m_x[0]) * this.m_slopes[k];
                }
                return;
            }
            int last = count - 1;
            double lastX = x[last];
            if (t >= lastX) {
                // slopes clamps to the last knot and picks the final segment, so with the same
                // knots t = 5 gives 20 + 1 * 5 = 25.
                slopes(lastX, this.m_slopes);
                for (; j < dimensions; j++) {
                    out[j] = this.m_y[last][j] + (t - this.m_x[last]) * this.m_slopes[j];
                }
                return;
            }
        } else {
            // Without extrapolation, any t at or beyond an end returns that end's row unchanged.
            if (t <= x[0]) {
                for (int k = 0; k < dimensions; k++) {
                    out[k] = this.m_y[0][k];
                }
                return;
            }
            int last = count - 1;
            if (t >= x[last]) {
                for (; j < dimensions; j++) {
                    out[j] = this.m_y[last][j];
                }
                return;
            }
        }
        int next;
        // Reached only for t strictly inside the end knots. With ascending knots the loop stops at
        // the first segment whose upper knot exceeds t; a NaN t matches nothing and leaves out
        // unwritten.
        for (int i = 0; i < count - 1; i = next) {
            if (t == this.m_x[i]) {
                for (int k = 0; k < dimensions; k++) {
                    out[k] = this.m_y[i][k];
                }
            }
            double[] xs = this.m_x;
            next = i + 1;
            double upper = xs[next];
            if (t < upper) {
                double lower = xs[i];
                // fraction runs from 0 at the lower knot toward 1 at the upper one. With knots 2
                // and 4, t = 3 gives 0.5 and blends 10 and 20 into 15.
                double fraction = (t - lower) / (upper - lower);
                for (; j < dimensions; j++) {
                    double[][] ys = this.m_y;
                    out[j] = ys[i][j] * (1.0d - fraction) + ys[next][j] * fraction;
                }
                return;
            }
        }
    }

    @Override
    public final void interpolateFloat(double t, float[] out) {
        double[] x = this.m_x;
        int count = x.length;
        double[][] y = this.m_y;
        int j = 0;
        int dimensions = y[0].length;
        if (this.m_extrapolate) {
            double first = x[0];
            if (t <= first) {
                slopes(first, this.m_slopes);
                for (int k = 0; k < dimensions; k++) {
                    out[k] = (float) (this.m_y[0][k] + (t - this.m_x[0]) * this.m_slopes[k]);
                }
                return;
            }
            int last = count - 1;
            double lastX = x[last];
            if (t >= lastX) {
                slopes(lastX, this.m_slopes);
                for (; j < dimensions; j++) {
                    out[j] = (float) (this.m_y[last][j] + (t - this.m_x[last]) * this.m_slopes[j]);
                }
                return;
            }
        } else {
            if (t <= x[0]) {
                for (int k = 0; k < dimensions; k++) {
                    out[k] = (float) this.m_y[0][k];
                }
                return;
            }
            int last = count - 1;
            if (t >= x[last]) {
                for (; j < dimensions; j++) {
                    out[j] = (float) this.m_y[last][j];
                }
                return;
            }
        }
        int next;
        for (int i = 0; i < count - 1; i = next) {
            if (t == this.m_x[i]) {
                for (int k = 0; k < dimensions; k++) {
                    out[k] = (float) this.m_y[i][k];
                }
            }
            double[] xs = this.m_x;
            next = i + 1;
            double upper = xs[next];
            if (t < upper) {
                double lower = xs[i];
                double fraction = (t - lower) / (upper - lower);
                for (; j < dimensions; j++) {
                    double[][] ys = this.m_y;
                    out[j] = (float) (ys[i][j] * (1.0d - fraction) + ys[next][j] * fraction);
                }
                return;
            }
        }
    }

    @Override
    public final double valueAt(double t) {
        double[] x = this.m_x;
        int count = x.length;
        if (this.m_extrapolate) {
            double first = x[0];
            double base;
            double delta;
            double rate;
            if (t <= first) {
                base = this.m_y[0][0];
                delta = t - first;
                rate = slope(first, 0);
                return base + delta * rate;
            }
            int last = count - 1;
            double lastX = x[last];
            if (t >= lastX) {
                base = this.m_y[last][0];
                delta = t - lastX;
                rate = slope(lastX, 0);
                return base + delta * rate;
            }
        } else {
            if (t <= x[0]) {
                return this.m_y[0][0];
            }
            int last = count - 1;
            if (t >= x[last]) {
                return this.m_y[last][0];
            }
        }
        int next;
        for (int i = 0; i < count - 1; i = next) {
            double[] xs = this.m_x;
            double lower = xs[i];
            if (t == lower) {
                return this.m_y[i][0];
            }
            next = i + 1;
            double upper = xs[next];
            if (t < upper) {
                double fraction = (t - lower) / (upper - lower);
                double[][] ys = this.m_y;
                return ys[i][0] * (1.0d - fraction) + ys[next][0] * fraction;
            }
        }
        return 0.0d;
    }

    @Override
    public final double[] points() {
        return this.m_x;
    }

    @Override
    public final void slopes(double t, double[] out) {
        double[] x = this.m_x;
        int count = x.length;
        double[][] y = this.m_y;
        int j = 0;
        int dimensions = y[0].length;
        double bound = x[0];
        if (!(t <= bound)) {
            bound = x[count - 1];
            if (t >= bound) {
                t = bound;
            }
        } else {
            t = bound;
        }
        int i = 0;
        while (i < count - 1) {
            double[] xs = this.m_x;
            int next = i + 1;
            double upper = xs[next];
            if (!(t <= upper)) {
                i = next;
                continue;
            }
            double lower = xs[i];
            for (; j < dimensions; j++) {
                double[][] ys = this.m_y;
                double start = ys[i][j];
                out[j] = (ys[next][j] - start) / (upper - lower);
            }
            break;
        }
    }

    /**
     * Gives the first column's slope with the same clamping and segment choice as slopes. It
     * returns 0.0 when no segment is found, as with a single knot or a NaN t.
     */
    private double slope(double t, int column) {
        double[] x = this.m_x;
        int count = x.length;
        double bound = x[0];
        if (!(t < bound)) {
            bound = x[count - 1];
            if (t >= bound) {
                t = bound;
            }
        } else {
            t = bound;
        }
        int next;
        for (int i = 0; i < count - 1; i = next) {
            double[] xs = this.m_x;
            next = i + 1;
            double upper = xs[next];
            if (t <= upper) {
                double lower = xs[i];
                double[][] ys = this.m_y;
                double start = ys[i][0];
                return (ys[next][0] - start) / (upper - lower);
            }
        }
        return 0.0d;
    }
}
