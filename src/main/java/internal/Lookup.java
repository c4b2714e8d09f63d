/*
 * Declares one abstract method that subclasses implement to map a name to a DispatchMode.
 */
package internal;

public abstract class Lookup
{
  public abstract DispatchMode find(String name);
}
