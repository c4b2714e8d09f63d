/*
 * Provides the subcomponent factory for the internet-troubleshooting activity, routing every call
 * through dispatch. get() takes the route to createMenu, which asks the stored AppComponentImpl to
 * dispatch and wraps the result in a new InternetTroubleshootingActivitySubcomponentFactory.
 * holder() and createHolder re-dispatch with holder's own key pair. The static ints counter and
 * sequence are shared: each helper derives a new value from one and stores it modulo 128 in the
 * other.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeInternetTroubleshootingActivityInjector;
import javax.inject.Provider;

final class MenuSupplier implements Provider {
    private DaggerAppComponent.AppComponentImpl executor;
    // Scrambled state, advanced on every call
    private static int counter = 1;
    private static int sequence = 0;

    // Routes either to the typed factory lookup or to the factory creation, depending on the keys
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        // Only a sum of exactly 1 chooses createHolder; every other key pair, including any
        // unexpected one, goes to createMenu. The third argument is ignored.
        return first * 1649 + second * 825 + (first | notSecond) * -824 + (second | first) * -1648
                + (~first | notSecond) * 824 != 1
                ? createMenu(args) : createHolder(args);
    }

    MenuSupplier(DaggerAppComponent.AppComponentImpl executor) {
        this.executor = executor;
    }

    /**
     * output[0] must be a MenuSupplier. The result comes from dispatching again with holder's key
     * pair, so both routes share the same entry point.
     */
    private static Object createHolder(Object[] output) {
        MenuSupplier p = (MenuSupplier) output[0];

        int i5 = sequence;
        // This equals sequence + 85, so with sequence at 0 the value is 85; counter becomes 85 and
        // its odd parity skips the branch.
        i5 = (i5 & ~0x55 | ~i5 & 0x55) - ~((i5 & 0x55) << 1) - 1;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent.Factory a = (ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent.Factory) dispatch(new Object[]{p},
                    2087285231, -2087285231, System.identityHashCode(p));
            throw null;
        }

        return (ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent.Factory) dispatch(new Object[]{p},
                2087285231, -2087285231, System.identityHashCode(p));
    }

    private static Object createMenu(Object[] output) {
        MenuSupplier v = (MenuSupplier) output[0];

        // The dispatch result is cast back to AppComponentImpl when passed to the factory
        // constructor, so any other result type fails there.
        Object c1 = DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{v.executor}, -127106786, 127106795, (int) System.currentTimeMillis());
        // A new factory is built on every call; nothing is cached.
        Object menu = new DaggerAppComponent.InternetTroubleshootingActivitySubcomponentFactory((DaggerAppComponent.AppComponentImpl) c1, (byte) 0);

        int i1 = counter;
        int i2 = i1 ^ 0x1f;
        int i3 = ((i1 & 0x1f | i2) << 1) - i2;
        sequence = i3 % 128;
        int i4 = i3 % 2;

        return menu;
    }

    @Override
    public final Object get() {
        Object[] output = new Object[1];
        output[0] = this;
        int hash = System.identityHashCode(output[0]);
        // The identity hash only varies the third argument; the first two keys alone decide the
        // route.
        Object c = dispatch(output, -1076249771, 1076249772, hash);
        return c;
    }

    private ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent.Factory holder() {
        Object[] arr = new Object[1];
        arr[0] = this;
        int hash = System.identityHashCode(this);
        Object r = dispatch(arr, 2087285231, -2087285231, hash);

        // The unchecked-looking cast fails at run time if dispatch returns anything other than
        // this factory type.
        return (ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent.Factory) r;
    }
}
