package o;

/**
 * Helper class for creating immutable pairs of two objects.
 *
 * @param <F> "first" object type
 * @param <S> "second" object type
 */
public class Pair<F, S> {
  /** The first of two objects in this pair. */
  public final F first;
  /** The second of two objects in this pair. */
  public final S second;

  /**
   * Constructs a pair of two objects.
   *
   * @param first "first" element of the pair
   * @param second "second" element of the pair
   */
  public Pair(F first, S second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object o) {
    // Null is never an instance, so equals(null) returns false. Generic types are not compared,
    // only the elements.
    if (!(o instanceof Pair<?, ?>)) {
      return false;
    }
    Pair<?, ?> other = (Pair<?, ?>) o;
    return androidx.core.util.ObjectsCompat.equals(other.first, first) && androidx.core.util.ObjectsCompat.equals(other.second, second);
  }

  @Override
  public int hashCode() {
    // XOR of element hashes, with null counted as 0, so Pair(a, b) and Pair(b, a) hash alike; this
    // stays consistent with equals.
    return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    return "Pair{" + first + " " + second + "}";
  }

  /** @return a new pair with inferred generic types */
  public static <A, B> Pair<A, B> of(A a, B b) {
    return new Pair<>(a, b);
  }
}
