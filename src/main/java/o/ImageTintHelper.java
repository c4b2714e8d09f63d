package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Applies tint lists and tint modes to the drawable of an {@link ImageView}.
 */
public class ImageTintHelper {

  // Saved level of the displayed drawable.
  private int level = 0;

  private final ImageView imageView;

  // Tint set through this helper.
  private TintSpec imageTint;

  // Reused holder for the tint read back from the view.
  private TintSpec internalTint;

  // Fallback tint used when no image tint is set.
  private TintSpec backgroundTint;

  public ImageTintHelper(ImageView view) {
    this.imageView = view;
  }

  public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    TintedAttributes
        attributes =
            TintedAttributes.obtain(
                imageView.getContext(),
                attrs,
                AppResources.styleable.imageViewAttrs,
                defStyleAttr,
                0);

    ViewAttributes.saveAttributeData(
        imageView, imageView.getContext(), AppResources.styleable.imageViewAttrs, attrs,
        attributes.typedArray, defStyleAttr, 0);

    try {
      Drawable drawable = imageView.getDrawable();
      // A drawable already on the view wins over the source attribute, which is read only when
      // none is set.
      if (drawable == null) {
          int idx = AppResources.styleable.imageSrcIndex;
          // -1 marks a missing source resource; the view is then left without a drawable.
          int resourceId = attributes.typedArray.getResourceId(1, -1);
        if (resourceId != -1) {
          drawable = ResourceLoader.getDrawable(imageView.getContext(), resourceId);
          if (drawable != null) {
            imageView.setImageDrawable(drawable);
          }
        }
      }
      // Runs for both a preset and a newly loaded drawable, so either is handled the same way.
      if (drawable != null) {
        DrawableHelper.fixColorStateListState(drawable);
      }

      // Tint list and mode are applied only when present, so absent attributes leave the view's
      // current tint untouched.
      if (attributes.typedArray.hasValue(2)) {
          int idx = AppResources.styleable.imageTintIndex;
          ImageTintSupport.setImageTintList(imageView, attributes.getColorStateList(2));
      }
      if (attributes.typedArray.hasValue(3)) {
          int idx = AppResources.styleable.imageTintModeIndex;
          ImageTintSupport.setImageTintMode(
              imageView,
              DrawableHelper.toPorterDuffMode(
                  attributes.typedArray.getInt(3, -1), null));
      }
    } finally {
      // Recycled in finally so the typed array is released even when reading an attribute throws;
      // attributes must not be used afterwards.
      attributes.typedArray.recycle();
    }
  }

  public void setImageResource(int resId) {
    // A resId of 0 clears the drawable instead of being looked up.
    if (resId != 0) {
      Drawable d = ResourceLoader.getDrawable(imageView.getContext(), resId);
      if (d != null) {
        DrawableHelper.fixColorStateListState(d);
      }
      imageView.setImageDrawable(d);
    } else {
      imageView.setImageDrawable(null);
    }
    // Reapplied because a freshly loaded drawable carries none of the tint set earlier.
    applySupportImageTint();
  }

  /**
   * Returns whether the background is not a ripple drawable.
   *
   * @return {@code true} if the background is not a ripple, {@code false} otherwise
   */
  boolean hasNonRippleBackground() {
    return !(imageView.getBackground() instanceof RippleDrawable);
  }

  /**
   * Sets the tint list for the image drawable and applies it.
   *
   * @param tintList the tint to apply, may be {@code null}
   * @see #getSupportImageTintList()
   */
  void setSupportImageTintList(ColorStateList tintList) {
    // Created lazily; setting the list leaves any earlier tint mode in the spec unchanged.
    if (imageTint == null) {
      imageTint = new TintSpec();
    }
    imageTint.tintList = tintList;
    // Set even for a null list, so an explicit null still counts as specified.
    imageTint.hasTintList = true;
    applySupportImageTint();
  }

  /**
   * Returns the tint applied to the image drawable, if specified.
   *
   * @return the tint applied to the image drawable
   * @see #setSupportImageTintList(ColorStateList)
   */
  ColorStateList getSupportImageTintList() {
    // Returns null both when nothing was set and when null was set explicitly.
    return imageTint != null ? imageTint.tintList : null;
  }

  /**
   * Sets the blending mode used to apply the tint to the image drawable and applies it.
   *
   * @param tintMode the blending mode used to apply the tint, may be {@code null}
   * @see #getSupportImageTintMode()
   */
  void setSupportImageTintMode(PorterDuff.Mode tintMode) {
    // Created lazily; setting the mode leaves any earlier tint list in the spec unchanged.
    if (imageTint == null) {
      imageTint = new TintSpec();
    }
    imageTint.tintMode = tintMode;
    imageTint.hasTintMode = true;
    applySupportImageTint();
  }

  /**
   * Returns the blending mode used to apply the tint to the image drawable, if specified.
   *
   * @return the blending mode used to apply the tint to the image drawable
   * @see #setSupportImageTintMode(PorterDuff.Mode)
   */
  PorterDuff.Mode getSupportImageTintMode() {
    return imageTint != null ? imageTint.tintMode : null;
  }

  void applySupportImageTint() {
    Drawable imageDrawable = imageView.getDrawable();
    if (imageDrawable != null) {
      DrawableHelper.fixColorStateListState(imageDrawable);
    }

    if (imageDrawable == null) {
      return;
    }

    // Only when backgroundTint is set is the view's own reported tint tried first; if that applies
    // a tint, nothing else runs.
    if (hasBackgroundTint() && applyTintFromSource(imageDrawable)) {
      return;
    }

    // imageTint takes precedence over backgroundTint.
    if (imageTint != null) {
      DrawableTinter.tint(imageDrawable, imageTint, imageView.getDrawableState());
    } else if (backgroundTint != null) {
      DrawableTinter.tint(imageDrawable, backgroundTint, imageView.getDrawableState());
    }
  }

  private boolean hasBackgroundTint() {
    return backgroundTint != null;
  }

  private boolean applyTintFromSource(Drawable imageDrawable) {
    // Applies the tint the view itself reports, if it has one.
    if (internalTint == null) {
      internalTint = new TintSpec();
    }
    // The holder is reused across calls, so every field is reset first; otherwise values from a
    // previous call would carry over.
    final TintSpec tintInfo = internalTint;
    tintInfo.tintList = null;
    tintInfo.hasTintList = false;
    tintInfo.tintMode = null;
    tintInfo.hasTintMode = false;

    final ColorStateList tintList = ImageTintSupport.getImageTintList(imageView);
    if (tintList != null) {
      tintInfo.hasTintList = true;
      tintInfo.tintList = tintList;
    }

    final PorterDuff.Mode mode = ImageTintSupport.getImageTintMode(imageView);
    if (mode != null) {
      tintInfo.hasTintMode = true;
      tintInfo.tintMode = mode;
    }

    // Returns false without tinting when the view reports neither list nor mode, so the caller
    // falls back.
    if (tintInfo.hasTintList || tintInfo.hasTintMode) {
      DrawableTinter.tint(imageDrawable, tintInfo, imageView.getDrawableState());
      return true;
    }

    return false;
  }

  /**
   * Only the level is kept, not the drawable, so it can be reapplied after the drawable changes.
   */
  void saveDrawableLevel(Drawable drawable) {
    level = drawable.getLevel();
  }

  void restoreDrawableLevel() {
    if (imageView.getDrawable() != null) {
        // Goes to the current drawable, which may differ from the one the level was saved from.
        imageView.getDrawable().setLevel(level);
    }
  }
}
