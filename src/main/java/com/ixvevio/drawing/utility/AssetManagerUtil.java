/*
 * Looks up cached resources in an IAssetManager2D and casts them with Guard.as. The texture lookup
 * also throws out any cached entry whose size does not match the request, so the caller can build
 * a new one.
 */
package com.ixvevio.drawing.utility;

import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.ITexture2D;
import com.ixvevio.drawing.common.ResourceId;

public final class AssetManagerUtil {
    public static <TResource extends IDisposable> TResource tryGetResource(IAssetManager2D assetManager, ResourceId resourceId, Class<TResource> resourceClass) {
        return Guard.as(assetManager.getResource(resourceId), resourceClass);
    }

    public static <T extends ITexture2D> T tryGetTextureWithSize(IAssetManager2D assetManager, ResourceId resourceId, int width, int height, Class<T> textureClass){
        T texture = AssetManagerUtil.tryGetResource(assetManager, resourceId, textureClass);

        // The cached texture is returned only on an exact size match. For example, a cached
        // 256x128 texture requested as 256x256 fails this test.
        if(texture != null && texture.getWidth() == width && texture.getHeight() == height) {
            return texture;
        }

        // Any miss disposes the entry under this id, whether it was absent, of another class or
        // the wrong size, and then returns null.
        assetManager.disposeResource(resourceId);
        return null;
    }
}
