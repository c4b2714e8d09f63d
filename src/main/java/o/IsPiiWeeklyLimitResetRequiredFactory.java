/*
 * Dagger factory that builds a PiiWeeklyLimitResetCheck from four injected providers. Because the
 * constructor is private, create() is the only way to obtain a factory. Each get() pulls one value
 * from every provider and wraps them in a new check, so nothing is cached at this level.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IsPiiWeeklyLimitResetRequiredFactory implements Factory {
  private final Provider<InteractionResult> interactionResult;

  private final Provider<DiagnosticsConnectionTracker> diagnostics;

  private final Provider<ExtrapolatedClock> clock;

  private final Provider<RetryingConnection> retries;

  private IsPiiWeeklyLimitResetRequiredFactory(Provider<InteractionResult> paramProvider, Provider<DiagnosticsConnectionTracker> paramProvider1, Provider<ExtrapolatedClock> paramProvider2, Provider<RetryingConnection> paramProvider3) {
    this.interactionResult = paramProvider;
    this.diagnostics = paramProvider1;
    this.clock = paramProvider2;
    this.retries = paramProvider3;
  }

  @Override
  public final Object get() {
    // Providers are read in constructor-argument order; whether a dependency is shared or new
    // depends on how its provider is scoped.
    InteractionResult result = this.interactionResult.get();
    DiagnosticsConnectionTracker tracker = this.diagnostics.get();
    ExtrapolatedClock extrapolatedClock = this.clock.get();
    RetryingConnection connection = this.retries.get();
    return new PiiWeeklyLimitResetCheck(result, tracker, extrapolatedClock, connection);
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get().
   */
  public static IsPiiWeeklyLimitResetRequiredFactory create(Provider<InteractionResult> paramProvider, Provider<DiagnosticsConnectionTracker> paramProvider1, Provider<ExtrapolatedClock> paramProvider2, Provider<RetryingConnection> paramProvider3) {
    return new IsPiiWeeklyLimitResetRequiredFactory(paramProvider, paramProvider1, paramProvider2, paramProvider3);
  }
}
