package common

/**
 * A connection was asked for with arguments it cannot use, such as an invalid address.
 */
class ArgumentsException(message: String) : IllegalArgumentException(message)
