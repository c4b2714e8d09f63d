/*
 * Holds a tick label's gravity and four margins as an immutable value; equals and hashCode compare
 * all five ints, so styles with equal fields are interchangeable, for example as map keys.
 */
package com.ixvevio.charting.visuals.axes;

public final class AxisTickLabelStyle {
    public final int gravity;
    public final int leftMargin;
    public final int topMargin;
    public final int rightMargin;
    public final int bottomMargin;

    public AxisTickLabelStyle(int gravity, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        this.gravity = gravity;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AxisTickLabelStyle that = (AxisTickLabelStyle) o;

        if (gravity != that.gravity) return false;
        if (leftMargin != that.leftMargin) return false;
        if (topMargin != that.topMargin) return false;
        if (rightMargin != that.rightMargin) return false;
        if (bottomMargin != that.bottomMargin) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declared order with multiplier 31; for example, gravity 1 with
        // all margins 0 gives 1*31^4 = 923521.
        int result = gravity;
        result = 31 * result + leftMargin;
        result = 31 * result + topMargin;
        result = 31 * result + rightMargin;
        result = 31 * result + bottomMargin;
        return result;
    }
}
