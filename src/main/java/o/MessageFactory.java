/*
 * Generic marker interface over a message type, with no members of its own.
 */
package o;

public interface MessageFactory<MessageType> {
}
