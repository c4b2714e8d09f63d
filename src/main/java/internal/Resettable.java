/*
 * Interface that extends Fling and declares no members of its own.
 */
package internal;

public abstract interface Resettable extends Fling
{
}
