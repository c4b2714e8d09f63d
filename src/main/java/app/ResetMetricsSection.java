/*
 * A unit of work for SectionGuard that clears the uploader's metrics store when run, returning
 * null.
 */
package app;

public final class ResetMetricsSection implements SectionGuard.GuardedSection {
  private EventUploader target;

  @Override
  public final Object run() {
    this.target.metricsStore.reset();
    return null;
  }

  public ResetMetricsSection(EventUploader uploader) {
    this.target = uploader;
  }
}
