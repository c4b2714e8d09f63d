/*
 * Asks a protobuf-lite message for a new mutable instance through dynamicMethod; any argument that
 * is not a GeneratedMessageLite fails the cast.
 */
package o;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import javax.inject.Provider;

final class NewMutableInstanceFunction implements Provider {
  @Override
  public final Object newInstance(Object message) {
    return ((GeneratedMessageLite) message)
        .dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
  }
}
