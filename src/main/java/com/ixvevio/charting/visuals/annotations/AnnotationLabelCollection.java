/*
 * Observable collection of annotation labels, built empty or from an existing collection.
 */
package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.core.observable.ObservableCollection;

import java.util.Collection;

public class AnnotationLabelCollection extends ObservableCollection<AnnotationLabel>
{
    public AnnotationLabelCollection() {
    }

    public AnnotationLabelCollection(Collection<? extends AnnotationLabel> collection) {
        super(collection);
    }
}
