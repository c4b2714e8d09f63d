/*
 * A single hook that reports whether an annotation container can be selected.
 */
package com.ixvevio.charting.visuals.annotations;

public interface IAnnotationInteractionService {

    public boolean onTrySelectAnnotationContainer();

}
