/*
 * Defines the two fixed failures that can end a bonding attempt.
 */
package o

sealed class BondException private constructor(message: String) : Exception(message) {
	object Cancelled : BondException("Bonding was cancelled.")
	object TimedOut : BondException("Bonding has timed out.")
}
