package com.ixvevio.charting.visuals.annotations;

/**
 * Dragging the grip of an annotation shown on an axis moves the annotation along the axis.
 */
class AxisLabelGripAdornerAction implements IAnnotationAdornerAction {
    private final AnnotationBase annotation;

    AxisLabelGripAdornerAction(AnnotationBase annotation) {
        this.annotation = annotation;
    }

    @Override
    public void onAdornerDragStarted(float initialDragX, float initialDragY) {
    }

    /**
     * The grip moves the whole annotation by each pixel delta, so drag start and end need no state
     * of their own.
     */
    @Override
    public void onAdornerDragDelta(float hDeltaInPixels, float vDeltaInPixels) {
        annotation.moveAnnotation(hDeltaInPixels, vDeltaInPixels);
    }

    @Override
    public void onAdornedDragEnded() {
    }
}
