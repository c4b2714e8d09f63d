/*
 * Reads and writes tagged fields on an Android Parcel for the FieldParcel base. Each field is a
 * header of two ints, the total size and the field id, followed by its payload. startField records
 * where the header starts and writes a zero size, endField goes back and fills in the real size,
 * and seekField uses those sizes to jump from header to header. createSubParcel opens a nested
 * writer over the same Parcel and shares the lookup maps. The value methods map directly onto
 * Parcel primitives.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelWriter extends FieldParcel {
    /**
     * Read cursor for seekField: the start of the next header to read, moved forward by each
     * field's recorded size.
     */
    private int currentPosition;
    private final int endPosition;
    private final Parcel parcel;
    private final String prefix;
    private final int startPosition;
    /**
     * Maps each field id to the parcel position of its header, so endField can backpatch the size.
     */
    private final SparseIntArray offsets = new SparseIntArray();
    /**
     * Id of the field currently being written; -1 means no field is open, so endField does
     * nothing.
     */
    private int currentKey = -1;
    /**
     * Id from the last header read by seekField; starts at -1 so the first comparison does not
     * match a real id.
     */
    private int currentEntryKey = -1;

    private ParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix, LookupMap<String, Method> readMethods, LookupMap<String, Method> writeMethods, LookupMap<String, Class> parcelizerClasses) {
        super(readMethods, writeMethods, parcelizerClasses);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.currentPosition = this.startPosition;
        this.prefix = prefix;
    }

    public ParcelWriter(Parcel parcel) {
        // The writer spans from the parcel's current position to its data size, with an empty
        // prefix and fresh lookup maps.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new LookupMap<>(), new LookupMap<>(), new LookupMap<>());
    }

    @Override // o.FieldParcel
    public final boolean seekField(int fieldId) {
        while (true) {
            if (this.currentPosition >= this.endPosition) {
                break;
            } else if (this.currentEntryKey == fieldId) {
                return true;
            } else {
                if (String.valueOf(this.currentEntryKey).compareTo(String.valueOf(fieldId)) > 0) {
                    break;
                }
                this.parcel.setDataPosition(this.currentPosition);
                int readInt = this.parcel.readInt();
                this.currentEntryKey = this.parcel.readInt();
                this.currentPosition += readInt;
            }
        }
        return this.currentEntryKey == fieldId;
    }

    @Override // o.FieldParcel
    public final void startField(int fieldId) {
        // Closes any open field first, so calling startField repeatedly writes back-to-back fields
        // with correct sizes.
        endField();
        this.currentKey = fieldId;
        this.offsets.put(fieldId, this.parcel.dataPosition());
        // Placeholder for the size that endField overwrites; writing it keeps the header eight
        // bytes wide.
        this.parcel.writeInt(0);
        this.parcel.writeInt(fieldId);
    }

    @Override // o.FieldParcel
    public final void endField() {
        if (this.currentKey >= 0) {
            // The size counts from the header start to the current position. Example: a header at
            // 100 followed by a 4-byte int ends at 112, so 12 is written at 100, and the cursor is
            // then restored to 112.
            int offset = this.offsets.get(this.currentKey);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(offset);
            this.parcel.writeInt(dataPosition - offset);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override // o.FieldParcel
    protected final FieldParcel createSubParcel() {
        int end;
        Parcel parcel = this.parcel;
        int dataPosition = this.parcel.dataPosition();
        // If no header has been read yet, the child may read to this writer's end; otherwise it is
        // bounded by the end of the last field read.
        if (this.currentPosition == this.startPosition) {
            end = this.endPosition;
        } else {
            end = this.currentPosition;
        }
        // The two extra spaces of prefix mark each nesting level; the method lookup maps are
        // shared, not copied.
        return new ParcelWriter(parcel, dataPosition, end, this.prefix + "  ", this.readMethods, this.writeMethods, this.parcelizerClasses);
    }

    @Override // o.FieldParcel
    public final void writeBytes(byte[] bytes) {
        // A length of -1 marks null, which readBytes turns back into null; otherwise the length
        // precedes the Parcel's own byte-array encoding.
        if (bytes != null) {
            this.parcel.writeInt(bytes.length);
            this.parcel.writeByteArray(bytes);
            return;
        }
        this.parcel.writeInt(-1);
    }

    @Override // o.FieldParcel
    public final byte[] readBytes() {
        int readInt = this.parcel.readInt();
        if (readInt < 0) {
            return null;
        }
        // A length of 0 yields an empty array rather than null.
        byte[] bytes = new byte[readInt];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override // o.FieldParcel
    public final void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override // o.FieldParcel
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override // o.FieldParcel
    public final void writeString(String value) {
        this.parcel.writeString(value);
    }

    @Override // o.FieldParcel
    public final String readString() {
        return this.parcel.readString();
    }

    @Override // o.FieldParcel
    public final void writeParcelableValue(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override // o.FieldParcel
    public final void writeBoolean(boolean value) {
        // Booleans are stored as a full int, 1 or 0; readBoolean treats any nonzero value as true.
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override // o.FieldParcel
    protected final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override // o.FieldParcel
    protected final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override // o.FieldParcel
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override // o.FieldParcel
    public final <T extends Parcelable> T readParcelableValue() {
        // The Parcelable is loaded with this class's class loader, so its class must be visible to
        // that loader.
        return this.parcel.readParcelable(getClass().getClassLoader());
    }
}
