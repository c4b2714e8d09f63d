/*
 * Declares one operation that takes no arguments and returns nothing.
 */
package o;

public interface Task
{
    void execute();
}
