package com.ixvevio.charting.model;

import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.core.observable.ObservableCollection;

import java.util.Collection;

public class AnnotationCollection extends ObservableCollection<IAnnotation>
{
    public AnnotationCollection()
    {}

    public AnnotationCollection(Collection<? extends IAnnotation> capacity)
    {
        super(capacity);
    }

    /**
     * Gives the specified {@link IAnnotation} selection focus and unselects all other {@link IAnnotation}s.
     * @param annotation the {@link IAnnotation} to give selection focus to.
     * @return a value indicating if the {@link IAnnotation} was selected successfully.
     */
    public final boolean trySelectAnnotation(final IAnnotation annotation)
    {
        // An annotation that is already selected returns false and leaves the other annotations as
        // they are.
        if (annotation.getIsEditable() && !annotation.isSelected() && annotation.isAttached())
        {
            // All annotations are cleared first, so the given one ends up as the only selected
            // annotation.
            deselectAll();
            annotation.setSelected(true);
            return true;
        }

        return false;
    }

    /**
     * Unselects all {@link IAnnotation}s.
     */
    public final void deselectAll()
    {
        for (int i = 0, size = this.size(); i < size; i++)
        {
            this.get(i).setSelected(false);
        }
    }
}
