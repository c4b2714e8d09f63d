package com.ixvevio.extensions.builders;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.LinearGradientBrushStyle;
import com.ixvevio.drawing.common.LinearGradientPenStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.RadialGradientBrushStyle;
import com.ixvevio.drawing.common.RadialGradientPenStyle;
import com.ixvevio.drawing.common.SolidPenStyle;
import com.ixvevio.drawing.common.TextureBrushStyle;
import com.ixvevio.drawing.common.TexturePenStyle;

/**
 * Builds a type of {@link PenStyle} passing child classes to make the most of
 * of a fluent pattern.<br />
 * The configuration of the pen style are available on child classes depending on
 * the type of GradientPenStyle to generate.
 * <p>
 * You also have the ability to copy from an existing PenStyle entirely.
 * <p>
 * Call 'build()' to generate a new instance which is independent from the Builder.
 *
 * @param <TPenStyle> Typeof the PenStyle which is going to be built.
 * @param <TBuilder>  Child Builder instance.
 * @see PenStyleBuilder.SolidPenStyleBuilder
 * @see PenStyleBuilder.LinearGradientPenStyleBuilder
 * @see PenStyleBuilder.RadialGradientPenStyleBuilder
 * @see PenStyleBuilder.TexturePenStyleBuilder
 */
@SuppressWarnings("unchecked")
public abstract class PenStyleBuilder<TPenStyle extends PenStyle, TBuilder extends PenStyleBuilder<TPenStyle, TBuilder>> {

    /**
     * Null by default, so a pen built without withStrokeDashArray gets a null dash array passed to
     * its constructor.
     */
    private static final float[] defaultStrokeDashArray = null;

    /**
     * Defaults used by build() when no with* call changed them: anti-aliased, thickness 1.
     */
    protected boolean antiAliasing = true;
    /**
     * This default is stored as given and never passed through the dp conversion, unlike values
     * set with withThickness. On a display with density 2, the default stays 1, while
     * withThickness(1f) stores 2.
     */
    protected float thickness = 1f;
    protected float[] strokeDashArray = defaultStrokeDashArray;

    //Used to convert dp to px
    private final DisplayMetrics displayMetrics;
    //Not used by the builders in this file.
    @SuppressWarnings("unused")
    protected BrushStyle fillStyle = null;

    /**
     * The metrics are kept only to convert thickness units in withThickness.
     */
    protected PenStyleBuilder(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }

    /**
     * The context must be non-null. Its display metrics are read once, here, so later density
     * changes are not seen by this builder.
     */
    protected PenStyleBuilder(Context context) {
        this(context.getResources().getDisplayMetrics());
    }

    /**
     * Builds the PenStyle.
     *
     * @return New pen style instance.
     */
    public abstract PenStyle build();

    /**
     * Each subclass returns itself, so chained calls keep the concrete builder type and its extra
     * with* methods stay reachable.
     */
    protected abstract TBuilder getThis();

    /**
     * Copy each property of sourcePenStyle to the builder
     *
     * @param sourcePenStyle PenStyle to copy from.
     * @return Fluent page, current Builder.
     */
    public TBuilder withPenStyle(final TPenStyle sourcePenStyle) {
        // Copies the values as they are, including thickness. The source thickness is not
        // converted again, so copying a pen does not scale its width twice. A null source throws
        // here.
        this.antiAliasing = sourcePenStyle.antiAliasing;
        this.thickness = sourcePenStyle.thickness;
        // The array reference is shared, not cloned. Later changes to the source's array also show
        // in this builder and in pens built from it.
        this.strokeDashArray = sourcePenStyle.strokeDashArray;
        return getThis();
    }

    /**
     * Defines whether the pen is anti aliased
     *
     * @param antiAliasing Is Pen Anti Aliased
     * @return Fluent page, current Builder.
     */
    public TBuilder withAntiAliasing(final boolean antiAliasing) {
        this.antiAliasing = antiAliasing;
        return getThis();
    }

    /**
     * Set the Thickness of the pen with a provided TypedValue Unit.
     * <p><b>By default this uses Dpi setting </b>
     *
     * @param nonConvertedThickness The Thickness to be converted
     * @param typedValueUnit        TypedValue Unit.
     * @return Fluent page, current Builder.
     */
    public TBuilder withThickness(final float nonConvertedThickness, final int typedValueUnit) {
        // Converts to pixels with the stored metrics. With COMPLEX_UNIT_DIP and density 1.5, a
        // value of 4 stores 6. With COMPLEX_UNIT_PX, 4 stays 4.
        this.thickness = TypedValue.applyDimension(typedValueUnit, nonConvertedThickness, displayMetrics);
        return getThis();
    }

    /**
     * Set the Thickness of the pen with the default unit of <b>Dpi</b>.
     *
     * @param thickness New Thickness of the pen.
     * @return Fluent page, current Builder.
     */
    public TBuilder withThickness(final float thickness) {
        // Treats the value as dp, so the stored thickness scales with screen density.
        return withThickness(thickness, TypedValue.COMPLEX_UNIT_DIP);
    }

    /**
     * Sets the StrokeDashArray property of the pen.
     *
     * @param strokeDashArray StrokeDashArray for dotted lines.
     * @return Fluent page, current Builder.
     */
    public TBuilder withStrokeDashArray(final float[] strokeDashArray) {
        // Stored by reference. Changing the caller's array before build() changes the dashes of
        // the built pen.
        this.strokeDashArray = strokeDashArray;
        return getThis();
    }

    /**
     * Implementation of the {@link PenStyleBuilder} for the {@link LinearGradientPenStyle}
     */
    public static class LinearGradientPenStyleBuilder extends PenStyleBuilder<LinearGradientPenStyle, LinearGradientPenStyleBuilder> {

        /**
         * Null until withLinearGradientBrush or withPenStyle sets it. build() passes whatever is
         * here, including null.
         */
        private LinearGradientBrushStyle linearGradientBrush;

        /**
         * Creates a new LinearGradientPenStyleBuilder
         *
         * @param context Context Used to get Display Metrics to convert Dpi to pixels.
         */
        public LinearGradientPenStyleBuilder(final Context context) {
            super(context);
        }

        /**
         * Creates a new LinearGradientPenStyleBuilder
         *
         * @param displayMetrics DisplayMetrics Used to convert Dpi to pixels.
         */
        public LinearGradientPenStyleBuilder(final DisplayMetrics displayMetrics) {
            super(displayMetrics);
        }

        @Override
        public PenStyle build() {
            // Every call creates a new pen, but all pens from one builder share the same brush and
            // dash array objects.
            return new LinearGradientPenStyle(linearGradientBrush, antiAliasing, thickness, strokeDashArray);
        }

        /**
         * Set the LinearGradientBrushStyle of the pen.
         *
         * @param linearGradientBrush LinearGradientBrushStyle for the pen.
         * @return Fluent page, current Builder.
         */
        public LinearGradientPenStyleBuilder withLinearGradientBrush(final LinearGradientBrushStyle linearGradientBrush) {
            this.linearGradientBrush = linearGradientBrush;
            return getThis();
        }

        /**
         * Copy each property of sourcePenStyle to the builder
         *
         * @param sourcePenStyle LinearGradientPenStyle to copy from.
         * @return Fluent page, current Builder.
         */
        @Override
        public LinearGradientPenStyleBuilder withPenStyle(final LinearGradientPenStyle sourcePenStyle) {
            // Copies the common fields first, then the gradient brush, and returns the concrete
            // builder type.
            return super.withPenStyle(sourcePenStyle).withLinearGradientBrush(sourcePenStyle.gradientStyle);
        }

        @Override
        protected LinearGradientPenStyleBuilder getThis() {
            return this;
        }
    }

    /**
     * Implementation of the {@link PenStyleBuilder} for the {@link RadialGradientPenStyle}
     */
    public static class RadialGradientPenStyleBuilder extends PenStyleBuilder<RadialGradientPenStyle, RadialGradientPenStyleBuilder> {

        /**
         * Null until withRadialGradientBrush or withPenStyle sets it. build() passes it unchanged.
         */
        private RadialGradientBrushStyle radialGradientBrush;

        /**
         * Creates a new RadialGradientPenStyleBuilder
         *
         * @param context Context Used to get Display Metrics to convert Dpi to pixels.
         */
        public RadialGradientPenStyleBuilder(final Context context) {
            super(context);
        }

        /**
         * Creates a new RadialGradientPenStyleBuilder
         *
         * @param displayMetrics DisplayMetrics Used to convert Dpi to pixels.
         */
        public RadialGradientPenStyleBuilder(final DisplayMetrics displayMetrics) {
            super(displayMetrics);
        }

        @Override
        public PenStyle build() {
            // Every call creates a new pen that shares this builder's brush and dash array
            // objects.
            return new RadialGradientPenStyle(radialGradientBrush, antiAliasing, thickness, strokeDashArray);
        }

        /**
         * Set the RadialGradientBrushStyle of the pen.
         *
         * @param radialGradientBrush RadialGradientBrushStyle for the pen.
         * @return Fluent page, current Builder.
         */
        public RadialGradientPenStyleBuilder withRadialGradientBrush(final RadialGradientBrushStyle radialGradientBrush) {
            this.radialGradientBrush = radialGradientBrush;
            return getThis();
        }

        /**
         * Copy each property of sourcePenStyle to the builder
         *
         * @param sourcePenStyle RadialGradientPenStyle to copy from.
         * @return Fluent page, current Builder.
         */
        @Override
        public RadialGradientPenStyleBuilder withPenStyle(final RadialGradientPenStyle sourcePenStyle) {
            // Copies the common fields, then the source's gradient brush reference.
            return super.withPenStyle(sourcePenStyle).withRadialGradientBrush(sourcePenStyle.gradientStyle);
        }

        @Override
        protected RadialGradientPenStyleBuilder getThis() {
            return this;
        }
    }

    /**
     * Implementation of the {@link PenStyleBuilder} for the {@link SolidPenStyle}
     */
    public static class SolidPenStyleBuilder extends PenStyleBuilder<SolidPenStyle, SolidPenStyleBuilder> {

        /**
         * Pens built without withColor or withPenStyle are black.
         */
        protected int color = Color.BLACK;

        /**
         * Creates a new SolidPenStyleBuilder
         *
         * @param context Context Used to get Display Metrics to convert Dpi to pixels.
         */
        public SolidPenStyleBuilder(final Context context) {
            super(context);
        }

        /**
         * Creates a new SolidPenStyleBuilder
         *
         * @param displayMetrics DisplayMetrics Used to convert Dpi to pixels.
         */
        public SolidPenStyleBuilder(final DisplayMetrics displayMetrics) {
            super(displayMetrics);
        }

        @Override
        public PenStyle build() {
            // Every call creates a new pen with the current color and common fields.
            return new SolidPenStyle(color, antiAliasing, thickness, strokeDashArray);
        }

        /**
         * Set the color property of the pen.
         *
         * @param color New color for the pen, provided as an int color.
         * @return Fluent page, current Builder.
         */
        public SolidPenStyleBuilder withColor(final int color) {
            this.color = color;
            return getThis();
        }

        /**
         * Copy each property of sourcePenStyle to the builder
         *
         * @param sourcePenStyle SolidPenStyle to copy from.
         * @return Fluent page, current Builder.
         */
        @Override
        public SolidPenStyleBuilder withPenStyle(final SolidPenStyle sourcePenStyle) {
            // Copies the common fields, then the source color.
            return super.withPenStyle(sourcePenStyle).withColor(sourcePenStyle.color);
        }

        @Override
        protected SolidPenStyleBuilder getThis() {
            return this;
        }
    }

    /**
     * Implementation of the {@link PenStyleBuilder} for the {@link TexturePenStyle}
     */
    public static class TexturePenStyleBuilder extends PenStyleBuilder<TexturePenStyle, TexturePenStyleBuilder> {

        /**
         * Null until withTextureBrush or withPenStyle sets it. build() passes it unchanged.
         */
        private TextureBrushStyle textureBrush;

        /**
         * Creates a new TexturePenStyleBuilder
         *
         * @param context Context Used to get Display Metrics to convert Dpi to pixels.
         */
        public TexturePenStyleBuilder(final Context context) {
            super(context);
        }

        /**
         * Creates a new TexturePenStyleBuilder
         *
         * @param displayMetrics DisplayMetrics Used to convert Dpi to pixels.
         */
        public TexturePenStyleBuilder(final DisplayMetrics displayMetrics) {
            super(displayMetrics);
        }

        @Override
        public PenStyle build() {
            // Every call creates a new pen that shares this builder's texture brush and dash array
            // objects.
            return new TexturePenStyle(textureBrush, antiAliasing, thickness, strokeDashArray);
        }

        /**
         * Set the TextureBrushStyle of the pen.
         *
         * @param textureBrush TextureBrushStyle for the pen.
         * @return Fluent page, current Builder.
         */
        public TexturePenStyleBuilder withTextureBrush(final TextureBrushStyle textureBrush) {
            this.textureBrush = textureBrush;
            return getThis();
        }

        /**
         * Copy each property of sourcePenStyle to the builder
         *
         * @param sourcePenStyle TexturePenStyle to copy from.
         * @return Fluent page, current Builder.
         */
        @Override
        public TexturePenStyleBuilder withPenStyle(final TexturePenStyle sourcePenStyle) {
            // Copies the common fields, then the source's texture brush reference.
            return super.withPenStyle(sourcePenStyle).withTextureBrush(sourcePenStyle.textureBrushStyle);
        }

        @Override
        protected TexturePenStyleBuilder getThis() {
            return this;
        }
    }

}
