/*
 * Contract for parsing a scalar string into a Long and for handling a Preference.
 */
package o;

import androidx.work.impl.model.Preference;

public interface ScalarHandler {
    Long parse(String scalarValue);
    void handle(Preference scalar);
}
