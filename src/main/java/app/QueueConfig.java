package app;

/**
 * The config that a QueueSource supplies; callers read no member of it.
 */
public interface QueueConfig {
}
