/*
 * Helpers for view transitions. createSnapshot renders a view into an ImageView placed at the
 * view's bounds within a group, and mergeAnimators combines two optional animators. The snapshot
 * matrix starts with the scroll offset of the third view, then applies ViewTransforms.mapToGlobal
 * for the view and mapToLocal for the group. The view is drawn into a bitmap capped near one
 * million pixels, and the ImageView is laid out at the mapped bounds. From API 28 the drawing is
 * recorded into a Picture and converted; below that it draws straight into an ARGB_8888 bitmap.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

final class ViewSnapshots {
    /**
     * Decided once at class load: true from API 28, where a Bitmap can be built from a Picture.
     */
    private static final boolean PICTURE_SUPPORTED = Build.VERSION.SDK_INT >= 28;

    static View createSnapshot(ViewGroup viewGroup, View view, View view2) {
        Matrix matrix = new Matrix();
        // Negated scroll offsets, so a scrollY of 40 shifts drawn content up by 40 pixels.
        matrix.setTranslate((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
        ViewTransforms.mapToGlobal(view, matrix);
        ViewTransforms.mapToLocal(viewGroup, matrix);
        RectF rectF = new RectF(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
        matrix.mapRect(rectF);
        // Bounds are rounded to whole pixels for the layout. For example, left 10.4 and right
        // 110.6 become 10 and 111, a width of 101.
        int left = Math.round(rectF.left);
        int top = Math.round(rectF.top);
        int right = Math.round(rectF.right);
        int bottom = Math.round(rectF.bottom);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bitmap bitmap = null;
        boolean detached = !view.isAttachedToWindow();
        boolean groupAttached = viewGroup != null && viewGroup.isAttachedToWindow();
        int index = 0;
        ViewGroup parent = null;
        // A detached view is only drawn while it sits in the overlay of an attached group
        if (!detached || groupAttached) {
            if (detached) {
                // The parent and index are saved so that the view can go back exactly where it was
                // after drawing in the overlay.
                parent = (ViewGroup) view.getParent();
                index = parent.indexOfChild(view);
                viewGroup.getOverlay().add(view);
            }
            int width = Math.round(rectF.width());
            int height = Math.round(rectF.height());
            // A zero or negative size leaves bitmap null, so the ImageView is still laid out but
            // shows nothing.
            if (width > 0 && height > 0) {
                // Caps the snapshot at about one million pixels
                float min = Math.min(1.0f, 1048576.0f / ((float) (width * height)));
                // For example, 2048 x 1024 = 2,097,152 pixels gives a scale of 0.5 and a 1024 x
                // 512 bitmap. Smaller views keep scale 1.
                int scaledWidth = Math.round(((float) width) * min);
                int scaledHeight = Math.round(((float) height) * min);
                // The translate comes before the scale so that the mapped top-left lands at the
                // bitmap's origin.
                matrix.postTranslate(-rectF.left, -rectF.top);
                matrix.postScale(min, min);
                if (PICTURE_SUPPORTED) {
                    Picture picture = new Picture();
                    Canvas beginRecording = picture.beginRecording(scaledWidth, scaledHeight);
                    beginRecording.concat(matrix);
                    view.draw(beginRecording);
                    picture.endRecording();
                    bitmap = PictureSupport.createBitmap(picture);
                } else {
                    Bitmap createBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    canvas.concat(matrix);
                    view.draw(canvas);
                    bitmap = createBitmap;
                }
            }
            // Puts the view back into its original parent at its original index.
            if (detached) {
                viewGroup.getOverlay().remove(view);
                parent.addView(view, index);
            }
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // The ImageView takes the unscaled mapped size, and CENTER_CROP scales a reduced bitmap
        // back up to fill it.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        imageView.layout(left, top, right, bottom);
        return imageView;
    }

    static Animator mergeAnimators(Animator animator, Animator animator2) {
        // Either argument may be null, and then the other is returned unchanged. Two nulls give
        // null.
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // Both animators start together inside a new AnimatorSet.
        animatorSet.playTogether(new Animator[]{animator, animator2});
        return animatorSet;
    }

    /**
     * Keeps the call to Bitmap.createBitmap(Picture), which exists from API 28, in its own class,
     * so it is reached only when PICTURE_SUPPORTED is true.
     */
    static class PictureSupport {
        static Bitmap createBitmap(Picture picture) {
            return Bitmap.createBitmap(picture);
        }
    }
}
