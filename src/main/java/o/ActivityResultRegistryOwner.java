package o;

/**
 * Implemented by objects that expose a ResultRegistry.
 */
public interface ActivityResultRegistryOwner {
    ResultRegistry getActivityResultRegistry();
}
