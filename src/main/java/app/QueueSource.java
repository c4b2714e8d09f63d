/*
 * Contract exposing a QueueConfig alongside a name and a tag string.
 */
package app;

public interface QueueSource {
    QueueConfig config();

    String name();

    String tag();

}
