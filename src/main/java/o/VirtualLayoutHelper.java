/*
 * init records whether the visibility and elevation attributes were given in XML.
 * onAttachedToWindow then applies this view's own values for those two features to each view
 * listed in the inherited mIds inside a ConstraintLayout parent. setVisibility and setElevation
 * call the inherited applyLayoutFeatures after storing the new value, so later changes also reach
 * the referenced views. A constraint-set pass goes the same way through
 * applyLayoutFeaturesInConstraintSet.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.core.widgets.VirtualLayout;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;

/**
 * View that can push its own visibility and elevation onto the views it references by id within
 * its parent container.
 */
public abstract class VirtualLayoutHelper extends ConstraintHelper {
    /**
     * Set when the elevation attribute is present; it enables adding elevation to each referenced
     * view's translationZ.
     */
    private boolean iconFlag;
    /**
     * Set when the visibility attribute is present; it enables copying visibility to each
     * referenced view.
     */
    private boolean logoFlag;

    public VirtualLayoutHelper(Context context) {
        super(context);
    }

    public VirtualLayoutHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VirtualLayoutHelper(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    @Override
    protected final void applyLayoutFeaturesInConstraintSet(ConstraintLayout setTabContainer2) {
        // Constraint-set updates take the same path as direct calls, so features are reapplied to
        // the views referenced in that container.
        this.applyLayoutFeatures(setTabContainer2);
    }

    @Override
    public void init(AttributeSet attributeSet) {
        // super.init runs first, so the base class handles the same attributes before the flags
        // are set here.
        super.init(attributeSet);
        // Without attributes both flags stay false, and onAttachedToWindow then changes nothing.
        if (attributeSet != null) {
            // Only the presence of each attribute is recorded; the attribute values are not read
            // here.
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attributeSet, R.styleable.ConstraintLayout_Layout);
            int indexCount = typedArray.getIndexCount();
            for (int i = 0; i < indexCount; ++i) {
                int index = typedArray.getIndex(i);
                if (index == R.styleable.ConstraintLayout_Layout_android_visibility) {
                    this.logoFlag = true;
                } else if (index == R.styleable.ConstraintLayout_Layout_android_elevation) {
                    this.iconFlag = true;
                }
            }
            // Recycled after the loop; the TypedArray must not be touched afterward.
            typedArray.recycle();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // copy this view's visibility and elevation to the referenced views
        if (this.logoFlag || this.iconFlag) {
            ViewParent viewParent = this.getParent();
            if (viewParent instanceof ConstraintLayout) {
                ConstraintLayout container = (ConstraintLayout) viewParent;
                // Both values are read once before the loop, so every referenced view gets the
                // same visibility and elevation.
                int visibility = this.getVisibility();
                float elevation = this.getElevation();
                // mCount and mIds are inherited; ids not found in the container
                // are skipped.
                for (int i = 0; i < mCount; ++i) {
                    View referencedView = container.getViewById(mIds[i]);
                    if (referencedView != null) {
                        if (this.logoFlag) {
                            referencedView.setVisibility(visibility);
                        }
                        // Elevation is added to each view's current translationZ, so every attach
                        // adds it again; zero or negative elevation is ignored.
                        if (this.iconFlag && elevation > 0.0f) {
                            // For example, with elevation 4 and a view at translationZ 2, one
                            // attach gives 6 and a second attach gives 10.
                            referencedView.setTranslationZ(referencedView.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // super runs first so the new value is already in place when the referenced views are
        // updated.
        super.setVisibility(visibility);
        // Calls the inherited applyLayoutFeatures so the referenced views can follow the
        // visibility just stored.
        this.applyLayoutFeatures();
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        // Follows the same order as setVisibility: the new elevation is stored first, then the
        // features are reapplied.
        this.applyLayoutFeatures();
    }

    // does nothing by default
    public void onMeasure(VirtualLayout layout, int widthMeasureSpec, int heightMeasureSpec) {
    }
}
