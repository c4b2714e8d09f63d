package com.ixvevio.drawing.common;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.ixvevio.core.framework.IDisposable;

/**
 * @summary Provides a factory to create cached instances of assets (pens, brushes etc).
 * @type Classes
 * @controlTemplate abstract
 * @remarks In IxveVio, the {@link IAssetManager2D} is the optimal way to create pens etc, which can be bound to control properties.
 * Internally, the same pens and other assets are used sometimes hundreds of times in the Chart render pass.
 * Caching and sharing them across multiple UI calls, by making use of a single {@link IAssetManager2D} in a {@link IRenderSurface}, helps reduce the load and improve overall performance.
 */
public interface IAssetManager2D extends IDisposable
{

    /**
     * @summary Create (or returns from cache) a {@link IPen2D Pen2D} using the given {@link PenStyle}.
     * @remarks When creating pen, the value <b>1.0</b> will be used by default.
     * @param style - The line drawing style
     * @return The created {@link IPen2D Pen2D}
     */
    IPen2D createPen(PenStyle style);

    /**
     * @summary Create (or returns from cache) a {@link IPen2D Pen2D} using the given {@link PenStyle} and line thickness.
     * @param style - The line drawing style
     * @param thickness - The line thickness
     * @return The created {@link IPen2D Pen2D}
     */
    IPen2D createPen(PenStyle style, float thickness);

    /**
     * @summary Create (or returns from cache) a {@link IBrush2D Brush2D} using the given {@link BrushStyle}
     * @remarks
     * <para>When creating brush, {@link TextureMappingMode#PerPrimitive} and the global scale set to <b>1.0</b> will be used by default.</para>
     * @param style - The fill style
     * @return The created {@link IBrush2D Brush2D}
     */
    IBrush2D createBrush(BrushStyle style);

    /**
     * @summary Create (or returns from cache) a {@link IBrush2D Brush2D} using the given {@link BrushStyle}
     * @remarks
     * <para>The argument {@link TextureMappingMode} describes how a brush can be mapped on shape, which can be per primitive i.e.
     * stretch whole texture to given rectangle, or per pixel (or device units) i.e. tile the texture on given {@link ICanvasTexture2D}</para>
     * <para>When creating brush, the global scale set to <b>1.0</b> will be used by default.</para>
     * @param style - The fill style
     * @param textureMappingMode - The texture mapping mode see {@link TextureMappingMode}
     * @return The created {@link IBrush2D Brush2D}
     */
    IBrush2D createBrush(BrushStyle style, TextureMappingMode textureMappingMode);

    /**
     * @summary Create (or returns from cache) a {@link IBrush2D Brush2D} using the given {@link BrushStyle}
     * @remarks
     * <para>The argument {@link TextureMappingMode} describes how a brush can be mapped on shape, which can be per primitive i.e.
     * stretch whole texture to given rectangle, or per pixel (or device units) i.e. tile the texture on given {@link ICanvasTexture2D}</para>
     * @param style - The fill style
     * @param textureMappingMode - The texture mapping mode see {@link TextureMappingMode}
     * @param scale - The global brush scale
     * @return The created {@link IBrush2D Brush2D}
     */
    IBrush2D createBrush(BrushStyle style, TextureMappingMode textureMappingMode, float scale);

    /**
     * @summary Create (or returns from cache) a {@link IFont} using the given {@link FontStyle}
     * @param fontStyle - The font
     * @return The created {@link IFont}
     */
    IFont createFont(FontStyle fontStyle);

    /**
     * @summary Create {@link IPixelTexture2D} from the given {@link Bitmap}.
     * @param imageFile - The bitmap which will be used as a source of texture
     * @return The created {@link IPixelTexture2D}
     */
    IPixelTexture2D createTexture(Bitmap imageFile);

    /**
     * @summary Create {@link IPixelTexture2D} with given width and height.
     * @param width - The texture width
     * @param height - The texture height
     * @return The created {@link IPixelTexture2D}
     */
    IPixelTexture2D createTexture(int width, int height);

    /**
     * @summary Create {@link IPixelTexture2D} from the given {@link Bitmap} and texture coordinates (U, V).
     * @remarks The texture coordinate parameters defines clipping or tiling of the {@link IPixelTexture2D} i.e. U and V can be less or more than 1.
     * @param imageFile - The {@link Bitmap} which will be used as a source for texture
     * @param uv - The rectangle (u1, v1, u2, v2) which defines the texture coordinates
     * @return The created {@link IPixelTexture2D}
     */
    IPixelTexture2D createTexture(Bitmap imageFile, RectF uv);

    /**
     * @summary Create {@link ICanvasTexture2D} with the given width and height. {@link ICanvasTexture2D} supports drawing.
     * @param width - The width of the texture
     * @param height - The height of the texture
     * @return  the created {@link ICanvasTexture2D}
     */
    ICanvasTexture2D createCanvasTexture(int width, int height);

    /**
     * @summary Returns the resource which corresponds to the given {@link ResourceId}.
     * @param resourceId - The resource identifier
     * @return The resource which corresponds to the given {@link ResourceId}
     */
    IDisposable getResource(ResourceId resourceId);

    /**
     * @summary Check if there's a resource which corresponds to the given {@link ResourceId}.
     * @param resourceId - The resource identifier
     * @return True if there is a resource with the given {@link ResourceId}
     */
    boolean hasResource(ResourceId resourceId);

    /**
     * @summary Store the given resource with the given {@link ResourceId}.
     * @remarks If a resource with the given {@link ResourceId} is already stored, the new resource will replace it, releasing the resource which previously corresponded to the given {@link ResourceId}.
     * @param resourceId - The resource identifier
     * @param resource - The resource
     */
    void storeResource(ResourceId resourceId, IDisposable resource);

    /**
     * @summary Dispose the resource which corresponds to the given {@link ResourceId}
     * @param resourceId - The resource identifier
     */
    void disposeResource(ResourceId resourceId);
}
