/*
 * Defines an easing curve from two numbers parsed out of its text, a shape and a threshold. The
 * curve is two rational pieces that meet at the point (threshold, threshold), with derivative
 * giving each piece's slope.
 */
package o;

public final class ParamCurve extends EasingCurve {
    private double shape;
    private double threshold;

    ParamCurve(String text) {
        this.definition = text;
        // 40 and 44 are the character codes of '(' and ','. The threshold must be followed by
        // another comma, or indexOf returns -1 and substring throws.
        int open = text.indexOf(40);
        int firstComma = text.indexOf(44, open);
        this.shape = Double.parseDouble(text.substring(open + 1, firstComma).trim());
        int start = firstComma + 1;
        this.threshold = Double.parseDouble(text.substring(start, text.indexOf(44, start)).trim());
    }

    @Override
    public final double value(double x) {
        double threshold = this.threshold;
        if (x < threshold) {
            // With shape 1 this reduces to x, giving a straight line. At x = 0 it gives 0, and the
            // second piece gives 1 at x = 1.
            return threshold * x / (x + this.shape * (threshold - x));
        }
        return (1.0d - threshold) * (x - 1.0d) / (1.0d - x - this.shape * (threshold - x)) + 1.0d;
    }

    @Override
    public final double derivative(double x) {
        double threshold = this.threshold;
        if (x < threshold) {
            double shape = this.shape;
            double denominator = (threshold - x) * shape + x;
            return shape * threshold * threshold / (denominator * denominator);
        }
        double shape = this.shape;
        double offset = threshold - 1.0d;
        double denominator = -shape * (threshold - x) - x + 1.0d;
        return offset * shape * offset / (denominator * denominator);
    }
}
