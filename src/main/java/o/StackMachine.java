/*
 * Interprets numbered commands over five-slot typed stacks that share one pointer, taking inputs
 * from public fields and leaving outputs in intResult and result. A caller sets intArgument or
 * argument, calls execute, then reads the output fields; execute returns 0 when it handled the
 * command. altPointer starts at -1 and is set only by command 9, so commands 10 and 27 read upward
 * from the base that 9 leaves. The constructor's object sits in object slot 4, which command 28
 * pushes.
 */
package o;

public class StackMachine {
   public double otherDoubleValue;
   public float otherFloatValue;
   public long otherLongValue;
   public Object argument;
   public double doubleValue;
   public float floatValue;
   public Object result;
   public int intResult;
   public int intArgument;
   public long longValue;
   /**
    * There are no bounds checks: pushing past five entries or popping below zero throws
    * ArrayIndexOutOfBoundsException.
    */
   private final int[] intStack = new int[5];
   private final long[] longStack = new long[5];
   private final float[] floatStack = new float[5];
   private final double[] doubleStack = new double[5];
   private final Object[] objectStack = new Object[5];
   private int stackPointer;
   private int altPointer;

   // Runs one stack operation; returns 0 when the command is known, otherwise the command itself.
   public int execute(int command) {
      switch(command) {
      case 1:
         this.intStack[this.stackPointer++] = this.intArgument;
         break;
      case 2:
         // Net effect pushes 2 % 2 = 0 and leaves a 2 in the slot above the new top, so two free
         // slots are needed.
         this.intStack[this.stackPointer] = 2;
         this.intStack[this.stackPointer + 1] = 2;
         this.stackPointer++;
         this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
         break;
      case 3:
         this.objectStack[--this.stackPointer] = null;
         break;
      case 4:
         this.intResult = this.intStack[this.stackPointer - 1];
         break;
      case 5:
         break;
      case 6:
         this.intStack[this.stackPointer++] = 99;
         break;
      case 7:
         --this.stackPointer;
         // Pops the top and adds it to the one below: [3, 4] becomes [7].
         this.intStack[this.stackPointer - 1] += this.intStack[this.stackPointer];
         break;
      case 8:
         // Pushes a copy of the top reduced modulo 128: 300 pushes 44, and Java's sign rule makes
         // -5 push -5.
         this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
         this.intStack[this.stackPointer + 1] = 128;
         this.stackPointer++;
         this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
         break;
      case 9:
         // Drops intArgument entries and records the new pointer as the read base for commands 10
         // and 27.
         this.stackPointer -= this.intArgument;
         this.altPointer = this.stackPointer;
         break;
      case 10:
         this.intResult = this.intStack[this.altPointer++];
         break;
      case 11:
         this.intStack[this.stackPointer++] = 2;
         break;
      case 12:
         --this.stackPointer;
         // Pops the divisor and keeps the remainder: [7, 3] becomes [1]; a zero divisor throws
         // ArithmeticException.
         this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
         break;
      case 13:
         this.intResult = this.intStack[--this.stackPointer] == 0 ? 0 : 1;
         break;
      case 14: {
         Object value = this.objectStack[this.stackPointer - 1];
         this.objectStack[this.stackPointer - 1] = null;
         this.result = value;
         break;
      }
      case 15:
         this.intStack[this.stackPointer++] = 54;
         break;
      case 16:
         this.intStack[this.stackPointer++] = 0;
         break;
      case 17:
         --this.stackPointer;
         // Both operands end up popped and the quotient is left just below the pointer, where a
         // later push overwrites it.
         this.intStack[this.stackPointer - 1] /= this.intStack[this.stackPointer];
         --this.stackPointer;
         this.objectStack[this.stackPointer] = null;
         break;
      case 18:
         this.intStack[this.stackPointer++] = 13;
         break;
      case 19:
         this.stackPointer++;
         this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
         break;
      case 20:
         this.intStack[this.stackPointer++] = 128;
         break;
      case 21:
         this.intResult = this.intStack[--this.stackPointer] != 0 ? 0 : 1;
         break;
      case 22:
         this.intResult = this.intStack[--this.stackPointer];
         break;
      case 23:
         this.intStack[this.stackPointer++] = 52;
         break;
      case 24:
         this.intStack[this.stackPointer++] = 37;
         break;
      case 25: {
         // Only object slots below the old pointer are cleared, so slot 4 from the constructor
         // survives unless the stack was full.
         for (int index = this.stackPointer - 1; index >= 0; index--) {
            this.objectStack[index] = null;
         }

         this.stackPointer = 1;
         this.objectStack[0] = this.argument;
         break;
      }
      case 26:
         this.objectStack[this.stackPointer++] = this.argument;
         break;
      case 27: {
         int index = this.altPointer++;
         Object value = this.objectStack[index];
         this.objectStack[index] = null;
         this.result = value;
         break;
      }
      case 28:
         this.objectStack[this.stackPointer++] = this.objectStack[4];
         break;
      case 29:
         this.intStack[this.stackPointer] = 87;
         // Adds 87 to the top and then duplicates it: a top of 10 becomes 97, 97.
         this.intStack[this.stackPointer - 1] += this.intStack[this.stackPointer];
         this.stackPointer++;
         this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
         break;
      case 30:
         this.objectStack[this.stackPointer++] = null;
         break;
      case 31: {
         Object value = this.objectStack[this.stackPointer - 1];
         this.objectStack[this.stackPointer - 1] = null;
         // The top object must be an int[]: another type throws ClassCastException and null throws
         // NullPointerException; its length takes the same position on the int stack.
         this.intStack[this.stackPointer - 1] = ((int[])value).length;
         break;
      }
      case 32:
         this.intStack[this.stackPointer++] = 76;
         break;
      case 33:
         this.intStack[this.stackPointer++] = 33;
         break;
      case 34:
         this.intStack[this.stackPointer++] = 75;
         break;
      case 35: {
         int top = this.stackPointer - 1;
         // [3, 4] becomes [7, 7, 128]: the sum replaces both entries and 128 is pushed above them.
         this.intStack[this.stackPointer - 2] += this.intStack[top];
         this.intStack[top] = this.intStack[this.stackPointer - 2];
         this.stackPointer++;
         this.intStack[this.stackPointer - 1] = 128;
         break;
      }
      case 36:
         this.intStack[this.stackPointer++] = 105;
         break;
      case 37:
         this.intStack[this.stackPointer] = 2;
         // Reduces the top modulo 2 in place without moving the pointer: 5 gives 1, -5 gives -1.
         this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
         break;
      case 38:
         this.intStack[this.stackPointer] = 0;
         this.intStack[this.stackPointer - 1] /= this.intStack[this.stackPointer];
         --this.stackPointer;
         this.objectStack[this.stackPointer] = null;
         break;
      case 39:
         this.intStack[this.stackPointer++] = 56;
         break;
      case 40:
         this.intStack[this.stackPointer++] = 23;
         break;
      default:
         // Unknown commands leave all state untouched and echo their number back.
         return command;
      }

      return 0;
   }

   public StackMachine(Object argument) {
      this.objectStack[4] = argument;
      this.stackPointer = 0;
      // With -1 here, commands 10 and 27 read index -1 and throw until command 9 sets a base.
      this.altPointer = -1;
   }
}
