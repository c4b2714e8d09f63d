/*
 * Wraps one Syntax value in a read-only property, adding no behaviour.
 */
package shared

class SyntaxHolder(val syntax: Syntax) {
}
