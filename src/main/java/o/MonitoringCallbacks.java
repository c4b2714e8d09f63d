package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ReasonForMonitoring;

/**
 * @apiNote o.MonitoringCallbacks | Callback interface extending ViewCallbacks.
 */
public interface MonitoringCallbacks extends ViewCallbacks {
  /**
   * @apiNote o.MonitoringCallbacks#reportMonitoring | Report monitoring information.
   *
   * @param direction String | First string value
   * @param uuid String | Second string value
   * @param hex String | Third string value
   * @param decoded String | Fourth string value
   * @param reason ReasonForMonitoring | Reason for the monitoring
   * @param timestamp String | Fifth string value
   * @param api String | Sixth string value
   */
  void reportMonitoring(String direction, String uuid,
      String hex, String decoded, ReasonForMonitoring reason,
      String timestamp, String api);

  /**
   * ReportSink declares the same three no-argument callbacks, so a class implementing both
   * interfaces satisfies them with one set of methods.
   */
  void onDrawn();

  void onMenuAdded();

  void onContentAdded();

  /**
   * @apiNote o.MonitoringCallbacks#onRead | Callback with a single string value.
   *
   * @param uuid String | String value
   */
  void onRead(String uuid);

  /**
   * Takes no arguments, unlike onRead and onWrite, so an implementer must obtain any changed state
   * itself.
   */
  void onConfigChanged();

  /**
   * @apiNote o.MonitoringCallbacks#onWrite | Callback with three string values.
   *
   * @param uuid String | First string value
   * @param hex String | Second string value
   * @param decoded String | Third string value
   */
  void onWrite(String uuid, String hex, String decoded);
}
