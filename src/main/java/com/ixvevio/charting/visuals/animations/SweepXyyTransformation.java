/*
 * Extends the sweep animation to series with a second Y buffer and keeps y1 in step with x and y.
 * Every point that the base class copies or interpolates also gets its y1 value at the same index
 * and with the same fraction. Saving, resetting and restoring likewise cover y1 along with the
 * parent buffers.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class SweepXyyTransformation<T extends XyyRenderPassData> extends SweepXyTransformation<T> {
    final private FloatValues originalY1Coords = new FloatValues();

    public SweepXyyTransformation(Class<T> callerType) {
        super(callerType);
    }

    @Override
    protected final void saveOriginalData() {
        super.saveOriginalData();

        originalY1Coords.clear();
        originalY1Coords.add(renderPassData.y1Coords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    protected void addAdditionalValueToTransformedData(int index, float delta) {
        super.addAdditionalValueToTransformedData(index, delta);

        final float y1 = originalY1Coords.get(index - 1);

        // Uses the same fraction as x and y, so a fraction of 0.4 between y1 values 10 and 20
        // gives 14.
        setTransformedY1Value(index, y1 + (originalY1Coords.get(index) - y1) * delta);
    }

    private void setTransformedY1Value(int index, float y1) {
        final FloatValues y1Coords = renderPassData.y1Coords;
        // Appends at the next free slot or overwrites the partial value from an earlier frame,
        // matching how x and y are written.
        if (y1Coords.size() == index) {
            y1Coords.add(y1);
        } else {
            y1Coords.set(index, y1);
        }
    }

    @Override
    protected void addValueToTransformedData(int index) {
        super.addValueToTransformedData(index);
        setTransformedY1Value(index, originalY1Coords.get(index));
    }

    @Override
    protected final void discardTransformation() {
        super.discardTransformation();

        renderPassData.y1Coords.clear();
        renderPassData.y1Coords.add(originalY1Coords.getItemsArray(), 0, originalY1Coords.size());
    }

    @Override
    protected final void prepareDataToTransformation() {
        super.prepareDataToTransformation();

        renderPassData.y1Coords.clear();
        // Seeds y1 with its first original value, so all three buffers start with exactly one
        // point.
        renderPassData.y1Coords.add(originalY1Coords.get(0));
    }
}
