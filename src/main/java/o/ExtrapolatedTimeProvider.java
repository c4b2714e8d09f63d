/*
 * Turns one connection request plus zero or more operations into a timeline result.
 */
package o;

public interface ExtrapolatedTimeProvider {
    ExtrapolatedTimeResult createTimeline(ConnectionRequest request, ConnectionOperation... operations);
}
