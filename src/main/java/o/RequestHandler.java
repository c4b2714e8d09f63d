/*
 * Single-method contract that receives a transport target, an event and a schedule callback.
 */
package o;

public interface RequestHandler {
    void handle(TransportTarget target, TransportEvent event, ScheduleCallback callback);
}
