/*
 * Anchor-point annotation whose visible content is a TextLabelContainer child, created in each
 * constructor and added as a child view. The text, font, gravity, editability and rotation
 * accessors all delegate to that container. Selection, theming, attach and detach are passed on to
 * it, so its EditText becomes focusable only while the annotation is selected. Touch interception
 * and the placement strategy work together so that a selected, editable annotation lets touches
 * reach the text field instead of starting a drag.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.drawing.common.FontStyle;

public abstract class TextAnnotationBase extends AnchorPointAnnotation {

    private TextLabelContainer labelContainer;

    protected TextAnnotationBase(final Context context) {
        super(context);
        initLabelContainer(context);
    }

    protected TextAnnotationBase(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initLabelContainer(context);
    }

    protected TextAnnotationBase(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLabelContainer(context);
    }

    protected TextAnnotationBase(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLabelContainer(context);
    }

    private void initLabelContainer(final Context context) {
        labelContainer = new TextLabelContainer(context);
        // Every constructor calls this after super, so labelContainer is non-null before any
        // accessor can run.
        addView(labelContainer);
    }

    public final CharSequence getText() {
        return labelContainer.getText();
    }

    public final void setText(CharSequence value) {
        labelContainer.setText(value);
    }

    public final FontStyle getFontStyle() {
        return labelContainer.getFontStyle();
    }

    public final void setFontStyle(FontStyle value) {
        labelContainer.setFontStyle(value);
    }

    public final int getTextGravity() {
        return labelContainer.getTextGravity();
    }

    public final void setTextGravity(int value) {
        labelContainer.setTextGravity(value);
    }

    public final boolean getCanEditText() {
        return labelContainer.getCanEditText();
    }

    public final void setCanEditText(boolean value) {
        labelContainer.setCanEditText(value);
    }

    public final void setRotationAngle(float rotationAngle) {
        labelContainer.setRotationAngle(rotationAngle);
    }

    public final float getRotationAngle() {
        return labelContainer.getRotationAngle();
    }

    @Override
    public void onAnnotationSelected() {
        super.onAnnotationSelected();
        labelContainer.onAnnotationSelected();
    }

    @Override
    public void onAnnotationUnselected() {
        super.onAnnotationUnselected();
        labelContainer.onAnnotationUnselected();
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        labelContainer.applyThemeProvider(themeProvider);
    }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        // The container gets this annotation's own services, read after the base attach has set
        // them up, rather than the parent's services.
        labelContainer.attachTo(getServices());
    }

    @Override
    public void detach() {
        // The container detaches before the base detach, the reverse of the attach order.
        labelContainer.detach();
        super.detach();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Touches are intercepted unless text can be edited and the annotation is selected; only
        // in that case is the decision left to the base class, so taps can reach the EditText.
        return !getCanEditText() || !isSelected() || super.onInterceptTouchEvent(motionEvent);
    }

    protected static abstract class CartesianTextAnnotationPlacementStrategyBase<T extends TextAnnotationBase> extends CartesianAnchorPointAnnotationPlacementStrategyBase<T> {
        protected CartesianTextAnnotationPlacementStrategyBase(T annotation, boolean enableUserInteraction) {
            super(annotation, enableUserInteraction);
        }

        @Override
        protected IAnnotationAdornerAction createAdornerActionForAnnotationHit() {
            // Editable annotations produce no adorner action for a hit on their body, so touching
            // the text does not move the annotation.
            return annotation.getCanEditText() ? null : super.createAdornerActionForAnnotationHit();
        }
    }

}
