/*
 * A single-method interface that turns a ComponentRegistrar into a component list; GET_COMPONENTS
 * returns the registrar's own getComponents result unchanged.
 */
package o;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ApiModelExtensionsKt {
    public static final ApiModelExtensionsKt GET_COMPONENTS = ComponentRegistrar::getComponents;

    List<Component<?>> toComponents(ComponentRegistrar componentRegistrar);
}
