package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.charting.visuals.layout.CanvasLayout;

/**
 * Turns an annotation's pixel coordinates into its place on the annotation surface.
 */
public interface IAnnotationPlacementStrategy {
    boolean isInBounds(AnnotationCoordinates coordinates, IAnnotationSurface annotationSurface);

    void placeAnnotation(AnnotationCoordinates coordinates, CanvasLayout.LayoutParams layoutParams);

    /**
     * offsetX and offsetY are pixel offsets applied to initialCoordinates, on the given annotation
     * surface.
     */
    void moveAnnotationTo(AnnotationCoordinates initialCoordinates, float offsetX, float offsetY, IAnnotationSurface annotationSurface);
}
