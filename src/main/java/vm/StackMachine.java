/*
 * Interprets one opcode per call to execute, moving ints and object references between fixed
 * six-slot arrays that share one top index, so an int slot and an object slot at the same index
 * are pushed and popped together. Callers load intOperand or objectOperand before an opcode that
 * reads them, and read intResult or objectResult after an opcode that sets them. Opcode 13 must
 * run before the frame readers, because both constructors start framePointer at -1. The
 * one-argument constructor also seeds object slot 5, which opcode 54 copies onto the stack.
 */
package vm;

/**
 * Small stack-based interpreter with an int stack and an object stack of six slots each.
 */
public class StackMachine
{
    public float floatOperand;
    public double doubleOperand;
    public long longOperand;
    /**
     * Pushed by opcode 1; opcode 29 resets the stack to hold only this reference.
     */
    public Object objectOperand;
    /**
     * Read by opcode 7 as a value to push and by opcode 13 as a count of slots to drop.
     */
    public int intOperand;

    /**
     * Set by opcodes 6 and 53, which also null the object slot they read.
     */
    public Object objectResult;
    /**
     * Set by opcodes 14, 15, 26 and 37, each of which returns at once instead of reaching the
     * shared return.
     */
    public int intResult;
    public double doubleValue;
    public float floatValue;
    public long longResult;

    /**
     * With six slots, any push or scratch write past index 5 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack;
    /**
     * Index of the next free slot in both intStack and objectStack; the top value sits at stackTop
     * - 1.
     */
    private int stackTop;
    private final long[] longStack;
    private final float[] floatStack;
    private final double[] doubleStack;
    /**
     * Several opcodes null an object slot as they pop, so the array stops holding that reference.
     */
    private final Object[] objectStack;
    // Read position for opcodes 14 and 53; set by opcode 13.
    private int framePointer;

    /**
     * Runs a single opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
     */
    public int execute(int opcode) {
        // Many cases write to intStack[stackTop] before moving the top, using the free slot as
        // scratch space.
        switch (opcode) {
        case 1:
            this.objectStack[this.stackTop++] = objectOperand;
            break;
        case 2:
            this.intStack[this.stackTop++] = 2;
            break;
        case 3:
            --this.stackTop;
            // Java's % takes the sign of the dividend, so -7 and 2 leave -1; a zero divisor throws
            // ArithmeticException.
            this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
            break;
        case 4:
            --this.stackTop;
            this.objectStack[this.stackTop] = null;
            break;
        case 5:
            break;
        case 6:
            // Peeks rather than pops: stackTop is unchanged, but the slot is emptied.
            this.objectResult = this.objectStack[this.stackTop - 1];
            this.objectStack[this.stackTop - 1] = null;
            return 0;
        case 7:
            this.intStack[this.stackTop++] = intOperand;
            break;
        case 8:
            this.intStack[this.stackTop++] = 123;
            break;
        case 9:
            // Starting from [a, b], this leaves [a^b, a, b, a^b] and the stack grows by two; for
            // example, [5, 3] becomes [6, 5, 3, 6].
            this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
            this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
            this.intStack[this.stackTop] ^= this.intStack[this.stackTop + 1];
            this.stackTop += 2;
            this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
            this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
            this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
            this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
            break;
        case 10:
            this.objectStack[this.stackTop - 1] = null;
            // Starting from [x, y, z], this leaves [x&y, 1]; for example, [12, 10, z] becomes [8,
            // 1].
            this.intStack[this.stackTop - 3] &= this.intStack[this.stackTop - 2];
            this.intStack[this.stackTop - 2] = 1;
            --this.stackTop;
            break;
        case 11:
            --this.stackTop;
            // Java uses only the low five bits of the shift count, so a shift by 33 acts as a
            // shift by 1.
            this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
            break;
        case 12:
            // Starting from [a, b], this leaves [a+b, a+b, 128]; for example, [2, 3] becomes [5,
            // 5, 128].
            this.intStack[this.stackTop - 2] += this.intStack[this.stackTop - 1];
            this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
            ++this.stackTop;
            this.intStack[this.stackTop - 1] = 128;
            break;
        case 13:
            // Popping only moves stackTop and leaves the int values in place, so opcode 14 can
            // still read the dropped slots upward. For example, stackTop 5 with intOperand 2 gives
            // stackTop 3 and framePointer 3.
            this.stackTop -= intOperand;
            this.framePointer = this.stackTop - 0;
            break;
        case 14:
            this.intResult = this.intStack[this.framePointer++];
            return 0;
        case 15:
            --this.stackTop;
            this.intResult = ((this.intStack[this.stackTop] != 0) ? 1 : 0);
            return 0;
        case 16:
            // The scratch slot holds the divisor 2 and stackTop does not move, so only the top is
            // changed, to top % 2.
            this.intStack[this.stackTop] = 2;
            this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
            break;
        case 17:
            this.intStack[this.stackTop++] = 107;
            break;
        case 18:
            // Starting from [a, b], this pushes a|b, giving [a, b, a|b]; for example, [5, 3]
            // becomes [5, 3, 7].
            this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
            this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
            ++this.stackTop;
            this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
            break;
        case 19:
            this.intStack[this.stackTop] = 1;
            this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
            break;
        case 20:
            // Duplicates the top below the top three: [1, 2, 3] becomes [3, 1, 2, 3].
            ++this.stackTop;
            this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
            this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
            this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
            this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
            break;
        case 21:
            this.objectStack[this.stackTop - 1] = null;
            // Starting from [w, x, y, z], this drops three slots and leaves w - (x^y); for
            // example, [10, 6, 3, z] becomes [5].
            this.intStack[this.stackTop - 3] ^= this.intStack[this.stackTop - 2];
            this.stackTop -= 3;
            this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
            break;
        case 22:
            this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
            ++this.stackTop;
            break;
        case 23:
            this.intStack[this.stackTop] = 128;
            // A negative top stays negative, so -130 becomes -2.
            this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
            break;
        case 24:
            this.objectStack[this.stackTop++] = null;
            break;
        case 25:
            final Object arrayObject = this.objectStack[this.stackTop - 1];
            this.objectStack[this.stackTop - 1] = null;
            // The int at the same index replaces the array reference; a value that is not an int[]
            // throws ClassCastException.
            this.intStack[this.stackTop - 1] = ((int[])arrayObject).length;
            break;
        case 26:
            this.intResult = this.intStack[--this.stackTop];
            return 0;
        case 27:
            this.intStack[this.stackTop++] = 1;
            break;
        case 28:
            this.intStack[this.stackTop++] = 0;
            break;
        case 29:
            // Clears only the slots below the old stackTop, so object slots above it, including
            // slot 5 when the stack was shorter, keep their references. Int slots are never
            // cleared.
            for (int i = this.stackTop - 1; i >= 0; --i) {
                this.objectStack[i] = null;
            }
            this.stackTop = 0 + 1;
            this.objectStack[0] = objectOperand;
            break;
        case 30:
            --this.stackTop;
            final int[] intStack2 = this.intStack;
            final int stackTop2 = this.stackTop - 1;
            intStack2[stackTop2] %= this.intStack[this.stackTop];
            --this.stackTop;
            this.objectStack[this.stackTop] = null;
            break;
        case 31:
            // Pushes 7 twice, using the free slot for the first copy.
            this.intStack[this.stackTop] = 7;
            this.stackTop += 2;
            this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
            break;
        case 32:
            this.intStack[this.stackTop++] = -1;
            break;
        case 33:
            --this.stackTop;
            // Folds the popped value into the one below it and then swaps the top two slots by
            // XOR. For example, [9, 5, 3] becomes [6, 9].
            this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
            this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop - 2];
            this.intStack[this.stackTop - 2] ^= this.intStack[this.stackTop - 1];
            this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop - 2];
            break;
        case 34:
            // Starting from [a, b], this leaves [a-b, 1].
            this.intStack[this.stackTop - 2] -= this.intStack[this.stackTop - 1];
            this.intStack[this.stackTop - 1] = 1;
            break;
        case 35:
            --this.stackTop;
            this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
            break;
        case 36:
            this.intStack[this.stackTop++] = 128;
            break;
        case 37:
            --this.stackTop;
            this.intResult = ((this.intStack[this.stackTop] == 0) ? 1 : 0);
            return 0;
        case 38:
            this.objectStack[this.stackTop++] = null;
            final Object pushed = this.objectStack[this.stackTop - 1];
            this.objectStack[this.stackTop - 1] = null;
            this.intStack[this.stackTop - 1] = ((int[])pushed).length;
            break;
        case 39:
            this.intStack[this.stackTop] = 2;
            this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
            --this.stackTop;
            this.objectStack[this.stackTop] = null;
            break;
        case 40:
            this.intStack[this.stackTop++] = 49;
            break;
        case 41:
            this.stackTop += 2;
            // Copies the top pair: [a, b] becomes [a, b, a, b].
            this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
            this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
            break;
        case 42:
            // Starting from [a, b], this leaves [a|b, 1].
            this.intStack[this.stackTop - 2] |= this.intStack[this.stackTop - 1];
            this.intStack[this.stackTop - 1] = 1;
            break;
        case 43:
            --this.stackTop;
            this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
            break;
        case 44:
            // Starting from [a, b], this leaves [a-b, a-b, 128].
            this.intStack[this.stackTop - 2] -= this.intStack[this.stackTop - 1];
            this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
            ++this.stackTop;
            this.intStack[this.stackTop - 1] = 128;
            break;
        case 45:
            // Pushes 88 and then 0.
            this.intStack[this.stackTop] = 88;
            this.stackTop += 2;
            this.intStack[this.stackTop - 1] = 0;
            break;
        case 46:
            --this.stackTop;
            final int[] intStack3 = this.intStack;
            final int stackTop3 = this.stackTop - 1;
            // Integer division truncates toward zero, and a zero divisor throws
            // ArithmeticException.
            intStack3[stackTop3] /= this.intStack[this.stackTop];
            --this.stackTop;
            this.objectStack[this.stackTop] = null;
            break;
        case 47:
            this.intStack[this.stackTop++] = 47;
            break;
        case 48:
            // Integer.MIN_VALUE has no positive counterpart, so it stays unchanged.
            this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
            break;
        case 49:
            --this.stackTop;
            this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
            break;
        case 50:
            // Rotates the top three slots in place, [a, b, c] becoming [c, a, b], using slot
            // stackTop as scratch.
            this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
            this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
            this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
            this.intStack[this.stackTop - 3] = this.intStack[this.stackTop];
            this.objectStack[this.stackTop] = null;
            break;
        case 51:
            --this.stackTop;
            this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
            break;
        case 52:
            --this.stackTop;
            this.intStack[this.stackTop - 1] += this.intStack[this.stackTop];
            break;
        case 53:
            // framePointer advances after each read, so repeated calls walk upward from the slot
            // that opcode 13 marked.
            this.objectResult = this.objectStack[this.framePointer];
            this.objectStack[this.framePointer++] = null;
            return 0;
        case 54:
            // Slot 5 is set only by the one-argument constructor; the other constructor leaves it
            // null.
            this.objectStack[this.stackTop++] = this.objectStack[5];
            break;
        case 55:
            ++this.stackTop;
            // The net effect is pushing -69.
            this.intStack[this.stackTop - 1] = 69;
            this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
            break;
        case 56:
            // Starting from [a, b], this pushes a ^ -b; for example, [5, 1] becomes [5, 1, -6].
            this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
            this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
            this.intStack[this.stackTop + 1] = -this.intStack[this.stackTop + 1];
            ++this.stackTop;
            this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
            break;
        case 57:
            // Pushes a copy of the top, then 128.
            this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
            this.stackTop += 2;
            this.intStack[this.stackTop - 1] = 128;
            break;
        case 58:
            this.intStack[this.stackTop] = 47;
            ++this.stackTop;
            this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
            break;
        case 59:
            // Starting from [w, x, y, z], this leaves [y & -z, w, x, y & -z]; for example, [1, 2,
            // 6, 2] becomes [6, 1, 2, 6].
            this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
            this.intStack[this.stackTop - 2] &= this.intStack[this.stackTop - 1];
            this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
            this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
            this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
            this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
            break;
        case 60:
            // Drops the top slot and negates the one beneath it.
            --this.stackTop;
            this.objectStack[this.stackTop] = null;
            this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
            break;
        case 61:
            // Pushes 58 and then 0.
            this.intStack[this.stackTop] = 58;
            this.stackTop += 2;
            this.intStack[this.stackTop - 1] = 0;
            break;
        case 62:
            --this.stackTop;
            final int[] intStack6 = this.intStack;
            final int stackTop6 = this.stackTop - 1;
            // For example, -7 divided by 2 leaves -3.
            intStack6[stackTop6] /= this.intStack[this.stackTop];
            break;
        default: {
            // The stacks are left untouched, and the caller can tell an unknown opcode from a
            // handled one by a nonzero return.
            return opcode;
        }
        }
        // Returned by every handled opcode that breaks out of the switch.
        return 0;
    }

    public StackMachine(final Object objectOperand) {
        this.intStack = new int[6];
        this.longStack = new long[6];
        this.floatStack = new float[6];
        this.doubleStack = new double[6];
        this.objectStack = new Object[6];
        // Slot 5 is the last slot, so this reference persists until opcode 29 clears below a full
        // stack or an overwrite replaces it.
        this.objectStack[5] = objectOperand;
        this.stackTop = 0;
        // Until opcode 13 runs, opcodes 14 and 53 would index -1 and throw
        // ArrayIndexOutOfBoundsException.
        this.framePointer = -1;
    }

    /**
     * Object slot 5 stays null here, so opcode 54 pushes null.
     */
    public StackMachine() {
        this.intStack = new int[6];
        this.longStack = new long[6];
        this.floatStack = new float[6];
        this.doubleStack = new double[6];
        this.objectStack = new Object[6];
        this.stackTop = 0;
        this.framePointer = -1;
    }

}
