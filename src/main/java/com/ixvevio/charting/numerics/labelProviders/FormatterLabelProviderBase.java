/*
 * Label provider that passes formatting to an ILabelFormatter and guards it with a read-write
 * lock. update reconfigures the formatter under the write lock, while label calls format under the
 * read lock, so formatting never overlaps a reconfiguration.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.IAxis;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class FormatterLabelProviderBase<T extends IAxis> extends LabelProviderBase<T> {
   private final ReadWriteLock lock = new ReentrantReadWriteLock();
   private final ILabelFormatter<T> formatter;

   protected FormatterLabelProviderBase(Class<T> axisType, ILabelFormatter<T> formatter) {
      super(axisType);
      this.formatter = formatter;
   }

   @Override
   public void update() {
      lock.writeLock().lock();

      try {
         formatter.update((T)axis);
      } finally {
         lock.writeLock().unlock();
      }

      // The tick labels are rebuilt after the write lock is released; the rebuild calls
      // formatLabel, which takes the read lock.
      updateFormattedTickLabelsFor(this);
   }

   @Override
   public CharSequence formatLabel(Comparable comparable) {
      lock.readLock().lock();

      try {
         return formatter.formatLabel(comparable);
      } finally {
         lock.readLock().unlock();
      }
   }

   @Override
   public CharSequence formatCursorLabel(Comparable comparable) {
      lock.readLock().lock();

      try {
         return formatter.formatCursorLabel(comparable);
      } finally {
         lock.readLock().unlock();
      }
   }
}
