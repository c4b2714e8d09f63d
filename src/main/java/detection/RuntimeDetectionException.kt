package detection

/** Raised when a runtime integrity check reports a non-zero result. */
class RuntimeDetectionException(message: String) : RuntimeException(message)
