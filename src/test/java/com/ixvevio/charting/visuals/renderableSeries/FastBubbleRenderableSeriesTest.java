/*
 * Draws the series twice, each time with a new proxy asset manager, and counts drawCanvasTexture
 * calls on a stub render context. Each interface is faked by stub(), which wraps a handler in a
 * dynamic proxy.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import static org.junit.Assert.assertEquals;

import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.ICanvasTexture2D;
import com.ixvevio.drawing.common.IRenderContext2D;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A bubble series paints its bubble into each texture it creates, also when an earlier texture
 * with the same styles was dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class FastBubbleRenderableSeriesTest {

    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, InvocationHandler handler) {
        // When a handler returns null for a primitive return type, a boolean method gets false and
        // any other primitive method gets the int 0, because the proxy cannot return null for a
        // primitive.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            final Object result = handler.invoke(proxy, method, args);
            if (result != null || !method.getReturnType().isPrimitive()) return result;
            return method.getReturnType() == boolean.class ? (Object) false : (Object) 0;
        });
    }

    // Stores resources in a map, as the asset manager of a render surface does.
    private static IAssetManager2D assetManager() {
        // put and remove return the previous value, so the proxy returns exactly what a map would.
        final Map<Object, Object> resources = new HashMap<>();
        return stub(IAssetManager2D.class, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getResource": return resources.get(args[0]);
                case "storeResource": return resources.put(args[0], args[1]);
                case "disposeResource": return resources.remove(args[0]);
                // Each call makes a new texture whose getters all return
                // MAX_BUBBLE_SIZE_IN_PIXELS, so its width and height equal the largest bubble
                // size.
                case "createCanvasTexture": return stub(ICanvasTexture2D.class, (p, m, a) ->
                        m.getName().startsWith("get") ? FastBubbleRenderableSeries.MAX_BUBBLE_SIZE_IN_PIXELS : null);
                default: return null;
            }
        });
    }

    @Test
    public void aTextureCreatedAfterTheFirstIsPaintedToo() {
        final FastBubbleRenderableSeries series = new FastBubbleRenderableSeries();
        // A drawing manager whose calls all return null, registered so internalDraw finds one.
        series.getServices().registerService(ISeriesDrawingManager.class,
                stub(ISeriesDrawingManager.class, (proxy, method, args) -> null));
        // A one-element array lets the lambda change the count.
        final int[] paints = {0};
        final IRenderContext2D renderContext = stub(IRenderContext2D.class, (proxy, method, args) -> {
            if (method.getName().equals("drawCanvasTexture")) paints[0]++;
            return null;
        });

        series.internalDraw(renderContext, assetManager(), series.getCurrentRenderPassData());
        assertEquals(1, paints[0]);
        // A new asset manager holds no texture, so the series creates another one.
        series.internalDraw(renderContext, assetManager(), series.getCurrentRenderPassData());
        assertEquals(2, paints[0]);
    }
}
