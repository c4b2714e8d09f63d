/*
 * An array-backed, random-access list. Every mutator first calls the inherited
 * RemoteActionCompatParcelizer, then edits the elements array and increments modCount. A full
 * array grows to size * 3 / 2 + 1 slots. The static block builds one shared empty instance and
 * calls read() on it once. write(capacity) returns a new list holding the same elements in a
 * copied array of the requested capacity.
 */
package o;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableList<E> extends getThumbTextPadding<E> implements RandomAccess {
   /**
    * emptyList hands this single object to every caller through an unchecked cast.
    */
   private static final GrowableList<Object> EMPTY;
   private E[] elements;
   private int size;

   static {
      GrowableList<Object> empty = new GrowableList<>(new Object[0], 0);
      EMPTY = empty;
      empty.read();
   }

   public static <E> GrowableList<E> emptyList() {
      return (GrowableList<E>) EMPTY;
   }

   GrowableList() {
      // The default capacity is ten slots with size zero.
      this((E[])(new Object[10]), 0);
   }

   private GrowableList(E[] elements, int size) {
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final boolean add(E element) {
      this.RemoteActionCompatParcelizer();
      int currentSize = this.size;
      E[] array = this.elements;
      if (currentSize == array.length) {
         // Growth example: a full list of 10 grows to 16 slots (10 * 3 / 2 + 1). The + 1 lets a
         // zero-length array grow to 1 instead of staying at 0.
         this.elements = Arrays.copyOf(array, currentSize * 3 / 2 + 1);
      }

      this.elements[this.size++] = element;
      ++this.modCount;
      return true;
   }

   @Override
   public final void add(int index, E element) {
      this.RemoteActionCompatParcelizer();
      // Valid insert positions run from 0 to size inclusive, where index == size appends. Any
      // other index falls through to the exception below.
      if (index >= 0) {
         int currentSize = this.size;
         if (index <= currentSize) {
            E[] array = this.elements;
            if (currentSize < array.length) {
               // With spare room, the elements from index onward shift right by one in place.
               System.arraycopy(array, index, array, index + 1, currentSize - index);
            } else {
               // When full, the new array is filled by two copies that leave a gap at index, so
               // the old array is never shifted.
               Object[] grown = new Object[currentSize * 3 / 2 + 1];
               System.arraycopy(array, 0, grown, 0, index);
               System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
               this.elements = (E[]) grown;
            }

            this.elements[index] = element;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      StringBuilder message = new StringBuilder();
      message.append("Index:");
      message.append(index);
      message.append(", Size:");
      message.append(this.size);
      throw new IndexOutOfBoundsException(message.toString());
   }

   @Override
   public final E get(int index) {
      // The index is checked against size, not capacity, so spare slots past size can't be read.
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final E remove(int index) {
      this.RemoteActionCompatParcelizer();
      this.checkIndex(index);
      E[] array = this.elements;
      E removed = array[index];
      int currentSize = this.size;
      // Removing the last element needs no shift. For example, with size 3, removing index 1 moves
      // one element left.
      if (index < currentSize - 1) {
         System.arraycopy(array, index + 1, array, index, currentSize - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final E set(int index, E element) {
      this.RemoteActionCompatParcelizer();
      this.checkIndex(index);
      E[] array = this.elements;
      E previous = array[index];
      array[index] = element;
      // set also counts as a modification for iterators watching modCount.
      ++this.modCount;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   private void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         StringBuilder message = new StringBuilder();
         message.append("Index:");
         message.append(index);
         message.append(", Size:");
         message.append(this.size);
         throw new IndexOutOfBoundsException(message.toString());
      }
   }

   @Override
   public final setTrackTintList.read write(int capacity) {
      int currentSize = this.size;
      // Capacity must be at least size; for example, size 5 with capacity 3 throws
      // IllegalArgumentException. Extra slots in the copied array are null.
      if (capacity >= currentSize) {
         E[] copy = Arrays.copyOf(this.elements, capacity);
         return new GrowableList<E>(copy, this.size);
      } else {
         throw new IllegalArgumentException();
      }
   }
}
