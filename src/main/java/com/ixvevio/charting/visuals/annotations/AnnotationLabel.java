/*
 * Text label attached to a line annotation. attachTo looks up the parent annotation from the
 * service container, styles the label and adds it to the surface that its LabelPlacement selects;
 * detach removes it. Changing the placement moves the label between surfaces and refreshes the
 * parent. Two replaceable style actions exist: refreshStyle runs the axis style when the parent
 * resolves the placement to Axis, and the normal style otherwise. Both defaults colour the text
 * from the parent's stroke.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.utility.ColorUtil;

public class AnnotationLabel extends TextLabelContainer {

    /**
     * The default plain style clears any background and draws the text in the parent's stroke
     * colour, or black when the parent has no stroke.
     */
    public static final Action1<AnnotationLabel> DEFAULT_LABEL_STYLE_ACTION = new Action1<AnnotationLabel>() {
        @Override
        public final void execute(AnnotationLabel element) {
            applyDefaultLabelStyle(element);
        }

        private void applyDefaultLabelStyle(AnnotationLabel element) {
            element.setBackground(null);
            final int strokeColor = AnnotationLabel.getStrokeColor(element);
            AnnotationLabel.applyFontColor(element, strokeColor);
        }
    };
    /**
     * The default axis style fills a rounded 2dp-corner background with the stroke colour and
     * draws the text in ColorUtil's inverted colour, so it stays readable on the fill.
     */
    public static final Action1<AnnotationLabel> DEFAULT_AXIS_LABEL_STYLE_ACTION = new Action1<AnnotationLabel>() {
        @Override
        public final void execute(AnnotationLabel element) {
            applyDefaultAxisLabelStyle(element);
        }

        private void applyDefaultAxisLabelStyle(AnnotationLabel element) {
            final int strokeColor = AnnotationLabel.getStrokeColor(element);

            final int radius = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, element.getContext().getResources().getDisplayMetrics()));

            final PaintDrawable background = new PaintDrawable(strokeColor);
            background.setCornerRadius(radius);
            element.setBackground(background);
            final int colorForBackground = ColorUtil.getInvertedColor(strokeColor);
            AnnotationLabel.applyFontColor(element, colorForBackground);
        }
    };

    protected LineAnnotationWithLabelsBase parentAnnotation;

    /**
     * When the placement changes, the label is removed from the surface of the old placement and
     * added to the surface of the new one. A detached label has no parent, so it returns early and
     * is placed on attach instead.
     */
    protected final SmartProperty<LabelPlacement> labelPlacementSmartProperty = new SmartProperty<LabelPlacement>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            if (!isAttached()) {
                return;
            }
            LabelPlacement labelPlacementOld = (LabelPlacement) oldValue;
            LabelPlacement labelPlacementNew = (LabelPlacement) newValue;

            final IAnnotationSurface oldSurface = parentAnnotation.getSurfaceForPlacement(labelPlacementOld);
            oldSurface.safeRemove(AnnotationLabel.this);

            final IAnnotationSurface newSurface = parentAnnotation.getSurfaceForPlacement(labelPlacementNew);
            newSurface.safeAdd(AnnotationLabel.this);

            parentAnnotation.refresh();
        }
    }, LabelPlacement.Auto);

    private final SmartProperty.IPropertyChangeListener styleChangeListener = new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            AnnotationLabel.this.refreshStyle();
        }
    };

    protected final SmartProperty<Action1<AnnotationLabel>> labelStyleProperty = new SmartProperty<Action1<AnnotationLabel>>(styleChangeListener, DEFAULT_LABEL_STYLE_ACTION);
    protected final SmartProperty<Action1<AnnotationLabel>> axisLabelStyleProperty = new SmartProperty<Action1<AnnotationLabel>>(styleChangeListener, DEFAULT_AXIS_LABEL_STYLE_ACTION);

    /**
     * Created once in the constructor and set as this view's layout params, so the same object
     * that is held here is the one the view uses.
     */
    final CanvasLayout.LayoutParams layoutParams;

    public AnnotationLabel(Context context) {
        super(context);

        this.layoutParams = new CanvasLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(layoutParams);

        // Converts 2dp to pixels for padding on every side; at density 2.625 this is 5.25, which
        // rounds to 5.
        final int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics()));
        this.setPadding(padding, padding, padding, padding);
    }

    public final LabelPlacement getLabelPlacement() {
        return labelPlacementSmartProperty.getValue();
    }

    /**
     * Sets LabelPlacement for <see cref="IAnnotation" />
     */
    public final void setLabelPlacement(LabelPlacement labelPlacement) {
        labelPlacementSmartProperty.setStrongValue(labelPlacement);
    }

    public final Action1<AnnotationLabel> getLabelStyle() {
        return labelStyleProperty.getValue();
    }

    public final void setLabelStyle(Action1<AnnotationLabel> labelStyle) {
        labelStyleProperty.setStrongValue(labelStyle);
    }

    public final Action1<AnnotationLabel> getAxisLabelStyle() {
        return axisLabelStyleProperty.getValue();
    }

    /**
     * Sets axis labels style for <see cref="IAnnotation" /> with <see cref="LabelPlacement.Axis" />
     */
    public final void setAxisLabelStyle(Action1<AnnotationLabel> axisLabelStyle) {
        axisLabelStyleProperty.setStrongValue(axisLabelStyle);
    }

    /**
     * Copies the parent's label value into the text, and does nothing while detached.
     */
    protected void updateLabel() {
        if (parentAnnotation != null) {
            this.textProperty.setWeakValue(parentAnnotation.getLabelValue());
        }
    }

    /**
     * Order matters: parentAnnotation must be set before refreshStyle and getSurface, since both
     * read it.
     */
    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        // The annotation service is passed through Guard.instanceOf against
        // LineAnnotationWithLabelsBase before it is kept as the parent.
        parentAnnotation = Guard.instanceOf(services.getService(IAnnotation.class), LineAnnotationWithLabelsBase.class);

        refreshStyle();
        getSurface().safeAdd(this);
    }

    /**
     * Needs a non-null parentAnnotation, so it is only valid between attachTo and detach.
     */
    private IAnnotationSurface getSurface() {
        return parentAnnotation.getSurfaceForPlacement(getLabelPlacement());
    }

    @Override
    public void detach() {
        // The surface is looked up from the current placement, so removal must happen before the
        // parent is cleared.
        getSurface().safeRemove(this);

        parentAnnotation = null;
        super.detach();
    }

    /**
     * Applies styles to the label, either the Axis styling or normal Annotation label style
     */
    final void refreshStyle() {
        if (parentAnnotation == null) {
            return;
        }

        // The parent decides what Auto and the other placements resolve to, and only a result of
        // Axis selects the axis style.
        final LabelPlacement resolvedPlacement = parentAnnotation.resolvePlacement(getLabelPlacement());
        if (resolvedPlacement == LabelPlacement.Axis) {
            getAxisLabelStyle().execute(this);
        } else {
            getLabelStyle().execute(this);
        }
    }

    /**
     * Requires an attached element, because it dereferences parentAnnotation.
     */
    private static int getStrokeColor(AnnotationLabel element) {
        final int strokeColor;
        final PenStyle penStyle = element.parentAnnotation.getStroke();
        if (penStyle != null) {
            strokeColor = penStyle.getColor();
        } else {
            strokeColor = Color.BLACK;
        }
        return strokeColor;
    }

    /**
     * Builds a new FontStyle that keeps the typeface and text size and changes only the colour,
     * then stores it with setWeakValue.
     */
    private static void applyFontColor(AnnotationLabel element, int colorForBackground) {
        FontStyle currentFontStyle = element.getFontStyle();
        FontStyle newFontStyle = new FontStyle(currentFontStyle.typeface, currentFontStyle.textSize, colorForBackground);
        element.fontStyleProperty.setWeakValue(newFontStyle);
    }
}
