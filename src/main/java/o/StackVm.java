/*
 * Interprets numbered operations: each call to execute runs the one operation its argument selects
 * on an int array and an object array that share a single stack pointer sp. Because both arrays
 * use the same index, slot k can hold an int, an object, or both, and several operations push an
 * object and an int as a pair. The constructors seed register slots at 12 and above; operations
 * then copy values between registers and the stack top. Results leave through the public fields
 * result and intResult, and values enter through input and operand. The stack grows upward from
 * slot 0, so it must stay shallower than the lowest register it shares, or pushes overwrite seeded
 * registers.
 */
package o;

/**
 * The <code>StackVm</code> instances manage two separate stacks
 * one for storing integers, and one for storing <code>java.lang.Object</code> references.
 * Slots from 12 upwards double as registers.
 */
public class StackVm {
    /**
     * Int stack below sp; slots 13, 14, 15 and 17 are read and written as int registers by the
     * register operations.
     */
    private final int[] ints = new int[24];
    /**
     * Object stack below sp; object registers 12 to 23 are used, and operation 25 puts input at
     * slot 0.
     */
    private final Object[] objects = new Object[24];
	private final long[] longs = new long[24];
    private final float[] floats = new float[24];
	private final double[] doubles = new double[24];
    /**
     * Next free slot in both arrays at once; a push of an object and of an int to the same index
     * counts as one slot, so pair-pushing operations advance sp by 2.
     */
    private int sp;

    /** Read cursor used to fetch values back from the stacks. */
    private int pc;
    /**
     * Set only by operations 2 and 13, each of which also clears the object slot it read from.
     */
    public Object result;

    public float floatArg;
    public long longArg;
    public long longArg2;
    public double doubleArg;
    public double doubleArg2;
    public float floatArg2;
    /**
     * Entry point for outside data: operation 37 pushes it, and operation 25 makes it the only
     * live object on the stack.
     */
    public Object input;
	/**
	 * Read by operation 1 as the number of slots to drop and by operation 9 as the int to push.
	 */
	public int operand;
	/**
	 * Flag operations write 0 or 1 with differing polarity: 12 and 33, 44 and 80, and 110 and 155
	 * are exact inverses of each other.
	 */
	public int intResult;

	/**
	 * Runs one operation and returns 0 when the code is one of 1 to 206, and returns the code
	 * unchanged for any other value so the caller can tell it was not handled; 8 is a valid code
	 * that changes nothing.
	 */
	public int execute(int n_insns) {
		switch (n_insns) {
		case 1: {
			// Drops operand slots and points pc at the new top, so that 2 and 3 then read the
			// dropped values from the lowest up; for example sp 5 and operand 2 give sp 3 and pc
			// 3. The constructors leave pc at -1, so this must run before 2 or 3.
			pc = sp -= operand;
			break;
		}
		case 2: {
			int index = pc++;
			Object value = objects[index];
			// The slot is nulled so the object is held only by result once it has been read.
			objects[index] = null;
			result = value;
			break;
		}
		case 3: {
			intResult = ints[pc++];
			break;
		}
		case 4: {
			// Pushes register 12 as an object at the old top and int register 13 one slot higher,
			// advancing sp by 2.
			int top = sp;
			objects[top] = objects[12];
			sp = top + 2;
			ints[top + 1] = ints[13];
			break;
		}
		case 5: {
			ints[sp++] = 2;
			break;
		}
		case 6: {
			// The constant goes into the slot just above the top without moving sp, and the top
			// becomes its remainder mod 2; Java % keeps the sign, so 7 gives 1 and -7 gives -1.
			ints[sp] = 2;
			ints[sp - 1] = ints[sp - 1] % ints[sp];
			break;
		}
		case 7: {
			// Pops the top object and discards it by nulling its slot.
			objects[--sp] = null;
			break;
		}
		case 8: {
			break;
		}
		case 9: {
			ints[sp++] = operand;
			break;
		}
		case 10: {
			// Adds 119 to the top and pushes a copy of the sum, for example 5 becomes 124, 124.
			// Operations 51, 86, 102, 106, 108, 113, 143, 144, 177 and 198 do the same with other
			// constants.
			ints[sp] = 119;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			sp++;
			ints[sp - 1] = ints[sp - 2];
			break;
		}
		case 11: {
			ints[sp] = 128;
			ints[sp - 1] = ints[sp - 1] % ints[sp];
			break;
		}
		case 12: {
			// Pops the top int and sets intResult to 1 only when that int was 0.
			intResult = ints[--sp] != 0 ? 0 : 1;
			break;
		}
		case 13: {
			// Moves the top object into result and nulls the slot, but sp is not changed, so the
			// slot still counts as occupied.
			Object value = objects[sp - 1];
			objects[sp - 1] = null;
			result = value;
			break;
		}
		case 14: {
			objects[sp++] = null;
			break;
		}
		case 15: {
			ints[sp++] = 1;
			break;
		}
		case 16: {
			int top = sp;
			// Adds the top two ints, keeps the sum in both slots, then pushes 128: 3, 4 becomes 7,
			// 7, 128.
			ints[top - 2] = ints[top - 2] + ints[top - 1];
			ints[top - 1] = ints[top - 2];
			sp = top + 1;
			ints[top] = 128;
			break;
		}
		case 17: {
			// Pops the divisor and leaves the remainder of the slot below it.
			sp--;
			ints[sp - 1] = ints[sp - 1] % ints[sp];
			break;
		}
		case 18: {
			// Pushes register 12 as an object; 26, 45, 67, 126, 131 and 180 push registers 13, 14,
			// 15, 19, 23 and 16 the same way.
			objects[sp++] = objects[12];
			break;
		}
		case 19: {
			ints[sp++] = ints[13];
			break;
		}
		case 20: {
			intResult = ints[--sp];
			break;
		}
		case 21: {
			ints[sp++] = 64;
			break;
		}
		case 22: {
			ints[sp++] = 95;
			break;
		}
		case 23: {
			ints[sp++] = 97;
			break;
		}
		case 24: {
			ints[sp++] = 65;
			break;
		}
		case 25: {
			// Clears the object stack and leaves only the input on it
			for (int i = sp - 1; i >= 0; i--) {
				objects[i] = null;
			}
			// Only object slots below the old sp are cleared; int slots keep their old values.
			sp = 1;
			objects[0] = input;
			break;
		}
		case 26: {
			objects[sp++] = objects[13];
			break;
		}
		case 27: {
			ints[sp++] = ints[14];
			break;
		}
		case 28: {
			int top = sp;
			// Pushes 2 twice, advancing sp by 2.
			ints[top] = 2;
			sp = top + 2;
			ints[top + 1] = 2;
			break;
		}
		case 29: {
			// Takes the remainder of the top two ints, then lowers sp once more and nulls that
			// slot's object, so the remainder ends up in the slot sp now points at: 9, 2 above
			// slot k leaves 1 in ints[k] with sp equal to k.
			sp--;
			ints[sp - 1] = ints[sp - 1] % ints[sp];
			sp--;
			objects[sp] = null;
			break;
		}
		case 30: {
			ints[sp++] = 25;
			break;
		}
		case 31: {
			sp--;
			// Pops the top int and adds it into the one below.
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			break;
		}
		case 32: {
			int top = sp;
			// Duplicates the top int and pushes 128: 200 becomes 200, 200, 128.
			ints[top] = ints[top - 1];
			sp = top + 2;
			ints[top + 1] = 128;
			break;
		}
		case 33: {
			intResult = ints[--sp] == 0 ? 0 : 1;
			break;
		}
		case 34: {
			ints[sp++] = 61;
			break;
		}
		case 35: {
			// Puts the sum of the top two ints into both of those slots without changing sp.
			ints[sp - 2] = ints[sp - 2] + ints[sp - 1];
			ints[sp - 1] = ints[sp - 2];
			break;
		}
		case 36: {
			ints[sp++] = 128;
			break;
		}
		case 37: {
			objects[sp++] = input;
			break;
		}
		case 38: {
			// Copies the top object into register 13 without popping it, using the slot above the
			// top as scratch and clearing it after. Operations 68, 122, 127, 128 and 137 do the
			// same for registers 15, 16, 20, 21 and 14.
			objects[sp] = objects[sp - 1];
			Object value = objects[sp];
			objects[sp] = null;
			objects[13] = value;
			break;
		}
		case 39: {
			ints[sp++] = 1;
			break;
		}
		case 40: {
			sp--;
			// Pops and XORs into the slot below: 6 and 3 give 5.
			ints[sp - 1] = ints[sp - 1] ^ ints[sp];
			break;
		}
		case 41: {
			// Pops the top object into register 13. Operations 43, 66, 123, 124, 125, 129 and 130
			// pop into registers 14, 15, 17, 18, 19, 22 and 23.
			int top = --sp;
			Object value = objects[top];
			objects[top] = null;
			objects[13] = value;
			break;
		}
		case 42: {
			int top = sp;
			// Duplicates the top object.
			sp = top + 1;
			objects[top] = objects[top - 1];
			break;
		}
		case 43: {
			int top = --sp;
			Object value = objects[top];
			objects[top] = null;
			objects[14] = value;
			break;
		}
		case 44: {
			int top = --sp;
			Object value = objects[top];
			objects[top] = null;
			// Pops an object and sets intResult to 0 when it was non-null; 80 gives the opposite.
			intResult = value != null ? 0 : 1;
			break;
		}
		case 45: {
			objects[sp++] = objects[14];
			break;
		}
		case 46: {
			ints[sp++] = 0;
			break;
		}
		case 47: {
			int top = sp;
			// Pushes 0 and then 10, advancing sp by 2.
			ints[top] = 0;
			sp = top + 2;
			ints[top + 1] = 10;
			break;
		}
		case 48: {
			int top = sp;
			// Pushes registers 12 and 13 as two object slots.
			objects[top] = objects[12];
			sp = top + 2;
			objects[top + 1] = objects[13];
			break;
		}
		case 49: {
			int top = sp;
			// Computes 2 % 2 in place, which nets a single pushed 0 and leaves a 2 in the scratch
			// slot above.
			ints[top] = 2;
			ints[top + 1] = 2;
			sp = top + 1;
			ints[top] = ints[top] % ints[top + 1];
			break;
		}
		case 50: {
			ints[sp++] = 15;
			break;
		}
		case 51: {
			ints[sp] = 7;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			sp++;
			ints[sp - 1] = ints[sp - 2];
			break;
		}
		case 52: {
			ints[sp++] = 40;
			break;
		}
		case 53: {
			ints[sp++] = 20;
			break;
		}
		case 54: {
			// Pops the top int into int register 13.
			ints[13] = ints[--sp];
			break;
		}
		case 55: {
			// Reads the top int without popping it.
			intResult = ints[sp - 1];
			break;
		}
		case 56: {
			// Reduces the top mod 2 like operation 6, then drops one slot and nulls its object, so
			// the remainder sits at the slot sp now points at.
			ints[sp] = 2;
			ints[sp - 1] = ints[sp - 1] % ints[sp];
			sp--;
			objects[sp] = null;
			break;
		}
		case 57: {
			ints[sp++] = 101;
			break;
		}
		case 58: {
			int top = sp;
			sp = top + 1;
			// Duplicates the top int.
			ints[top] = ints[top - 1];
			break;
		}
		case 59: {
			// Adds 123 to the top in place without moving sp, so 10 becomes 133. Operations 73,
			// 83, 84, 89, 93, 94, 105, 158, 167, 171, 178 and 197 do the same with other
			// constants.
			ints[sp] = 123;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			break;
		}
		case 60: {
			int top = sp;
			// Pushes the top int mod 128, keeping the original below: 300 becomes 300, 44, and -5
			// becomes -5, -5.
			ints[top] = ints[top - 1];
			ints[top + 1] = 128;
			sp = top + 1;
			ints[top] = ints[top] % ints[top + 1];
			break;
		}
		case 61: {
			int top = sp;
			sp = top + 1;
			objects[top] = null;
			Object array = objects[top];
			objects[top] = null;
			ints[top] = ((int[]) array).length;
			sp = top;
			objects[top] = null;
			break;
		}
		case 62: {
			ints[sp++] = 75;
			break;
		}
		case 63: {
			ints[sp++] = 73;
			break;
		}
		case 64: {
			ints[sp++] = 27;
			break;
		}
		case 65: {
			int top = sp;
			// Pops the top two objects into register 16 (top) and register 15 (below), then leaves
			// the former top where the lower one was: A, B becomes B with register 15 holding A.
			Object upper = objects[top - 1];
			objects[top - 1] = null;
			objects[16] = upper;
			Object lower = objects[top - 2];
			objects[top - 2] = null;
			objects[15] = lower;
			sp = top - 1;
			objects[top - 2] = objects[16];
			break;
		}
		case 66: {
			int top = --sp;
			Object value = objects[top];
			objects[top] = null;
			objects[15] = value;
			break;
		}
		case 67: {
			objects[sp++] = objects[15];
			break;
		}
		case 68: {
			objects[sp] = objects[sp - 1];
			Object value = objects[sp];
			objects[sp] = null;
			objects[15] = value;
			break;
		}
		case 69: {
			int top = sp;
			objects[top] = objects[12];
			sp = top + 2;
			objects[top + 1] = objects[15];
			break;
		}
		case 70: {
			// Moves the top object into register 15 and puts int register 13 in the same slot; sp
			// does not change.
			int top = sp - 1;
			Object value = objects[top];
			objects[top] = null;
			objects[15] = value;
			ints[top] = ints[13];
			break;
		}
		case 71: {
			int top = sp;
			// Pushes register 15 as an object and int register 14 above it, as a pair.
			objects[top] = objects[15];
			sp = top + 2;
			ints[top + 1] = ints[14];
			break;
		}
		case 72: {
			// The scratch slot above the top is nulled first, so register 15 is set to null;
			// operations 81 and 201 do the same for registers 14 and 13.
			objects[sp] = null;
			Object value = objects[sp];
			objects[sp] = null;
			objects[15] = value;
			break;
		}
		case 73: {
			ints[sp] = 63;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			break;
		}
		case 74: {
			ints[sp++] = 41;
			break;
		}
		case 75: {
			ints[sp] = 0;
			ints[sp - 1] = ints[sp - 1] / ints[sp];
			break;
		}
		case 76: {
			ints[sp++] = 83;
			break;
		}
		case 77: {
			ints[sp++] = 12;
			break;
		}
		case 78: {
			ints[sp++] = 4;
			break;
		}
		case 79: {
			ints[sp++] = 34;
			break;
		}
		case 80: {
			int top = --sp;
			Object value = objects[top];
			objects[top] = null;
			intResult = value == null ? 0 : 1;
			break;
		}
		case 81: {
			objects[sp] = null;
			Object value = objects[sp];
			objects[sp] = null;
			objects[14] = value;
			break;
		}
		case 82: {
			// Copies register 15 into register 14 through the scratch slot above the top; the
			// stack is unchanged.
			objects[sp] = objects[15];
			Object value = objects[sp];
			objects[sp] = null;
			objects[14] = value;
			break;
		}
		case 83: {
			ints[sp] = 23;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			break;
		}
		case 84: {
			ints[sp] = 81;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			break;
		}
		case 85: {
			ints[sp++] = 105;
			break;
		}
		case 86: {
			ints[sp] = 13;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			sp++;
			ints[sp - 1] = ints[sp - 2];
			break;
		}
		case 87: {
			ints[sp++] = 60;
			break;
		}
		case 88: {
			ints[sp++] = 45;
			break;
		}
		case 89: {
			ints[sp] = 1;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			break;
		}
		case 90: {
			ints[sp++] = 43;
			break;
		}
		case 91: {
			ints[sp++] = 115;
			break;
		}
		case 92: {
			ints[sp++] = 29;
			break;
		}
		case 93: {
			ints[sp] = 31;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			break;
		}
		case 94: {
			ints[sp] = 43;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			break;
		}
		case 95: {
			ints[sp++] = 31;
			break;
		}
		case 96: {
			ints[sp++] = 0;
			break;
		}
		case 97: {
			sp--;
			// Divides the top two ints, truncating toward zero (7 / 2 is 3, -7 / 2 is -3), then
			// drops one more slot and nulls its object, like operation 29.
			ints[sp - 1] = ints[sp - 1] / ints[sp];
			sp--;
			objects[sp] = null;
			break;
		}
		case 98: {
			ints[sp++] = 66;
			break;
		}
		case 99: {
			// Moves the top object into register 13 and puts register 12 in its place.
			int top = sp - 1;
			Object value = objects[top];
			objects[top] = null;
			objects[13] = value;
			objects[top] = objects[12];
			break;
		}
		case 100: {
			ints[sp++] = 85;
			break;
		}
		case 101: {
			// Like 99, then pushes the moved value back: X becomes register 12, X with register 13
			// holding X.
			int top = sp;
			Object value = objects[top - 1];
			objects[top - 1] = null;
			objects[13] = value;
			objects[top - 1] = objects[12];
			sp = top + 1;
			objects[top] = objects[13];
			break;
		}
		case 102: {
			ints[sp] = 41;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			sp++;
			ints[sp - 1] = ints[sp - 2];
			break;
		}
		case 103: {
			int top = sp;
			// Pushes register 13 as an object and the int 1 above it.
			objects[top] = objects[13];
			sp = top + 2;
			ints[top + 1] = 1;
			break;
		}
		case 104: {
			ints[sp++] = 51;
			break;
		}
		case 105: {
			ints[sp] = 105;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			break;
		}
		case 106: {
			ints[sp] = 105;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			sp++;
			ints[sp - 1] = ints[sp - 2];
			break;
		}
		case 107: {
			int top = sp;
			objects[top] = objects[13];
			sp = top + 2;
			ints[top + 1] = 2;
			break;
		}
		case 108: {
			ints[sp] = 37;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			sp++;
			ints[sp - 1] = ints[sp - 2];
			break;
		}
		case 109: {
			ints[sp++] = 5;
			break;
		}
		case 110: {
			sp -= 2;
			// Pops two ints and sets intResult to 0 when they are equal; 155 gives the opposite.
			intResult = ints[sp] == ints[sp + 1] ? 0 : 1;
			break;
		}
		case 111: {
			int top = sp;
			// Pushes register 12 as an object, then int registers 13 and 14, advancing sp by 3.
			objects[top] = objects[12];
			ints[top + 1] = ints[13];
			sp = top + 3;
			ints[top + 2] = ints[14];
			break;
		}
		case 112: {
			// Replaces the top object with int register 14 in the same slot.
			objects[sp - 1] = null;
			ints[sp - 1] = ints[14];
			break;
		}
		case 113: {
			ints[sp] = 101;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			sp++;
			ints[sp - 1] = ints[sp - 2];
			break;
		}
		case 114: {
			ints[sp++] = 98;
			break;
		}
		case 115: {
			ints[sp++] = 58;
			break;
		}
		case 116: {
			ints[sp++] = 107;
			break;
		}
		case 117: {
			ints[sp++] = 125;
			break;
		}
		case 118: {
			ints[sp++] = 6;
			break;
		}
		case 119: {
			int top = sp;
			// Pushes a null object slot and then 0.
			objects[top] = null;
			sp = top + 2;
			ints[top + 1] = 0;
			break;
		}
		case 120: {
			// Copies the top int into int register 14 and puts register 13 into the same slot as
			// an object.
			ints[14] = ints[sp - 1];
			objects[sp - 1] = objects[13];
			break;
		}
		case 121: {
			// Pops the top int into int register 14.
			ints[14] = ints[--sp];
			break;
		}
		case 122: {
			objects[sp] = objects[sp - 1];
			Object value = objects[sp];
			objects[sp] = null;
			objects[16] = value;
			break;
		}
		case 123: {
			int top = --sp;
			Object value = objects[top];
			objects[top] = null;
			objects[17] = value;
			break;
		}
		case 124: {
			int top = --sp;
			Object value = objects[top];
			objects[top] = null;
			objects[18] = value;
			break;
		}
		case 125: {
			int top = --sp;
			Object value = objects[top];
			objects[top] = null;
			objects[19] = value;
			break;
		}
		case 126: {
			objects[sp++] = objects[19];
			break;
		}
		case 127: {
			objects[sp] = objects[sp - 1];
			Object value = objects[sp];
			objects[sp] = null;
			objects[20] = value;
			break;
		}
		case 128: {
			objects[sp] = objects[sp - 1];
			Object value = objects[sp];
			objects[sp] = null;
			objects[21] = value;
			break;
		}
		case 129: {
			int top = --sp;
			Object value = objects[top];
			objects[top] = null;
			objects[22] = value;
			break;
		}
		case 130: {
			int top = --sp;
			Object value = objects[top];
			objects[top] = null;
			objects[23] = value;
			break;
		}
		case 131: {
			objects[sp++] = objects[23];
			break;
		}
		case 132: {
			// Stores the top object in register 14 and pushes a copy of it.
			int top = sp;
			Object value = objects[top - 1];
			objects[top - 1] = null;
			objects[14] = value;
			objects[top - 1] = value;
			sp = top + 1;
			objects[top] = objects[top - 1];
			break;
		}
		case 133: {
			// Moves the top object into register 23 and puts register 13 in its place.
			int top = sp - 1;
			Object value = objects[top];
			objects[top] = null;
			objects[23] = value;
			objects[top] = objects[13];
			break;
		}
		case 134: {
			// Pushes registers 16, 17 and 18 in that order; 135 and 136 push pairs of registers
			// 20, 21 and 22, 23.
			int top = sp;
			objects[top] = objects[16];
			objects[top + 1] = objects[17];
			sp = top + 3;
			objects[top + 2] = objects[18];
			break;
		}
		case 135: {
			int top = sp;
			objects[top] = objects[20];
			sp = top + 2;
			objects[top + 1] = objects[21];
			break;
		}
		case 136: {
			int top = sp;
			objects[top] = objects[22];
			sp = top + 2;
			objects[top + 1] = objects[23];
			break;
		}
		case 137: {
			objects[sp] = objects[sp - 1];
			Object value = objects[sp];
			objects[sp] = null;
			objects[14] = value;
			break;
		}
		case 138: {
			int top = sp;
			objects[top] = objects[12];
			sp = top + 2;
			objects[top + 1] = objects[14];
			break;
		}
		case 139: {
			int top = sp - 1;
			Object value = objects[top];
			objects[top] = null;
			objects[15] = value;
			objects[top] = objects[12];
			break;
		}
		case 140: {
			int top = sp - 1;
			Object value = objects[top];
			objects[top] = null;
			objects[13] = value;
			objects[top] = objects[14];
			break;
		}
		case 141: {
			int top = sp;
			// Pushes two null object slots and then 28, advancing sp by 3.
			objects[top] = null;
			objects[top + 1] = null;
			sp = top + 3;
			ints[top + 2] = 28;
			break;
		}
		case 142: {
			// The slot read as below is the old top, which was never cleared, so registers 14 and
			// 13 both receive the top object and sp drops by one; 186 does the same with registers
			// 15 and 14.
			int top = sp;
			objects[top] = objects[top - 1];
			Object value = objects[top];
			objects[top] = null;
			objects[14] = value;
			sp = top - 1;
			Object below = objects[top - 1];
			objects[top - 1] = null;
			objects[13] = below;
			break;
		}
		case 143: {
			ints[sp] = 9;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			sp++;
			ints[sp - 1] = ints[sp - 2];
			break;
		}
		case 144: {
			ints[sp] = 83;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			sp++;
			ints[sp - 1] = ints[sp - 2];
			break;
		}
		case 145: {
			ints[sp++] = 117;
			break;
		}
		case 146: {
			ints[sp++] = 5;
			break;
		}
		case 147: {
			ints[sp++] = 17;
			break;
		}
		case 148: {
			ints[sp++] = 36;
			break;
		}
		case 149: {
			ints[sp++] = 52;
			break;
		}
		case 150: {
			ints[sp++] = 79;
			break;
		}
		case 151: {
			ints[sp++] = 89;
			break;
		}
		case 152: {
			ints[sp++] = 48;
			break;
		}
		case 153: {
			ints[sp++] = 67;
			break;
		}
		case 154: {
			ints[sp++] = 49;
			break;
		}
		case 155: {
			sp -= 2;
			intResult = ints[sp] != ints[sp + 1] ? 0 : 1;
			break;
		}
		case 156: {
			ints[sp++] = 113;
			break;
		}
		case 157: {
			ints[sp++] = 21;
			break;
		}
		case 158: {
			ints[sp] = 95;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			break;
		}
		case 159: {
			int top = sp;
			objects[top] = objects[12];
			sp = top + 2;
			ints[top + 1] = 1;
			break;
		}
		case 160: {
			int top = sp;
			objects[top] = objects[12];
			sp = top + 2;
			ints[top + 1] = 0;
			break;
		}
		case 161: {
			ints[sp++] = 9;
			break;
		}
		case 162: {
			ints[sp++] = 119;
			break;
		}
		case 163: {
			ints[sp++] = 10;
			break;
		}
		case 164: {
			ints[sp++] = 78;
			break;
		}
		case 165: {
			ints[sp++] = 69;
			break;
		}
		case 166: {
			ints[sp++] = 39;
			break;
		}
		case 167: {
			ints[sp] = 35;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			break;
		}
		case 168: {
			int top = sp;
			ints[top] = 95;
			sp = top + 2;
			ints[top + 1] = 0;
			break;
		}
		case 169: {
			int top = sp;
			objects[top] = objects[14];
			sp = top + 2;
			objects[top + 1] = objects[12];
			break;
		}
		case 170: {
			ints[sp] = 3;
			// Subtracts 3 from the top, then drops one slot and nulls its object: 10 becomes 7 at
			// the slot sp now points at.
			ints[sp - 1] = ints[sp - 1] - ints[sp];
			sp--;
			objects[sp] = null;
			break;
		}
		case 171: {
			ints[sp] = 19;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			break;
		}
		case 172: {
			ints[sp++] = 23;
			break;
		}
		case 173: {
			int top = sp - 1;
			Object array = objects[top];
			objects[top] = null;
			// Replaces the top object with the length of the int array it refers to, in the same
			// slot; for an 8-element array it leaves 8.
			ints[top] = ((int[]) array).length;
			break;
		}
		case 174: {
			ints[sp++] = 103;
			break;
		}
		case 175: {
			ints[sp++] = 80;
			break;
		}
		case 176: {
			int top = sp;
			objects[top] = objects[14];
			sp = top + 2;
			objects[top + 1] = objects[13];
			break;
		}
		case 177: {
			ints[sp] = 89;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			sp++;
			ints[sp - 1] = ints[sp - 2];
			break;
		}
		case 178: {
			ints[sp] = 15;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			break;
		}
		case 179: {
			int top = sp - 1;
			Object value = objects[top];
			objects[top] = null;
			objects[16] = value;
			objects[top] = objects[12];
			break;
		}
		case 180: {
			objects[sp++] = objects[16];
			break;
		}
		case 181: {
			int top = sp;
			// Pops the top object into register 17, saves the int below it in int register 15,
			// then copies the object from two below into the new top slot; net sp drops by one.
			Object value = objects[top - 1];
			objects[top - 1] = null;
			objects[17] = value;
			ints[15] = ints[top - 2];
			sp = top - 1;
			objects[top - 2] = objects[top - 3];
			break;
		}
		case 182: {
			int top = sp;
			// Pushes int register 15 and copies register 17 into register 14 through the slot
			// above; net sp rises by one.
			ints[top] = ints[15];
			objects[top + 1] = objects[17];
			sp = top + 1;
			Object value = objects[top + 1];
			objects[top + 1] = null;
			objects[14] = value;
			break;
		}
		case 183: {
			int top = sp;
			// Saves the top int in int register 17, then drops two slots, moving the object from
			// the lower one into register 15.
			ints[17] = ints[top - 1];
			sp = top - 2;
			Object value = objects[top - 2];
			objects[top - 2] = null;
			objects[15] = value;
			break;
		}
		case 184: {
			ints[sp++] = ints[17];
			break;
		}
		case 185: {
			int top = sp;
			// Pushes register 15, int register 17 and register 14, advancing sp by 3.
			objects[top] = objects[15];
			ints[top + 1] = ints[17];
			sp = top + 3;
			objects[top + 2] = objects[14];
			break;
		}
		case 186: {
			int top = sp;
			objects[top] = objects[top - 1];
			Object value = objects[top];
			objects[top] = null;
			objects[15] = value;
			sp = top - 1;
			Object below = objects[top - 1];
			objects[top - 1] = null;
			objects[14] = below;
			break;
		}
		case 187: {
			int top = sp;
			objects[top] = objects[15];
			sp = top + 2;
			objects[top + 1] = objects[14];
			break;
		}
		case 188: {
			ints[sp++] = 4;
			break;
		}
		case 189: {
			// Multiplies the top two ints into the lower slot, then drops both and nulls that
			// slot's object, so the product remains in the slot sp now points at; int overflow
			// wraps, for example 65536 times 65536 gives 0.
			ints[sp - 2] = ints[sp - 2] * ints[sp - 1];
			sp -= 2;
			objects[sp] = null;
			break;
		}
		case 190: {
			int top = sp;
			ints[top] = 33;
			sp = top + 2;
			ints[top + 1] = 0;
			break;
		}
		case 191: {
			sp--;
			// Pops the divisor and divides the slot below, truncating toward zero.
			ints[sp - 1] = ints[sp - 1] / ints[sp];
			break;
		}
		case 192: {
			// Moves the top object into register 14 and puts register 15 in its place.
			int top = sp - 1;
			Object value = objects[top];
			objects[top] = null;
			objects[14] = value;
			objects[top] = objects[15];
			break;
		}
		case 193: {
			ints[sp++] = 99;
			break;
		}
		case 194: {
			ints[sp++] = 16;
			break;
		}
		case 195: {
			ints[sp++] = 92;
			break;
		}
		case 196: {
			ints[sp++] = 35;
			break;
		}
		case 197: {
			ints[sp] = 53;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			break;
		}
		case 198: {
			ints[sp] = 47;
			ints[sp - 1] = ints[sp - 1] + ints[sp];
			sp++;
			ints[sp - 1] = ints[sp - 2];
			break;
		}
		case 199: {
			ints[sp++] = 86;
			break;
		}
		case 200: {
			ints[sp++] = 81;
			break;
		}
		case 201: {
			objects[sp] = null;
			Object value = objects[sp];
			objects[sp] = null;
			objects[13] = value;
			break;
		}
		case 202: {
			ints[sp++] = 3;
			break;
		}
		case 203: {
			ints[sp++] = 11;
			break;
		}
		case 204: {
			ints[sp++] = 63;
			break;
		}
		case 205: {
			ints[sp++] = 77;
			break;
		}
		case 206: {
			ints[sp++] = 32;
			break;
		}
		default:
			return n_insns;
		}
		return 0;
	}

    public StackVm(Object arrayAbstraction, Object indexes) {
        // Every constructor seeds registers, starts with an empty stack (sp 0), and sets pc to -1,
        // so operation 1 must run before any read through pc.
        objects[12] = arrayAbstraction;
        objects[13] = indexes;
        sp = 0;
        pc = -1;
    }

    public StackVm(Object arrayAbstraction, Object indexes, int index) {
        objects[12] = arrayAbstraction;
        objects[13] = indexes;
        // Also seeds int register 14, which operations 27, 71, 111 and 112 read.
        ints[14] = index;
        sp = 0;
        pc = -1;
    }

    /**
     * Seeds the registers that operations 69, 71 and 111 push together.
     */
    public StackVm(Object arrayAbstraction, int i, int j, Object k) {
        objects[12] = arrayAbstraction;
        ints[13] = i;
        ints[14] = j;
        objects[15] = k;
        sp = 0;
        pc = -1;
    }

    public StackVm(Object arrayAbstraction, int i) {
        // Seeds register 12 and int register 13, which operations 4 and 19 read.
        objects[12] = arrayAbstraction;
        ints[13] = i;
        sp = 0;
        pc = -1;
    }

    public StackVm(Object k) {
        // Seeds only register 12.
        objects[12] = k;
        sp = 0;
        pc = -1;
    }

    public StackVm(Object arrayAbstraction, int i, int j) {
        // Seeds register 12 and int registers 13 and 14, the values that operation 111 pushes.
        objects[12] = arrayAbstraction;
        ints[13] = i;
        ints[14] = j;
        sp = 0;
        pc = -1;
    }


}
