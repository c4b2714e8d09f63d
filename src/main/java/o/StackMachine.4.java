package o;

/**
 * All five stacks share one index, top, and each holds five slots. An int push also moves the
 * object position, and an object push at top 4 overwrites the constructor argument.
 */
public class StackMachine {
    
    public int result;
    public long longResult;
    public double doubleValue; 
    public float floatValue;
    public Object objectResult;
   
    public int operand;
    public Object objectOperand;
    public long longOperand;
    public float floatOperand;
    public double doubleOperand;
    

    /**
     * The primitive stack for integers.
     */
    private final int[] intStack = new int[5];
    
    /**
     * The primitive stack for longs.
     */
    private final long[] longStack = new long[5];

    /**
     * The floating point stack.
     */
    private final float[] floatStack = new float[5];

    /**
     * The double precision stack.
     */
    private final double[] doubleStack = new double[5];
    
    /**
     * The stack for objects; slot 4 holds the constructor argument.
     */
    private final Object[] objectStack = new Object[5];
    
    /**
     * The current top of any of the stacks.
     */
    private int top;
    
    /**
     * The base pointer.
     */
    private int basePointer;

    /**
     * Construct a stack machine with a single parameter.
     */
    public StackMachine(Object arg) {
        this.objectStack[4] = arg;
        this.top = 0;
        // -1 means no frame is set, so opcode 6 must run before 7 or 14, or they index -1 and
        // throw.
        this.basePointer = -1;
        
    }
    


    /**
     * Every handled opcode returns 0 and any other opcode is returned as is, so opcode 0 also
     * yields 0.
     */
    public int execute(int action) {
        switch (action) {
            
        case   1: // push 2
            intStack[top++] = 2;
            
            return 0;
        
        
        case   2: // remainder
            top--; 
            // A zero divisor throws ArithmeticException, and the sign follows the dividend.
            intStack[top - 1] %= intStack[top];
            return 0;
        
        case   3: // pop and clear the object slot
        	objectStack[--top] = null;
            return 0;
        
        case   4: // no-op
        
            return 0;
        
        case   5: // push the constructor argument
            objectStack[top] = this.objectStack[4];
            top++;
            break;
        
            
        case   6: // drop operand entries and set the base pointer
            // The dropped entries stay in the arrays, and opcodes 7 and 14 read them upward from
            // the base pointer in push order.
            top -= operand;
            basePointer = top;
            return 0;
     
        
        case   7: 
            objectResult = objectStack[basePointer++];
            objectStack[basePointer-1] = null;
            return 0;
            
        case   8: // push the object operand
            objectStack[top++] = this.objectOperand;
            return 0;
            
        case   9: // push the int operand

            intStack[top++] = operand;
            return 0;
        
        
        case  10: // push 55, then a copy of the previous top and of 55
    
        	// For example, [7] at top 1 becomes [7, 55, 7, 55] at top 4.
        	intStack[top] = 55;
            top += 3;
            intStack[top - 1] = intStack[top - 3];
            intStack[top - 2] = intStack[top - 4];
            return 0;
          
            
        case  11: // bit and, then rotate the result down three slots
    
        	// This needs four entries. For example, [x, y, a, b] becomes [a&b, x, y, a&b] and top
        	// ends where it started.
        	top--;
            intStack[top - 1] &= intStack[top];
        
            top++;
            intStack[top - 1] = intStack[top - 2];
            intStack[top - 2] = intStack[top - 3];
            intStack[top - 3] = intStack[top - 4];
            intStack[top - 4] = intStack[top - 1];
            return 0;
        
        case  12: // bit or
       
        	top--; 
            intStack[top - 1] |= intStack[top];
            return 0;
        
        case  13: // add, duplicate the sum and push 128
        	top--; 
            intStack[top - 1] += intStack[top];
            // For example, [3, 4] becomes [7, 7, 128] and top rises by one.
            intStack[top] = intStack[top-1];
            
            top += 2;
            intStack[top - 1] = 128;
            return 0;
        
            
        case  14:  // read the int at the base pointer

        	result = intStack[basePointer++];
            return 0;
            
            
        case  15:     
        	// This is the same as opcode 1 followed by opcode 2, so the top becomes its remainder
        	// by 2, and -5 gives -1.
        	top++;
            intStack[top-1] = 2;
            top--;
            intStack[top - 1] %= intStack[top];
            return 0;
            

        case  16:  // pop primitive stack (logical not)
        
           
            if (intStack[--top] == 0) {
                result = 1;
            }
            else {
                result = 0;
            }
            return 0;

        case  17:  // push 125 and the previous top, then or them
    
            // Two slots above the new top are written, so the starting top may be at most 2. For
            // example, [2] becomes [2, 125, 127].
            top++;
            intStack[top - 1] = 125;
            intStack[top + 1] = intStack[top - 1];
            intStack[top] = intStack[top - 2];
            top++;
            intStack[top - 1] |= intStack[top];
            return 0;
        
        
        case  18:  // push primitive stack with one
  
            intStack[top++] = 1;
            return 0;
            

        case  19:  // shift left, rotate the result down and pop
        	// The pop clears the object slot only, and the int copy of the result stays at the old
        	// top.
        	top--;
            intStack[top - 1] <<= intStack[top];
            top++;
            intStack[top - 1] = intStack[top - 2];
            intStack[top - 2] = intStack[top - 3];
            intStack[top - 3] = intStack[top - 4];
            intStack[top - 4] = intStack[top - 1];
            objectStack[--top] = null;
            return 0;
            
          
        case  20:  // xor, then subtract
        
        	top--;
            // For example, [10, 6, 3] gives 6^3 = 5, then 10 - 5 = 5.
            intStack[top - 1] = intStack[top] ^ intStack[top - 1];
            top--;
            intStack[top - 1] = intStack[top - 1] - intStack[top];
            return 0;
            
            
        case  21:  // duplicate the top
      
            top++;
            intStack[top-1] = intStack[top-2];
            return 0;
            
            
        case  22:  // remainder by 128
        
            // The 128 sits one slot above top as scratch and top does not move. For example, 300
            // becomes 44.
            intStack[top] = 128;
        
            intStack[top - 1] %= intStack[top];
         
            return 0;


        case  23:  // pop and test for non-zero
    
            top--;
            if (intStack[top] == 0) {
                result = 0;
            }
            else {
                result = 1;
            }
            return 0;

        
        case  24:  // take the top of the object stack and clear its slot
    
           	// Top is not lowered, so the cleared slot still counts as part of the stack.
           	objectResult = objectStack[top - 1];            
           	objectStack[top - 1] = null;
            return 0;
            
        case  25:  // clear the object stack and push the object operand
            // Only slots below top are cleared, so slot 4 survives unless top was 5.
            for (int index = this.top - 1; index >= 0; index--) {
                this.objectStack[index] = null;
            }
            this.top = 1;
            this.objectStack[0] = this.objectOperand;
            return 0;
                        
            

        // unhandled opcodes are returned as they are
        default:
            return action;
        
        }
        return 0;
    }
}
