/*
 * Turns a touch gesture into a chart annotation. On touch down it asks the factory for an
 * annotation of the chosen type, binds it to the configured axes and adds it to the parent
 * surface. It then sets the annotation's start point from the touch. An AnchorPointAnnotation is
 * finished at once; any other annotation follows the finger through moves and is finished on touch
 * up. Touch positions are made relative to the modifier surface and turned into data values
 * through the annotation's own axes. The listener, if set, is told of each finished annotation.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.AnchorPointAnnotation;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

public class AnnotationCreationModifier extends TouchModifierBase {
    public final void setXAxisId(String xAxisId) {
        this.xAxisId = xAxisId;
    }

    public final String getXAxisId() {
        return xAxisId;
    }

    public final void setYAxisId(String yAxisId) {
        this.yAxisId = yAxisId;
    }

    public final String getYAxisId() {
        return yAxisId;
    }

    public final void setAnnotationFactory(IAnnotationFactory annotationFactory) {
        this.annotationFactory = annotationFactory;
    }

    public final IAnnotationFactory getAnnotationFactory() {
        return annotationFactory;
    }

    public final void setAnnotationCreationListener(OnAnnotationCreatedListener onAnnotationCreatedListener) {
        this.annotationCreatedListener = onAnnotationCreatedListener;
    }

    public final void setAnnotationType(int annotationType){
        this.annotationType = annotationType;
    }

    public final int getAnnotationType(){
        return this.annotationType;
    }

    /**
     * Shared by all three touch handlers, each of which overwrites it from the event before
     * converting it.
     */
    private final PointF touchPoint = new PointF();
    private String xAxisId = "DefaultAxisId";
    private String yAxisId = "DefaultAxisId";
    private OnAnnotationCreatedListener annotationCreatedListener;
    private IAnnotationFactory annotationFactory = new DefaultAnnotationFactory();
    /**
     * Passed to the factory unchanged; what each value means is up to the factory.
     */
    private int annotationType = 1;

    /**
     * The annotation being dragged out. It is non-null only between a touch down that created a
     * non-anchor annotation and the matching touch up.
     */
    private IAnnotation currentAnnotation = null;

    @Override
    protected boolean onTouchDown(ModifierTouchEventArgs args) {
        touchPoint.set(args.e.getX(), args.e.getY());
        // The point is adjusted in place to modifier-surface coordinates before the axes convert
        // it to data values.
        getPointRelativeTo(touchPoint, getModifierSurface());
        currentAnnotation = createAnnotation(getParentSurface(), annotationFactory, annotationType);
        // The axes were bound in createAnnotation, so getXAxis and getYAxis can convert the touch
        // here.
        applyStartCoordinates(currentAnnotation, touchPoint);

        // Anchor-point annotations are reported at once and not tracked, so later moves and the
        // touch up leave them alone.
        if (currentAnnotation instanceof AnchorPointAnnotation) {
            onAnnotationCreated(currentAnnotation);
            currentAnnotation = null;
        } else {
            // The end starts equal to the start, giving a zero-size annotation until the finger
            // moves.
            applyEndCoordinates(currentAnnotation, touchPoint);
        }
        return true;
    }

    @Override
    protected boolean onTouchMove(ModifierTouchEventArgs args) {
        // Null after an anchor-point touch down or once a drag has finished, so such moves do
        // nothing.
        if (currentAnnotation != null) {
            touchPoint.set(args.e.getX(), args.e.getY());
            getPointRelativeTo(touchPoint, getModifierSurface());
            applyEndCoordinates(currentAnnotation, touchPoint);
        }
        return true;
    }

    @Override
    protected boolean onTouchUp(ModifierTouchEventArgs args) {
        if (currentAnnotation != null) {
            touchPoint.set(args.e.getX(), args.e.getY());
            getPointRelativeTo(touchPoint, getModifierSurface());
            // The final position is applied before the listener runs, so the listener sees the
            // finished end point.
            applyEndCoordinates(currentAnnotation, touchPoint);
            this.onAnnotationCreated(currentAnnotation);
            // Cleared so a later move or up without a new down cannot change a finished
            // annotation.
            currentAnnotation = null;
        }
        return true;
    }


    private static void applyStartCoordinates(IAnnotation annotation, final PointF touchPoint) {
        // Both coordinates are set while updates are suspended. Dispose in finally resumes updates
        // even if a conversion throws.
        IUpdateSuspender iUpdateSuspender = annotation.suspendUpdates();
        try {
            final Comparable xStart = annotation.getXAxis().getDataValue(touchPoint.x);
            final Comparable yStart = annotation.getYAxis().getDataValue(touchPoint.y);
            annotation.setX1(xStart);
            annotation.setY1(yStart);
        } finally {
            iUpdateSuspender.dispose();
        }
    }

    private static void applyEndCoordinates(IAnnotation annotation, final PointF touchPoint) {
        IUpdateSuspender iUpdateSuspender = annotation.suspendUpdates();
        try {
            final Comparable xEnd = annotation.getXAxis().getDataValue(touchPoint.x);
            final Comparable yEnd = annotation.getYAxis().getDataValue(touchPoint.y);
            annotation.setX2(xEnd);
            annotation.setY2(yEnd);
        } finally {
            iUpdateSuspender.dispose();
        }
    }

    /**
     * Does nothing without a listener; the annotation stays on the surface either way.
     */
    protected final void onAnnotationCreated(IAnnotation annotation) {
        if (annotationCreatedListener != null) {
            annotationCreatedListener.onAnnotationCreated(annotation);
        }
    }

    /**
     * An override must return an annotation whose axes can convert touch points, because the touch
     * handlers use it at once.
     */
    protected IAnnotation createAnnotation(IIxveVioSurface surface, IAnnotationFactory annotationFactory, int annotationType) {
        IAnnotation annotation = annotationFactory.createAnnotation(surface, annotationType);
        annotation.setXAxisId(xAxisId);
        annotation.setYAxisId(yAxisId);
        // Added before any coordinates are set, so the surface holds it from the first touch.
        surface.getAnnotations().add(annotation);
        return annotation;
    }
}
