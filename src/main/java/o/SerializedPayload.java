/*
 * Creates instances of a Serializable class by deserializing them instead of calling the class's
 * constructors. The constructor wraps a SerialInputStream for the class in one ObjectInputStream,
 * which reads the stream header at once. Every newInstance then calls readObject on that same
 * stream, and SerialInputStream keeps serving trailer bytes, so each read yields another object.
 * The stream position is shared state, so calls consume it one after another.
 */
package o;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;

public final class SerializedPayload<T> implements ObjectInstantiator<T> {
    private ObjectInputStream objectStream;

    public SerializedPayload(Class<T> cls) {
        if (!Serializable.class.isAssignableFrom(cls)) {
            throw new ObjenesisException(new NotSerializableException(cls + " not serializable"));
        }
        try {
            this.objectStream = new ObjectInputStream(new SerialInputStream(cls));
        } catch (IOException e) {
            throw new Error("IOException: " + e.getMessage());
        }
    }

    // Replays a serialization stream header and a class descriptor, then object records referring to it without end
    static final class SerialInputStream extends InputStream {
        /**
         * Segment being read and the position in it; pos resets to 0 whenever a segment is used
         * up.
         */
        private byte[] current;
        private final byte[] middle;
        private int pos = 0;
        private int segment = 0;
        private byte[][] segments;
        private static final byte[] HEADER = {-84, -19, 0, 5};
        private static final byte[] TRAILER = {115, 113, 0, 126, 0, 0};
        /**
         * Successor table: segment 0 is followed by 1, 1 by 2, and 2 by itself, so the trailer
         * repeats forever.
         */
        private static final int[] NEXT_INDEX = {1, 2, 2};

        public SerialInputStream(Class<?> cls) {
            this.current = HEADER;
            byte[][] parts = new byte[3][];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try {
                dataOutputStream.writeByte(115);
                dataOutputStream.writeByte(114);
                // writeUTF fails with UTFDataFormatException if the name encodes to over 65535
                // bytes, which the catch below turns into an Error.
                dataOutputStream.writeUTF(cls.getName());
                // The descriptor carries the UID the local class reports, which readObject
                // compares against the class it resolves.
                dataOutputStream.writeLong(ObjectStreamClass.lookup(cls).getSerialVersionUID());
                dataOutputStream.writeByte(2);
                dataOutputStream.writeShort(0);
                dataOutputStream.writeByte(120);
                dataOutputStream.writeByte(112);
            } catch (IOException e) {
                throw new Error("IOException: " + e.getMessage());
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            this.middle = byteArray;
            parts[0] = HEADER;
            parts[1] = byteArray;
            parts[2] = TRAILER;
            this.segments = parts;
        }

        @Override // java.io.InputStream
        public final int read() {
            byte[] buffer = this.current;
            int index = this.pos;
            int nextPos = index + 1;
            this.pos = nextPos;
            byte b = buffer[index];
            // Advances as soon as the last byte is taken, so pos never rests at the end of a
            // segment.
            if (nextPos >= buffer.length) {
                this.pos = 0;
                int next = NEXT_INDEX[this.segment];
                this.segment = next;
                this.current = this.segments[next];
            }
            return b;
        }

        @Override // java.io.InputStream
        public final int read(byte[] buffer, int offset, int len) {
            int length = this.current.length - this.pos;
            int remaining = len;
            // Example: at pos 0 of the 4-byte header with len 10, the loop copies 4, leaves 6 and
            // moves to the middle segment; if that is longer than 6, the tail copies 6 and pos
            // becomes 6. An exact fit also advances.
            while (length <= remaining) {
                System.arraycopy(this.current, this.pos, buffer, offset, length);
                offset += length;
                remaining -= length;
                this.pos = 0;
                int next = NEXT_INDEX[this.segment];
                this.segment = next;
                this.current = this.segments[next];
                length = this.current.length;
            }
            if (remaining > 0) {
                System.arraycopy(this.current, this.pos, buffer, offset, remaining);
                this.pos += remaining;
            }
            // Always reports the full length and never -1, so the stream never ends.
            return len;
        }

        @Override // java.io.InputStream
        public final int available() {
            // Reports an effectively endless supply of bytes.
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public final T newInstance() {
        try {
            return (T) this.objectStream.readObject();
        } catch (ClassNotFoundException e) {
            // Only ClassNotFoundException becomes an Error; everything else is wrapped as
            // ObjenesisException.
            throw new Error("ClassNotFoundException: " + e.getMessage());
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }
}
