/*
 * Runs one instruction per execute call against a fixed five-slot stack that the caller drives
 * through public fields. Before a call, the caller sets operand or inputObject. After a call, it
 * reads intResult or objectResult. The int and object arrays share one stackPointer, so a slot
 * index names the same position in both. A push past five slots or a pop below zero throws
 * ArrayIndexOutOfBoundsException.
 */
package vm;

/**
 * Interpreter for a small stack-based instruction set. Handled opcodes
 * return 0, any other opcode is returned unchanged.
 */
public class StackMachine {

	private final int[] intStack = new int[5];
	private final long[] longStack = new long[5];
	private final float[] floatStack = new float[5];
	private final double[] doubleStack = new double[5];
	private final Object[] objectStack = new Object[5];

	/**
	 * Points one past the top slot, so the occupied slots are 0 to stackPointer - 1.
	 */
	private int stackPointer = 0;
	/**
	 * Stays -1 until opcode 14 sets it. Opcode 15 reads upward from it.
	 */
	private int framePointer = -1;

	// API ------------------------------------------------------

	public int operand;

	public Object inputObject;

	public int intResult;
	public long longResult;
	public long longOperand;
	public float floatResult;
	public float floatOperand;
	public double doubleResult;
	public double doubleOperand;
	public Object objectResult;

	public int execute(int opcode) {
		switch (opcode) {
			case 1:
				this.objectStack[stackPointer++] = inputObject;
				break;
			case 2:
				this.intStack[stackPointer] = 2;
				stackPointer += 2;
				this.intStack[stackPointer - 1] = 2;
				break;
			case 3:
				// With top b over a, a % b goes into slot s-2. Two slots are then dropped, so that
				// remainder sits just above the new top.
				this.intStack[stackPointer - 2] = this.intStack[stackPointer - 2] % this.intStack[--stackPointer];
				this.objectStack[--stackPointer] = null;
				break;
			case 4:
				objectResult = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				break;
			case 5:
				break;
			case 6:
				this.intStack[stackPointer++] = operand;
				break;
			case 7:
				this.intStack[stackPointer++] = 77;
				break;
			case 8:
				// Pushes the bitwise complement of the top by XOR with -1. For example, 5 pushes
				// -6. The -1 is written one slot above the new top, so two free slots are needed.
				this.intStack[stackPointer] = this.intStack[stackPointer - 1];
				this.intStack[stackPointer + 1] = -1;
				stackPointer++;
				this.intStack[stackPointer - 1] = this.intStack[stackPointer] ^ this.intStack[stackPointer - 1];
				break;
			case 9: {
				int top = this.intStack[stackPointer - 1];
				this.intStack[stackPointer - 1] = this.intStack[stackPointer - 2];
				this.intStack[stackPointer - 2] = top;
				break;
			}
			case 10:
				this.objectStack[stackPointer - 1] = null;
				// Subtracts slot s-2 from slot s-3, pops one slot, and overwrites the new top with
				// 1.
				this.intStack[stackPointer - 3] = this.intStack[stackPointer - 3] - this.intStack[stackPointer - 2];
				stackPointer--;
				this.intStack[stackPointer - 1] = 1;
				break;
			case 11:
				this.intStack[stackPointer - 2] = this.intStack[stackPointer - 2] - this.intStack[stackPointer - 1];
				// The difference is left in both of the top two slots, and the depth does not
				// change.
				this.intStack[stackPointer - 1] = this.intStack[stackPointer - 2];
				break;
			case 12:
				this.intStack[stackPointer++] = 128;
				break;
			case 13:
				this.intStack[stackPointer - 2] = this.intStack[stackPointer - 2] % this.intStack[--stackPointer];
				break;
			case 14:
				// Drops operand slots and marks the new top as the frame start for opcode 15.
				framePointer = stackPointer -= operand;
				break;
			case 15:
				intResult = intStack[framePointer++];
				break;
			case 16:
				this.intStack[stackPointer] = 2;
				// The 2 is written above the top but not pushed. Java remainder keeps the
				// dividend's sign, so 7 gives 1 and -7 gives -1.
				this.intStack[stackPointer - 1] = this.intStack[stackPointer - 1] % this.intStack[stackPointer];
				break;
			case 17:
				// Pops the top and reports 1 for zero and 0 for any other value.
				intResult = (intStack[--stackPointer] != 0) ? 0 : 1;
				break;
			case 18:
				this.intStack[stackPointer] = 43;
				this.intStack[stackPointer] = -this.intStack[stackPointer];
				stackPointer += 3;
				// With top t, this pushes three slots, giving t, -43, t, -43.
				this.intStack[stackPointer - 1] = this.intStack[stackPointer - 3];
				this.intStack[stackPointer - 2] = this.intStack[stackPointer - 4];
				break;
			case 19:
				this.intStack[stackPointer - 1] = -this.intStack[stackPointer - 1];
				break;
			case 20:
				this.intStack[stackPointer - 2] = this.intStack[stackPointer - 2] & this.intStack[--stackPointer];
				break;
			case 21: {
				stackPointer++;
				// Turns a b c into c a b c, so at least three slots must be filled.
				int top = this.intStack[stackPointer - 1] = this.intStack[stackPointer - 2];
				this.intStack[stackPointer - 2] = this.intStack[stackPointer - 3];
				this.intStack[stackPointer - 3] = this.intStack[stackPointer - 4];
				this.intStack[stackPointer - 4] = top;
				break;
			}
			case 22:
				objectStack[--stackPointer] = null;
				break;
			case 23:
				this.intStack[stackPointer - 2] = this.intStack[stackPointer - 2] | this.intStack[--stackPointer];
				break;
			case 24:
				this.intStack[stackPointer - 2] = this.intStack[stackPointer - 2] + this.intStack[stackPointer - 1];
				this.intStack[stackPointer - 1] = this.intStack[stackPointer - 2];
				this.intStack[stackPointer++] = 128;
				break;
			case 25:
				this.intStack[stackPointer++] = 2;
				break;
			case 26:
				objectStack[stackPointer++] = null;
				break;
			case 27: {
				Object array = this.objectStack[stackPointer - 1];
				this.objectStack[stackPointer - 1] = null;
				// Throws ClassCastException unless the top object is an int array.
				this.intStack[stackPointer - 1] = ((int[]) array).length;
				break;
			}
			case 28:
				intResult = intStack[--stackPointer];
				break;
			case 29:
				this.intStack[stackPointer++] = 42;
				break;
			case 30:
				// Clears every object slot below the old top before resetting the depth to one.
				for (int i = stackPointer - 1; i >= 0; i--) {
					objectStack[i] = null;
				}
				stackPointer = 1;
				objectStack[0] = inputObject;
				break;
			default:
				// unknown opcodes are handed back to the caller
				return opcode;
		}

		return 0;
	}

}
