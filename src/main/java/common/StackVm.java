/*
 * Runs one opcode per call against parallel int and object stacks, moving values in and out
 * through public fields. A caller sets operand or pushedObject, calls execute, and reads intResult
 * or objectResult afterwards. One stackPointer indexes both stacks, and readIndex walks upward
 * through slots released by opcode 6.
 */
package common;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} works on the int and object stacks.
 */
public class StackVm {
    private final int[] intStack = new int[9];
    private final long[] longStack = new long[9];
    private final float[] floatStack = new float[9];
    private final double[] doubleStack = new double[9];
    /**
     * Slots 7 and 8 hold the constructor's two objects, so a push reaching those slots replaces
     * them; any push past slot 8 throws ArrayIndexOutOfBoundsException.
     */
    private final Object[] objectStack = new Object[9];
    public int operand;
    public long longCount;
    public float floatValue;
    public double doubleValue;
    public Object pushedObject;
    public long longValue;
    public Object objectResult;
    public double doubleResult;
    public int intResult;
    private int stackPointer;
    public float floatResult;
    private int readIndex;

    /**
     * Returns 0 for each handled opcode and the opcode itself otherwise, so a non-zero return
     * marks an unknown opcode; opcode 0 also returns 0.
     */
    public int execute(int opcode) {
        switch (opcode) {
            case 1: {
                int sp = this.stackPointer;
                this.intStack[sp] = 2;
                this.stackPointer = sp + 2;
                this.intStack[sp + 1] = 2;
                return 0;
            }
            case 2: {
                int sp = this.stackPointer;
                int top = this.stackPointer = sp - 1;
                // Pops the divisor; Java's remainder keeps the dividend's sign, and a zero divisor
                // throws ArithmeticException.
                this.intStack[sp - 2] = this.intStack[sp - 2] % this.intStack[top];
                return 0;
            }
            case 3: {
                int top = --this.stackPointer;
                this.objectStack[top] = null;
                return 0;
            }
            case 4:
                return 0;
            case 5:
                this.objectStack[this.stackPointer++] = this.objectStack[7];
                return 0;
            case 6:
                // Drops operand slots at once and points readIndex at the lowest dropped slot, so
                // opcodes 7 and 19 then read them bottom-up.
                this.readIndex = this.stackPointer -= this.operand;
                return 0;
            case 7: {
                int index = this.readIndex;
                this.readIndex = index + 1;
                Object value = this.objectStack[index];
                // Clearing the slot lets the stack stop holding the reference once it is handed
                // out.
                this.objectStack[index] = null;
                this.objectResult = value;
                return 0;
            }
            case 8:
                this.objectStack[this.stackPointer++] = this.pushedObject;
                return 0;
            case 9:
                this.objectStack[this.stackPointer++] = this.objectStack[8];
                return 0;
            case 10:
                this.intStack[this.stackPointer++] = this.operand;
                return 0;
            case 11: {
                int sp = this.stackPointer;
                this.intStack[sp] = 107;
                this.stackPointer = sp + 3;
                // Stack a becomes a, 107, a, 107: the constant is written first so it can be
                // copied to the top.
                this.intStack[sp + 2] = this.intStack[sp];
                this.intStack[sp + 1] = this.intStack[sp - 1];
                return 0;
            }
            case 12: {
                int sp = this.stackPointer;
                int top = this.stackPointer = sp - 1;
                this.intStack[sp - 2] = this.intStack[sp - 2] | this.intStack[top];
                return 0;
            }
            case 13: {
                int sp = this.stackPointer;
                this.intStack[sp] = 1;
                this.stackPointer = sp;
                // The 1 sits in the free slot above the top as the shift count and is not pushed,
                // so the top doubles: 5 becomes 10.
                this.intStack[sp - 1] = this.intStack[sp - 1] << this.intStack[sp];
                return 0;
            }
            case 14: {
                // rotates the top three ints, keeping a copy of the old top above them
                int sp = this.stackPointer;
                int top = this.intStack[sp] = this.intStack[sp - 1];
                this.intStack[sp - 1] = this.intStack[sp - 2];
                this.intStack[sp - 2] = this.intStack[sp - 3];
                this.intStack[sp - 3] = top;
                this.stackPointer = sp;
                // The object slot above the top is cleared, as the int copy lives there while
                // stackPointer stays put.
                this.objectStack[sp] = null;
                return 0;
            }
            case 15: {
                int sp = this.stackPointer;
                int top = this.stackPointer = sp - 1;
                this.intStack[sp - 2] = this.intStack[sp - 2] ^ this.intStack[top];
                return 0;
            }
            case 16: {
                int sp = this.stackPointer;
                int top = this.stackPointer = sp - 1;
                this.intStack[sp - 2] = this.intStack[sp - 2] - this.intStack[top];
                return 0;
            }
            case 17: {
                int sp = this.stackPointer;
                this.stackPointer = sp + 1;
                this.intStack[sp] = this.intStack[sp - 1];
                return 0;
            }
            case 18:
                this.intStack[this.stackPointer++] = 128;
                return 0;
            case 19:
                this.intResult = this.intStack[this.readIndex++];
                return 0;
            case 20:
                this.intStack[this.stackPointer++] = 2;
                return 0;
            case 21: {
                int top = --this.stackPointer;
                // Pops the top and reports 1 for any non-zero value, 0 for zero; opcode 27 gives
                // the opposite.
                this.intResult = this.intStack[top] == 0 ? 0 : 1;
                return 0;
            }
            case 22:
                this.intStack[this.stackPointer++] = 67;
                return 0;
            case 23: {
                int sp = this.stackPointer;
                this.intStack[sp - 1] = -this.intStack[sp - 1];
                return 0;
            }
            case 24: {
                int sp = this.stackPointer;
                this.intStack[sp + 1] = this.intStack[sp - 1];
                this.intStack[sp] = this.intStack[sp - 2];
                this.intStack[sp + 1] = -this.intStack[sp + 1];
                int next = this.stackPointer = sp + 1;
                int low = this.intStack[sp];
                // Keeps both inputs and pushes a & -b: with a = 6 and b = 4 the stack becomes 6,
                // 4, 4.
                this.intStack[sp] = this.intStack[next] & low;
                return 0;
            }
            case 25: {
                int sp = this.stackPointer;
                this.intStack[sp - 1] = -this.intStack[sp - 1];
                int second = this.intStack[sp - 2];
                this.intStack[sp - 2] = this.intStack[sp - 1] | second;
                int top = this.stackPointer = sp - 2;
                // Pops two and leaves x + (y | -z) in place of x, y, z: 10, 3, 1 gives -1 | 3 =
                // -1, so 9.
                this.intStack[sp - 3] = this.intStack[sp - 3] + this.intStack[top];
                return 0;
            }
            case 26: {
                int sp = this.stackPointer;
                this.intStack[sp] = this.intStack[sp - 1];
                this.stackPointer = sp + 2;
                // Duplicates the top and pushes 128: a becomes a, a, 128.
                this.intStack[sp + 1] = 128;
                return 0;
            }
            case 27: {
                int top = --this.stackPointer;
                this.intResult = this.intStack[top] != 0 ? 0 : 1;
                return 0;
            }
            case 28: {
                int sp = this.stackPointer;
                this.intStack[sp] = 2;
                this.stackPointer = sp;
                // The 2 is scratch above the top; the top becomes its remainder by 2, so 7 gives 1
                // and -7 gives -1.
                this.intStack[sp - 1] = this.intStack[sp - 1] % this.intStack[sp];
                return 0;
            }
            case 29: {
                int sp = this.stackPointer;
                Object value = this.objectStack[sp - 1];
                // Takes the top object without moving stackPointer, leaving an empty slot in
                // place.
                this.objectStack[sp - 1] = null;
                this.objectResult = value;
                return 0;
            }
            case 30: {
                int sp = this.stackPointer;
                this.intStack[sp] = 79;
                this.stackPointer = sp + 2;
                this.intStack[sp + 1] = 0;
                return 0;
            }
            case 31: {
                int sp = this.stackPointer;
                int top = this.stackPointer = sp - 1;
                // Integer division truncates toward zero (-7 / 2 is -3); a zero divisor throws
                // ArithmeticException.
                this.intStack[sp - 2] = this.intStack[sp - 2] / this.intStack[top];
                return 0;
            }
            case 32: {
                int sp = this.stackPointer;
                this.intStack[sp] = 15;
                this.stackPointer = sp + 3;
                this.intStack[sp + 2] = this.intStack[sp];
                this.intStack[sp + 1] = this.intStack[sp - 1];
                return 0;
            }
            case 33: {
                int sp = this.stackPointer;
                int top = sp - 1;
                // The pointer does not move: a, b becomes a | b, 1.
                this.intStack[sp - 2] = this.intStack[sp - 2] | this.intStack[top];
                this.stackPointer = sp;
                this.intStack[top] = 1;
                return 0;
            }
            case 34: {
                int sp = this.stackPointer;
                int top = sp - 1;
                this.intStack[sp - 2] = this.intStack[sp - 2] << this.intStack[top];
                int shifted = this.intStack[top] = this.intStack[sp - 2];
                this.intStack[sp - 2] = this.intStack[sp - 3];
                this.intStack[sp - 3] = this.intStack[sp - 4];
                // Shifts the third value by the top and rotates it down under the two below it: 1,
                // 2, 3, 1 gives 3 << 1 = 6, so the stack becomes 6, 1, 2.
                this.intStack[sp - 4] = shifted;
                int newTop = this.stackPointer = sp - 1;
                this.objectStack[newTop] = null;
                return 0;
            }
            case 35: {
                int sp = this.stackPointer;
                int second = this.intStack[sp - 2];
                this.intStack[sp - 2] = this.intStack[sp - 1] ^ second;
                int top = this.stackPointer = sp - 2;
                // Pops two and leaves x - (y ^ z): 10, 3, 1 gives 3 ^ 1 = 2, so 8.
                this.intStack[sp - 3] = this.intStack[sp - 3] - this.intStack[top];
                return 0;
            }
            case 36:
                this.intResult = this.intStack[--this.stackPointer];
                return 0;
            case 37:
                this.intStack[this.stackPointer++] = 1;
                return 0;
            case 38:
                this.intStack[this.stackPointer++] = 0;
                return 0;
            case 39:
                // Clears only slots below stackPointer, so slots 7 and 8 survive unless the stack
                // had grown past them; readIndex is not reset.
                for (int index = this.stackPointer - 1; index >= 0; index--) {
                    this.objectStack[index] = null;
                }
                this.stackPointer = 1;
                this.objectStack[0] = this.pushedObject;
                return 0;
            default:
                return opcode;
        }
    }

    /**
     * Stores the two objects in fixed slots that opcodes 5 and 9 push copies of.
     */
    public StackVm(Object first, Object second) {
        Object[] objectStack2 = this.objectStack;
        objectStack2[7] = first;
        objectStack2[8] = second;
        this.stackPointer = 0;
        // Starting at -1, any opcode 7 or 19 run before opcode 6 reads index -1 and throws
        // ArrayIndexOutOfBoundsException.
        this.readIndex = -1;
    }
}
