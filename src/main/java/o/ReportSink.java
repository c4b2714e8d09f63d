package o;

/**
 * @apiNote o.ReportSink | Callback interface extending ViewCallbacks.
 */
public interface ReportSink extends ViewCallbacks {
  /**
   * These are the same three callbacks that MonitoringCallbacks declares.
   */
  void onContentAdded();

  void onMenuAdded();

  void onDrawn();

  /**
   * @apiNote o.ReportSink#report | Report three strings with a boolean flag.
   *
   * @param direction String | First string value
   * @param str String | Second string value
   * @param timeStamp String | Third string value
   * @param flag boolean | Additional flag for the report
   */
  void report(String direction, String str, String timeStamp,
      boolean flag);

  /**
   * o.ReportSink.Helper | Helper class for ReportSink operations.
   */
  final class Helper {
    /**
     * @apiNote o.ReportSink.Helper#report | Calls the four-argument report with the flag set to true.
     *
     * @param reportSink ReportSink | ReportSink instance
     * @param uuid String | First string value
     * @param action String | Second string value
     * @param api String | Third string value
     */
    public static void report(ReportSink reportSink, String uuid, String action, String api) {
      // Arguments map by position, not by name: uuid becomes direction, action becomes str, and
      // api becomes timeStamp. The flag is always true.
      reportSink.report(uuid, action, api, true);
    }
  }
}
