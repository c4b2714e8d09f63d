/*
 * Keeps four fixed layers of deferred drawing actions, keyed by integer ids. Each layer is a queue
 * of callbacks that receive the render context and asset manager. Callers fetch a layer with get
 * and enqueue actions into it. onDraw later replays the band, minor-grid and major-grid layers in
 * that order, and does not draw the series layer. dispose empties every layer's queue.
 */
package com.ixvevio.charting.visuals.rendering;

import android.util.SparseArray;

import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IDrawable;
import com.ixvevio.drawing.common.IRenderContext2D;

import java.util.ArrayList;

public final class RenderOperationLayers extends DisposableBase implements IDrawable
{
    public static final int AXIS_BANDS = 0;
    public static final int AXIS_MINOR_GRID_LINES = 1;
    public static final int AXIS_MAJOR_GRID_LINES = 2;
    public static final int RENDERABLE_SERIES = 3;

    /**
     * SparseArray maps ints to values, so get returns null for any id other than the four put in
     * the constructor.
     */
    private final SparseArray<RenderOperationLayer> layers = new SparseArray<RenderOperationLayer>();

    public RenderOperationLayers()
    {
        layers.put(AXIS_BANDS, new RenderOperationLayer());
        layers.put(AXIS_MINOR_GRID_LINES, new RenderOperationLayer());
        layers.put(AXIS_MAJOR_GRID_LINES, new RenderOperationLayer());
        layers.put(RENDERABLE_SERIES, new RenderOperationLayer());
    }

    public RenderOperationLayer get(int layerId)
    {
        return layers.get(layerId);
    }

    @Override
    public void dispose()
    {
        int size = layers.size();
        for (int i = 0; i < size; i++)
        {
            final RenderOperationLayer layer = layers.valueAt(i);
            layer.dispose();
        }
    }

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        // Order matters because each layer paints over the one before it, so bands end up beneath
        // minor grid lines and minor beneath major.
        layers.get(AXIS_BANDS).onDraw(renderContext,assetManager);
        layers.get(AXIS_MINOR_GRID_LINES).onDraw(renderContext,assetManager);
        layers.get(AXIS_MAJOR_GRID_LINES).onDraw(renderContext, assetManager);
    }

    public static final class RenderOperationLayer extends DisposableBase implements IDrawable
    {
        /**
         * Actions run in insertion order and stay queued across draws until dispose clears them.
         */
        private final ArrayList<Action2<IRenderContext2D, IAssetManager2D>> actions = new ArrayList<Action2<IRenderContext2D, IAssetManager2D>>();

        public void enqueue(Action2<IRenderContext2D, IAssetManager2D> action)
        {
            actions.add(action);
        }

        @Override
        public void dispose()
        {
            actions.clear();
        }

        @Override
        public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager)
        {
            // Size is read once, so an action enqueued while this loop runs is skipped until the
            // next onDraw.
            int size = actions.size();
            for (int i = 0; i < size; i++)
            {
                final Action2<IRenderContext2D, IAssetManager2D> action = actions.get(i);
                action.execute(renderContext, assetManager);
            }
        }
    }
}
