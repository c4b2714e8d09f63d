/*
 * Callback interface that receives each newly created annotation.
 */
package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.visuals.annotations.IAnnotation;

public interface OnAnnotationCreatedListener
{
    void onAnnotationCreated(IAnnotation annotation);
}
