/*
 * Checked IOException subtype that only carries a message string.
 */
package o;

import java.io.IOException;

public final class ScriptLoadException extends IOException {
    public ScriptLoadException(String str) {
        super(str);
    }
}
