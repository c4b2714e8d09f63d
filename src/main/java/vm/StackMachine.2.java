/*
 * Runs one numbered instruction per execute call against the int and object stacks. Most codes
 * combine the top few ints with bitwise, arithmetic or copy steps, or move values between the
 * stack and register entries ints[11] to ints[17], ints[19] and slots[18]. Values come in through
 * operand, input and the constructor and leave through result and output. Code 3 must run before
 * code 4, because code 3 sets the base that code 4 reads from. Code 110 restarts the stack.
 */
package vm;

/**
 * Small stack interpreter. The int stack and the object stack share one
 * stack pointer; slots 9 and 10 hold the constructor arguments and the
 * upper indices of both arrays serve as registers.
 */
public class StackMachine {
  /**
   * Pushed by code 11, and used by code 3 as the number of entries to drop.
   */
  public int operand;
  /**
   * Pushed as an object by code 5, and placed in slot 0 by code 110.
   */
  public Object input;
  /**
   * Receives the objects taken off by codes 4 and 105.
   */
  public Object output;

  private final int[] ints = new int[20];
  private final long[] longs = new long[20];
  private final float[] floats = new float[20];
  private final double[] doubles = new double[20];
  private final Object[] slots = new Object[20];
  /**
   * Index of the first free entry. Many codes also write scratch values at ints[sp] and above
   * without counting them.
   */
  private int sp;
  /**
   * Read cursor for code 4. It stays at -1 until code 3 sets it.
   */
  private int base;
  /**
   * Set by code 107 to a popped value and by code 104 to a comparison flag.
   */
  public int result;
  public long longA;
  public long longB;
  public float floatA;
  public float floatB;
  public double doubleA;
  public double doubleB;

  /**
   * Starts with an empty stack. The arguments stay in slots 9 and 10 until code 110 clears slots
   * below sp.
   */
  public StackMachine(Object first, Object second) {
    slots[9] = first;
    slots[10] = second;
    sp = 0;
    base = -1;
  }

  /**
   * Returns 0 after a handled code, and otherwise returns the code unchanged; an unhandled 0
   * therefore also yields 0. Each case assumes enough entries below sp; with too few, a negative
   * index throws ArrayIndexOutOfBoundsException.
   */
  public int execute(final int code) {
    switch(code) {
    case 110:
      // Clears every object slot below sp, so the constructor arguments are lost once sp reaches
      // 10 or 11. The ints are left as they are.
      for (int i = sp - 1; i >= 0; --i) {
        slots[i] = null;
      }
      sp = 1;
      slots[0] = input; // copy argument
      return 0;

    case 49:
      // Keeps third & (second ^ top) and pops two: [12, 6, 3] gives 12 & 5 = 4.
      ints[sp - 2] = ints[sp - 1] ^ ints[sp - 2];
      sp -= 2;
      ints[sp - 1] = ints[sp - 1] & ints[sp];
      return 0;

    case 73:
      // Leaves x = second & top with ints[11] above it, then copies that pair, giving [x, r, x, r]
      // and a net push of two.
      ints[sp - 2] = ints[sp - 2] & ints[sp - 1];
      ints[sp - 1] = ints[11];
      sp += 2;
      ints[sp - 1] = ints[sp - 3];
      ints[sp - 2] = ints[sp - 4];
      return 0;

    case 100:
      // Pushes ints[16] and top ^ ints[16]. The extra copy of ints[16] at the new sp is scratch.
      ints[sp] = ints[16];
      ints[sp + 2] = ints[sp];
      ints[sp + 1] = ints[sp - 1];
      sp += 2;
      ints[sp - 1] = ints[sp - 1] ^ ints[sp];
      return 0;

    case 46:
      ints[sp - 2] = ints[sp - 2] | ints[sp - 1];
      ints[sp - 1] = ints[12];
      return 0;

    case 30:
      ints[sp++] = ints[12];
      return 0;

    case 99:
      // Pushes ints[14] and -1, then copies that pair, four entries in all.
      ints[sp] = ints[14];
      ints[sp + 1] = -1;
      sp += 4;
      ints[sp - 1] = ints[sp - 3];
      ints[sp - 2] = ints[sp - 4];
      return 0;

    case 88:
      ints[sp] = ints[16];
      ints[sp - 1] = ints[sp - 1] | ints[sp];
      ints[sp++] = -1;
      return 0;

    case 84:
      ints[sp] = ints[15];
      sp += 2;
      ints[sp - 1] = -1;
      return 0;

    case 90:
      ints[sp++] = ints[15];
      return 0;

    case 16:
      // Pops and multiplies: [7, 3] becomes [21].
      --sp;
      ints[sp - 1] = ints[sp - 1] * ints[sp];
      return 0;

    case 48: {
      // Rotates the top three, with ints[sp] as scratch: [c, b, a] becomes [a, c, b].
      int rotated = ints[sp] = ints[sp - 1];
      ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = ints[sp - 3];
      ints[sp - 3] = rotated;
      slots[sp] = null;
      return 0;
    }

    case 56:
      // Keeps d | (c & (b ^ a)) and pops three: [1, 12, 6, 3] gives 1 | 4 = 5.
      ints[sp - 2] = ints[sp - 1] ^ ints[sp - 2];
      ints[sp - 3] = ints[sp - 2] & ints[sp - 3];
      sp -= 3;
      ints[sp - 1] = ints[sp - 1] | ints[sp];
      return 0;

    case 18:
      ints[sp - 1] = - ints[sp - 1];
      return 0;

    case 35: {
      // Drops the top, then swaps the two entries below it.
      --sp;
      slots[sp] = null;
      int swapped = ints[sp - 1];
      ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = swapped;
      return 0;
    }

    case 31:
      --sp;
      ints[sp - 1] = ints[sp - 1] | ints[sp];
      return 0;

    case 22:
      // Pops two and keeps third minus second, discarding the old top: [10, 4, 9] gives 6.
      slots[sp - 1] = null;
      sp -= 2;
      ints[sp - 1] = ints[sp - 1] - ints[sp];
      return 0;

    case 58: {
      // Turns b, a into x = b ^ a, then moves a copy of x four deep: [d, c, b, a] becomes [x, d,
      // c, x].
      ints[sp - 2] = ints[sp - 2] ^ ints[sp - 1];
      int rotated = ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = ints[sp - 3];
      ints[sp - 3] = ints[sp - 4];
      ints[sp - 4] = rotated;
      return 0;
    }

    case 107:
      --sp;
      result = ints[sp];
      return 0;

    case 83:
      ints[sp] = ints[15];
      ints[sp - 1] = ints[sp - 1] * ints[sp];
      return 0;

    case 65:
      // Keeps fourth & (third | second) and pops three, discarding the top.
      slots[sp - 1] = null;
      ints[sp - 3] = ints[sp - 2] | ints[sp - 3];
      sp -= 3;
      ints[sp - 1] = ints[sp - 1] & ints[sp];
      return 0;

    case 17:
      ints[sp] = ints[12];
      ints[sp - 1] = ints[sp - 1] * ints[sp];
      return 0;

    case 92: {
      // Needs five entries. With y = b ^ a and z = c & y, [e, d, c, b, a] becomes [z, e, d, z].
      ints[sp - 2] = ints[sp - 1] ^ ints[sp - 2];
      ints[sp - 3] = ints[sp - 3] & ints[sp - 2];
      --sp;
      int rotated = ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = ints[sp - 3];
      ints[sp - 3] = ints[sp - 4];
      ints[sp - 4] = rotated;
      return 0;
    }

    case 47:
      // Pushes second ^ top and keeps both operands: [6, 3] becomes [6, 3, 5].
      ints[sp + 1] = ints[sp - 1];
      ints[sp] = ints[sp - 2];
      ++sp;
      ints[sp - 1] = ints[sp] ^ ints[sp - 1];
      return 0;

    case 26: {
      // Copies the top beneath the two entries under it: [c, b, a] becomes [a, c, b, a].
      ++sp;
      int rotated = ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = ints[sp - 3];
      ints[sp - 3] = ints[sp - 4];
      ints[sp - 4] = rotated;
      return 0;
    }

    case 15:
      ints[sp++] = ints[11];
      return 0;

    case 25:
      // XOR with -1 flips every bit, so this pops and keeps second & ~top: [7, 2] gives 7 & -3 =
      // 5.
      ints[sp] = -1;
      ints[sp - 1] = ints[sp - 1] ^ ints[sp];
      --sp;
      ints[sp - 1] = ints[sp - 1] & ints[sp];
      return 0;

    case 4: {
      // Each call advances base, so repeated calls walk upward from where code 3 left sp. From the
      // constructor's -1, the first read is out of bounds.
      int index = base++;
      Object value = slots[index];
      slots[index] = null;
      output = value;
      return 0;
    }

    case 33:
      --sp;
      ints[sp - 1] = ints[sp - 1] ^ ints[sp];
      return 0;

    case 28: {
      // Swaps the top two and inverts the new top: [b, a] becomes [a, ~b].
      int swapped = ints[sp - 1];
      ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = swapped;
      ints[sp] = -1;
      ints[sp - 1] = ints[sp] ^ ints[sp - 1];
      return 0;
    }

    case 27:
      --sp;
      slots[sp] = null;
      return 0;

    case 8:
      // Java's % keeps the dividend's sign, so -3 gives -1. After the pop, the remainder sits at
      // ints[sp], above the stack.
      ints[sp] = 2;
      ints[sp - 1] = ints[sp - 1] % ints[sp];
      --sp;
      slots[sp] = null;
      return 0;

    case 36:
      // Keeps c | (b & a), replaces the top with ints[13], and pops one.
      ints[sp - 2] = ints[sp - 1] & ints[sp - 2];
      ints[sp - 3] = ints[sp - 3] | ints[sp - 2];
      --sp;
      ints[sp - 1] = ints[13];
      return 0;

    case 104:
      sp -= 2;
      // Pops two and sets result to 0 when second > top, otherwise 1: [5, 3] gives 0 and [3, 3]
      // gives 1.
      result = (ints[sp] > ints[sp + 1]) ? 0 : 1;
      return 0;

    case 53:
      ints[sp - 2] = ints[sp - 2] | ints[sp - 1];
      ints[sp - 1] = -1;
      return 0;

    case 109:
      ints[sp++] = 1;
      return 0;

    case 97:
      ints[sp++] = ints[16];
      return 0;

    case 103:
      ints[sp - 2] = ints[sp - 2] ^ ints[sp - 1];
      ++sp;
      ints[sp - 1] = ints[sp - 3];
      ints[sp - 2] = ints[sp - 4];
      return 0;

    case 60:
      ints[sp - 1] = - ints[sp - 1];
      --sp;
      ints[sp - 1] = ints[sp - 1] & ints[sp];
      return 0;

    case 79:
      --sp;
      // Pops into ints[16], which codes such as 97 and 100 read back.
      ints[16] = ints[sp];
      return 0;

    case 51: {
      // Does code 48's rotation, then a pop-OR: [c, b, a] becomes [a, c | b].
      int rotated = ints[sp] = ints[sp - 1];
      ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = ints[sp - 3];
      ints[sp - 3] = rotated;
      slots[sp] = null;
      --sp;
      ints[sp - 1] = ints[sp - 1] | ints[sp];
      return 0;
    }

    case 38: {
      // Does code 58's step plus a pop: [d, c, b, a] becomes [x, d, c] with x = b ^ a.
      ints[sp - 2] = ints[sp - 2] ^ ints[sp - 1];
      int rotated = ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = ints[sp - 3];
      ints[sp - 3] = ints[sp - 4];
      ints[sp - 4] = rotated;
      --sp;
      slots[sp] = null;
      return 0;
    }

    case 2: {
      // Moves the top object into slots[18], which code 10 pushes back.
      --sp;
      Object popped = slots[sp];
      slots[sp] = null;
      slots[18] = popped;
      return 0;
    }

    case 29:
      // Keeps c | (b & a) and pops two.
      ints[sp - 2] = ints[sp - 1] & ints[sp - 2];
      sp -= 2;
      ints[sp - 1] = ints[sp - 1] | ints[sp];
      return 0;

    case 24:
      // Pushes -1, then copies the top pair: [a] becomes [a, -1, a, -1].
      ints[sp] = -1;
      sp += 3;
      ints[sp - 1] = ints[sp - 3];
      ints[sp - 2] = ints[sp - 4];
      return 0;

    case 5:
      slots[sp++] = input;
      return 0;

    case 43:
      ints[sp - 2] = ints[sp - 1] | ints[sp - 2];
      sp -= 2;
      ints[sp - 1] = ints[sp - 1] * ints[sp];
      return 0;

    case 86:
      ints[sp - 2] = ints[sp - 1] & ints[sp - 2];
      ints[sp - 3] = ints[sp - 3] | ints[sp - 2];
      --sp;
      ints[sp - 1] = -1;
      return 0;

    case 98:
      // Multiply-add that pops two: [4, 3, 2] gives 4 + 3 * 2 = 10.
      ints[sp - 2] = ints[sp - 2] * ints[sp - 1];
      sp -= 2;
      ints[sp - 1] = ints[sp - 1] + ints[sp];
      return 0;

    case 64:
      // Like code 47 but with AND: [6, 3] becomes [6, 3, 2].
      ints[sp + 1] = ints[sp - 1];
      ints[sp] = ints[sp - 2];
      ++sp;
      ints[sp - 1] = ints[sp] & ints[sp - 1];
      return 0;

    case 94:
      ints[sp - 2] = ints[sp - 2] & ints[sp - 1];
      ints[sp - 1] = ints[14];
      return 0;

    case 50: {
      int swapped = ints[sp - 1];
      ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = swapped;
      return 0;
    }

    case 42:
      sp += 2;
      ints[sp - 1] = ints[sp - 3];
      ints[sp - 2] = ints[sp - 4];
      return 0;

    case 71:
      // Keeps third & second and drops the old top.
      slots[sp - 1] = null;
      sp -= 2;
      ints[sp - 1] = ints[sp - 1] & ints[sp];
      return 0;

    case 61:
      ints[sp - 2] = ints[sp - 1] | ints[sp - 2];
      sp -= 2;
      ints[sp - 1] = ints[sp - 1] + ints[sp];
      return 0;

    case 6:
      // Codes 1 and 6 push the first and second constructor arguments.
      slots[sp++] = slots[10];
      return 0;

    case 10:
      slots[sp++] = slots[18];
      return 0;

    case 11:
      ints[sp++] = operand;
      return 0;

    case 67:
      // Pushes ints[11] and top ^ ints[11], as code 100 does with ints[16].
      ints[sp] = ints[11];
      ints[sp + 2] = ints[sp];
      ints[sp + 1] = ints[sp - 1];
      sp += 2;
      ints[sp - 1] = ints[sp - 1] ^ ints[sp];
      return 0;

    case 12:
      --sp;
      // Pops one value into both ints[17] and ints[13].
      ints[sp] = (ints[17] = ints[sp]);
      ints[13] = ints[sp];
      return 0;

    case 66:
      ints[sp] = ints[12];
      ints[sp + 1] = -1;
      sp += 4;
      ints[sp - 1] = ints[sp - 3];
      ints[sp - 2] = ints[sp - 4];
      return 0;

    case 95:
      ints[sp] = -1;
      ints[sp - 1] = ints[sp - 1] ^ ints[sp];
      ints[sp++] = ints[15];
      return 0;

    case 81:
      --sp;
      // Pops into ints[15], which codes 83, 84, 90, 95 and 102 read.
      ints[15] = ints[sp];
      return 0;

    case 45: {
      int swapped = ints[sp - 1];
      ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = swapped;
      ints[sp++] = -1;
      return 0;
    }

    case 34: {
      ints[sp - 2] = ints[sp - 2] & ints[sp - 1];
      int rotated = ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = ints[sp - 3];
      ints[sp - 3] = ints[sp - 4];
      ints[sp - 4] = rotated;
      return 0;
    }

    case 69:
      // NAND with one pop: [6, 3] gives ~(6 & 3) = ~2 = -3.
      ints[sp - 2] = ints[sp - 2] & ints[sp - 1];
      ints[sp - 1] = -1;
      --sp;
      ints[sp - 1] = ints[sp - 1] ^ ints[sp];
      return 0;

    case 82:
      ints[sp++] = ints[14];
      return 0;

    case 40:
      ints[sp] = ints[12];
      ints[sp + 2] = ints[sp];
      ints[sp + 1] = ints[sp - 1];
      sp += 2;
      ints[sp - 1] = ints[sp - 1] ^ ints[sp];
      return 0;

    case 78:
      // Copies the top into ints[19] and leaves the stack as it was.
      ints[19] = ints[sp - 1];
      ints[sp - 1] = ints[19];
      return 0;

    case 13:
      // Pops two and stores their product in ints[11]. Codes 14 and 80 do the same for ints[12]
      // and ints[14].
      ints[sp - 2] = ints[sp - 2] * ints[sp - 1];
      sp -= 2;
      ints[11] = ints[sp];
      return 0;

    case 20:
      ints[sp++] = -1;
      return 0;

    case 14:
      ints[sp - 2] = ints[sp - 2] * ints[sp - 1];
      sp -= 2;
      ints[12] = ints[sp];
      return 0;

    case 85:
      // Pushes ints[14], then copies the pair [a, ints[14]], three pushes in all.
      ints[sp] = ints[14];
      sp += 3;
      ints[sp - 1] = ints[sp - 3];
      ints[sp - 2] = ints[sp - 4];
      return 0;

    case 52:
      ints[sp - 2] = ints[sp - 2] & ints[sp - 1];
      ints[sp - 1] = ints[13];
      return 0;

    case 106: {
      int index = sp++;
      slots[index] = null;
      Object array = slots[index];
      slots[index] = null;
      ints[index] = ((int[]) array).length;
      return 0;
    }

    case 93:
      ints[sp - 2] = ints[sp - 1] | ints[sp - 2];
      sp -= 2;
      ints[sp - 1] = ints[sp - 1] | ints[sp];
      return 0;

    case 54:
      // Pushes a copy of second and the inverted top: [b, a] becomes [b, a, b, ~a].
      ints[sp + 1] = ints[sp - 1];
      ints[sp] = ints[sp - 2];
      ints[sp + 2] = -1;
      sp += 2;
      ints[sp - 1] = ints[sp - 1] ^ ints[sp];
      return 0;

    case 1:
      slots[sp++] = slots[9];
      return 0;

    case 7:
      ints[sp++] = 2;
      return 0;

    case 108:
      ints[sp++] = 0;
      return 0;

    case 96:
      ints[sp - 2] = ints[sp - 1] | ints[sp - 2];
      ints[sp - 3] = ints[sp - 3] | ints[sp - 2];
      --sp;
      ints[sp - 1] = ints[14];
      return 0;

    case 9:
      return 0;

    case 87:
      ints[sp - 2] = ints[sp - 2] ^ ints[sp - 1];
      ints[sp - 1] = ints[14];
      return 0;

    case 74: {
      // Inverts the top, then does code 26's move: [c, b, a] becomes [~a, c, b, ~a].
      ints[sp] = -1;
      ints[sp - 1] = ints[sp - 1] ^ ints[sp];
      ++sp;
      int rotated = ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = ints[sp - 3];
      ints[sp - 3] = ints[sp - 4];
      ints[sp - 4] = rotated;
      return 0;
    }

    case 102:
      ints[sp] = ints[15];
      sp += 2;
      ints[sp - 1] = ints[16];
      return 0;

    case 19:
      ++sp;
      ints[sp-1] = ints[sp-2];
      return 0;

    case 41:
      slots[sp - 1] = null;
      sp -= 2;
      ints[sp - 1] = ints[sp - 1] | ints[sp];
      return 0;

    case 63:
      ints[sp - 2] = ints[sp - 2] ^ ints[sp - 1];
      ints[sp - 1] = ints[13];
      ints[sp++] = -1;
      return 0;

    case 32:
      // Leaves [a, -1, a, -1, -1], a net push of four.
      ints[sp] = -1;
      ints[sp + 2] = ints[sp];
      ints[sp + 1] = ints[sp - 1];
      sp += 4;
      ints[sp - 1] = -1;
      return 0;

    case 101:
      // Keeps b | a, sets the top to -1, and copies that pair.
      ints[sp - 2] = ints[sp - 2] | ints[sp - 1];
      ints[sp - 1] = -1;
      sp += 2;
      ints[sp - 1] = ints[sp - 3];
      ints[sp - 2] = ints[sp - 4];
      return 0;

    case 39:
      --sp;
      ints[sp - 1] = ints[sp - 1] & ints[sp];
      return 0;

    case 105:
      // Hands the top object to output and clears its slot. sp is unchanged, so the emptied entry
      // is still counted.
      output = slots[sp - 1];
      slots[sp - 1] = null;
      return 0;

    case 75:
      // Leaves the product twice: [7, 3] becomes [21, 21].
      ints[sp - 2] = ints[sp - 2] * ints[sp - 1];
      ints[sp - 1] = ints[sp - 2];
      return 0;

    case 62:
      ints[sp] = ints[12];
      sp += 2;
      ints[sp - 1] = -1;
      return 0;

    case 37:
      ints[sp - 2] = ints[sp - 2] & ints[sp - 1];
      ints[sp - 1] = -1;
      return 0;

    case 77: {
      // After the swap, keeps third minus the old top: [9, 5, 2] gives 9 - 2 = 7.
      int swapped = ints[sp - 1];
      ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = swapped;
      slots[sp - 1] = null;
      sp -= 2;
      ints[sp - 1] = ints[sp - 1] - ints[sp];
      return 0;
    }

    case 55: {
      ints[sp - 2] = ints[sp - 2] & ints[sp - 1];
      int rotated = ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = ints[sp - 3];
      ints[sp - 3] = ints[sp - 4];
      ints[sp - 4] = rotated;
      --sp;
      slots[sp] = null;
      return 0;
    }

    case 89:
      // Keeps d + c * (b | a) and pops three: [1, 2, 4, 1] gives 1 + 2 * 5 = 11.
      ints[sp - 2] = ints[sp - 1] | ints[sp - 2];
      ints[sp - 3] = ints[sp - 3] * ints[sp - 2];
      sp -= 3;
      ints[sp - 1] = ints[sp - 1] + ints[sp];
      return 0;

    case 70: {
      // With x = b ^ a, [b, a] becomes [x, b, a, x], two pushes.
      ints[sp + 1] = ints[sp - 1];
      ints[sp] = ints[sp - 2];
      ints[sp] ^= ints[sp + 1];
      sp += 2;
      int rotated = ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = ints[sp - 3];
      ints[sp - 3] = ints[sp - 4];
      ints[sp - 4] = rotated;
      return 0;
    }

    case 57:
      // Pushes b & a and -1 above the untouched pair.
      ints[sp + 1] = ints[sp - 1];
      ints[sp] = ints[sp - 2];
      ints[sp] &= ints[sp + 1];
      sp += 2;
      ints[sp - 1] = -1;
      return 0;

    case 68: {
      int rotated = ints[sp] = ints[sp - 1];
      ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = ints[sp - 3];
      ints[sp - 3] = rotated;
      slots[sp] = null;
      --sp;
      ints[sp - 1] = ints[sp - 1] & ints[sp];
      return 0;
    }

    case 59:
      // NOR with one pop: keeps ~(b | a).
      ints[sp - 2] = ints[sp - 2] | ints[sp - 1];
      ints[sp - 1] = -1;
      --sp;
      ints[sp - 1] = ints[sp - 1] ^ ints[sp];
      return 0;

    case 72:
      ints[sp - 2] = ints[sp - 2] | ints[sp - 1];
      ints[sp - 1] = ints[13];
      ints[sp++] = -1;
      return 0;

    case 3:
      // Drops operand entries and records the new sp as base, from which code 4 reads upward. A
      // negative operand raises sp instead.
      sp -= operand;
      base = sp;
      return 0;

    case 21: {
      --sp;
      // Pops, XORs into the new top, then swaps: [c, b, a] becomes [b ^ a, c].
      ints[sp - 1] = ints[sp] ^ ints[sp - 1];
      int swapped = ints[sp - 1];
      ints[sp - 1] = ints[sp - 2];
      ints[sp - 2] = swapped;
      return 0;
    }

    case 23:
      // Decrements the top by one, using ints[sp] as the scratch operand.
      ints[sp] = 1;
      ints[sp - 1] = ints[sp - 1] - ints[sp];
      return 0;

    case 44:
      --sp;
      ints[sp - 1] = ints[sp - 1] + ints[sp];
      return 0;

    case 76:
      ints[sp] = -1;
      ints[sp - 1] = ints[sp] ^ ints[sp - 1];
      return 0;

    case 80:
      ints[sp - 2] = ints[sp - 2] * ints[sp - 1];
      sp -= 2;
      ints[14] = ints[sp];
      return 0;

    case 91:
      ints[sp] = -1;
      ints[sp - 1] = ints[sp - 1] ^ ints[sp];
      ints[sp++] = ints[16];
      return 0;

    }
    return code;
  }
}
