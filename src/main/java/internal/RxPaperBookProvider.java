/*
 * Supplies an RxPaperBook taken from an ApplicationModule. Every entry point goes through the
 * static dispatch method, which computes a route from its two selectors and seed and runs one
 * private implementation. ofImpl and bookForImpl do the real work: one builds a provider and the
 * other fetches the book. Most implementations also rewrite the static mixState and mixCounter
 * fields, and the parity of the values they derive decides whether a call returns or throws.
 */
package internal;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.pacoworks.rxpaper2.RxPaperBook;
import javax.inject.Provider;

public final class RxPaperBookProvider implements Provider {
  /**
   * Static mixing values shared by all instances. Implementations store derived values here
   * reduced with % 128, which in Java keeps the sign of a negative input.
   */
  private static int mixState;
  private static int mixCounter = 1;
  private final ApplicationModule module;

  // Picks the implementation from the selector arguments: 1 creates a provider, 2 asks the module
  // for the book, 3 serves get(), anything else reads the book through the provider's module.
  public static Object dispatch(Object[] args, int selectorA, int selectorB, int seed) {
    int notB = ~selectorB;
    int notSeed = ~seed;
    // Only the results 1, 2 and 3 select ofImpl, bookForImpl and getImpl. Any other route,
    // including every unexpected selector combination, falls through to getBookImpl.
    int route = selectorA * 934 + selectorB * -932 + (~(~selectorA | notSeed) | notB) * -933 + (~(notSeed | notB) | ~(notB | selectorA)) * 933 + ~(selectorA | selectorB) * 933;
    return route != 1 ? route != 2 ? route != 3 ? getBookImpl(args) : getImpl(args) : bookForImpl(args) : ofImpl(args);
  }

  private static Object getImpl(Object[] args) {
    Object[] forwarded = new Object[1];
    RxPaperBookProvider provider = (RxPaperBookProvider) (forwarded[0] = (RxPaperBookProvider) args[0]);
    int i = 2 % 2;
    int state = mixState;
    int next = (state ^ 3) + ((state & 3) << 1);
    mixCounter = next % 128;
    int parity = next % 2;
    RxPaperBook book = (RxPaperBook) dispatch(forwarded, -926442282, 926442282, System.identityHashCode(provider));
    int counter = mixCounter + 1;
    mixState = counter % 128;
    int counterParity = counter % 2;
    return book;
  }

  private RxPaperBookProvider(ApplicationModule module) {
    this.module = module;
  }

  private static Object getBookImpl(Object[] args) {
    Object[] forwarded = new Object[1];
    RxPaperBookProvider provider = (RxPaperBookProvider) args[0];
    int i = 2 % 2;
    int counter = RxPaperBookProvider.mixCounter;
    int masked = counter & 0x7d;
    int next = ((counter ^ 0x7d | masked) << 1) - ((counter | 0x7d) & ~masked);
    mixState = next % 128;
    int parity = next % 2;
    // Forwards the module rather than the provider, so whichever implementation the nested
    // dispatch picks sees an ApplicationModule in args[0]. The seed is the clock truncated to int.
    forwarded[0] = provider.module;
    RxPaperBook book = (RxPaperBook) dispatch(forwarded, -1618959123, 1618959125, (int) System.currentTimeMillis());
    int counterAfter = RxPaperBookProvider.mixCounter;
    int maskedAfter = counterAfter & 0x73;
    int nextAfter = maskedAfter - ~(counterAfter ^ 0x73 | maskedAfter) - 1;
    mixState = nextAfter % 128;
    if (nextAfter % 2 != 0) {
      throw null;
    }
    return book;
  }

  private static Object ofImpl(Object[] args) {
    ApplicationModule module = (ApplicationModule) args[0];
    int i = 2 % 2;
    RxPaperBookProvider provider = new RxPaperBookProvider(module);
    int state = mixState;
    int masked = state & 0x6d;
    int next = masked + (state ^ 0x6d | masked);
    mixCounter = next % 128;
    // Parity gate: with mixState 0, masked is 0 and next is 0x6d, which is 109 and odd. So 109 is
    // stored in mixCounter and the provider is returned.
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return provider;
  }

  private static Object bookForImpl(Object[] args) {
    Object[] forwarded = new Object[1];
    ApplicationModule module = (ApplicationModule) (forwarded[0] = (ApplicationModule) args[0]);
    int i = 2 % 2;
    int state = mixState;
    int masked = state & 0x29;
    int xorPart = (state | 0x29) & ~masked;
    int carry = masked << 1;
    int next = (xorPart & carry) + (xorPart | carry);
    RxPaperBookProvider.mixCounter = next % 128;
    int parity = next % 2;
    RxPaperBook book = (RxPaperBook) ApplicationModule.dispatch(forwarded, 1248237864, -1248237832,
        System.identityHashCode(module));
    // A null book throws with the message used for a @Provides method that may not return null, so
    // this path yields only a non-null book or an exception.
    if (book == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    // Four chained rounds each mask the previous stored value and write the result % 128
    // alternately to mixState and mixCounter. The parities of the third and fourth rounds decide
    // whether the book is returned.
    int counter = RxPaperBookProvider.mixCounter;
    int xorFirst = counter ^ 0xd;
    int doubled = -(-((counter & 0xd) << 1));
    int sumFirst = ((xorFirst | doubled) << 1) - (doubled ^ xorFirst);
    int stateFirst = sumFirst % 128;
    mixState = stateFirst;
    int parityFirst = sumFirst % 2;
    int maskedSecond = stateFirst & 0x47;
    int sumSecond = maskedSecond - ~(stateFirst ^ 0x47 | maskedSecond) - 1;
    int counterSecond = sumSecond % 128;
    RxPaperBookProvider.mixCounter = counterSecond;
    int paritySecond = sumSecond % 2;
    int xorThird = counterSecond ^ 0x57;
    int shiftedThird = (counterSecond & 0x57 | xorThird) << 1;
    int negated = -xorThird;
    int sumThird = ((shiftedThird | negated) << 1) - (shiftedThird ^ negated);
    int stateThird = sumThird % 128;
    mixState = stateThird;
    if (sumThird % 2 != 0) {
      RxPaperBook castBook = (RxPaperBook) book;
      throw null;
    }
    RxPaperBook castBook = (RxPaperBook) book;
    int sumFourth = ((stateThird | 0x23) << 1) - (stateThird ^ 0x23);
    RxPaperBookProvider.mixCounter = sumFourth % 128;
    if (sumFourth % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return book;
  }

  @Override
  public final Object get() {
    Object result;
    // Wraps this provider as the sole argument and returns whatever dispatch produces, without a
    // cast to RxPaperBook.
    Object returned = result = dispatch(new Object[]{this}, -724026082, 724026085, System.identityHashCode(this));
    Object copy = (Object) result;
    return returned;
  }

  private RxPaperBook getBook() {
    return (RxPaperBook) dispatch(new Object[]{this}, -926442282, 926442282, System.identityHashCode(this));
  }

  private static RxPaperBook bookFor(ApplicationModule applicationModule) {
    return (RxPaperBook) dispatch(new Object[]{applicationModule}, -1618959123, 1618959125, (int) System.currentTimeMillis());
  }

  /**
   * The private constructor is called only from ofImpl, so new providers come through this
   * dispatch route with a clock-based seed.
   */
  public static RxPaperBookProvider of(ApplicationModule applicationModule) {
    return (RxPaperBookProvider) dispatch(new Object[]{applicationModule}, -14385420, 14385421, (int) System.currentTimeMillis());
  }
}
