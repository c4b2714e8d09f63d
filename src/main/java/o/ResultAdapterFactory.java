/*
 * Builds request and response body converters from value adapters. Both directions ask the
 * delegate registry for an adapter keyed by the declared type and the qualifier annotations on the
 * declaration, then wrap that adapter in the matching converter.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ResultAdapterFactory extends BodyConverter.Factory {
    private final AdapterRegistry delegate;
    private final boolean isLenient;
    private final boolean isOptional;
    private final boolean isSkipped;

    public ResultAdapterFactory(AdapterRegistry delegate) {
        this.delegate = delegate;
        this.isLenient = false;
        this.isOptional = false;
        this.isSkipped = false;
    }

    @Override
    public final BodyConverter<ResponseContent, ?> responseConverter(Type outerType, Annotation[] annotations, SecurityDelegateImpl retrofit) {
        ValueAdapter annotatedType = this.delegate.adapterFor(outerType, extractMarkers(annotations), null);
        return new AdapterResponseConverter<>(annotatedType);
    }

    @Override
    public final BodyConverter<?, RequestContent> requestConverter(Type returnType, Annotation[] annotations) {
        ValueAdapter annotatedType = this.delegate.adapterFor(returnType, extractMarkers(annotations), null);
        return new AdapterRequestConverter<>(annotatedType);
    }

    // Keeps only annotations whose own type is marked as an adapter qualifier.
    private static Set<? extends Annotation> extractMarkers(Annotation[] annotations) {
        // The set stays null until a qualifier turns up, so a declaration with no qualifiers
        // allocates nothing and gets the shared empty set.
        Set<Annotation> markers = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(AdapterQualifier.class)) {
                if (markers == null) {
                    // LinkedHashSet keeps the qualifiers in declaration order and drops
                    // duplicates.
                    markers = new LinkedHashSet<>();
                }
                markers.add(annotation);
            }
        }
        if (markers != null) {
            // Wrapping the set stops the registry and the converters from changing it.
            Set<Annotation> unmodifiableSet = Collections.unmodifiableSet(markers);
            return unmodifiableSet;
        }
        Set<Annotation> emptySet = Collections.emptySet();
        return emptySet;
    }
}
