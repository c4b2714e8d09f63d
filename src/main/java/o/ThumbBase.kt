/*
 * Sealed generic base type with no members; its subclasses must be declared in the same module and
 * package.
 */
package o

sealed class ThumbBase<T>
