/*
 * Receives either an IOException on failure or a ServerResponse on success.
 */
package o;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(IOException exception);

    void onResponse(ServerResponse response);
}
