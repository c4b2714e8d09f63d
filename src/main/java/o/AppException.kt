package o

/**
 * Unchecked exception that carries a message.
 */
class AppException(message: String) : RuntimeException(message)
