/*
 * Rebuilds a ProgressBar's indeterminate and progress drawables from its styled attributes so
 * bitmap layers draw as rounded, tiled shapes. applyStyledDrawables reads both drawables, sends
 * the indeterminate one through toLevelListAnimation and the progress one through tintDrawable,
 * which walks layer and wrapper drawables recursively. Rebuilt layers keep their ids and geometry
 * via LayerPropertyCopier, and the first bitmap met is kept for getCachedBitmap.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

class ProgressBarStyler {
    /**
     * Index 0 of the styled array is the indeterminate drawable and index 1 the progress drawable,
     * matching this order.
     */
    private static final int[] drawableAttrs = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    private final ProgressBar progressBar;
    private Bitmap cachedBitmap;

    ProgressBarStyler(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    void applyStyledDrawables(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray styledAttrs = TintTypedArray.obtainStyledAttributes(this.progressBar.getContext(), attrs, drawableAttrs, defStyleAttr, 0);
        Drawable layerWrapper = styledAttrs.getDrawable(0);
        if (layerWrapper != null)
            this.progressBar.setIndeterminateDrawable(toLevelListAnimation(layerWrapper));

        layerWrapper = styledAttrs.getDrawable(1);
        if (layerWrapper != null)
            this.progressBar.setProgressDrawable(tintDrawable(layerWrapper, false));

        // Recycling returns the underlying TypedArray; the drawables already fetched stay valid.
        styledAttrs.getWrappedTypeArray().recycle();
    }

    /**
     * Returns a new drawable for LayerDrawable and BitmapDrawable inputs. Any other type,
     * including a WrappedDrawable, comes back as the same object.
     */
    Drawable tintDrawable(Drawable dr, boolean clip) {
        if (dr instanceof WrappedDrawable) {
            Drawable inner = ((WrappedDrawable) dr).getWrappedDrawable();

            // The result is discarded, but the recursion can still record an inner bitmap in
            // cachedBitmap.
            if (inner != null)
                tintDrawable(inner, clip);
        } else if (dr instanceof LayerDrawable) {
            LayerDrawable ld = (LayerDrawable) dr;
            int N = ld.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];

            for (int i = 0; i < N; ++i) {
                int id = ld.getId(i);

                // Only layers whose id is progress or secondaryProgress are clipped; other layers,
                // such as the background, draw at full width.
                outDrawables[i] = tintDrawable(ld.getDrawable(i),
                        (id == android.R.id.progress) || (id == android.R.id.secondaryProgress));
            }

            LayerDrawable newLayerDrawable = new LayerDrawable(outDrawables);
            // The LayerDrawable constructor takes only drawables, so ids and per-layer gravity,
            // size and insets are copied afterwards, index by index.
            for (int i = 0; i < N; ++i) {
                newLayerDrawable.setId(i, ld.getId(i));
                LayerPropertyCopier.copyLayerProperties(ld, newLayerDrawable, i);
            }
            return newLayerDrawable;
        } else if (dr instanceof BitmapDrawable) {

            BitmapDrawable bd = (BitmapDrawable) dr;
            Bitmap bd_bitmap = bd.getBitmap();
            // Only the first bitmap seen is cached; later bitmaps never replace it.
            if (cachedBitmap == null)
                cachedBitmap = bd_bitmap;

            // Make them shaped progress bars.
            final ShapeDrawable d = new ShapeDrawable(createRoundRectShape());
            // REPEAT tiles the bitmap along the bar's length, while CLAMP stretches its edge
            // pixels vertically.
            final BitmapShader bitmapShader = new BitmapShader(bd_bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            d.getPaint().setShader(bitmapShader);
            d.getPaint().setColorFilter(bd.getPaint().getColorFilter());

            // A horizontal ClipDrawable anchored left shows a share of the shape set by its level,
            // from 0 to 10000.
            return clip ? new ClipDrawable(d, Gravity.LEFT, ClipDrawable.HORIZONTAL) : d;
        }
        return dr;
    }

    private Drawable toLevelListAnimation(final Drawable d) {
        Drawable returnDrawable = d;
        if (d instanceof AnimationDrawable) {
            AnimationDrawable animDr = (AnimationDrawable) d;
            int frameCount = animDr.getNumberOfFrames();
            AnimationDrawable animDr2 = new AnimationDrawable();
            // Frames are rebuilt with clipping, so each frame needs the full level to stay fully
            // visible; a non-animation input is returned unchanged.
            animDr2.setOneShot(animDr.isOneShot());

            for (int i = 0; i < frameCount; ++i) {
                Drawable frame = animDr.getFrame(i);
                frame = tintDrawable(frame, true);
                frame.setLevel(10000); // Set to the highest level.
                animDr2.addFrame(frame, animDr.getDuration(i));
            }
            animDr2.setLevel(10000);

            returnDrawable = animDr2;
        }

        return returnDrawable;
    }

    private Shape createRoundRectShape() {
        // Make the new drawable shaped like the progress bar.
        final float[] roundedCorners = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
        // Eight values give x and y radii for four corners, each 5 pixels; null inset and inner
        // radii give a solid rounded rectangle.
        return new RoundRectShape(roundedCorners, null, null);
    }

    Bitmap getCachedBitmap() {
        return cachedBitmap;
    }

    static class LayerPropertyCopier {

        /**
         * These per-layer LayerDrawable getters and setters exist from API level 23.
         */
        public static void copyLayerProperties(LayerDrawable from, LayerDrawable to, int index) {
            to.setLayerGravity(index, from.getLayerGravity(index));
            to.setLayerWidth(index, from.getLayerWidth(index));
            to.setLayerHeight(index, from.getLayerHeight(index));
            to.setLayerInsetLeft(index, from.getLayerInsetLeft(index));
            to.setLayerInsetRight(index, from.getLayerInsetRight(index));
            to.setLayerInsetTop(index, from.getLayerInsetTop(index));
            to.setLayerInsetBottom(index, from.getLayerInsetBottom(index));
            to.setLayerInsetStart(index, from.getLayerInsetStart(index));
            to.setLayerInsetEnd(index, from.getLayerInsetEnd(index));
        }
    }
}
