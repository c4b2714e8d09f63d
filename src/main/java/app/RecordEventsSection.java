/*
 * A unit of work for SectionGuard that passes the stored batch of items to the uploader's event
 * store when run. It returns null because it has no result.
 */
package app;

public final class RecordEventsSection implements SectionGuard.GuardedSection {
  private EventUploader target;
  private Iterable items;

  @Override
  public final Object run() {
    EventUploader uploader = this.target;
    Iterable iterable = this.items;
    uploader.eventStore.record(iterable);
    return null;
  }

  public RecordEventsSection(EventUploader uploader, Iterable iterable) {
    this.target = uploader;
    this.items = iterable;
  }
}
