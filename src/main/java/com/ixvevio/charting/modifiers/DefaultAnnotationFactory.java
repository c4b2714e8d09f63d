package com.ixvevio.charting.modifiers;

import android.content.Context;

import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.BoxAnnotation;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.annotations.LineAnnotation;
import com.ixvevio.charting.visuals.annotations.LineArrowAnnotation;
import com.ixvevio.charting.visuals.annotations.TextAnnotation;

/**
 * Types: 0 box, 1 line (the modifier's default), 2 line with arrow, 3 text. Any other type is
 * rejected.
 */
public class DefaultAnnotationFactory implements IAnnotationFactory {
    @Override
    public IAnnotation createAnnotation(IIxveVioSurface surface, int annotationType) {
        // Every annotation is built with the surface's context.
        final Context context = surface.getContext();
        switch (annotationType) {
            case 0:
                return new BoxAnnotation(context);
            case 1:
                return new LineAnnotation(context);
            case 2:
                return new LineArrowAnnotation(context);
            case 3:
                return new TextAnnotation(context);
            default:
                // Types below 0 or above 3 throw rather than return null, so callers never receive
                // a null annotation.
                throw new IllegalArgumentException("Unknown annotation type: " + annotationType);
        }
    }
}
