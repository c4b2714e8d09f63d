package app

/**
 * Holds a pair of strings.
 */
class StringPair(val first: String, val second: String)
