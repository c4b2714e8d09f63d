/*
 * Contract for adding and removing listeners that receive an Integer on trim-memory events.
 */
package o;

import androidx.core.util.Consumer;

public interface TrimMemoryRegistry {
  void addOnTrimMemoryListener(Consumer<Integer> listener);
  
  void removeOnTrimMemoryListener(Consumer<Integer> listener);
}
