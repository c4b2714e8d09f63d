/*
 * Small stack machine that carries out one opcode per execute() call on five-slot int and object
 * stacks. Both stacks share one stackTop index, so a slot number addresses an int and an object at
 * once. A separate readIndex walks upward from the point that opcode 2 sets. Callers pass values
 * in through operand and objectInput and read results from intRegister and poppedObject. Known
 * opcodes return 0, and any other value comes back unchanged.
 */
package app;

public class StackInterpreter {
    /**
     * Public so callers can set inputs before execute() and read results after it.
     */
    public long longRegister;
    public int operand;
    public int intRegister;
    public double doubleRegister;
    public Object objectInput;
    public Object poppedObject;
    public float floatRegister;
    public double doubleInput;
    public long longInput;
    public float floatInput;

    /**
     * Each stack has five slots; any push or read past index 4, or below 0, throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[5];
    private final long[] longStack = new long[5];
    private final float[] floatStack = new float[5];
    private final double[] doubleStack = new double[5];
    private final Object[] objectStack = new Object[5];
    private int stackTop;
    /**
     * Starts at -1, so opcodes 3 and 11 throw until opcode 2 has set it.
     */
    private int readIndex;

    public int execute(int opcode) {
        int one = 1;
        switch (opcode) {
            case 1: {
                Object[] objects = this.objectStack;
                int top = this.stackTop;
                this.stackTop = top + 1;
                // Pushes the constructor's object from slot 4; once stackTop reaches 4, a push
                // writes over that slot.
                objects[top] = objects[4];
                return 0;
            }
            case 2: {
                int delta = this.operand;
                // Drops operand slots (stackTop 3 with operand 2 gives 1) and sets readIndex
                // there, so opcodes 3 and 11 read upward from it.
                int newTop = this.stackTop - delta;
                this.stackTop = newTop;
                this.readIndex = newTop;
                return 0;
            }
            case 3: {
                Object[] objects = this.objectStack;
                int index = this.readIndex;
                this.readIndex = index + 1;
                Object val = objects[index];
                // The slot is cleared after the read, so the stack keeps no reference to the taken
                // object.
                objects[index] = null;
                this.poppedObject = val;
                return 0;
            }
            case 4: {
                Object[] objects = this.objectStack;
                int top = this.stackTop;
                this.stackTop = top + 1;
                objects[top] = this.objectInput;
                return 0;
            }
            case 5: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                ints[top] = 2;
                this.stackTop = top + 2;
                ints[top + 1] = 2;
                return 0;
            }
            case 6: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                int[] ints = this.intStack;
                // Stores the second slot modulo the top, then stackTop drops by two, leaving the
                // result in the slot at the new stackTop; a zero top throws ArithmeticException.
                ints[top - 2] = ints[top - 2] % ints[top - 1];
                this.stackTop = top - 2;
                this.objectStack[top - 2] = null;
                return 0;
            }
            case 7:
            case 8: {
                int value;
                // Opcode 7 does nothing; opcode 8 pushes operand.
                if (opcode == 7) {
                    return 0;
                }
                value = this.operand;
                this.intStack[this.stackTop++] = value;
                return 0;
            }
            case 9: {
                this.intStack[this.stackTop++] = 99;
                return 0;
            }
            case 10: {
                int top = this.stackTop;
                int[] ints = this.intStack;
                int second = top - 2;
                int third = top - 1;
                // Adds the top into the second without popping and copies the sum to the top, e.g.
                // [3, 4] becomes [7, 7].
                ints[second] = ints[second] + ints[third];
                this.stackTop = top;
                ints[third] = ints[top - 2];
                return 0;
            }
            case 11:
                this.intRegister = this.intStack[this.readIndex++];
                return 0;
            case 12: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                // Writes 128 one slot above the top without pushing, then reduces the top mod 128
                // in place, e.g. 300 becomes 44; needs stackTop below 5.
                ints[top] = 128;
                this.stackTop = top;
                ints[top - 1] = ints[top - 1] % ints[top];
                return 0;
            }
            case 13:
                this.intStack[this.stackTop++] = 2;
                return 0;
            case 14: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                int[] ints = this.intStack;
                // Pops the top and replaces the new top with second % top, e.g. [7, 2] becomes
                // [1].
                ints[top - 2] = ints[top - 2] % ints[top - 1];
                return 0;
            }
            case 15: {
                int index = --this.stackTop;
                int value = this.intStack[index];
                // Pops into intRegister 1 for zero and 0 otherwise; opcode 25 gives the reverse.
                if (value != 0) {
                    one = 0;
                }
                this.intRegister = one;
                return 0;
            }
            case 16: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                this.stackTop = top + 1;
                ints[top] = 33;
                // Pushes 33 negated, so the slot holds -33.
                ints[top] = -ints[top];
                return 0;
            }
            case 17: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                this.stackTop = top + 2;
                // Duplicates the top pair, so [a, b] becomes [a, b, a, b]; needs two free slots.
                ints[top + 1] = ints[top - 1];
                ints[top] = ints[top - 2];
                return 0;
            }
            case 18: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                // Negates the top, ORs it into the second and pops, e.g. [4, 1] becomes [4 | -1] =
                // [-1].
                ints[top - 1] = -ints[top - 1];
                this.stackTop = top - 1;
                ints[top - 2] = ints[top - 2] | ints[top - 1];
                return 0;
            }
            case 19:
                this.intStack[this.stackTop++] = 1;
                return 0;
            case 20: {
                int top = this.stackTop;
                int[] ints = this.intStack;
                int second = top - 2;
                int third = top - 1;
                // Shifts the second slot left by the top, then rotates, so [w, x, a, b] becomes [a
                // << b, w, x]; e.g. [w, x, 1, 3] gives [8, w, x]. Needs four ints.
                ints[second] = ints[second] << ints[third];
                int temp = ints[third] = ints[second];
                ints[second] = ints[top - 3];
                ints[top - 3] = ints[top - 4];
                ints[top - 4] = temp;
                this.stackTop = top - 1;
                this.objectStack[top - 1] = null;
                return 0;
            }
            case 21: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                // Three operands [a, b, c] collapse to [a - (b ^ -c)], e.g. [10, 0, 1] gives 10 -
                // (0 ^ -1) = 11.
                ints[top - 1] = -ints[top - 1];
                int second = ints[top - 2];
                int third = top - 1;
                ints[top - 2] = second ^ ints[third];
                this.stackTop = top - 2;
                ints[top - 3] = ints[top - 3] - ints[top - 2];
                return 0;
            }
            case 22: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                this.stackTop = top + 1;
                // Duplicates the top int.
                ints[top] = ints[top - 1];
                return 0;
            }
            case 23:
                this.intStack[this.stackTop++] = 128;
                return 0;
            case 24: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                ints[top] = 2;
                this.stackTop = top;
                // Reduces the top mod 2 in place without moving stackTop, e.g. 7 becomes 1 and -7
                // becomes -1.
                ints[top - 1] = ints[top - 1] % ints[top];
                return 0;
            }
            case 25: {
                int index = --this.stackTop;
                int value = this.intStack[index];
                if (value == 0) {
                    one = 0;
                }
                this.intRegister = one;
                return 0;
            }
            case 26: {
                Object[] objects = this.objectStack;
                int top = this.stackTop;
                // Takes the top object into poppedObject and clears its slot, but leaves stackTop
                // as it was.
                Object val = objects[top - 1];
                objects[top - 1] = null;
                this.poppedObject = val;
                return 0;
            }
            case 27: {
                Object[] objects = this.objectStack;
                int top = this.stackTop;
                this.stackTop = top + 1;
                objects[top] = null;
                return 0;
            }
            case 28: {
                int top = this.stackTop;
                int[] ints = this.intStack;
                int index = top - 1;
                Object val = this.objectStack[index];
                this.objectStack[index] = null;
                // The top object must be an int[], or the line throws; its length is written to
                // the int slot at the index that stackTop then falls to.
                ints[top - 1] = ((int[]) val).length;
                this.stackTop = index;
                this.objectStack[index] = null;
                return 0;
            }
            case 29: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                this.intRegister = this.intStack[top - 1];
                return 0;
            }
            case 30: {
                this.intStack[this.stackTop++] = 17;
                return 0;
            }
            case 31: {
                this.intStack[this.stackTop++] = 67;
                return 0;
            }
            case 32: {
                int i = this.stackTop - 1;
                // Clears every object slot below stackTop, then resets the stack to hold
                // objectInput alone at slot 0.
                while (i >= 0) {
                    this.objectStack[i] = null;
                    i--;
                }
                Object[] objects = this.objectStack;
                int top = 1;
                this.stackTop = top;
                objects[0] = this.objectInput;
                return 0;
            }
            default:
                // Unknown opcodes come back unchanged, so the caller can tell them from the 0 of a
                // handled one.
                return opcode;
        }
    }

    public StackInterpreter(Object object) {
        // Slot 4, the last slot, holds this object, and opcode 1 pushes copies of it.
        this.objectStack[4] = object;
        this.stackTop = 0;
        this.readIndex = -1;
    }
}
