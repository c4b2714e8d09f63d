/*
 * Interprets one numeric opcode per call to execute, using six-slot typed arrays that share a
 * single stack pointer, so int pushes and object pushes move the same index. The constructor
 * stores its two arguments in object slots 4 and 5, which opcodes 1 and 5 copy onto the top.
 * Results leave through the public result and returnedObject fields. Opcode 2 sets readPointer so
 * that opcodes 3 and 14 can read upward from it.
 */
package o;

public class StackMachine
{

	/* int */
	public int result;
	private final int[] intStack = new int[6];

	/* long */
	public long longRegister;
	private final long[] longStack = new long[6];
	public long longTemp;
	/* float */
	public float floatRegister;
	private final float[] floatStack = new float[6];
	public float floatTemp;
	/* double */
	public double doubleRegister;
	public double doubleResult;
	private final double[] doubleStack = new double[6];

	/* Object */
	public Object returnedObject;
	public Object pendingObject;
	private final Object[] objectStack = new Object[6];

	/* Stack pointer ( increased when pushing onto stack, decreased when
	 * popping ) and read pointer ( increased on each read ) */
	private int stackPointer;
	private int readPointer;

	public int offset;

	/* Runs one opcode; returns 0 if it was handled, otherwise the opcode itself */
	public int execute(int opcode)
	{
		switch (opcode)
		{
		case 1:
			objectStack[stackPointer++] = objectStack[4];
			break;
		case 2:
			// Chained assignment: stackPointer first drops by offset, and readPointer takes the
			// new value; pointer 5 with offset 3 leaves both at 2.
			readPointer = stackPointer -= offset;
			break;
		case 3:
			returnedObject = objectStack[readPointer];
			objectStack[readPointer++] = null;
			break;
		case 4:
			objectStack[stackPointer++] = pendingObject;
			break;
		case 5:
			objectStack[stackPointer++] = objectStack[5];
			break;
		case 6:
			intStack[stackPointer++] = offset;
			break;
		case 7:
			objectStack[--stackPointer] = null;
			break;
		case 8:
			intStack[stackPointer] = 2;
			intStack[stackPointer + 1] = 2;
			stackPointer += 2;
			break;
		case 9:
			stackPointer--;
			intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
			break;
		case 10:
			break;
		case 11:
			intStack[stackPointer++] = 113;
			break;
		case 12:
			stackPointer--;
			intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
			break;
		case 13:
			// Copies the top int, writes 128 above the copy and reduces the copy modulo 128, so
			// the pointer rises by one and the 128 stays above the top; a top of 300 leaves 300,
			// 44.
			intStack[stackPointer] = intStack[stackPointer - 1];
			intStack[++stackPointer] = 128;
			intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
			break;
		case 14:
			result = intStack[readPointer++];
			break;
		case 15:
			intStack[stackPointer++] = 2;
			break;
		case 16:
			result = intStack[--stackPointer] != 0 ? 0 : 1;
			break;
		case 17:
			intStack[stackPointer++] = 23;
			break;
		case 18:
			// Pushes copies of the top two ints in order, so a, b becomes a, b, a, b.
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			intStack[stackPointer] = intStack[stackPointer - 2];
			stackPointer += 2;
			break;
		case 19:
			// With r = c & d, the top four a, b, c, d become r, a, b, r, and the pointer stays
			// where it was.
			intStack[stackPointer - 2] = intStack[stackPointer - 2] & intStack[stackPointer - 1];
			intStack[stackPointer - 1] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = intStack[stackPointer - 3];
			intStack[stackPointer - 3] = intStack[stackPointer - 4];
			intStack[stackPointer - 4] = intStack[stackPointer - 1];
			break;
		case 20:
			// Turns b, c, d into b + (c | d) and drops the pointer by two.
			intStack[stackPointer - 2] = intStack[stackPointer - 2] | intStack[stackPointer - 1];
			stackPointer -= 2;
			intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
			break;
		case 21:
			result = intStack[--stackPointer] == 0 ? 0 : 1;
			break;
		case 22:
			// Stores 2 just above the top without pushing it, then reduces the top modulo 2 in
			// place.
			intStack[stackPointer] = 2;
			intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
			break;
		case 23:
			returnedObject = objectStack[stackPointer - 1];
			objectStack[stackPointer - 1] = null;
			break;
		case 24:
			objectStack[stackPointer++] = null;
			break;
		case 25:
			result = intStack[--stackPointer];
			break;
		case 26:
			intStack[stackPointer++] = 50;
			break;
		case 27:
			intStack[stackPointer++] = 48;
			break;
		case 28:
			// Clears every object slot below the pointer, including slots 4 and 5 when the pointer
			// is above them, and then leaves pendingObject as the only entry.
			for (int i = stackPointer - 1; i >= 0; i--)
				objectStack[i] = null;
			stackPointer = 1;
			objectStack[0] = pendingObject;
			break;
		default:
			return opcode;
		}
		return 0;
	}

	public StackMachine(Object firstArgument, Object secondArgument)
	{
		objectStack[4] = firstArgument;
		objectStack[5] = secondArgument;
		stackPointer = 0;
		// readPointer starts at -1, and only opcode 2 assigns it.
		readPointer = -1;
	}
}
