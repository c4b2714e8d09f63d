package common

/**
 * A connection failure the patient can act on (bring the phone closer, use the magnet, retry);
 * the cause tells which.
 */
class PatientException(cause: Throwable) : Exception(cause)
