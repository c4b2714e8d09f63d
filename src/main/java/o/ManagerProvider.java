/*
 * javax.inject Provider that produces an AppUpdateManager by handing an AppUpdateManagerImpl to a
 * PatientApplicationModule. get, managerFromFields and the static provide overload all route
 * through the static dispatch. dispatch folds its three integer keys into a selector and calls
 * resolve, manager or the array-based provide. manager reads the module, asks stateProvider for an
 * impl on each call and re-dispatches with both. The array-based provide delegates construction to
 * the module and rejects a null result. flowState and flowCounter are static, so every instance
 * shares them and rewrites them on each pass.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;

public final class ManagerProvider implements Provider {
    private static int flowState;
    private static int flowCounter = 1;

    // Selects the implementation to run from the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~(i1 | (~i2 | i));
        // The selector is a fixed linear combination of the keys and their bitwise mixes: a result
        // of 1 picks manager, 2 picks provide, and every other value falls through to resolve.
        int i5 = i * 471 + i1 * 471 + (i | i1) * -470 + (~(~i | i3) | ~(i3 | i2) | i4) * -470
                + (~(i | i3 | i2) | i4) * 470;
        return i5 != 1 ? i5 != 2 ? resolve(objArr) : provide(objArr) : manager(objArr);
    }

    @Override
    public final Object get() {
        // The provider itself goes in slot 0, the layout that resolve and manager both cast from.
        return dispatch(new Object[]{this}, -1804419212, 1804419212, System.identityHashCode(this));
    }

    private static Object resolve(Object[] objArr) {
        ManagerProvider managerProvider = (ManagerProvider) objArr[0];
        int i = 2 % 2;
        int i1 = ManagerProvider.flowCounter + 103;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            AppUpdateManager manager = (AppUpdateManager) dispatch(new Object[]{managerProvider}, -1075589474,
                    1075589475, System.identityHashCode(managerProvider));
            throw null;
        }
        // resolve gets the manager by re-entering dispatch with this provider, under the same keys
        // managerFromFields uses, and returns that result unchanged.
        AppUpdateManager manager = (AppUpdateManager) dispatch(new Object[]{managerProvider}, -1075589474,
                1075589475, System.identityHashCode(managerProvider));
        int counter = ManagerProvider.flowCounter;
        int i2 = (counter & 0x7d) + (counter | 0x7d);
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return manager;
    }

    private static Object manager(Object[] objArr) {
        ManagerProvider managerProvider = (ManagerProvider) objArr[0];
        int i = 2 % 2;
        PatientApplicationModule patientApplicationModule = managerProvider.module;
        Provider<AppUpdateManagerImpl> provider = managerProvider.stateProvider;
        // stateProvider.get() runs once per call. The module and impl are packed in that order,
        // the layout the array-based provide casts back by index, under the same keys as the
        // static provide overload.
        return dispatch(new Object[]{patientApplicationModule, provider.get()}, 440537110, -440537108,
                (int) System.currentTimeMillis());
    }

    /**
     * Module whose provideAppUpdateManager builds the result; manager reads it at call time.
     */
    private PatientApplicationModule module;
    /**
     * Source of the AppUpdateManagerImpl handed to the module.
     */
    private Provider<AppUpdateManagerImpl> stateProvider;

    private static Object provide(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        AppUpdateManagerImpl appUpdateManagerImpl = (AppUpdateManagerImpl) objArr[1];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x4f;
        int i3 = -(-(i1 ^ 0x4f | i2));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            patientApplicationModule.provideAppUpdateManager(appUpdateManagerImpl);
            throw null;
        }
        // Construction is left to the module, and its result is returned as is.
        AppUpdateManager patientApplicationModule2 = patientApplicationModule.provideAppUpdateManager(appUpdateManagerImpl);
        // Follows Dagger's rule for a non-nullable @Provides method: a null result fails at once
        // with NullPointerException instead of being injected.
        if (patientApplicationModule2 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i5 = flowState;
        int i6 = i5 + 121;
        flowCounter = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 22 / 0;
        }
        int i7 = i5 & 0x41;
        int i8 = i7 - ~-(-(i5 ^ 0x41 | i7)) - 1;
        flowCounter = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
        return patientApplicationModule2;
    }

    /**
     * Routes this provider through dispatch under resolve's keys and casts the result to
     * AppUpdateManager.
     */
    private AppUpdateManager managerFromFields() {
        return (AppUpdateManager) dispatch(new Object[]{this}, -1075589474, 1075589475,
                System.identityHashCode(this));
    }

    /**
     * Entry point for callers that already hold a module and an impl. It packs them module-first
     * and casts the dispatched result.
     */
    public static AppUpdateManager provide(PatientApplicationModule patientApplicationModule, AppUpdateManagerImpl appUpdateManagerImpl) {
        return (AppUpdateManager) dispatch(new Object[]{patientApplicationModule, appUpdateManagerImpl}, 440537110,
                -440537108, (int) System.currentTimeMillis());
    }
}
