/*
 * Interprets integer opcodes one at a time over small fixed-size stacks, where the int stack and
 * the object stack share a single top pointer. A caller sets step and objectValue before the
 * opcodes that read them, calls execute for each opcode, and then reads intResult or result.
 * Opcode 1 lowers top by step and marks readIndex there; opcodes 2 and 17 then read upward from
 * that mark.
 */
package support;

public class StackMachine {
    public long longValue;
    public double doubleValue;
    public Object objectValue;
    public int intResult;
    public long counter;
    public float fraction;
    public int step;
    public double scaleFactor;
    public float ratio;
    /**
     * Each stack has five slots, so going deeper than five throws ArrayIndexOutOfBoundsException.
     * Opcodes also need enough entries below top; opcode 26, for example, needs three.
     */
    private final int[] intStack = new int[5];
    private final long[] longStack = new long[5];
    private final float[] floatStack = new float[5];
    private final double[] doubleStack = new double[5];
    private final Object[] objectStack = new Object[5];
    public Object result;
    /**
     * Next free slot for both intStack and objectStack, so an int push also moves the object
     * stack's top, and the reverse.
     */
    private int top;

    private int readIndex;

    public StackMachine(Object initialObject) {
        // The initial object sits in the last slot, which opcode 4 copies from; any push that
        // reaches slot 4 overwrites it.
        objectStack[4] = initialObject;
        top = 0;
        readIndex = -1;
    }

    // Runs one opcode against the stacks; returns 0 when handled, otherwise the opcode itself.
    public int execute(int opcode) {
        // Opcode 0 has no case, so it falls to default and returns 0, the same value a handled
        // opcode returns.
        switch (opcode) {
            case 11: {
                intStack[top++] = -1;
                return 0;
            }
            // Replaces the top int with its remainder mod 2 without moving top; the 2 is scratch
            // written into the free slot.
            case 29: {
                intStack[top] = 2;
                intStack[top - 1] %= intStack[top];
                return 0;
            }
            case 12: {
                top--;
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            case 4: {
                objectStack[top++] = objectStack[4];
                return 0;
            }
            case 31: {
                objectStack[top++] = null;
                return 0;
            }
            // Drops step entries at once and marks the new top as the read start; with top 4 and
            // step 2, top and readIndex both become 2.
            case 1: {
                top -= step;
                readIndex = top;
                return 0;
            }
            case 13: {
                int temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                return 0;
            }
            case 21: {
                intStack[top++] = 51;
                return 0;
            }
            case 8: {
                intStack[top++] = step;
                return 0;
            }
            case 2: {
                // Returns the object at readIndex, clears its slot and advances, so repeated
                // opcode 2 drains the dropped block from bottom to top.
                Object temp = objectStack[readIndex];
                objectStack[readIndex] = null;
                readIndex++;
                result = temp;
                return 0;
            }
            // The net effect is a push of 0: the scratch 2 % 2 lands in the old free slot, top
            // rises by one and the previous top is left unchanged.
            case 5: {
                intStack[top] = 2;
                intStack[top + 1] = 2;
                top++;
                intStack[top - 1] %= intStack[top];
                return 0;
            }
            case 26: {
                // Duplicates the top and rotates the copy under the next two, so a, b, c becomes
                // c, a, b, c.
                intStack[top] = intStack[top - 1];
                top++;
                int temp = intStack[top - 1];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                return 0;
            }
            case 9: {
                intStack[top++] = 33;
                return 0;
            }
            case 19: {
                intStack[top++] = 2;
                return 0;
            }
            case 30: {
                Object temp = objectStack[top - 1];
                objectStack[top - 1] = null;
                result = temp;
                return 0;
            }
            case 28: {
                // Pops two, so a, b, c becomes the single value a - (b ^ c).
                intStack[top - 2] ^= intStack[top - 1];
                top -= 2;
                intStack[top - 1] -= intStack[top];
                return 0;
            }
            case 6: {
                top--;
                objectStack[top] = null;
                return 0;
            }
            case 22: {
                intStack[top - 1] = -(intStack[top - 1]);
                top++;
                intStack[top] = intStack[top - 2];
                top++;
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 20: {
                top--;
                intResult = (intStack[top] == 0) ? 0 : 1;
                return 0;
            }
            case 32: {
                top--;
                intResult = intStack[top];
                return 0;
            }
            // Example: opcode 9 pushes 33, opcode 16 pushes 128, this opcode leaves 33 % 128 = 33,
            // and opcode 32 pops that into intResult.
            case 18: {
                top--;
                intStack[top - 1] %= intStack[top];
                return 0;
            }
            case 33: {
                intStack[top++] = 0;
                return 0;
            }
            case 34: {
                // Clears every object slot below top, then restarts with objectValue as the only
                // entry; int slots keep their values.
                for (int i = top - 1; i >= 0; i--) {
                    objectStack[i] = null;
                }
                top = 1;
                objectStack[0] = objectValue;
                return 0;
            }
            case 7: {
                return 0;
            }
            case 24: {
                intStack[top++] = 1;
                return 0;
            }
            case 23: {
                top--;
                intStack[top - 1] |= intStack[top];
                return 0;
            }
            case 17: {
                intResult = intStack[readIndex++];
                return 0;
            }
            case 16: {
                intStack[top++] = 128;
                return 0;
            }
            case 3: {
                objectStack[top++] = objectValue;
                return 0;
            }
            case 10: {
                intStack[top] = intStack[top - 1];
                top++;
                return 0;
            }
            case 25: {
                top--;
                intStack[top - 1] <<= intStack[top];
                return 0;
            }
            case 14: {
                top--;
                intStack[top - 1] -= intStack[top];
                return 0;
            }
            case 15: {
                // Decrements the top int and duplicates it, so x becomes x-1, x-1.
                intStack[top] = 1;
                intStack[top - 1] -= intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            }
            case 27: {
                top--;
                objectStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            default: {
                return opcode;
            }
        }
    }
}
