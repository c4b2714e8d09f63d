package com.ixvevio.extensions.builders;

import com.ixvevio.charting.visuals.annotations.HorizontalAnchorPoint;
import com.ixvevio.charting.visuals.annotations.TextAnnotation;
import com.ixvevio.charting.visuals.annotations.VerticalAnchorPoint;
import com.ixvevio.drawing.common.FontStyle;

/**
 * Configures one TextAnnotation in place; build() hands out that same annotation.
 */
public class TextAnnotationBuilder {
    /**
     * Every with call sets this annotation at once, so calls made after build() still change it.
     */
    private final TextAnnotation annotation;

    TextAnnotationBuilder(final TextAnnotation annotation) {
        this.annotation = annotation;
    }

    /**
     * Returns the same annotation on every call, not a copy.
     */
    public TextAnnotation build() {
        return annotation;
    }

    public TextAnnotationBuilder withFontStyle(final FontStyle fontStyle) {
        annotation.setFontStyle(fontStyle);
        return this;
    }

    public TextAnnotationBuilder withText(final CharSequence text) {
        annotation.setText(text);
        return this;
    }

    /**
     * Raw Comparable, so nothing at compile time ties x1 to the X axis value type; the same holds
     * for y1.
     */
    public TextAnnotationBuilder withX1(final Comparable x1) {
        annotation.setX1(x1);
        return this;
    }

    public TextAnnotationBuilder withY1(final Comparable y1) {
        annotation.setY1(y1);
        return this;
    }

    /**
     * Sets only the id; nothing here checks that an axis with this id exists.
     */
    public TextAnnotationBuilder withYAxisId(final String yAxisId) {
        annotation.setYAxisId(yAxisId);
        return this;
    }

    public TextAnnotationBuilder withHorizontalAnchorPoint(final HorizontalAnchorPoint horizontalAnchorPoint) {
        annotation.setHorizontalAnchorPoint(horizontalAnchorPoint);
        return this;
    }

    public TextAnnotationBuilder withVerticalAnchorPoint(final VerticalAnchorPoint verticalAnchorPoint) {
        annotation.setVerticalAnchorPoint(verticalAnchorPoint);
        return this;
    }
}
