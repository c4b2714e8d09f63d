package o;

public interface TrimMemoryRegistry {
  /**
   * Listeners receive Integer values.
   */
  void addOnTrimMemoryListener(TrimListener<Integer> listener);
  
  void removeOnTrimMemoryListener(TrimListener<Integer> listener);
}
