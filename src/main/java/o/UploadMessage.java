package o;

/**
 * Empty marker interface for tagging message types.
 */
public interface UploadMessage {
}
