/*
 * Base for line annotations that carry a collection of AnnotationLabel children and a label value
 * formatted from the axis the line sits on. The labels follow the annotation's own lifecycle: they
 * are attached after the annotation is attached, detached before it detaches, reattached when an
 * axis id changes or the collection changes, and shown, hidden, themed and restyled together with
 * the line. On each update the annotation refreshes its AxisInfo for the axis chosen by the
 * subclass, formats the label value from it, and then asks every label to update. The nested
 * placement strategy lays out the labels after the line and includes them in hit testing.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.axes.AxisInfo;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.ViewUtil;
import com.ixvevio.drawing.common.PenStyle;

import java.util.List;

public abstract class LineAnnotationWithLabelsBase extends LineAnnotation {
    /**
     * Formats the label value from the cached AxisInfo during update; starts as a
     * DefaultFormattedValueProvider, and setting null stops update from changing the label value.
     */
    protected final SmartProperty<IFormattedValueProvider> formattedLabelValueProviderProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            // DO NOTHING
        }
    }, new DefaultFormattedValueProvider());

    /**
     * Text the labels can show; update writes it through the weak setter, while the public setter
     * uses the strong setter.
     */
    protected final SmartProperty<CharSequence> labelValueProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            // DO NOTHING
        }
    });

    /**
     * Cached hit-test result for the used axis, reused across updates while the axis stays the
     * same.
     */
    private AxisInfo usedAxisInfo;

    public final AnnotationLabelCollection annotationLabels = new AnnotationLabelCollection();

    /**
     * Keeps attachment in step with collection edits: removed labels are detached and added labels
     * attached, but only while this annotation is attached.
     */
    private final ICollectionObserver<AnnotationLabel> labelsObserver = new ICollectionObserver<AnnotationLabel>() {
        @Override
        public void onCollectionChanged(final ObservableCollection<AnnotationLabel> collection, final CollectionChangedEventArgs<AnnotationLabel> args) {
            reattachLabels(args.getOldItems(), args.getNewItems());
        }
    };

    protected LineAnnotationWithLabelsBase(Context context) {
        super(context);
        // Every constructor registers the observer, so label edits made before or after attachment
        // are tracked.
        enableDrawing();
    }

    protected LineAnnotationWithLabelsBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        enableDrawing();
    }

    protected LineAnnotationWithLabelsBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        enableDrawing();
    }

    protected LineAnnotationWithLabelsBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        enableDrawing();
    }

    private void enableDrawing() {
        annotationLabels.addObserver(labelsObserver);
    }

    public final CharSequence getLabelValue() {
        return labelValueProperty.getValue();
    }

    public final void setLabelValue(CharSequence value) {
        labelValueProperty.setStrongValue(value);
    }

    public final IFormattedValueProvider getFormattedLabelValueProvider() {
        return formattedLabelValueProviderProperty.getValue();
    }

    public final void setFormattedLabelValueProvider(IFormattedValueProvider value) {
        formattedLabelValueProviderProperty.setStrongValue(value);
    }

    @Override
    public void attachTo(final IServiceContainer parentServices) {
        super.attachTo(parentServices);
        // Labels attach after the base call so that getServices returns the services this
        // annotation has just received.
        attachLabels(annotationLabels);
    }

    private void attachLabels(List<AnnotationLabel> labels) {
        IServiceContainer services = getServices();

        for (int i = 0, size = labels.size(); i < size; i++) {
            AnnotationLabel annotationLabel = labels.get(i);
            annotationLabel.attachTo(services);
        }
    }

    @Override
    public void detach() {
        // Labels detach before the base detach, while this annotation's services are still
        // available to them.
        detachLabels(annotationLabels);
        super.detach();
    }

    private void detachLabels(final List<AnnotationLabel> labels) {
        for (int i = 0, size = labels.size(); i < size; i++) {
            labels.get(i).detach();
        }
    }

    @Override
    public void makeVisible() {
        super.makeVisible();
        makeLabelsVisible();

    }

    private void makeLabelsVisible() {
        for (int i = 0, size = annotationLabels.size(); i < size; i++) {
            AnnotationLabel annotationLabel = annotationLabels.get(i);
            annotationLabel.makeVisible();
        }
    }

    @Override
    public void makeInvisible() {
        super.makeInvisible();
        makeLabelsInvisible();
    }

    private void makeLabelsInvisible() {
        for (int i = 0, size = annotationLabels.size(); i < size; i++) {
            AnnotationLabel annotationLabel = annotationLabels.get(i);
            annotationLabel.makeInvisible();
        }
    }

    @Override
    protected void onXAxisIdChanged() {
        super.onXAxisIdChanged();
        // Detaching and reattaching every label makes each one pick up the services again after
        // the axis id has changed.
        reattachLabels(annotationLabels, annotationLabels);
    }

    @Override
    protected void onYAxisIdChanged() {
        super.onYAxisIdChanged();
        reattachLabels(annotationLabels, annotationLabels);
    }

    private void reattachLabels(final List<AnnotationLabel> oldItems, final List<AnnotationLabel> newItems) {
        // Unattached annotations skip this; attachTo attaches the whole collection later anyway.
        if (!isAttached()) {
            return;
        }
        detachLabels(oldItems);
        attachLabels(newItems);
    }

    /**
     * Steps run in a fixed order: axis info first, then the label value formatted from it, then
     * each label, so labels update after this pass's value is set.
     */
    @Override
    protected void update(ICoordinateCalculator xCalc, ICoordinateCalculator yCalc) {
        super.update(xCalc, yCalc);

        IAxis usedAxis = getUsedAxis();
        updateUsedAxisInfo(usedAxis);

        IFormattedValueProvider formattedValueProvider = getFormattedLabelValueProvider();
        updateLabelValue(formattedValueProvider);

        for (int i = 0, size = annotationLabels.size(); i < size; i++) {
            annotationLabels.get(i).updateLabel();
        }
    }

    protected abstract IAxis getUsedAxis();

    private void updateUsedAxisInfo(IAxis axis) {
        // A vertical line's X1 is looked up on an x-axis and a horizontal line's Y1 on a y-axis,
        // so X1 or Y1 is chosen by the axis kind. A new AxisInfo comes from hitTest when there is
        // no cache or the axis object has changed; otherwise the cached one is updated in place.
        final Comparable coordinate = axis.isXAxis() ? getX1() : getY1();
        if (usedAxisInfo == null || usedAxisInfo.getAxis() != axis) {
            usedAxisInfo = axis.hitTest(coordinate);
        } else {
            usedAxisInfo.update(coordinate);
        }
    }

    private void updateLabelValue(IFormattedValueProvider provider) {
        if (provider != null) {
            labelValueProperty.setWeakValue(provider.formatValue(usedAxisInfo));
        }
    }

    /**
     * Auto is the only placement that needs the subclass; every other value is returned unchanged.
     */
    final LabelPlacement resolvePlacement(LabelPlacement placement) {
        return placement == LabelPlacement.Auto ? resolveAutoPlacement() : placement;
    }

    /**
     * Labels placed on the axis draw on that axis's modifier surface; any other resolved placement
     * draws on the parent's annotation surface.
     */
    final IAnnotationSurface getSurfaceForPlacement(LabelPlacement placement) {
        return resolvePlacement(placement) == LabelPlacement.Axis ? getUsedAxis().getAxisModifierSurface() : getParentSurface().getAnnotationSurface();
    }

    protected abstract LabelPlacement resolveAutoPlacement();

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

        for (int i = 0; i < annotationLabels.size(); i++) {
            AnnotationLabel label = annotationLabels.get(i);
            label.applyThemeProvider(themeProvider);
        }

    }

    @Override
    protected void onStrokeChanged(PenStyle stroke) {
        super.onStrokeChanged(stroke);

        for (int i = 0; i < annotationLabels.size(); i++) {
            AnnotationLabel label = annotationLabels.get(i);
            label.refreshStyle();
        }
    }

    /**
     * Places the line through the base strategy, then places each label by its resolved placement,
     * and adds labels to hit testing.
     */
    protected abstract static class CartesianAnnotationWithLabelsPlacementStrategyBase<T extends LineAnnotationWithLabelsBase> extends CartesianAnnotationPlacementStrategy<T> {
        protected CartesianAnnotationWithLabelsPlacementStrategyBase(T annotation, boolean enableUserInteraction) {
            super(annotation, enableUserInteraction);
        }

        @Override
        public void placeAnnotation(final AnnotationCoordinates coordinates, final CanvasLayout.LayoutParams layoutParams) {
            super.placeAnnotation(coordinates, layoutParams);

            final AnnotationLabelCollection annotationLabels = annotation.annotationLabels;
            for (int i = 0; i < annotationLabels.size(); i++) {
                AnnotationLabel label = annotationLabels.get(i);
                // Auto is resolved through the annotation before the subclass sees it, so
                // placeAnnotationLabel never receives Auto.
                LabelPlacement labelPlacement = annotation.resolvePlacement(label.getLabelPlacement());
                placeAnnotationLabel(coordinates, label.layoutParams, labelPlacement);
            }
        }

        @Override
        public IAnnotationAdornerAction selectAdornerActionForPoint(final float x, final float y, final IAdornerLayer adornerLayer) {
            // Hits on the line itself take priority; labels are tested only when the base strategy
            // returns null.
            final IAnnotationAdornerAction baseAction = super.selectAdornerActionForPoint(x, y, adornerLayer);
            if (baseAction != null) {
                return baseAction;
            }

            final AnnotationLabelCollection annotationLabels = annotation.annotationLabels;
            // The first label in collection order that contains the point wins; if none does, the
            // result is null.
            for (int i = 0; i < annotationLabels.size(); i++) {
                AnnotationLabel label = annotationLabels.get(i);
                if (ViewUtil.isPointWithinBounds(label, x, y, adornerLayer)) {
                    return createAdornerActionForAnnotationLabel(label);
                }
            }

            return null;
        }

        protected abstract void placeAnnotationLabel(final AnnotationCoordinates coordinates, final CanvasLayout.LayoutParams labelLayoutParams, final LabelPlacement resolvedPlacement);

        protected abstract IAnnotationAdornerAction createAdornerActionForAnnotationLabel(AnnotationLabel label);

    }

}
