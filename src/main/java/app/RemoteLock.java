/*
 * Builds a user-agent string of name/version pairs. The pairs injected at creation are joined once
 * in the constructor, and the pairs held by VersionRegistry are joined and appended on every
 * userAgent call. component registers it as a UserAgentSource whose factory collects every
 * NameVersionPair from the container.
 */
package app;

import java.util.Iterator;
import java.util.Set;

public final class RemoteLock implements UserAgentSource {
    private final String names;
    private final VersionRegistry service;

    private RemoteLock(Set<NameVersionPair> set, VersionRegistry registry) {
        this.names = joinKeys(set);
        this.service = registry;
    }

    @Override
    public final String userAgent() {
        // With no registry versions only the fixed part is returned, so no trailing space is
        // added.
        if (this.service.versions().isEmpty()) {
            return this.names;
        }
        return this.names + ' ' + joinKeys(this.service.versions());
    }

    /**
     * Writes each pair as name/version, with single spaces between pairs, in the set's iteration
     * order; e.g. pairs a,1 and b,2 give "a/1 b/2", and an empty set gives an empty string.
     */
    private static String joinKeys(Set<NameVersionPair> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<NameVersionPair> it = set.iterator();
        while (it.hasNext()) {
            NameVersionPair next = it.next();
            sb.append(next.name());
            sb.append('/');
            sb.append(next.version());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public static Component<UserAgentSource> component() {
        Component.Builder builder = new Component.Builder<>(UserAgentSource.class, new Class[0], (byte) 0).add(new Dependency(NameVersionPair.class, 2, 0));
        builder.factory = (ComponentFactory<UserAgentSource>) container -> new RemoteLock(container.getAll(NameVersionPair.class),
                VersionRegistry.getInstance());
        return builder.build();
    }
}
