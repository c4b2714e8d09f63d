/*
 * Operation with a single no-argument, no-result execute step.
 */
package o;

public interface Executable extends Operation {
    void execute();
}
