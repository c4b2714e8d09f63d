/*
 * Builds a pie series with two segments, sets up a hit-test result marked as a hit, and checks
 * that update() copies the chosen segment's index, title and value.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import static org.junit.Assert.assertEquals;

import com.ixvevio.charting.visuals.renderableSeries.PieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A pie series info updated from a hit test takes the data of the segment that was hit.
 */
@RunWith(RobolectricTestRunner.class)
public class PieSeriesInfoTest {

    @Test
    public void updateReadsTheSegmentThatWasHit() {
        final PieRenderableSeries series = new PieRenderableSeries();
        for (int i = 0; i < 2; i++) {
            final PieSegment segment = new PieSegment();
            segment.setTitle("segment " + i);
            // Values are 10.0 * (i + 1): segment 0 gets 10 and segment 1 gets 20.
            segment.setValue(10.0 * (i + 1));
            series.getSegmentsCollection().add(segment);
        }
        final PieSeriesInfo<PieRenderableSeries> info = new PieSeriesInfo<>(series);
        final PieHitTestInfo hit = new PieHitTestInfo();
        // With the last argument set to 1, the asserts below expect segment 1's title and its
        // value of 20.
        hit.set(5, 5, 1);
        hit.isHit = true;

        info.update(hit);

        assertEquals(1, info.segmentIndex);
        assertEquals("segment 1", info.segmentTitle);
        assertEquals(20.0, info.segmentValue);
    }
}
