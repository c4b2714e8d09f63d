package com.ixvevio.extensions.builders;

import android.content.Context;

import com.ixvevio.charting.modifiers.PieChartLegendModifier;
import com.ixvevio.charting.modifiers.PieChartModifierBase;
import com.ixvevio.charting.visuals.legend.IxveVioLegend;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;

/**
 * Builds a type of {@link PieChartModifierBase} to make the most of of a fluent pattern.<br />
 * <p>
 * The common configuration of the modifier is contained in the parent builder class.
 * <p>
 * You also have the ability to modify an already existing modifier.
 * <p>
 * Call 'build()' to access the modifier instance.
 *
 * @param <TModifier> Type of the PieChartModifierBase which is going to be built.
 * @param <TBuilder>  Child Builder instance.
 * @see PieChartModifierBuilderBase.PieChartLegendModifierBuilder
 */
@SuppressWarnings("unchecked")
public abstract class PieChartModifierBuilderBase<TModifier extends PieChartModifierBase, TBuilder extends PieChartModifierBuilderBase<TModifier, TBuilder>> {

    private final Context context;

    /**
     * A single modifier is configured in place. Each with* call changes it at once rather than
     * recording a setting for later.
     */
    protected final TModifier modifier;

    /**
     * Package-private, so only code in this package can create a builder around an arbitrary
     * modifier.
     */
    PieChartModifierBuilderBase(final Context context, final TModifier modifier) {
        this.context = context;
        this.modifier = modifier;
    }

    protected abstract TBuilder getThis();

    /**
     * Defines whether the IsEnabled property is set to true or false
     *
     * @param isEnabled IsEnabled property.
     * @return Fluent page, current Builder.
     */
    public TBuilder withIsEnabled(final boolean isEnabled) {
        // Applied to the modifier at once, so calling this after build() still changes the
        // instance already returned.
        modifier.setIsEnabled(isEnabled);
        return getThis();
    }

    /**
     * Returns the configured Modifier instance.
     *
     * @return Configured Modifier instance
     */
    public TModifier build() {
        // Returns the same instance on every call, never a copy. Two build() calls give one shared
        // modifier.
        return modifier;
    }


    /**
     * Implementation of the {@link PieChartModifierBuilderBase} for the {@link PieChartLegendModifier}
     */
    public static class PieChartLegendModifierBuilder extends PieChartModifierBuilderBase<PieChartLegendModifier, PieChartLegendModifierBuilder> {

        /**
         * Creates a new PieChartLegendModifierBuilder
         *
         * @param context Android Context
         */
        PieChartLegendModifierBuilder(final Context context) {
            // Creates a new modifier from the context alone. The legend is then whatever that
            // modifier sets up itself.
            this(context, new PieChartLegendModifier(context));
        }

        /**
         * Creates a new PieChartLegendModifierBuilder
         *
         * @param context Android Context
         * @param legend  Legend added to the PieChartLegendModifier
         */
        public PieChartLegendModifierBuilder(Context context, IxveVioLegend legend) {
            // The public way to create this builder; it wraps the given legend in a new modifier.
            this(context, new PieChartLegendModifier(legend));
        }

        /**
         * All constructors end here, so the builder always works on exactly one modifier passed to
         * the base class.
         */
        PieChartLegendModifierBuilder(final Context context, PieChartLegendModifier modifier) {
            super(context, modifier);
        }

        /**
         * Defines whether the ShowCheckBoxes property is set to true or false
         *
         * @param showCheckboxes ShowCheckBoxes property.
         * @return Fluent page, current Builder.
         */
        public PieChartLegendModifierBuilder withShowCheckBoxes(final boolean showCheckboxes) {
            // Returns this directly, which is the same object getThis() would return, so chaining
            // is unaffected.
            modifier.setShowCheckboxes(showCheckboxes);
            return this;
        }

        /**
         * Defines whether the ShowSeriesMarkers property is set to true or false
         *
         * @param showSeriesMarkers ShowSeriesMarkers property.
         * @return Fluent page, current Builder.
         */
        public PieChartLegendModifierBuilder withShowSeriesMarkers(final boolean showSeriesMarkers) {
            modifier.setShowSeriesMarkers(showSeriesMarkers);
            return this;
        }

        /**
         * Sets SourceSeries of the IxveVioLegend
         *
         * @param sourceSeries Series bound to the pie legend.
         * @return Fluent page, current Builder.
         */
        public PieChartLegendModifierBuilder withSourceSeries(final IPieRenderableSeries sourceSeries) {
            // The series reference is handed to the modifier as is. Later changes to that series
            // are seen through the modifier.
            modifier.setSourceSeries(sourceSeries);
            return this;
        }

        /**
         * Set the orientation of the pie legend entries.
         *
         * @param orientation Set Horizontal or vertical orientation for the pie legend entries.
         * @return Fluent page, current Builder.
         */
        public PieChartLegendModifierBuilder withOrientation(final int orientation) {
            modifier.setOrientation(orientation);
            return this;
        }

        /**
         * Set the position of the pie legend.
         *
         * @param relativePosition First legend position value.
         * @param absolutePosition Second legend position value.
         * @return Fluent page, current Builder.
         */
        public PieChartLegendModifierBuilder withPosition(final int relativePosition, final int absolutePosition) {
            // Both values are passed through unchecked and in this order. Swapping the arguments
            // swaps their meaning in the legend.
            modifier.setLegendPosition(relativePosition, absolutePosition);
            return this;
        }

        @Override
        protected PieChartLegendModifierBuilder getThis() {
            return this;
        }
    }

}
