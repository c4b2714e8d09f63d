package o

/**
 * An ACL connection arrived for a watched device that is already disconnected and not bonding.
 */
class LateConnectionException(val address: String) :
    IllegalStateException("Late connection from a disconnected device ($address)")
