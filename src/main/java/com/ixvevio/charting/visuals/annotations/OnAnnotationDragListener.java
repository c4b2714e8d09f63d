/*
 * Callbacks fired when a drag of an annotation starts and ends, and for each movement by deltaX
 * and deltaY.
 */
package com.ixvevio.charting.visuals.annotations;

public interface OnAnnotationDragListener
{
    
    void onDragStarted(IAnnotation annotation);
    
    void onDragEnded(IAnnotation annotation);
    
    void onDragDelta(IAnnotation annotation, float deltaX, float deltaY);
    
}
