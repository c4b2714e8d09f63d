/*
 * Declares progress that is advanced toward a maximum, read and reset.
 */
package o;

public interface ProgressTracker {

    boolean advance(float max);

    float getProgress();

    void reset();
}
