/*
 * Builds a component spec for VersionEntry that declares one Context dependency and produces
 * entries through a ContextVersionCreator given the string and a resolver that maps a Context to a
 * string.
 */
package o;

import android.content.Context;

public final class VersionComponents {

    public interface Resolver<T> {
        String resolve(T t);
    }

    public static ComponentSpec<?> create(String str, Resolver<Context> resolver) {
        ComponentSpec.Builder builder = new ComponentSpec.Builder<>(VersionEntry.class, new Class[0], (byte) 0);
        builder.kind = 1;
        ComponentSpec.Builder withDependency = builder.add(new DependencySpec(Context.class, 1, 0));
        withDependency.creator = (ComponentCreator) new ContextVersionCreator(str, resolver);
        return withDependency.build();
    }
}
