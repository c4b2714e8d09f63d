/*
 * Interprets single numbered instructions over five typed stacks that share one stackPointer, with
 * results read back through public fields. A caller sets operand or argument, calls execute with
 * an opcode, then reads intResult or objectResult. Slots 5 to 7 of objectStack hold the three
 * constructor objects that opcodes 4, 8 and 9 push, and pushes that reach those slots overwrite
 * them. readPointer starts at -1 and only opcode 5 sets it, so opcodes 6 and 14 need opcode 5
 * first.
 */
package o;

public class StackMachine {

    public int operand;
    public float floatOperand;
    public Object argument;

    public int intResult;
    public double doubleResult;
    public Object objectResult;
    public long longResult;

    public float floatTemp;
    public double doubleTemp;
    public long longTemp;


    /**
     * Eight slots per stack and no bounds checks, so too many pushes or pops throw
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[8];
    private final long[] longStack = new long[8];
    private final float[] floatStack = new float[8];
    private final double[] doubleStack = new double[8];
    private final Object[] objectStack = new Object[8];

    /**
     * One index for all five stacks: an int push and an object push both advance it, so mixed
     * pushes leave gaps in each stack.
     */
    private int stackPointer;
    private int readPointer;

    public StackMachine(Object first, Object second, Object third) {
        objectStack[5] = first;
        objectStack[6] = second;
        objectStack[7] = third;
        stackPointer = 0;
        readPointer = -1;
    }

    // Runs one instruction on the stacks; returns 0, or the mode itself when it is unknown.
    public int execute(int mode) {
        switch (mode) {
            // Starting at pointer p, writes 2 at p and p+1, advances to p+1, then sets slot p to 2
            // % 2, so it pushes 0 with a 2 left above it.
            case 1:
                intStack[stackPointer] = 2;
                intStack[stackPointer + 1] = 2;
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                break;
            case 2:
                stackPointer--;
                objectStack[stackPointer] = null;
                break;
            case 3:
                break;
            case 4:
                objectStack[stackPointer++] = objectStack[5];
                break;
            // Drops operand entries and marks the new top as the start for opcodes 6 and 14, which
            // then read the dropped values back in push order.
            case 5:
                stackPointer -= operand;
                readPointer = stackPointer;
                break;
            case 6:
                objectResult = objectStack[readPointer];
                objectStack[readPointer] = null;
                readPointer += 1;
                break;
            case 7:
                objectStack[stackPointer++] = argument;
                break;
            case 8:
                objectStack[stackPointer++] = objectStack[6];
                break;
            case 9:
                objectStack[stackPointer++] = objectStack[7];
                break;
            case 10:
                intStack[stackPointer++] = operand;
                break;
            case 11:
                intStack[stackPointer++] = 45;
                break;
            // Sums the top two, then rebuilds the top as sum, sum, 128 one slot higher; with 3 and
            // 4 on top the stack ends 7, 7, 128, ready for opcode 13 to leave 7, 7.
            case 12:
                intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
                stackPointer += 1;
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 1] = 128;
                break;
            // Pops the divisor and replaces the next value with the remainder; Java % keeps the
            // dividend's sign, and a zero divisor throws ArithmeticException.
            case 13:
                stackPointer -= 1;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                break;
            case 14:
                intResult = intStack[readPointer++];
                break;
            case 15:
                intStack[stackPointer++] = 2;
                break;
            case 16:
                // Pops the top int and reduces it to a flag: 1 when nonzero, 0 otherwise.
                intResult = (intStack[--stackPointer] != 0) ? 1 : 0;
                break;
            case 17:
                // Takes the top object without moving the pointer, leaving a null in its slot.
                objectResult = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                break;
            case 18:
                objectStack[stackPointer++] = null;
                break;
            case 19:
                intStack[stackPointer++] = 89;
                break;
            case 20:
                // Pointer stays put: 3 and 4 on top become 7 and 7.
                intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                break;
            case 21:
                // Uses the free slot above the top as the divisor, so the pointer does not move; a
                // top of 300 becomes 44.
                intStack[stackPointer] = 128;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                break;
            case 22:
                intStack[stackPointer] = 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                break;
            case 23:
                intStack[stackPointer++] = 61;
                break;
            case 24:
                intStack[stackPointer++] = 0;
                break;
            case 25:
                stackPointer -= 1;
                // Integer division truncating toward zero; a zero divisor throws
                // ArithmeticException.
                intStack[stackPointer - 1] = intStack[stackPointer - 1] / intStack[stackPointer];
                break;
            case 26:
                intResult = intStack[--stackPointer];
                break;
            case 27:
                intStack[stackPointer++] = 0;
                break;
            case 28:
                intStack[stackPointer++] = 1;
                break;
            case 29:
                intStack[stackPointer++] = 70;
                break;
            case 30:
                intStack[stackPointer++] = 8;
                break;
            case 31:
                // Clears every object below the pointer, which includes slots 5 to 7 when the
                // pointer is above them, then leaves argument as the only entry.
                for (int i = stackPointer - 1; i >= 0; i--) {
                    objectStack[i] = null;
                }
                stackPointer = 1;
                objectStack[0] = argument;
                break;
            default:
                // An unknown opcode changes nothing and is handed back, so a nonzero return tells
                // the caller it was not run.
                return mode;
        }
        return 0;
    }

}
