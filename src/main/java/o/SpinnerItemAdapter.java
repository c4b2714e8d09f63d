/*
 * A SpinnerAdapter type that declares no members of its own.
 */
package o;

import android.widget.SpinnerAdapter;

public interface SpinnerItemAdapter extends SpinnerAdapter {}
