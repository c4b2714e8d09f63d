/*
 * Holds the attachment state that layout managers share. attachTo stores the service container and
 * looks up the parent surface from it, and detach clears both again. Subclasses use parentSurface
 * to forward alignment changes to annotations and to give the series, annotation and modifier
 * surfaces one rectangle.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.model.AnnotationCollection;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.IServiceContainer;

import java.util.Objects;

/**
 * An abstract base class for layout managers.
 */
public abstract class LayoutManagerBase implements ILayoutManager
{
    public IIxveVioSurface parentSurface;
    protected IServiceContainer services;
    private boolean attached;

    @Override
    public final boolean isAttached()
    {
        return attached;
    }

    @Override
    public void attachTo(IServiceContainer services)
    {
        this.services = services;
        parentSurface = services.getService(IIxveVioSurface.class);
        attached = true;
    }

    @Override
    public void detach()
    {
        // After detach, parentSurface is null, so notifyOnAxisAlignmentChanged and
        // layoutChartCenter may only run while attached.
        parentSurface = null;
        services = null;
        attached = false;
    }

    protected final void notifyOnAxisAlignmentChanged(IAxis axis, AxisAlignment oldAxisAlignment, AxisAlignment newAxisAlignment)
    {
        AnnotationCollection annotations = parentSurface.getAnnotations();

        for (int i = 0; i < annotations.size(); i++)
        {
            IAnnotation annotation = annotations.get(i);

            // Annotations are matched by axis id on either their X or Y binding; Objects.equals
            // treats two null ids as equal, so an axis with no id matches annotations whose id is
            // also null.
            final String axisId = axis.getAxisId();
            if (Objects.equals(axisId, annotation.getXAxisId()) || Objects.equals(axisId, annotation.getYAxisId()))
            {
                annotation.onAxisAlignmentChanged(axis, oldAxisAlignment, newAxisAlignment);
            }
        }
    }

    /**
     * All three surfaces get the identical rectangle, so any change to the bounds must be applied
     * to each of them.
     */
    protected final void layoutChartCenter(int calculatedFinalChartLeft, int calculatedFinalChartTop, int calculatedFinalChartRight, int calculatedFinalChartBottom)
    {
        parentSurface.getRenderableSeriesArea().layoutArea(calculatedFinalChartLeft, calculatedFinalChartTop, calculatedFinalChartRight, calculatedFinalChartBottom);
        parentSurface.getAnnotationSurface().layoutArea(calculatedFinalChartLeft, calculatedFinalChartTop, calculatedFinalChartRight, calculatedFinalChartBottom);
        parentSurface.getModifierSurface().layoutArea(calculatedFinalChartLeft, calculatedFinalChartTop, calculatedFinalChartRight, calculatedFinalChartBottom);
    }
}
