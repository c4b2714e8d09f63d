/*
 * Contract for a container that can be made visible or invisible and is told when its annotation
 * is selected or unselected, on top of theming, service lookup, attachment and invalidation.
 */
package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IInvalidatableElement;

public interface IAnnotationContainer extends IThemeable, IServiceProvider, IAttachable, IInvalidatableElement {

    public void makeVisible();

    public void makeInvisible();

    public void onAnnotationSelected();

    public void onAnnotationUnselected();

}
