/*
 * Interprets one int opcode per call against two six-slot stacks, one of ints and one of objects,
 * that share a single top index, stackTop, and a read cursor, readIndex. The constructor puts its
 * two arguments in object slots 4 and 5 and starts with stackTop at 0 and readIndex at -1. Each
 * execute call reads operand and pendingObject as inputs and leaves outputs in accumulator or
 * result. Known opcodes return 0 and unknown ones come back unchanged, and an index outside 0..5
 * throws ArrayIndexOutOfBoundsException.
 */
package o;

/**
 * Small stack interpreter: {@link #execute(int)} runs one opcode against the
 * int and object stacks and returns 0, or returns the opcode unchanged when it
 * is not known.
 */
public class StackMachine {
    public int accumulator;
    public long longValue;
    public int operand;
    public double doubleValue;
    public float scratchFloat;
    private final float[] floatStack = new float[6];
    public Object result;
    public Object pendingObject;
    private final double[] doubleStack = new double[6];
    /**
     * Cursor for opcodes 3 and 19. Opcode 2 sets it, so reading from it before any opcode 2 would
     * index -1.
     */
    private int readIndex;
    private final Object[] objectStack = new Object[6];
    /**
     * Shared by both stacks: an int push also moves the object top, and the reverse, so callers
     * must track which stack each slot holds.
     */
    private int stackTop;
    private final long[] longStack = new long[6];
    private final int[] intStack = new int[6];
    public double secondDouble;
    public float floatValue;
    public long unusedLong;

    public StackMachine(Object dispatcherObj, Object eventObj)
    {
        // Opcodes 1 and 5 push copies of these two values, and pushes that reach slots 4 or 5
        // overwrite them.
        objectStack[0x4] = dispatcherObj;
        objectStack[0x5] = eventObj;
        stackTop = 0;
        readIndex = -1;
    }

    public int execute(int nextStart)
    {
        final int[] intValues = intStack;
        // Snapshot of the top on entry; the cases that use it index from the entry top even after
        // they change stackTop.
        final int top = stackTop;
        switch (nextStart)
        {
            case 1:
                objectStack[stackTop++] = objectStack[4];
                nextStart = 0x0;
                break;
            case 2:
                // Drops operand entries and points readIndex at the first one dropped, so opcodes
                // 3 and 19 read them back in push order; top 5 with operand 2 leaves both at 3.
                readIndex = (stackTop -= operand);
                nextStart = 0x0;
                break;
            case 3:
            {
                int index = readIndex++;
                Object returnObject = objectStack[index];
                // Clears the slot so that only result still refers to the object.
                objectStack[index] = null;
                result = returnObject;
                nextStart = 0x0;
                break;
            }
            case 4:
                objectStack[stackTop++] = pendingObject;
                nextStart = 0x0;
                break;
            case 5:
                objectStack[stackTop++] = objectStack[5];
                nextStart = 0x0;
                break;
            case 6:
                intValues[stackTop++] = 0x2;
                nextStart = 0x0;
                break;
            case 7:
                stackTop = top - 1;
                // Java % keeps the dividend's sign and a zero divisor throws ArithmeticException;
                // 7, 3 leaves 1 and -7, 3 leaves -1.
                intValues[top - 2] = intValues[top - 2] % intValues[top - 1];
                nextStart = 0x0;
                break;
            case 8:
                objectStack[--stackTop] = null;
                nextStart = 0x0;
                break;
            case 0x9:
                nextStart = 0x0;
                break;
            case 0xa:
                intValues[stackTop++] = operand;
                nextStart = 0x0;
                break;
            case 0xb:
                intValues[stackTop++] = 0x33;
                nextStart = 0x0;
                break;
            case 12:
                // Leaves b, -a, b, a where b and a were the lower and upper of the top two ints;
                // 4, 3 becomes 4, -3, 4, 3.
                intValues[top - 1] = -intValues[top - 1];
                stackTop = top + 2;
                intValues[top + 1] = intValues[top - 1];
                intValues[top] = intValues[top - 2];
                intValues[top + 1] = -intValues[top + 1];
                nextStart = 0x0;
                break;
            case 13:
                stackTop = top - 1;
                intValues[top - 2] = intValues[top - 2] | intValues[top - 1];
                nextStart = 0x0;
                break;
            case 14:
                // The 1 goes in the free slot above the top without a push, so this doubles the
                // top in place; 5 becomes 10.
                intValues[top] = 0x1;
                intValues[top - 1] = intValues[top - 1] << intValues[top];
                nextStart = 0x0;
                break;
            case 15:
            {
                stackTop = top + 1;
                // Pushes a copy of the top, then rotates it under the two below; 1, 2, 3 becomes
                // 3, 1, 2, 3.
                int rotated = intValues[top] = intValues[top - 1];
                intValues[top - 1] = intValues[top - 2];
                intValues[top - 2] = intValues[top - 3];
                intValues[top - 3] = rotated;
                nextStart = 0x0;
                break;
            }
            case 16:
                intValues[top - 1] = -intValues[top - 1];
                stackTop = top - 1;
                intValues[top - 2] = intValues[top - 2] ^ intValues[top - 1];
                nextStart = 0x0;
                break;
            case 17:
                stackTop = top - 1;
                intValues[top - 2] = intValues[top - 2] - intValues[top - 1];
                nextStart = 0x0;
                break;
            case 18:
                // Pushes the top mod 128 over the unchanged top; 300 gives 300, 44, and -5 gives
                // -5, -5.
                intValues[top] = intValues[top - 1];
                intValues[top + 1] = 128;
                stackTop = top + 1;
                intValues[top] %= intValues[top + 1];
                nextStart = 0x0;
                break;
            case 19:
                accumulator = intValues[readIndex++];
                nextStart = 0x0;
                break;
            case 20:
                accumulator = intValues[--stackTop] == 0 ? 0 : 1;
                nextStart = 0x0;
                break;
            case 21:
                // Scratch divisor in the free slot; reduces the top to its parity in place, with
                // -3 giving -1.
                intValues[top] = 2;
                intValues[top - 1] = intValues[top - 1] % intValues[top];
                nextStart = 0x0;
                break;
            case 22:
            {
                // Unlike opcode 3 this reads at the top but leaves stackTop as it is.
                Object o = objectStack[top - 0x1];
                objectStack[top - 0x1] = null;
                result = o;
                nextStart = 0x0;
                break;
            }
            case 23:
                objectStack[stackTop++] = null;
                nextStart = 0x0;
                break;
            case 24:
                intValues[stackTop++] = 0x13;
                nextStart = 0x0;
                break;
            case 25:
                intValues[top - 1] = -intValues[top - 1];
                // Same as opcode 12 without the final negation; 4, 3 becomes 4, -3, 4, -3.
                stackTop = top + 2;
                intValues[top + 1] = intValues[top - 1];
                intValues[top] = intValues[top - 2];
                nextStart = 0x0;
                break;
            case 26:
            {
                intValues[top - 1] = -intValues[top - 1];
                // Stack w, x, 7, 2 gives 7 & -2 = 6 and ends as 6, w, x, 6.
                intValues[top - 2] = intValues[top - 2] & intValues[top - 1];
                int rotated = intValues[top - 1] = intValues[top - 2];
                intValues[top - 2] = intValues[top - 3];
                intValues[top - 3] = intValues[top - 4];
                intValues[top - 4] = rotated;
                nextStart = 0x0;
                break;
            }
            case 27:
                intValues[top - 1] = -intValues[top - 1];
                nextStart = 0x0;
                break;
            case 28:
                // Both top slots end as the sum, with no pop; 3, 4 becomes 7, 7.
                intValues[top - 2] = intValues[top - 2] + intValues[top - 1];
                intValues[top - 1] = intValues[top - 2];
                nextStart = 0x0;
                break;
            case 29:
                intValues[top] = 128;
                intValues[top - 1] = intValues[top - 1] % intValues[top];
                nextStart = 0x0;
                break;
            case 30:
                accumulator = intValues[--stackTop] != 0 ? 0 : 1;
                nextStart = 0x0;
                break;
            case 31:
                accumulator = intValues[--stackTop];
                nextStart = 0x0;
                break;
            case 32:
                intValues[stackTop++] = 1;
                nextStart = 0x0;
                break;
            case 33:
                intValues[stackTop++] = 0;
                nextStart = 0x0;
                break;
            case 34:
                // Clears only the slots below the entry top, so objects at or above it, such as
                // the slot 4 and 5 values, stay.
                for (int i = top - 1; i >= 0; i--) {
                    objectStack[i] = null;
                }
                stackTop = 1;
                objectStack[0] = pendingObject;
                nextStart = 0x0;
                break;
            default:
                // The unchanged opcode tells the caller it was not handled.
                break;
        }
        return nextStart;
    }


}
