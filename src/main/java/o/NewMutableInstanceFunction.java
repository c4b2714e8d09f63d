package o;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

final class NewMutableInstanceFunction implements InstanceFactory {
  /**
   * message must be a GeneratedMessageLite, or the cast throws ClassCastException.
   */
  @Override
  public final Object newInstance(Object message) {
    return ((GeneratedMessageLite) message)
        .dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
  }
}
