package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.IAnnotation;

/**
 * Makes the annotation of the given type that AnnotationCreationModifier places on the surface.
 */
public interface IAnnotationFactory {
    /**
     * annotationType is a type code. DefaultAnnotationFactory lists the codes it accepts.
     */
    IAnnotation createAnnotation(IIxveVioSurface surface, int annotationType);
}
