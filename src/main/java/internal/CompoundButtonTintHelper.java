/*
 * Sets up a compound button's drawable, tint list and tint mode, first from XML attributes and
 * later from setters. loadFromAttributes picks the button drawable, preferring the compat resource
 * and falling back to the plain one, then hands any tint values to CompoundButtonTints. The
 * setters record a value with a has-flag and call applyTint. applyTint copies both values onto a
 * mutated wrapper of the current drawable and sets that wrapper back on the view.
 */
package internal;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

class CompoundButtonTintHelper {
    private final CompoundButton view;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    private boolean toggled;

    CompoundButtonTintHelper(CompoundButton view) {
        this.view = view;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes attributes = StyledAttributes.obtain(this.view.getContext(), attrs, ResourceIds.Styleable.compoundButton, defStyleAttr, 0);
        ViewAttributes.saveAttributeData(this.view, this.view.getContext(), ResourceIds.Styleable.compoundButton, attrs, attributes.typedArray, defStyleAttr, 0);

        try {
            int attributeIndex = ResourceIds.Styleable.compoundButtonCompatDrawable;
            // Breaking out of this block skips the plain button attribute once the compat drawable
            // is set; a zero resource id or a missing resource falls through to it.
            buttonDrawable: {
                if (attributes.typedArray.hasValue(1)) {
                    attributeIndex = ResourceIds.Styleable.compoundButtonCompatDrawable;
                    int resourceId = attributes.typedArray.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            CompoundButton button = this.view;
                            button.setButtonDrawable(DrawableResources.getDrawable(button.getContext(), resourceId));
                            break buttonDrawable;
                        } catch (Resources.NotFoundException ignored) {
                            // Fall back to the plain button attribute below.
                        }
                    }
                }

                attributeIndex = ResourceIds.Styleable.compoundButtonDrawable;
                if (attributes.typedArray.hasValue(0)) {
                    attributeIndex = ResourceIds.Styleable.compoundButtonDrawable;
                    int resourceId = attributes.typedArray.getResourceId(0, 0);
                    if (resourceId != 0) {
                        CompoundButton button = this.view;
                        button.setButtonDrawable(DrawableResources.getDrawable(button.getContext(), resourceId));
                    }
                }
            }

            attributeIndex = ResourceIds.Styleable.compoundButtonTint;
            // Index 2 holds the tint list and index 3 the tint mode; each is applied only when
            // present, so an unset attribute leaves the button's current tint as it is.
            if (attributes.typedArray.hasValue(2)) {
                CompoundButton button = this.view;
                attributeIndex = ResourceIds.Styleable.compoundButtonTint;
                CompoundButtonTints.setButtonTintList(button, attributes.getColorStateList(2));
            }

            attributeIndex = ResourceIds.Styleable.compoundButtonTintMode;
            if (attributes.typedArray.hasValue(3)) {
                CompoundButton button = this.view;
                attributeIndex = ResourceIds.Styleable.compoundButtonTintMode;
                CompoundButtonTints.setButtonTintMode(button, TintModeParser.toPorterDuffMode(attributes.typedArray.getInt(3, -1), (PorterDuff.Mode) null));
            }
        } finally {
            // Recycling in finally releases the typed array even when a drawable lookup throws.
            attributes.typedArray.recycle();
        }
    }

    void setSupportButtonTintList(ColorStateList tintList) {
        this.tintList = tintList;
        // The flag, not a null check, marks the list as set, so passing null still applies a null
        // tint list.
        this.hasTintList = true;
        this.applyTint();
    }

    ColorStateList getSupportButtonTintList() {
        return this.tintList;
    }

    void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        this.hasTintMode = true;
        this.applyTint();
    }

    PorterDuff.Mode getSupportButtonTintMode() {
        return this.tintMode;
    }

    /**
     * The flag alternates: a call that finds it clear sets it and reapplies the tint, and the next
     * call only clears it, so the tint is reapplied on every other call.
     */
    void toggle() {
        if (this.toggled) {
            this.toggled = false;
        } else {
            this.toggled = true;
            this.applyTint();
        }

    }

    void applyTint() {
        Drawable drawable = CompoundButtonTints.getButtonDrawable(this.view);
        // Nothing is done until the view has a drawable and at least one of the two setters has
        // run.
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate() gives the wrapper its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            drawable = DrawableTints.wrap(drawable).mutate();
            if (this.hasTintList) {
                DrawableTints.setTintList(drawable, this.tintList);
            }

            if (this.hasTintMode) {
                DrawableTints.setTintMode(drawable, this.tintMode);
            }

            if (drawable.isStateful()) {
                // Copying the view's drawable state lets a stateful tint list show the colour for
                // the current checked or pressed state at once.
                drawable.setState(this.view.getDrawableState());
            }

            this.view.setButtonDrawable(drawable);
        }

    }
}
