/*
 * Provider that builds a new SymptomTrackerModel on each get() through loadModel and newModel, so
 * models are never cached. create() returns one shared factory held by the nested Holder, whose
 * INSTANCE is built when the JVM first initialises Holder. Along the way the methods read and
 * rewrite the static seed and counter fields.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker.SymptomTrackerModel;
import javax.inject.Provider;

public final class SymptomStepFactory implements Provider {
  private static int counter = 1;

  private static int seed;

  @Override
  public final Object get() {
    int i = 2 % 2;
    // counter starts at 1, so i1 is 46 and seed becomes 46 before loadModel runs.
    int i1 = counter + 45;
    seed = i1 % 128;
    if (i1 % 2 != 0) {
      loadModel();
      ((Object) null).hashCode();
      throw null;
    }
    SymptomTrackerModel model = loadModel();
    int i2 = counter + 121;
    seed = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return model;
  }

  private static SymptomTrackerModel loadModel() {
    int i = 2 % 2;
    // With seed at 46 from get(), i1 is 135 and counter becomes 7.
    int i1 = seed + 89;
    counter = i1 % 128;
    SymptomTrackerModel model;
    if (i1 % 2 == 0) {
      model = newModel();
      int i2 = 64 / 0;
    } else {
      model = newModel();
    }
    int i2 = seed + 65;
    counter = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 77 / 0;
    }
    return model;
  }

  public static SymptomStepFactory create() {
    int i = 2 % 2;
    int i1 = counter + 97;
    seed = i1 % 128;
    if (i1 % 2 != 0) {
      Holder.instance();
      throw null;
    }
    // Repeated calls return the same factory instance.
    return Holder.instance();
  }

  private static SymptomTrackerModel newModel() {
    int i = 2 % 2;
    SymptomTrackerModel model = new SymptomTrackerModel();
    int i1 = seed + 29;
    counter = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    return model;
  }

  static final class Holder {
    /**
     * These counter and seed fields are separate from the outer class's fields of the same names.
     */
    private static int counter = 1;

    /**
     * The class-initialisation rules of Java build this once, on first use of Holder, with no
     * explicit locking.
     */
    private static final SymptomStepFactory INSTANCE = new SymptomStepFactory();

    private static int seed;

    static {
      int i = counter + 107;
      seed = i % 128;
      int i1 = i % 2;
    }

    static SymptomStepFactory instance() {
      int i = 2 % 2;
      int i1 = seed + 121;
      counter = i1 % 128;
      if (i1 % 2 == 0) {
        throw null;
      }
      return INSTANCE;
    }
  }
}
