/*
 * Runs one opcode per call against typed stacks. `execute` takes inputs from the public `...Arg`
 * fields or from the stacks, and leaves outputs in the `...Result` fields or in register slots.
 * The int, object and long arrays share one top index, `stackTop`, so a slot number names the same
 * position in every array, and a push into one array moves the top for all of them. Slot 9 of the
 * int array also acts as a register. A second cursor, `frameIndex`, is set by opcode 1 and lets
 * opcodes 2, 6 and 32 read upward from a lowered top. Callers set the argument fields before a
 * call and read the result fields after it.
 */
package vm;

/**
 * Small stack machine driven one opcode at a time. Slots 7 to 13 of the
 * object stack are also used as registers.
 */
public class ScriptVm {
    /**
     * Written by opcodes 6, 14, 22, 23, 45, 57 and 68. It keeps its value until one of them runs
     * again.
     */
    public int intResult;

    /**
     * Written by opcodes 2 and 9. Both also clear the object slot they read from.
     */
    public Object objectResult;

    public double doubleArg;

    public double doubleResult;

    /**
     * Read only by opcode 30, which pushes it onto the long stack.
     */
    public long longArg;

    /**
     * Written by opcode 32 from the slot at `frameIndex`.
     */
    public long longResult;

    /**
     * Pushed by opcode 3, and placed in slot 0 by opcode 26 after that opcode resets the stack.
     */
    public Object objectArg;

    public float floatArg;

    public float floatResult;

    /**
     * Opcode 1 uses it as a count of slots to drop, and opcode 5 pushes it as an int.
     */
    public int intArg;

    /**
     * All typed arrays have 14 slots, so stack positions and register slots 7 to 13 share one
     * index range. Any index outside 0 to 13 throws `ArrayIndexOutOfBoundsException`.
     */
    private final int[] intStack = new int[14];

    private final Object[] objectStack = new Object[14];

    /**
     * Index of the next free slot, common to every typed array. Pushes write at this index and
     * then increment it.
     */
    private int stackTop = 0;

    private final long[] longStack = new long[14];

    private final float[] floatStack = new float[14];

    // Read position for cases that take values from the stack front.
    private int frameIndex;

    private final double[] doubleStack = new double[14];

    /**
     * Dispatches on the opcode and returns 0 when a case handles it. Any other value, including 0
     * and negative numbers, is returned unchanged, so a nonzero return tells the caller that
     * nothing ran.
     */
    public int execute(int opcode) {
        switch (opcode) {
            case 1:
                // Drops `intArg` slots and points `frameIndex` at the new top. For example, with
                // `stackTop` 5 and `intArg` 3, both become 2, and later reads by opcodes 2, 6 and
                // 32 start at slot 2. This must run before those opcodes, because `frameIndex`
                // starts at -1.
                this.frameIndex = this.stackTop -= this.intArg;
                return 0;
            case 2: {
                Object[] objects = this.objectStack;
                int index = this.frameIndex;
                this.frameIndex = index + 1;
                // Reads the object at the cursor and nulls that slot, so each frame value can be
                // taken only once.
                Object value = objects[index];
                objects[index] = null;
                this.objectResult = value;
                return 0;
            }
            case 3:
                this.objectStack[this.stackTop++] = this.objectArg;
                return 0;
            case 4:
                // Pushes object register 7 without removing it from the register.
                this.objectStack[this.stackTop++] = this.objectStack[7];
                return 0;
            case 5:
                this.intStack[this.stackTop++] = this.intArg;
                return 0;
            case 6:
                this.intResult = this.intStack[this.frameIndex++];
                return 0;
            case 7:
                this.intStack[this.stackTop++] = 2;
                return 0;
            case 8: {
                int top = this.stackTop;
                this.intStack[top] = 2;
                // Writes 2 into the free slot, then uses it as the divisor. For example, with
                // `stackTop` 3 and `intStack[2]` 7, slot 2 becomes 1 and `stackTop` becomes 2,
                // which leaves the remainder just above the new top.
                this.intStack[top - 1] = this.intStack[top - 1] % this.intStack[top];
                this.stackTop = top - 1;
                this.objectStack[top - 1] = null;
                return 0;
            }
            case 9: {
                int top = this.stackTop;
                // Peeks at the top object and clears its slot without lowering `stackTop`.
                Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectResult = value;
                return 0;
            }
            case 10:
                // Does nothing but report the opcode as handled.
                return 0;
            case 11:
                this.intStack[this.stackTop++] = 57;
                return 0;
            case 12: {
                int top = this.stackTop;
                int last = top - 1;
                // Adds the top two ints in place and copies the sum into both slots. The depth
                // stays the same, so values 4 and 6 become 10 and 10.
                this.intStack[top - 2] = this.intStack[top - 2] + this.intStack[last];
                this.intStack[last] = this.intStack[top - 2];
                return 0;
            }
            case 13: {
                int top = this.stackTop;
                this.intStack[top] = 128;
                // Java `%` keeps the sign of the dividend, so 300 becomes 44 but -130 becomes -2.
                // The value stays in place.
                this.intStack[top - 1] = this.intStack[top - 1] % this.intStack[top];
                return 0;
            }
            case 14: {
                int top = --this.stackTop;
                // Pops an int and reports 1 for nonzero and 0 for zero.
                this.intResult = this.intStack[top] == 0 ? 0 : 1;
                return 0;
            }
            case 15: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                // Pops one int and leaves the remainder in the new top. For example, 17 and 5
                // become 2. A zero divisor throws `ArithmeticException`.
                this.intStack[top - 2] = this.intStack[top - 2] % this.intStack[top - 1];
                return 0;
            }
            case 16:
                this.intStack[this.stackTop++] = 25;
                return 0;
            case 17:
                this.intStack[this.stackTop++] = 0;
                return 0;
            case 18: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                // Divides the second value by the top, with truncation toward zero. `stackTop`
                // then drops by two in total, so the quotient sits at the new `stackTop` and its
                // object slot is cleared.
                this.intStack[top - 2] = this.intStack[top - 2] / this.intStack[top - 1];
                this.stackTop = top - 2;
                this.objectStack[top - 2] = null;
                return 0;
            }
            case 19: {
                int top = this.stackTop;
                this.intStack[top] = 99;
                // Adds 99 to the top int and pushes a copy of the sum. For example, a top of 1
                // becomes 100, 100.
                this.intStack[top - 1] = this.intStack[top - 1] + this.intStack[top];
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                return 0;
            }
            case 20:
                this.intStack[this.stackTop++] = 128;
                return 0;
            case 21: {
                int top = this.stackTop;
                this.intStack[top] = 2;
                this.intStack[top - 1] = this.intStack[top - 1] % this.intStack[top];
                return 0;
            }
            case 22: {
                int top = --this.stackTop;
                // Inverse of opcode 14: a popped zero gives 1 and anything else gives 0.
                this.intResult = this.intStack[top] != 0 ? 0 : 1;
                return 0;
            }
            case 23:
                // Pops the top int into `intResult`.
                this.intResult = this.intStack[--this.stackTop];
                return 0;
            case 24:
                this.intStack[this.stackTop++] = 5;
                return 0;
            case 25:
                this.intStack[this.stackTop++] = 67;
                return 0;
            case 26:
                // Clears only the object slots below the old top. Register slots 7 to 13 survive
                // when `stackTop` is 7 or less, and the int and long arrays are left untouched.
                for (int index = this.stackTop - 1; index >= 0; index--) {
                    this.objectStack[index] = null;
                }
                this.stackTop = 1;
                this.objectStack[0] = this.objectArg;
                return 0;
            case 27: {
                int top = this.stackTop;
                // Copies the top object into register 10 without popping it. The free slot above
                // the top is used as scratch and nulled again. Opcodes 28, 44 and 87 do the same
                // for registers 8, 9 and 12.
                this.objectStack[top] = this.objectStack[top - 1];
                Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[10] = value;
                return 0;
            }
            case 28: {
                int top = this.stackTop;
                this.objectStack[top] = this.objectStack[top - 1];
                Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[8] = value;
                return 0;
            }
            case 29: {
                int top = this.stackTop;
                this.stackTop = top + 1;
                // Duplicates the top object.
                this.objectStack[top] = this.objectStack[top - 1];
                return 0;
            }
            case 30:
                this.longStack[this.stackTop++] = this.longArg;
                return 0;
            case 31: {
                // Pops the top object into register 11, nulling the stack slot. Opcodes 36, 39, 58
                // and 85 do the same for registers 12, 13, 8 and 10.
                int index = this.stackTop - 1;
                this.stackTop = index;
                Object value = this.objectStack[index];
                this.objectStack[index] = null;
                this.objectStack[11] = value;
                return 0;
            }
            case 32:
                // Reads a long at the cursor and advances it. The slot is not cleared, unlike
                // opcode 2.
                this.longResult = this.longStack[this.frameIndex++];
                return 0;
            case 33:
                this.objectStack[this.stackTop++] = this.objectStack[11];
                return 0;
            case 34: {
                int top = this.stackTop;
                // Pushes two slots at once: register 11 goes into the object array and the int 1
                // goes into the next slot of the int array. Opcode 38 does the same with register
                // 12.
                this.objectStack[top] = this.objectStack[11];
                this.stackTop = top + 2;
                this.intStack[top + 1] = 1;
                return 0;
            }
            case 35:
                this.objectStack[this.stackTop++] = this.objectStack[8];
                return 0;
            case 36: {
                int index = this.stackTop - 1;
                this.stackTop = index;
                Object value = this.objectStack[index];
                this.objectStack[index] = null;
                this.objectStack[12] = value;
                return 0;
            }
            case 37:
                this.objectStack[this.stackTop++] = this.objectStack[12];
                return 0;
            case 38: {
                int top = this.stackTop;
                this.objectStack[top] = this.objectStack[12];
                this.stackTop = top + 2;
                this.intStack[top + 1] = 1;
                return 0;
            }
            case 39: {
                int index = this.stackTop - 1;
                this.stackTop = index;
                Object value = this.objectStack[index];
                this.objectStack[index] = null;
                this.objectStack[13] = value;
                return 0;
            }
            case 40:
                this.objectStack[this.stackTop++] = this.objectStack[13];
                return 0;
            case 41:
                this.intStack[this.stackTop++] = 1;
                return 0;
            case 42: {
                int top = this.stackTop;
                // Pushes register 11 and then register 7 as two object slots. Opcodes 88, 89 and
                // 99 push other register pairs in the same way.
                this.objectStack[top] = this.objectStack[11];
                this.stackTop = top + 2;
                this.objectStack[top + 1] = this.objectStack[7];
                return 0;
            }
            case 43:
                this.objectStack[this.stackTop++] = this.objectStack[10];
                return 0;
            case 44: {
                int top = this.stackTop;
                this.objectStack[top] = this.objectStack[top - 1];
                Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[9] = value;
                return 0;
            }
            case 45: {
                int index = this.stackTop - 1;
                this.stackTop = index;
                Object value = this.objectStack[index];
                this.objectStack[index] = null;
                // Pops an object and reports 0 when it is non-null and 1 when it is null. Opcode
                // 57 gives the opposite answer.
                this.intResult = value != null ? 0 : 1;
                return 0;
            }
            case 46: {
                int index = this.stackTop - 1;
                // Swaps registers through the top slot: the top object moves into register 8 and
                // register 9 takes its place. The depth is unchanged.
                Object value = this.objectStack[index];
                this.objectStack[index] = null;
                this.objectStack[8] = value;
                this.objectStack[index] = this.objectStack[9];
                return 0;
            }
            case 47: {
                int top = this.stackTop;
                // The scratch slot is nulled before it is copied, so register 8 always ends up
                // null.
                this.objectStack[top] = null;
                Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[8] = value;
                return 0;
            }
            case 48:
                this.objectStack[this.stackTop++] = this.objectStack[9];
                return 0;
            case 49:
                // Pops the top object and drops its reference.
                this.objectStack[--this.stackTop] = null;
                return 0;
            case 50:
                this.intStack[this.stackTop++] = 15;
                return 0;
            case 51: {
                int top = this.stackTop;
                int last = top - 1;
                // Same in-place sum as opcode 12, followed by pushing 128. For example, 4 and 6
                // become 10, 10, 128.
                this.intStack[top - 2] = this.intStack[top - 2] + this.intStack[last];
                this.intStack[last] = this.intStack[top - 2];
                this.stackTop = top + 1;
                this.intStack[top] = 128;
                return 0;
            }
            case 52:
                this.intStack[this.stackTop++] = 123;
                return 0;
            case 53: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                // Pops and adds. For example, 3 and 4 become 7.
                this.intStack[top - 2] = this.intStack[top - 2] + this.intStack[top - 1];
                return 0;
            }
            case 54: {
                int top = this.stackTop;
                this.stackTop = top + 1;
                // Duplicates the top int.
                this.intStack[top] = this.intStack[top - 1];
                return 0;
            }
            case 55:
                this.intStack[this.stackTop++] = 20;
                return 0;
            case 56:
                this.intStack[this.stackTop++] = 40;
                return 0;
            case 57: {
                int index = this.stackTop - 1;
                this.stackTop = index;
                Object value = this.objectStack[index];
                this.objectStack[index] = null;
                this.intResult = value == null ? 0 : 1;
                return 0;
            }
            case 58: {
                int index = this.stackTop - 1;
                this.stackTop = index;
                Object value = this.objectStack[index];
                this.objectStack[index] = null;
                this.objectStack[8] = value;
                return 0;
            }
            case 59:
                this.objectStack[this.stackTop++] = null;
                return 0;
            case 60:
                this.intStack[this.stackTop++] = 27;
                return 0;
            case 61:
                this.intStack[this.stackTop++] = 36;
                return 0;
            case 62: {
                int top = this.stackTop;
                this.intStack[top] = 0;
                this.intStack[top - 1] = this.intStack[top - 1] / this.intStack[top];
                this.stackTop = top - 1;
                this.objectStack[top - 1] = null;
                return 0;
            }
            case 63:
                this.intStack[this.stackTop++] = 17;
                return 0;
            case 64:
                this.intStack[this.stackTop++] = 53;
                return 0;
            case 65:
                this.intStack[this.stackTop++] = 0;
                return 0;
            case 66:
                this.intStack[this.stackTop++] = 44;
                return 0;
            case 67:
                this.intStack[this.stackTop++] = 73;
                return 0;
            case 68:
                // Peeks at the top int without popping it.
                this.intResult = this.intStack[this.stackTop - 1];
                return 0;
            case 69:
                this.intStack[this.stackTop++] = 111;
                return 0;
            case 70:
                this.intStack[this.stackTop++] = 59;
                return 0;
            case 71: {
                int top = this.stackTop;
                this.intStack[top] = 81;
                // Pushes 81 and then 0 in a single step.
                this.stackTop = top + 2;
                this.intStack[top + 1] = 0;
                return 0;
            }
            case 72: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                // Pops and divides the second value by the top, with truncation toward zero. For
                // example, 17 and 5 give 3, and -7 and 2 give -3.
                this.intStack[top - 2] = this.intStack[top - 2] / this.intStack[top - 1];
                return 0;
            }
            case 73:
                this.intStack[this.stackTop++] = 9;
                return 0;
            case 74:
                this.intStack[this.stackTop++] = 54;
                return 0;
            case 75:
                this.intStack[this.stackTop++] = 85;
                return 0;
            case 76: {
                int index = this.stackTop - 1;
                this.objectStack[index] = null;
                // Replaces the top object with register 7 and keeps the depth.
                this.objectStack[index] = this.objectStack[7];
                return 0;
            }
            case 77:
                this.intStack[this.stackTop++] = 11;
                return 0;
            case 78: {
                int top = this.stackTop;
                this.intStack[top] = 5;
                // Adds 5 to the top int in place. Opcodes 80, 92 and 98 do the same with 43, 87
                // and 103.
                this.intStack[top - 1] = this.intStack[top - 1] + this.intStack[top];
                return 0;
            }
            case 79: {
                int top = this.stackTop;
                Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                // The top object must be an `int[]`. Otherwise the cast throws
                // `ClassCastException`, and a null throws `NullPointerException`. The array's
                // length is written to the same slot, which becomes `stackTop` after the pop, so
                // it sits just above the new top.
                this.intStack[top - 1] = ((int[]) value).length;
                this.stackTop = top - 1;
                this.objectStack[top - 1] = null;
                return 0;
            }
            case 80: {
                int top = this.stackTop;
                this.intStack[top] = 43;
                this.intStack[top - 1] = this.intStack[top - 1] + this.intStack[top];
                return 0;
            }
            case 81: {
                int top = this.stackTop;
                this.intStack[top] = this.intStack[top - 1];
                this.intStack[top + 1] = 128;
                this.stackTop = top + 1;
                // Net effect is to push the top int modulo 128. For example, a top of 300 pushes
                // 44 and leaves the 300 below it.
                this.intStack[top] %= this.intStack[top + 1];
                return 0;
            }
            case 82:
                this.intStack[this.stackTop++] = 72;
                return 0;
            case 83:
                this.intStack[this.stackTop++] = 30;
                return 0;
            case 84: {
                int index = this.stackTop - 1;
                // Copies the top int into int register 9 and replaces the top object with register
                // 8. The depth is unchanged.
                this.intStack[9] = this.intStack[index];
                this.objectStack[index] = this.objectStack[8];
                return 0;
            }
            case 85: {
                int index = this.stackTop - 1;
                this.stackTop = index;
                Object value = this.objectStack[index];
                this.objectStack[index] = null;
                this.objectStack[10] = value;
                return 0;
            }
            case 86: {
                int index = --this.stackTop;
                // Pops the top int into int register 9. Opcode 90 pushes it back.
                this.intStack[9] = this.intStack[index];
                return 0;
            }
            case 87: {
                int top = this.stackTop;
                this.objectStack[top] = this.objectStack[top - 1];
                Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[12] = value;
                return 0;
            }
            case 88: {
                int top = this.stackTop;
                this.objectStack[top] = this.objectStack[11];
                this.stackTop = top + 2;
                this.objectStack[top + 1] = this.objectStack[10];
                return 0;
            }
            case 89: {
                int top = this.stackTop;
                this.objectStack[top] = this.objectStack[11];
                this.stackTop = top + 2;
                this.objectStack[top + 1] = this.objectStack[12];
                return 0;
            }
            case 90:
                this.intStack[this.stackTop++] = this.intStack[9];
                return 0;
            case 91: {
                int top = this.stackTop;
                // Pushes a copy of the top int and then 128. Unlike opcode 81, no remainder is
                // taken.
                this.intStack[top] = this.intStack[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] = 128;
                return 0;
            }
            case 92: {
                int top = this.stackTop;
                this.intStack[top] = 87;
                this.intStack[top - 1] = this.intStack[top - 1] + this.intStack[top];
                return 0;
            }
            case 93:
                this.intStack[this.stackTop++] = 68;
                return 0;
            case 94: {
                int top = this.stackTop;
                this.intStack[top] = 2;
                this.intStack[top + 1] = 2;
                this.stackTop = top + 1;
                // Both slots hold 2 and `stackTop` rises by one, so the net effect is to push 0.
                this.intStack[top] %= this.intStack[top + 1];
                return 0;
            }
            case 95:
                this.intStack[this.stackTop++] = 21;
                return 0;
            case 96:
                this.intStack[this.stackTop++] = 22;
                return 0;
            case 97:
                this.intStack[this.stackTop++] = 2;
                return 0;
            case 98: {
                int top = this.stackTop;
                this.intStack[top] = 103;
                this.intStack[top - 1] = this.intStack[top - 1] + this.intStack[top];
                return 0;
            }
            case 99: {
                int top = this.stackTop;
                this.objectStack[top] = this.objectStack[7];
                this.stackTop = top + 2;
                this.objectStack[top + 1] = this.objectStack[8];
                return 0;
            }
            case 100: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                // Same as opcode 18 but keeps the remainder. The result again lands at the new
                // `stackTop`, and its object slot is nulled.
                this.intStack[top - 2] = this.intStack[top - 2] % this.intStack[top - 1];
                this.stackTop = top - 2;
                this.objectStack[top - 2] = null;
                return 0;
            }
            case 101: {
                int top = this.stackTop;
                this.intStack[top] = 73;
                // Adds 73 to the top int and pushes a copy, like opcode 19.
                this.intStack[top - 1] = this.intStack[top - 1] + this.intStack[top];
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                return 0;
            }
            case 102:
                this.intStack[this.stackTop++] = 119;
                return 0;
            default:
                return opcode;
        }
    }

    /**
     * Seeds object registers 7 and 8. `frameIndex` stays -1 until opcode 1 runs.
     */
    public ScriptVm(Object first, Object second) {
        this.objectStack[7] = first;
        this.objectStack[8] = second;
        this.stackTop = 0;
        this.frameIndex = -1;
    }

    /**
     * Seeds only register 7. Register 8 stays null until an opcode writes it.
     */
    public ScriptVm(Object first) {
        this.objectStack[7] = first;
        this.stackTop = 0;
        this.frameIndex = -1;
    }
}
