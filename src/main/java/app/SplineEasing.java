/*
 * Eases with a spline through evenly spaced control values parsed from a text definition. The
 * values are copied one period before and after [0, 1], so the curve continues past both ends.
 * value and derivative both read the SplineCurve built by the constructor.
 */
package app;

import java.util.Arrays;

public final class SplineEasing extends EasingCurve {
    private SplineCurve curve;

    @Override // app.EasingCurve
    public final double derivative(double d) {
        return this.curve.slope(d, 0);
    }

    @Override // app.EasingCurve
    public final double value(double d) {
        return this.curve.value(d);
    }

    /**
     * Expects numbers between '(' and ')' separated by commas, such as "spline(0, 0.5, 1)"; a
     * missing ')' or a non-numeric entry throws.
     */
    SplineEasing(String str) {
        definition = str;
        // Half the string length is an upper bound on the count, since every number takes at least
        // one character plus a separator.
        double[] values = new double[definition.length() / 2];
        int start = str.indexOf('(') + 1;
        int comma = str.indexOf(',', start);
        int count = 0;
        while (comma != -1) {
            values[count] = Double.parseDouble(str.substring(start, comma).trim());
            start = comma + 1;
            comma = str.indexOf(',', start);
            count++;
        }
        values[count] = Double.parseDouble(str.substring(start, str.indexOf(')', start)).trim());
        double[] points = Arrays.copyOf(values, count + 1);
        int last = points.length - 1;
        // With (0, 0.5, 1): last is 2 and d is 0.5, giving seven knots at times -1, -0.5, 0, 0.5,
        // 1, 1.5, 2, each holding a value equal to its time.
        double d = 1.0d / last;
        // Control points repeated one period before and after, so the curve wraps
        double[][] dArr2 = new double[(points.length * 3) - 2][1];
        double[] dArr3 = new double[dArr2.length];
        for (int index = 0; index < points.length; index++) {
            double point = points[index];
            int middle = index + last;
            dArr2[middle][0] = point;
            double time = index * d;
            dArr3[middle] = time;
            if (index > 0) {
                int after = (last << 1) + index;
                dArr2[after][0] = point + 1.0d;
                dArr3[after] = time + 1.0d;
                int before = index - 1;
                dArr2[before][0] = point - 1.0d - d;
                dArr3[before] = time - 1.0d - d;
            }
        }
        SplineCurve splineCurve = new SplineCurve(dArr3, dArr2);
        // Writes the curve's values at 0 and 1 to standard output every time one is constructed.
        System.out.println(new StringBuilder(" 0 ").append(splineCurve.value(0.0d)).toString());
        System.out.println(new StringBuilder(" 1 ").append(splineCurve.value(1.0d)).toString());
        this.curve = splineCurve;
    }
}
