/*
 * Declares an empty, stateless singleton object that has no members.
 */
package common

object EmptySingleton
