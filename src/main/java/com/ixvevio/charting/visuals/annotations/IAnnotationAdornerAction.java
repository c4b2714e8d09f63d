package com.ixvevio.charting.visuals.annotations;

/**
 * What a drag on a selected annotation (its body or a grip) does.
 */
public interface IAnnotationAdornerAction {
    void onAdornerDragStarted(float initialDragX, float initialDragY);

    /**
     * Called repeatedly while dragging, with the horizontal and vertical movement in pixels.
     */
    void onAdornerDragDelta(float hDeltaInPixels, float vDeltaInPixels);

    void onAdornedDragEnded();
}
