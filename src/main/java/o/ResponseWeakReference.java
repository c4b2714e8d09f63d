/*
 * Weak reference to a ProvisionUploadResponse whose equality compares the keys of the two
 * referents, so distinct references to responses with equal keys are equal.
 */
package o;

import java.lang.ref.WeakReference;

final class ResponseWeakReference extends WeakReference<ProvisionUploadResponse> {

    public interface Creator {
        ResponseWeakReference create(ProvisionUploadResponse provisionUploadResponse);
    }

    ResponseWeakReference(ProvisionUploadResponse provisionUploadResponse) {
        super(provisionUploadResponse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WeakReference)) {
            return false;
        }
        Object other = ((WeakReference) obj).get();
        ProvisionUploadResponse response = get();
        // Once this referent is collected, equals returns false for every argument, including this
        // reference itself.
        if (response == null || !(other instanceof ProvisionUploadResponse) || !response.getKey().equals(((ProvisionUploadResponse) other).getKey())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return get() != null ? get().hashCode() : 0;
    }
}
