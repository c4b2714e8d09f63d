/*
 * Holds a message's default instance, an encoded info string and its object table. The constructor
 * decodes a flags integer from the start of the string. Bit 0 of flags selects proto2 over proto3,
 * and bit 1 is what access001 reports.
 */
package o;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public final class RawMessageInfo implements getViewListMeasuredWidth {
    final measureChildConstrained defaultInstance;
    final String info;
    final Object[] objects;
    final int flags;

    public RawMessageInfo(final measureChildConstrained defaultInstance, final String info, final Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The flags are packed as 13-bit chunks; a char below 0xD800 ends the sequence.
        final char first = info.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Chars at or above 0xD800 add their low 13 bits, and the first char below it adds all its
        // bits at the final shift. For example, 0xD801 then 0x0005 give 0x1801 | (5 << 13) =
        // 47105. An empty info string throws StringIndexOutOfBoundsException.
        int result = first & '\u1fff';
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            next = info.charAt(index);
            if (next < '\ud800') {
                break;
            }
            result |= (next & '\u1fff') << shift;
            shift += 13;
            ++index;
        }
        this.flags = (result | next << shift);
    }

    @Override
    public final measureChildConstrained IconCompatParcelizer() {
        return this.defaultInstance;
    }

    @Override
    public final ProtoSyntax RemoteActionCompatParcelizer() {
        // For example, flags 3 give PROTO2 with access001 true, and flags 0 give PROTO3 with
        // access001 false.
        if ((this.flags & 0x1) == 0x1) {
            return ProtoSyntax.PROTO2;
        }
        return ProtoSyntax.PROTO3;
    }

    @Override
    public final boolean access001() {
        return (this.flags & 0x2) == 0x2;
    }
}
