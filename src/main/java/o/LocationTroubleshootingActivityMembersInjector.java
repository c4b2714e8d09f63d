/*
 * Stores a presenter in a LocationTroubleshootingActivity and advances the shared static counter
 * and sequence values around the assignment.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.location.LocationTroubleshootingActivity;
import core.LocationTroubleshootingPresenter;

public final class LocationTroubleshootingActivityMembersInjector {
  // Rolling state updated on each injection.
  private static int counter;
  private static int sequence = 1;

  public static void injectPresenter(
      LocationTroubleshootingActivity instance, LocationTroubleshootingPresenter presenter) {
    int i = 2 % 2;
    // With counter at 0, sequence becomes 117, and after the assignment counter becomes (117 + 69)
    // % 128 = 58.
    int i2 = counter + 117;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    instance.presenter = presenter;
    int i4 = sequence + 69;
    counter = i4 % 128;
    if (i4 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
  }
}
