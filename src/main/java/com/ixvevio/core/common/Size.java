/*
 * Immutable pair of integer width and height, compared by value, with shared 0 by 0 and 1 by 1
 * constants.
 */
package com.ixvevio.core.common;

public final class Size {
    public static final Size Empty = new Size(0, 0);
    public static final Size OnePixelSize = new Size(1, 1);

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final boolean isEmpty() {
        // Only 0 by 0 counts as empty; a 0 by 50 size does not.
        return width == Empty.width && height == Empty.height;
    }

    public final boolean isOnePixelSize() {
        return width == OnePixelSize.width && height == OnePixelSize.height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Size size = (Size) o;

        return height == size.height && width == size.width;
    }

    @Override
    public final int hashCode() {
        // Width 3 and height 4 hash to 3*31 + 4 = 97.
        int result = width;
        result = 31 * result + height;
        return result;
    }

    @Override
    public final String toString() {
        return "Size{" +
                "width=" + width +
                ", height=" + height +
                '}';
    }
}
