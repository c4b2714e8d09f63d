/*
 * Dagger provider for the email Pattern of PatientApplicationModule. get, create, pattern and
 * patternFrom all call dispatch with an argument array and a pair of integer keys. dispatch folds
 * the keys into a code that picks one of four static implementations, which may call dispatch
 * again. The key pairs match across callers: invokeGet repeats pattern()'s pair and invokePattern
 * repeats patternFrom()'s pair. Along the way the implementations rewrite the shared static
 * counter and state fields.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import java.util.regex.Pattern;
import javax.inject.Provider;

public final class PatternProvider implements Provider {
  private static int counter = 1;
  
  private static int state;
  
  private final PatientApplicationModule module;

  // Routes to one of the implementations below by a code computed from i and i1.
  public static Object dispatch(Object[] args, int i, int i1, int i2) {
    // i2 plays no part in routing; callers pass an identity hash or a truncated time there.
    int i3 = ~i;
    int i4 = i * -623 + i1 * -623 + i3 * -624 + (i3 | i1) * 624 + (i | i1) * 624;
    // Code 1 selects invokePattern, 2 selects invokeCreate and 3 selects invokeGet. Any other
    // value, negative ones included, falls through to invokeProvidePattern. args[0] must match the
    // cast of the chosen implementation, otherwise a ClassCastException is thrown.
    return i4 != 1 ? i4 != 2 ? i4 != 3 ? invokeProvidePattern(args) : invokeGet(args) : invokeCreate(args)
        : invokePattern(args);
  }

  private static Object invokeGet(Object[] args) {
    PatternProvider provider = (PatternProvider) args[0];
    int i = 2 % 2;
    int current = state;
    int i1 = ((current | 0x10) << 1) - (current ^ 0x10) - 1;
    counter = i1 % 128;
    if (i1 % 2 == 0) {
      Pattern pattern = (Pattern) dispatch(new Object[]{provider}, -371440610, 371440611,
          System.identityHashCode(provider));
      ((Object) null).hashCode();
      throw null;
    }
    return (Pattern) dispatch(new Object[]{provider}, -371440610, 371440611, System.identityHashCode(provider));
  }
  
  private PatternProvider(PatientApplicationModule modul) {
    this.module = modul;
  }

  private static Object invokePattern(Object[] args) {
    Object[] moduleArgs = new Object[1];
    PatternProvider provider = (PatternProvider) args[0];
    int i = 2 % 2;
    int current = state;
    int i1 = (current ^ 0x2d) + ((current & 0x2d) << 1);
    counter = i1 % 128;
    int i2 = i1 % 2;
    // The next call receives the provider's module, not the provider, which is the same argument
    // shape patternFrom() sends with this key pair.
    moduleArgs[0] = provider.module;
    if (i2 == 0) {
      Pattern pattern = (Pattern) dispatch(moduleArgs, -2092373862, 2092373862, (int) System.currentTimeMillis());
      ((Object) null).hashCode();
      throw null;
    }
    return (Pattern) dispatch(moduleArgs, -2092373862, 2092373862, (int) System.currentTimeMillis());
  }

  private static Object invokeCreate(Object[] args) {
    PatientApplicationModule module = (PatientApplicationModule) args[0];
    int i = 2 % 2;
    // This is the only place the private constructor is used, so create() is how instances are
    // obtained.
    PatternProvider provider = new PatternProvider(module);
    int i1 = state + 91;
    counter = i1 % 128;
    int i2 = i1 % 2;
    return provider;
  }

  private static Object invokeProvidePattern(Object[] args) {
    PatientApplicationModule module = (PatientApplicationModule) args[0];
    int i = 2 % 2;
    int i1 = counter;
    int i2 = i1 & 0x15;
    int i3 = (i1 ^ 0x15 | i2) << 1;
    int i4 = -((i1 | 0x15) & ~i2);
    int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
    state = i5 % 128;
    if (i5 % 2 != 0) {
      module.provideEmailPattern();
      throw null;
    }
    Pattern pattern = module.provideEmailPattern();
    // Matches Dagger's rule that a @Provides method not marked @Nullable must not yield null; a
    // null turns into an immediate NullPointerException.
    if (pattern == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int current = state;
    int i6 = current & 0x63;
    int i7 = ((current | 0x63) & ~i6) + (i6 << 1);
    int i8 = i7 % 128;
    counter = i8;
    int i9 = i7 % 2;
    int i10 = i8 ^ 0x53;
    int i11 = (i8 & 0x53 | i10) << 1;
    int i12 = -i10;
    int i13 = (i11 & i12) + (i12 | i11);
    state = i13 % 128;
    int i14 = i13 % 2;
    int i15 = i8 + 89;
    state = i15 % 128;
    if (i15 % 2 != 0) {
      Pattern pattern1 = (Pattern) pattern;
      int i16 = 16 / 0;
    } else {
      Pattern pattern1 = (Pattern) pattern;
    }
    int i16 = (i8 | 0x61) << 1;
    int i17 = -(i8 & ~0x61 | ~i8 & 0x61);
    int i18 = (i16 & i17) + (i16 | i17);
    state = i18 % 128;
    int i19 = i18 % 2;
    // Returns the module's pattern unchanged; the arithmetic above only rewrites counter and
    // state.
    return pattern;
  }
  
  private Pattern pattern() {
    // Sends this provider with the same key pair invokeGet uses.
    return (Pattern) dispatch(new Object[]{this}, -371440610, 371440611, System.identityHashCode(this));
  }

  @Override
  public final Object get() {
    // Sends this provider with get()'s own key pair; the Pattern comes back typed as Object.
    return dispatch(new Object[]{this}, -744255962, 744255965, System.identityHashCode(this));
  }
  
  private static Pattern patternFrom(PatientApplicationModule paramPatientApplicationModule) {
    return (Pattern) dispatch(new Object[]{paramPatientApplicationModule}, -2092373862, 2092373862,
        (int) System.currentTimeMillis());
  }
  
  public static PatternProvider create(PatientApplicationModule paramPatientApplicationModule) {
    return (PatternProvider) dispatch(new Object[]{paramPatientApplicationModule}, 1513998891, -1513998889,
        (int) System.currentTimeMillis());
  }
}
