package o;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

final class DisposableBag {
  private final ArrayList<Disposable> items = new ArrayList<>();
  
  public DisposableBag() {}
  
  // Walks the items from last to first without acting on them.
  public final void clear() {
    // getLastIndex gives -1 for an empty list, so the loop then does not run.
    for (int i = CollectionsKt.getLastIndex(this.items); i >= 0; i--) {
      Disposable disposable = this.items.get(i);
    }
  }
}
