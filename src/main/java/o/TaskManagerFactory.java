/*
 * Builds TaskManager instances by calling the module's provideTaskManager with a TaskManagerImpl
 * taken from an injected provider. Every entry packs its arguments into an Object array, and
 * dispatch routes that array to one of four private static workers. The workers either build the
 * factory, call the module and reject null, resolve the dependency and re-dispatch, or re-dispatch
 * a factory instance. The workers share the static counters sequence and slot and rewrite them
 * modulo 128 on each call.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;

public final class TaskManagerFactory implements Provider {
    /**
     * Counters start at sequence 1 and slot 0, the reverse of ScrollFactory's starting values, and
     * persist across all instances of the class.
     */
    private static int sequence = 1;
    private static int slot = 0;
    private final PatientApplicationModule module;
    private final Provider<TaskManagerImpl> provider;

    // Picks the target method from an arithmetic key built from the three int arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i2;
        int i5 = ~i3;
        int i6 = i * 46 + i2 * 46 + (~(i4 | i5) | i) * -90 + (~(i2 | i) | ~(i4 | i3)) * -45
                + (~(i | i5) | (~(~i | i3) | i4)) * 45;
        // A key of 1 selects provideTaskManagerChecked, 2 selects newInstance and 3 selects
        // getTaskManager. Any other value goes to fetchTaskManager, so the fallback worker differs
        // from ScrollFactory's, which is newInstance.
        return i6 != 1 ? i6 != 2 ? i6 != 3 ? fetchTaskManager(objArr) : getTaskManager(objArr) : newInstance(objArr)
                : provideTaskManagerChecked(objArr);
    }

    /**
     * Takes the factory from index 0, re-dispatches it in a new one-element array keyed with its
     * identity hash, and returns the resulting TaskManager.
     */
    private static Object getTaskManager(Object[] objArr) {
        TaskManagerFactory taskManagerFactory = (TaskManagerFactory) objArr[0];
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 & ~67 | ~i2 & 67;
        int i4 = (i2 & 67) << 1;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        slot = i5 % 128;
        if (i5 % 2 != 0) {
            TaskManager taskManager = (TaskManager) dispatch(new Object[]{taskManagerFactory}, -1631380658, 1631380658,
                    System.identityHashCode(taskManagerFactory));
            ((Object) null).hashCode();
            throw null;
        }
        TaskManager taskManager = (TaskManager) dispatch(new Object[]{taskManagerFactory}, -1631380658, 1631380658,
                System.identityHashCode(taskManagerFactory));
        int i6 = sequence + 125;
        slot = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return taskManager;
    }

    private TaskManagerFactory(PatientApplicationModule patientApplicationModule, Provider<TaskManagerImpl> provider) {
        this.module = patientApplicationModule;
        this.provider = provider;
    }

    /**
     * Resolves the TaskManagerImpl now and places it after the module, at the indexes
     * provideTaskManagerChecked reads, then dispatches with the current time as the third key
     * input.
     */
    private static Object fetchTaskManager(Object[] objArr) {
        Object[] objArr2 = new Object[2];
        TaskManagerFactory taskManagerFactory = (TaskManagerFactory) objArr[0];
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = ((i2 ^ 41 | i2 & 41) << 1) - ~-(~i2 & 41 | i2 & ~41) - 1;
        slot = i3 % 128;
        int i4 = i3 % 2;
        objArr2[0] = taskManagerFactory.module;
        // This cast throws ClassCastException if the raw provider yields a type other than
        // TaskManagerImpl.
        objArr2[1] = (TaskManagerImpl) taskManagerFactory.provider.get();
        int i5 = slot;
        int i6 = i5 & 11;
        int i7 = i6 - ~(i5 ^ 11 | i6) - 1;
        sequence = i7 % 128;
        if (i7 % 2 == 0) {
            TaskManager taskManager = (TaskManager) dispatch(objArr2, 797756012, -797756011,
                    (int) System.currentTimeMillis());
            throw null;
        }
        return (TaskManager) dispatch(objArr2, 797756012, -797756011, (int) System.currentTimeMillis());
    }

    /**
     * Unpacks the module and provider at indexes 0 and 1, the order create packs them in, and
     * wraps them in a new factory.
     */
    private static Object newInstance(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        int i = 2 % 2;
        TaskManagerFactory taskManagerFactory = new TaskManagerFactory(patientApplicationModule, provider);
        int i2 = sequence;
        int i3 = i2 ^ 19;
        int i4 = (i2 & 19 | i3) << 1;
        int i5 = -i3;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        slot = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return taskManagerFactory;
    }

    private static Object provideTaskManagerChecked(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        TaskManagerImpl dependency = (TaskManagerImpl) objArr[1];
        int i = 2 % 2;
        int i2 = slot;
        int i3 = ((i2 ^ 91 | i2 & 91) << 1) - (~i2 & 91 | i2 & ~91);
        sequence = i3 % 128;
        int i4 = i3 % 2;
        TaskManager taskManager = patientApplicationModule.provideTaskManager(dependency);
        if (taskManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i5 = slot;
        int i6 = i5 & 37;
        int i7 = (i5 | 37) & ~i6;
        int i8 = -(-(i6 << 1));
        int i9 = (i7 & i8) + (i7 | i8);
        int i10 = i9 % 128;
        sequence = i10;
        if (i9 % 2 == 0) {
            throw null;
        }
        int i11 = (i10 ^ 55) - ~-(-((i10 & 55) << 1)) - 1;
        slot = i11 % 128;
        if (i11 % 2 != 0) {
            TaskManager taskManager2 = (TaskManager) taskManager;
            throw null;
        }
        TaskManager taskManager2 = (TaskManager) taskManager;
        return taskManager;
    }

    /**
     * Wraps this instance keyed with its identity hash and returns the dispatch result as a plain
     * Object.
     */
    @Override
    public final Object get() {
        Object obj;
        Object obj2 = obj = dispatch(new Object[]{this}, -1680369357, 1680369360,
                System.identityHashCode(this));
        Object obj3 = (Object) obj;
        return obj2;
    }

    /**
     * Uses the same key constants as getTaskManager's inner dispatch and casts the result to
     * TaskManager.
     */
    private TaskManager taskManager() {
        return (TaskManager) dispatch(new Object[]{this}, -1631380658, 1631380658, System.identityHashCode(this));
    }

    /**
     * Private, unlike ScrollFactory's public provideScroll, so only code in this class reaches the
     * module through this path.
     */
    private static TaskManager provideTaskManager(PatientApplicationModule patientApplicationModule, TaskManagerImpl dependency) {
        return (TaskManager) dispatch(new Object[]{patientApplicationModule, dependency}, 797756012, -797756011,
                (int) System.currentTimeMillis());
    }

    /**
     * Packs the module and provider in the order newInstance unpacks them and casts the result to
     * TaskManagerFactory.
     */
    public static TaskManagerFactory create(PatientApplicationModule patientApplicationModule, Provider<TaskManagerImpl> provider) {
        return (TaskManagerFactory) dispatch(new Object[]{patientApplicationModule, provider}, 93080010, -93080008,
                (int) System.currentTimeMillis());
    }
}
