/*
 * Animates an XY line by drawing it progressively along its path. The original points are copied
 * aside, and the visible coordinate buffers are cut back to the first point. Each frame extends
 * them by the distance that the current transformation value allots out of the line's total
 * length. Progress is kept as the last fully drawn index and the distance already covered, so
 * later frames resume from there instead of rewalking the line. Discarding copies the saved points
 * back.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.utility.PointUtil;

public class SweepXyTransformation<T extends XyRenderPassData> extends BaseRenderPassDataTransformation<T> {
    /**
     * Index of the last point copied in full; the interpolated point after it is rewritten on each
     * frame until its segment is complete.
     */
    private int lastTransformedIndex;
    /**
     * Summed length of the original segments up to lastTransformedIndex, compared against the
     * target distance of each frame.
     */
    private float accumulatedDistance;
    private float totalLength;

    private final FloatValues originalXCoords = new FloatValues();
    private final FloatValues originalYCoords = new FloatValues();

    public SweepXyTransformation(Class<T> callerType) {
        super(callerType);
    }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);

        if (!renderPassData.isValid()) {
            return;
        }

        // The total length converts the transformation value into a distance, so it has to be
        // computed before the first frame is applied.
        calculateTotalLength();
    }

    @Override
    protected void saveOriginalData() {
        if (!renderPassData.isValid()) {
            return;
        }

        originalXCoords.clear();
        originalYCoords.clear();

        int size = renderPassData.pointsCount();

        originalXCoords.add(renderPassData.xCoords.getItemsArray(), 0, size);
        originalYCoords.add(renderPassData.yCoords.getItemsArray(), 0, size);
    }

    @Override
    public final void onAnimationStart(float currentDelta) {
        super.onAnimationStart(currentDelta);

        if (!renderPassData.isValid()) {
            return;
        }

        prepareDataToTransformation();
    }

    @Override
    protected final void applyTransformation() {
        if (!renderPassData.isValid()) {
            return;
        }

        // Example: for points (0,0), (3,4) and (6,8) the total length is 10, so a value of 0.7
        // gives a target distance of 7. Point 1 is copied in full, which covers distance 5. Point
        // 2 is then placed 2/5 = 0.4 along its segment, at (4.2, 5.6).
        final float maxDistance = totalLength * getCurrentTransformationValue();
        final int size = renderPassData.pointsCount();

        for (int i = lastTransformedIndex + 1; i < size; i++) {
            final float length = PointUtil.distance(originalXCoords.get(i - 1), originalYCoords.get(i - 1),
                    originalXCoords.get(i), originalYCoords.get(i));

            // Returning without advancing lastTransformedIndex lets the next frame overwrite this
            // interpolated point at the same index.
            if (accumulatedDistance + length > maxDistance) {
                addAdditionalValueToTransformedData(i, (maxDistance - accumulatedDistance) / length);

                return;
            }

            addValueToTransformedData(i);

            accumulatedDistance += length;
            lastTransformedIndex = i;
        }
    }

    protected void addAdditionalValueToTransformedData(int index, float delta) {
        final float x = originalXCoords.get(index - 1);
        final float y = originalYCoords.get(index - 1);

        setTransformedPoint(index, x + (originalXCoords.get(index) - x) * delta, y + (originalYCoords.get(index) - y) * delta);
    }

    private void setTransformedPoint(int index, float x, float y) {
        // Appends when the index is the next free slot; otherwise it overwrites the partial point
        // left there by an earlier frame.
        if (renderPassData.xCoords.size() == index) {
            renderPassData.xCoords.add(x);
            renderPassData.yCoords.add(y);
        } else {
            renderPassData.xCoords.set(index, x);
            renderPassData.yCoords.set(index, y);
        }
    }

    protected void addValueToTransformedData(int index) {
        setTransformedPoint(index, originalXCoords.get(index), originalYCoords.get(index));
    }

    @Override
    protected final void onInternalRenderPassDataChanged() {
        // Resetting to point 0 and recomputing the length before applying redraws the changed data
        // up to the current progress in one call.
        prepareDataToTransformation();
        calculateTotalLength();
        applyTransformation();
    }

    /**
     * Reads original point 0, so at least one saved point is required.
     */
    protected void prepareDataToTransformation() {
        lastTransformedIndex = 0;
        accumulatedDistance = 0;

        // Clearing and then reseeding with point 0 makes the drawn line start at its first point
        // with nothing after it.
        renderPassData.xCoords.clear();
        renderPassData.yCoords.clear();

        renderPassData.xCoords.add(originalXCoords.get(0));
        renderPassData.yCoords.add(originalYCoords.get(0));
    }

    @Override
    protected void discardTransformation() {
        renderPassData.xCoords.clear();
        renderPassData.yCoords.clear();

        renderPassData.xCoords.add(originalXCoords.getItemsArray(), 0, originalXCoords.size());
        renderPassData.yCoords.add(originalYCoords.getItemsArray(), 0, originalYCoords.size());
    }

    private void calculateTotalLength() {
        totalLength = 0;
        final int size = renderPassData.pointsCount();

        // Adds up the distances between consecutive original points; with fewer than two points
        // the total stays 0.
        for (int i = 1; i < size; i++) {
            totalLength += PointUtil.distance(originalXCoords.get(i - 1), originalYCoords.get(i - 1), originalXCoords.get(i), originalYCoords.get(i));
        }
    }
}
