/*
 * Declares a single accessor that returns an OkHttp Protocol value.
 */
package o;

import okhttp3.Protocol;

public interface ProtocolProvider {
    Protocol protocol();
}
