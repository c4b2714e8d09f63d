/*
 * Rebuilds a registrar's component list so that each named component's factory runs inside an
 * Android trace section labelled with that name. Components with a null name pass through as they
 * are, and the list keeps the order given by getComponents.
 */
package o;

import android.os.Trace;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class ApiResponse implements ApiModelExtensionsKt {
    @Override
    public final List<Component<?>> toComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (Component<?> component : componentRegistrar.getComponents()) {
            final String traceName = component.name;
            if (traceName != null) {
                Component<?> original = component;
                // Wraps the factory so each instance creation shows up as a named trace section.
                ComponentFactory componentFactory = container -> {
                    try {
                        Trace.beginSection(traceName);
                        return original.factory.create(container);
                    } finally {
                        Trace.endSection();
                    }
                };
                // The rebuilt component copies every other field from the original, so only its
                // factory differs.
                component = new Component<>(component.name, component.RemoteActionCompatParcelizer, component.IconCompatParcelizer, component.read, component.access100, componentFactory, component.addOnConfigurationChangedListener);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
