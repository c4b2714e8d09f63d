/*
 * Animates a series' render pass data in place and manages the lifecycle shared by the
 * transformations. attachTo looks up the series, checks that its current render pass data has the
 * expected type, and saves the originals under the data's read lock. detach restores those
 * originals through discardTransformation. setCurrentProgress only stores the animation value;
 * applyTransformation, run from onAnimationStart and transform, reads it through getCurrentDelta,
 * so subclasses apply increments rather than absolute values. transform and
 * onRenderPassDataChanged do nothing until attached.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public abstract class BaseRenderPassDataTransformation<TRenderPassData extends ISeriesRenderPassData>
        implements IRenderPassDataTransformation {
    private final Class<TRenderPassData> renderPassDataType;

    protected TRenderPassData renderPassData;
    private IRenderableSeries renderableSeries;

    private float currentProgress;
    private float previousProgress;

    private boolean animating;
    private boolean attached;

    protected BaseRenderPassDataTransformation(Class<TRenderPassData> renderPassDataType) {
        this.renderPassDataType = renderPassDataType;
    }

    @Override
    public final void setCurrentProgress(float progress) {
        this.currentProgress = progress;
    }

    /**
     * Returns the progress gained since the previous call and consumes it. With progress 0.3 and
     * then 0.5, and one call after each, the calls return 0.3 and 0.2; an immediate second call
     * returns 0.
     */
    public final float getCurrentDelta() {
        float currentDelta = this.currentProgress - this.previousProgress;
        this.previousProgress = currentProgress;
        return currentDelta;
    }

    public final float getCurrentTransformationValue() {
        return this.currentProgress;
    }

    @Override
    public void onAnimationStart(float progress) {
        currentProgress = progress;
        animating = true;

        // Before attachment only the progress and the animating flag are recorded, because there
        // is no data to transform yet.
        if (!attached) {
            return;
        }

        IReadWriteLock rwLock = renderPassData.getLock();

        rwLock.readLock();

        try {
            applyTransformation();
        } finally {
            rwLock.readUnlock();
        }
    }

    @Override
    public void onAnimationEnd() {
        animating = false;

        if (attached) {
            currentProgress = previousProgress = 0.0f;
        }
    }

    @Override
    public final void transform() {
        if (!attached) {
            return;
        }

        applyTransformation();
    }

    @Override
    public final void onRenderPassDataChanged() {
        if (!attached) {
            return;
        }

        saveOriginalData();
        // The originals are always saved again; only during an animation are the new coordinates
        // also brought to the current progress.
        if (animating) {
            onInternalRenderPassDataChanged();
        }
    }

    @Override
    public void attachTo(IServiceContainer services) {
        renderableSeries = services.getService(IRenderableSeries.class);
        renderPassData = Guard.instanceOf(renderableSeries.getCurrentRenderPassData(), renderPassDataType);

        // Counts as attached even when the data is invalid. Originals are then not saved until the
        // data changes.
        attached = true;

        if (!renderPassData.isValid()) {
            return;
        }

        IReadWriteLock rwLock = renderPassData.getLock();

        rwLock.readLock();

        try {
            saveOriginalData();
        } finally {
            rwLock.readUnlock();
        }
    }

    @Override
    public void detach() {
        // Requires a prior attachTo, since the lock comes from renderPassData. The originals are
        // written back before the references are dropped.
        IReadWriteLock rwLock = renderPassData.getLock();

        rwLock.readLock();

        try {
            discardTransformation();
        } finally {
            rwLock.readUnlock();
        }

        renderableSeries = null;
        renderPassData = null;

        attached = false;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }

    protected abstract void saveOriginalData();

    protected abstract void onInternalRenderPassDataChanged();

    protected abstract void applyTransformation();

    protected abstract void discardTransformation();
}
