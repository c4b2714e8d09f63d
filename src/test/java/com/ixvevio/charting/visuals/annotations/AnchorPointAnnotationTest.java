/*
 * The counting surface replaces redrawing with a counter and is installed on a chart surface that
 * holds one text annotation. The counter is reset after setup, and each anchor setter must then
 * add exactly one.
 */
package com.ixvevio.charting.visuals.annotations;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.drawing.canvas.RenderSurface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Changing the anchor points of an annotation on a surface asks the surface for a new pass, which
 * places the annotation again.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorPointAnnotationTest {

    private static final class CountingRenderSurface extends RenderSurface {
        /**
         * Counts invalidateElement() calls; the test resets it after setup.
         */
        int invalidations;

        CountingRenderSurface(Context context) {
            super(context);
        }

        @Override
        public void invalidateElement() {
            invalidations++;
        }
    }

    @Test
    public void anchorPointChangesRedrawTheSurface() {
        final Context context = RuntimeEnvironment.getApplication();
        final IxveVioSurface surface = new IxveVioSurface(context);
        final CountingRenderSurface renderSurface = new CountingRenderSurface(context);
        surface.setRenderSurface(renderSurface);
        final TextAnnotation annotation = new TextAnnotation(context);
        surface.getAnnotations().add(annotation);

        // Calls made while the surface and the annotation are set up are not counted.
        renderSurface.invalidations = 0;
        annotation.setHorizontalAnchorPoint(HorizontalAnchorPoint.Right);
        // Exactly one, so a setter that asked for two passes would fail here.
        assertEquals(1, renderSurface.invalidations);
        annotation.setVerticalAnchorPoint(VerticalAnchorPoint.Bottom);
        assertEquals(2, renderSurface.invalidations);
    }
}
