/*
 * Callable that, for one name, appends the owner's getFullyDrawnReporter().access001(name) results
 * to a caller-supplied list. It then returns the owner's
 * getDefaultViewModelCreationExtras().IconCompatParcelizer(name) lookup.
 */
package o;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WindowInsetsCompatImpl21 implements Callable {
    public final WindowInsetsCompatImpl28 owner;
    public final ArrayList results;
    public final String name;

    public WindowInsetsCompatImpl21(WindowInsetsCompatImpl28 windowInsetsCompatImpl28, ArrayList arrayList, String str) {
        this.owner = windowInsetsCompatImpl28;
        this.results = arrayList;
        this.name = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WindowInsetsCompatImpl28 windowInsetsCompatImpl28 = this.owner;
        AbstractCollection abstractCollection = this.results;
        String str = this.name;
        // The caller receives this output through the list it passed in, separately from the value
        // that call returns, so it reads the list after call finishes.
        abstractCollection.addAll(windowInsetsCompatImpl28.IconCompatParcelizer.getFullyDrawnReporter().access001(str));
        return windowInsetsCompatImpl28.IconCompatParcelizer.getDefaultViewModelCreationExtras().IconCompatParcelizer(str);
    }
}
