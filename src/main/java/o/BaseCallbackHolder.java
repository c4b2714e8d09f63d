/*
 * Supplies default hook implementations: each factory and lookup method returns null and each
 * handler or log method does nothing, so callers get no-op behavior unless a subclass overrides a
 * method.
 */
package o;

public abstract class BaseCallbackHolder {
   /**
    * Private and only set by its initializer, so it stays 327680 and the check in findCallback
    * passes and returns null.
    */
   private int version = 327680;
   private BaseCallbackHolder parent = null;

   public BaseCallbackHolder() {
      this(327680);
   }

   /**
    * The int argument is not stored, so the public constructor's 327680 has no effect beyond what
    * the field initializer already sets.
    */
   private BaseCallbackHolder(int version) {
   }

   public VerifyDataCallback createVerifyDataCallback(int access, String name, String descriptor, String signature, Object value) {
      return null;
   }

   public VerifyDataCallback_Factory createVerifyDataCallbackFactory(int access, String name, String descriptor, String signature, String[] values) {
      return null;
   }

   /**
    * Returns null once the version check passes; the reference, path, descriptor and visible
    * arguments are not read.
    */
   public CallbackEntry findCallback(int reference, CallbackPath path, String descriptor, boolean visible) {
      // Only supported from version 327680 on.
      if (this.version < 327680) {
         throw new RuntimeException();
      } else {
         return null;
      }
   }

   public void clearCallbacks(CallbackAttribute attribute) {
   }

   public CallbackEntry getCallback(String descriptor, boolean visible) {
      return null;
   }

   public void handleEvent(int version, int access, String name, String signature, String parent, String[] names) {
   }

   public void logMessage(String source, String debug) {
   }

   public void logMessageWithTag(String owner, String name, String descriptor) {
   }

   public void reportError(String name, String outerName, String innerName, int access) {
   }
}
