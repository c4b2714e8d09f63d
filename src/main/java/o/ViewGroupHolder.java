/*
 * Holds a single package-visible ViewGroup reference and has no logic.
 */
package o;

import android.view.ViewGroup;

public final class ViewGroupHolder {
    ViewGroup viewGroup;
}
