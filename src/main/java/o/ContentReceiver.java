/*
 * Single-method callback that maps the ReceivedContent passed in to a ReceivedContent it returns.
 */
package o;

public interface ContentReceiver {
    ReceivedContent onReceiveContent(ReceivedContent content);
}
