/*
 * Single-method interface for a source of long timestamps.
 */
package o;

public interface TimestampProvider {
    long getTimestamp();
}
