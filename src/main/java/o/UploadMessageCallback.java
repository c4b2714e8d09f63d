/*
 * Specialises TypedCallback with UploadResult as its second type argument, leaving the first open.
 */
package o;

public interface UploadMessageCallback<T> extends TypedCallback<T, UploadResult> {
}
