/*
 * A marker subtype of DecorElement that adds no members of its own.
 */
package o;

public interface UniformDecorElement extends DecorElement {
}
