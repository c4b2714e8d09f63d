/*
 * Tracks one position in a code byte array. resolve writes an offset to it, or, while bit 2 of
 * flagBits is clear, a placeholder plus a (source, reference) pair. relocate later sets bit 2 and
 * rewrites every recorded slot. addDependency walks a graph of linked instances to mark or connect
 * them, and there the pairs array is reused as a bit set flagged by 1024.
 */
package o;

public final class BatteryStatus {
    int index;
    int altIndex;
    int position;
    int markValue;
    verifyData links;
    VerifyDataCallbackCompanion callbackState;
    private int[] pairs;
    private int usedLength;
    int flagBits;
    BatteryStatus nextInList;
    BatteryStatus sibling;

    // Visits every label reachable from this one through its links, using nextInList as the work list.
    final void addDependency(BatteryStatus target, long id, int count) {
        // With target null, each visited instance gets the bit at word (id >>> 32) and mask (int)
        // id set in a bit set of count / 32 + 1 words; instances that already hold that bit are
        // skipped together with their links. With target non-null, flag 2048 limits each instance
        // to one visit, and instances flagged 256 get a new link to target.links.target unless
        // their bit set shares a bit with target's.
        BatteryStatus next;
        for(BatteryStatus current = this; current != null; current = next) {
            next = current.nextInList;
            // Clearing nextInList takes the instance off the work list, so it can be queued again
            // later.
            current.nextInList = null;
            visit: {
                if (target != null) {
                    if ((current.flagBits & 2048) != 0) {
                        continue;
                    }

                    current.flagBits |= 2048;
                    if ((current.flagBits & 256) != 0) {
                        if ((current.flagBits & 1024) != 0 && (target.flagBits & 1024) != 0) {
                            for(int i = 0; i < current.pairs.length; ++i) {
                                if ((current.pairs[i] & target.pairs[i]) != 0) {
                                    // A shared bit skips adding the link, but this instance's
                                    // links are still followed.
                                    break visit;
                                }
                            }
                        }

                        verifyData link = new verifyData();
                        link.index = current.index;
                        link.target = target.links.target;
                        link.next = current.links;
                        current.links = link;
                    }
                } else {
                    if ((current.flagBits & 1024) != 0 && (current.pairs[(int)(id >>> 32)] & (int)id) != 0) {
                        continue;
                    }

                    if ((current.flagBits & 1024) == 0) {
                        current.flagBits |= 1024;
                        current.pairs = new int[count / 32 + 1];
                    }

                    current.pairs[(int)(id >>> 32)] |= (int)id;
                }
            }

            for(verifyData link = current.links; link != null; link = link.next) {
                // Queues each link target not already queued. When flag 128 is set, the second
                // link in the list is not followed.
                if (((current.flagBits & 128) == 0 || link != current.links.next)
                        && link.target.nextInList == null) {
                    link.target.nextInList = next;
                    next = link.target;
                }
            }
        }
    }

    /**
     * Names the instance as L followed by its identity hash code.
     */
    @Override
    public final String toString() {
        return (new StringBuffer("L")).append(System.identityHashCode(this)).toString();
    }

    /**
     * Records position, marks the instance resolved and patches every recorded slot, returning
     * true if any 16-bit offset did not fit. Example: source 10 with position 50 writes 40 into
     * code[reference] and code[reference + 1].
     */
    final boolean relocate(int position, byte[] code) {
        flagBits |= 2;
        this.position = position;
        boolean changed = false;

        int next;
        for(int i = 0; i < usedLength; i = next) {
            int source = pairs[i];
            next = i + 2;
            int reference = pairs[i + 1];
            if (source >= 0) {
                int offset = position - source;
                if (offset < Short.MIN_VALUE || offset > Short.MAX_VALUE) {
                    // The offset does not fit in 16 bits: shift the opcode before it to mark the jump.
                    int opcode = code[reference - 1] & 255;
                    if (opcode <= 168) {
                        code[reference - 1] = (byte)(opcode + 49);
                    } else {
                        code[reference - 1] = (byte)(opcode + 20);
                    }

                    changed = true;
                }

                code[reference] = (byte)(offset >>> 8);
                code[reference + 1] = (byte)offset;
            } else {
                // A negative source was stored as -1 - source for a 4-byte slot, so position +
                // source + 1 equals position minus the original source. Example: stored -11 with
                // position 50 gives 40.
                int offset = position + source + 1;
                code[reference] = (byte)(offset >>> 24);
                code[reference + 1] = (byte)(offset >>> 16);
                code[reference + 2] = (byte)(offset >>> 8);
                code[reference + 3] = (byte)offset;
            }
        }

        return changed;
    }

    /**
     * Before the position is known, writes -1 as a placeholder and records source with out.length,
     * which is where that placeholder lands, so relocate can patch it. Once resolved, writes
     * position - source directly. wide selects a 4-byte slot instead of a 2-byte one.
     */
    final void resolve(SignDataCallback out, int source, boolean wide) {
        int offset;
        if ((flagBits & 2) == 0) {
            offset = -1;
            if (wide) {
                addPair(-1 - source, out.length);
                out.putInt(offset);
                return;
            }

            addPair(source, out.length);
        } else {
            offset = position - source;
            if (wide) {
                out.putInt(offset);
                return;
            }
        }

        out.putShort(offset);
    }

    /**
     * Stores each entry as two ints, source then reference, and grows the array by six ints when
     * it is full.
     */
    private void addPair(int source, int reference) {
        if (pairs == null) {
            pairs = new int[6];
        }

        if (usedLength >= pairs.length) {
            int[] grown = new int[pairs.length + 6];
            System.arraycopy(pairs, 0, grown, 0, pairs.length);
            pairs = grown;
        }

        pairs[usedLength++] = source;
        pairs[usedLength++] = reference;
    }
}
