/*
 * Converts a domain-side value into its remote representation.
 */
package internal;

public interface RemoteMapper<Domain, Remote> {
    Remote toRemote(Domain domain);
}
