/*
 * A Serializable Number whose value is only the inherited base field of Beta, which toString and
 * every numeric conversion return. Serialization writes base as a long after the default fields.
 * Deserialization reads it back in that same position and resets busy and cells, so a restored
 * object holds its whole value in base.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

final class AbstractMapFactoryBuilder extends Beta implements Serializable, AssistedFactory {
    public AbstractMapFactoryBuilder() {
    }

    @Override // java.lang.Object
    public final String toString() {
        long sum = this.base;
        Beta.Cell[] cells = this.cells;
        return Long.toString(sum);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        long sum = this.base;
        Beta.Cell[] cells = this.cells;
        // The long is written right after defaultWriteObject, so readObject must read it right
        // after defaultReadObject.
        objectOutputStream.writeLong(sum);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // busy is set to 0 and cells to null so that nothing but base carries the restored value.
        this.busy = 0;
        this.cells = null;
        this.base = objectInputStream.readLong();
    }

    @Override // java.lang.Number
    public final double doubleValue() {
        long sum = this.base;
        Beta.Cell[] cells = this.cells;
        return sum;
    }

    @Override // java.lang.Number
    public final float floatValue() {
        long sum = this.base;
        Beta.Cell[] cells = this.cells;
        return sum;
    }

    @Override // java.lang.Number
    public final int intValue() {
        long sum = this.base;
        Beta.Cell[] cells = this.cells;
        // Narrowing keeps the low 32 bits, so a base of 4294967297 gives 1.
        return (int) sum;
    }

    @Override // java.lang.Number
    public final long longValue() {
        long sum = this.base;
        Beta.Cell[] cells = this.cells;
        return sum;
    }
}
