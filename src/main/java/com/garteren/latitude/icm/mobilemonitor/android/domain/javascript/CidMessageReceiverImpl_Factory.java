/*
 * Produces CidMessageReceiverImpl objects and this factory type through four public methods. Each
 * method decodes a program string, a shared argument string and several class and method names
 * from the DATA table with decode. It turns the program into an int instruction array by
 * reflection and then steps a runtime Interpreter through that array. Negative codes returned by
 * the interpreter drive jumps, branches, calls and the final return: in their -2 cases get reaches
 * getInstance, getInstance reaches newInstance, newInstance calls the constructor, and create
 * reaches InstanceHolder.instance. The static counter and increment fields are read and
 * overwritten by all four loops. Reflection failures are replaced by their cause and rethrown
 * unchecked through sneakyThrow.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript;

import runtime.HolderInterpreter;
import javax.inject.Provider;
import runtime.Interpreter;

/**
 * Implements javax.inject.Provider as a raw type, so get returns Object. The instance methods bind
 * each new Interpreter to this factory, while the static ones create one with no argument.
 */
public final class CidMessageReceiverImpl_Factory implements Provider {
    /**
     * Table read by decode and by every length, seed and offset lookup in this class. It is
     * assigned once in the static block, and no shown code writes into it afterwards.
     */
    private static final byte[] DATA;
    /**
     * Set to 90 and OR-ed with constant masks to form decode offsets. For example, 90 | 0x280 =
     * 730 for get's program and 90 | 0x180 = 474 in the exception handlers.
     */
    private static final int SEED;
    /**
     * Static, so it is shared by every call of every method in the class. The -13 cases store an
     * interpreter result here, and the -6 cases feed it back as intArgument to execute(7), so a
     * later call sees the value an earlier one stored.
     */
    private static int counter;
    /**
     * Starts at 1. The -7 cases overwrite it from an interpreter result, and the -12 cases pass it
     * to execute(7). Like counter, it carries state from one call to the next.
     */
    private static int increment;

    static {
        // Runs once, when the class is initialised. Any Throwable is rethrown through sneakyThrow,
        // and the JVM then marks initialisation as failed, wrapping non-Error throwables in
        // ExceptionInInitializerError.
        try {
            byte[] bytes = new byte[965];
            // ISO-8859-1 encodes each char from 0 to 255 as the single byte of the same value, so
            // table index i holds the code of the literal's char i.
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 965);
            DATA = bytes;
            SEED = 90;
            counter = 0;
            increment = 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the encoded table, one byte per step.
    private static void decode(int length, byte seed, int offset, Object[] out) {
        // Table reads start at offset + 4 and advance by one byte for each output char after the
        // first.
        int position = offset + 4;
        byte[] data = DATA;
        // The first output char is 118 - seed; for example, a seed of 18 gives 100. The byte cast
        // at the call sites can make seed negative, which raises this start value above 118.
        int value = 118 - seed;
        // One slot more than length, because the loop stores the char for index length before it
        // stops. A length of 0 therefore yields a one-char string.
        byte[] bytes = new byte[length + 1];
        int index;
        if (data == null) {
            value = value + -position + 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Narrowing to byte keeps only the low 8 bits, so values that drift outside -128..127
            // wrap around.
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == length) {
                // The String(byte[], int hibyte) constructor puts hibyte 0 in each char's high
                // half, so each byte b becomes char (b & 0xFF) and no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each next char is the previous value minus the current table byte plus 2. The result
            // therefore depends on every byte from offset + 4 to offset + 3 + length, and a length
            // beyond the table's end throws ArrayIndexOutOfBoundsException.
            value = value + -data[position] + 2;
            position++;
            index = nextIndex;
        }
    }

    /**
     * Provider entry point. It decodes a 204-char program (length 203, seed 203 & 0x17d = 73,
     * offset 730), converts it to instructions and runs them. Its -2 case asks an
     * interpreter-supplied factory for a receiver through getInstance. Its -5 case returns the
     * interpreter's object result uncast, since get returns Object.
     */
    @Override
    public final Object get() {
        try {
            // Created fresh on every call, so each run starts with its own interpreter. The only
            // state carried over between calls is the class's static fields.
            Interpreter interpreter = new Interpreter(this);
            short programLength = (short) 203;
            short programOffset = (short) (SEED | 0x280);
            Object[] programOut = new Object[1];
            decode(programLength, (byte) (programLength & 0x17d), programOffset, programOut);
            String program = (String) programOut[0];
            byte[] data = DATA;
            // The argument's length is table byte 106, and its seed is that length OR 0x4a. All
            // four outer methods decode it the same way at offset 147, so they all pass the same
            // argument string.
            short argumentLength = (short) data[106];
            short base = (short) 147;
            Object[] argumentOut = new Object[1];
            decode(argumentLength, (byte) (argumentLength | 0x4a), base, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable e;
            // Labeled block. A failure in the reflection step stores the throwable in e and breaks
            // out, which skips instruction building and the run loop and lands on the unwrapping
            // code after the block.
            setup: {
                Object[] parts;
                try {
                    Object[] arguments = {argument};
                    short classLength = (short) data[34];
                    byte classSeed = (byte) data[30];
                    Object[] classOut = new Object[1];
                    decode(classLength, classSeed, base, classOut);
                    // Names are decoded and then loaded with Class.forName. A name that no class
                    // matches raises ClassNotFoundException, which the catch below stores in e.
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    short nameLength = (short) data[79];
                    byte nameSeed = (byte) data[36];
                    Object[] nameOut = new Object[1];
                    decode(nameLength, nameSeed, (short) 162, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    // Decoded with the same length, seed and offset as the target class name, so
                    // the single parameter type is that same class.
                    short parameterLength = (short) data[34];
                    byte parameterSeed = (byte) data[30];
                    Object[] parameterOut = new Object[1];
                    decode(parameterLength, parameterSeed, base, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    // An instance method called on the program string with the argument string.
                    // Its result is cast to Object[], and each element later becomes one
                    // instruction, in order.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, arguments);
                } catch (Throwable t) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // The code after the labeled block unwraps it with getCause.
                    e = t;
                    break setup;
                }
                // One int per element. If the array is empty, the run loop's first read of
                // instructions[0] throws ArrayIndexOutOfBoundsException into its handler.
                int[] instructions = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        Object part = parts[i];
                        byte[] table;
                        short converterOffset;
                        Object converted;
                        try {
                            Object[] arguments = {part};
                            table = DATA;
                            // The converter class uses the negated table byte 338 as its length,
                            // table byte 30 as its seed and 166 as its offset. The value-class
                            // lookup below reuses all three values, so both lookups load one
                            // class.
                            short classLength = (short) -table[338];
                            byte classSeed = (byte) table[30];
                            converterOffset = (short) 166;
                            Object[] classOut = new Object[1];
                            decode(classLength, classSeed, converterOffset, classOut);
                            Class<?> converterClass = Class.forName((String) classOut[0]);
                            short nameLength = (short) table[37];
                            byte nameSeed = (byte) table[106];
                            Object[] nameOut = new Object[1];
                            // The method-name offset is its seed OR 0xb6, so both values move
                            // together with table byte 106.
                            decode(nameLength, nameSeed, (short) (nameSeed | 0xb6), nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            short parameterLength = (short) table[34];
                            byte parameterSeed = (byte) table[30];
                            Object[] parameterOut = new Object[1];
                            // Decoded like the target class name, so the converter's parameter
                            // type is the class whose method produced the elements.
                            decode(parameterLength, parameterSeed, base, parameterOut);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            // A static call (null receiver) that turns one element into an object;
                            // its int value is read in the next step.
                            converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
                        } catch (Throwable t) {
                            e = t;
                            // Leaves the element loop, not the labeled block. Control then reaches
                            // the end of the block with e set, so the remaining elements are never
                            // converted and nothing is run.
                            break;
                        }
                        int intValue;
                        try {
                            short valueClassLength = (short) -table[338];
                            byte valueClassSeed = (byte) table[30];
                            Object[] valueClassOut = new Object[1];
                            decode(valueClassLength, valueClassSeed, converterOffset, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueNameLength = (short) table[5];
                            byte valueNameSeed = (byte) table[48];
                            Object[] valueNameOut = new Object[1];
                            decode(valueNameLength, valueNameSeed, (short) 188, valueNameOut);
                            // A no-argument instance method on the converted object. Its result is
                            // cast to Integer and unboxed, so a null result would raise
                            // NullPointerException here.
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable t) {
                            // In this method, a failed read is rethrown at once instead of being
                            // stored in e. Any throwable that has a cause is replaced by that
                            // cause, not only an InvocationTargetException.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Stored at the element's own index, so instruction order matches element
                        // order.
                        instructions[i] = intValue;
                        i++;
                        continue;
                    }
                    // Runs the decoded instructions until one of them returns or throws.
                    int pc = 0;
                    // Loops until a -5 case returns or a throw escapes the handler; no path leaves
                    // it normally. next is fixed to pc + 1 before dispatch, so the handler learns
                    // which instruction failed.
                    while (true) {
                        int next = pc + 1;
                        try {
                            // The code returned by execute picks the action. Unlisted codes
                            // advance to next. Negative codes jump, branch on a result, update the
                            // shared statics, call out, return or throw.
                            switch (interpreter.execute(instructions[pc])) {
                                // Jump cases set pc and continue, which skips the pc = next step
                                // at the end of the try.
                                case -20:
                                    pc = 60;
                                    continue;
                                // Conditional jump: execute(26) leaves a value in intResult,
                                // nonzero goes to 1 and zero goes to 49. Both paths continue, so
                                // this case never falls through to next.
                                case -19:
                                    {
                                        interpreter.execute(26);
                                        if (interpreter.intResult != 0) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 49;
                                        continue;
                                    }
                                case -18:
                                    pc = 55;
                                    continue;
                                // Same shape as -19, but with targets 29 for nonzero and 9 for
                                // zero.
                                case -17:
                                    {
                                        interpreter.execute(26);
                                        if (interpreter.intResult != 0) {
                                            pc = 29;
                                            continue;
                                        }
                                        pc = 9;
                                        continue;
                                    }
                                case -16:
                                    pc = 61;
                                    continue;
                                case -15:
                                    pc = 63;
                                    continue;
                                // execute(15) is tested for zero: zero jumps to 47, and nonzero
                                // breaks out of the switch and resumes at next.
                                case -14:
                                    {
                                        interpreter.execute(15);
                                        if (interpreter.intResult == 0) {
                                            pc = 47;
                                            continue;
                                        }
                                        break;
                                    }
                                // Runs 13 and then 14 with intArgument 1 and copies the result
                                // into the static counter. The -6 cases in any method later read
                                // that value.
                                case -13:
                                    {
                                        interpreter.intArgument = 1;
                                        interpreter.execute(13);
                                        interpreter.execute(14);
                                        counter = interpreter.intResult;
                                        break;
                                    }
                                // Passes the shared increment, as last stored by any method, to
                                // execute(7).
                                case -12:
                                    {
                                        interpreter.intArgument = increment;
                                        interpreter.execute(7);
                                        break;
                                    }
                                // Throws whatever object execute(6) leaves, cast to Throwable. The
                                // throw happens inside the try, so the handler below treats it
                                // like any other failure.
                                case -11:
                                    {
                                        interpreter.execute(6);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 56;
                                    continue;
                                case -9:
                                    pc = 58;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(37);
                                        if (interpreter.intResult == 0) {
                                            pc = 27;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        // Same steps as -13, but the result goes into increment
                                        // instead of counter.
                                        interpreter.intArgument = 1;
                                        interpreter.execute(13);
                                        interpreter.execute(14);
                                        increment = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intArgument = counter;
                                        interpreter.execute(7);
                                        break;
                                    }
                                // The loop's only normal exit: execute(6) leaves the value that
                                // get returns.
                                case -5:
                                    {
                                        interpreter.execute(6);
                                        return interpreter.objectResult;
                                    }
                                case -4:
                                    pc = 34;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                // Runs 13 and 53, casts the object result to this factory type and
                                // obtains a receiver from it through getInstance. That receiver
                                // goes back to the interpreter through execute(1); a non-factory
                                // result would raise ClassCastException into the handler.
                                case -2:
                                    {
                                        interpreter.intArgument = 1;
                                        interpreter.execute(13);
                                        interpreter.execute(53);
                                        interpreter.objectArgument = ((CidMessageReceiverImpl_Factory) interpreter.objectResult)
                                                .getInstance();
                                        interpreter.execute(1);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                // Unlisted codes and the break cases above end here and move on to
                                // next.
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable t) {
                            // Handler rules are tried in order, and the first match sets the
                            // resume point. A throwable of the first decoded class with next 2..4,
                            // the second with 11..12, or the third with 22..23 resumes at 65. Any
                            // throwable with next 30..34 resumes at 28, and with 51..55 at 48. The
                            // fourth class with next 50 resumes at 65. Anything else is rethrown.
                            byte[] table = DATA;
                            short firstLength = (short) -table[341];
                            byte firstSeed = (byte) table[30];
                            Object[] firstOut = new Object[1];
                            decode(firstLength, firstSeed, (short) 933, firstOut);
                            boolean matches = Class.forName((String) firstOut[0]).isInstance(t);
                            // Preset so that each matching rule that leaves pc untouched resumes
                            // here.
                            pc = 65;
                            if (!matches || next < 2 || next > 4) {
                                short secondLength = (short) table[250];
                                byte secondSeed = (byte) table[30];
                                Object[] secondOut = new Object[1];
                                decode(secondLength, secondSeed, (short) 262, secondOut);
                                if (!Class.forName((String) secondOut[0]).isInstance(t) || next < 11 || next > 12) {
                                    short thirdLength = (short) -table[306];
                                    byte thirdSeed = (byte) table[30];
                                    short thirdOffset = (short) (SEED | 0x180);
                                    Object[] thirdOut = new Object[1];
                                    decode(thirdLength, thirdSeed, thirdOffset, thirdOut);
                                    if (!Class.forName((String) thirdOut[0]).isInstance(t) || next < 22 || next > 23) {
                                        if (next >= 30 && next <= 34) {
                                            pc = 28;
                                        } else if (next >= 51 && next <= 55) {
                                            pc = 48;
                                        } else {
                                            short fourthLength = (short) -table[179];
                                            byte fourthSeed = (byte) table[30];
                                            Object[] fourthOut = new Object[1];
                                            decode(fourthLength, fourthSeed, (short) 705, fourthOut);
                                            if (!Class.forName((String) fourthOut[0]).isInstance(t) || next < 50 || next > 55) {
                                                throw t;
                                            }
                                        }
                                    }
                                }
                            }
                            // The caught throwable is handed to the interpreter with execute(29)
                            // before the loop resumes at the chosen pc.
                            interpreter.objectArgument = t;
                            interpreter.execute(29);
                        }
                    }
                }
            }
            // Reached only through the breaks that set e. A throwable with a cause, such as
            // InvocationTargetException, is replaced by that cause; otherwise e itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a receiver by running a second program: 199 chars decoded with seed 73 at offset 73
     * | 0x1b2 = 507. Its -2 case builds a receiver through newInstance, and its -17 case passes an
     * object's hash code to execute(7). Its -5 case casts the final object to
     * CidMessageReceiverImpl, so a different type there raises ClassCastException.
     */
    public final CidMessageReceiverImpl getInstance() {
        try {
            // Bound to this factory, like the interpreter in get.
            Interpreter interpreter = new Interpreter(this);
            byte programSeed = (byte) 73;
            Object[] programOut = new Object[1];
            decode((short) 198, programSeed, (short) (programSeed | 0x1b2), programOut);
            String program = (String) programOut[0];
            byte[] data = DATA;
            short argumentLength = (short) data[106];
            short base = (short) 147;
            Object[] argumentOut = new Object[1];
            decode(argumentLength, (byte) (argumentLength | 0x4a), base, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable e;
            // Same set-up as in get; only the failure handling of the two per-element steps is
            // swapped.
            setup: {
                Object[] parts;
                try {
                    Object[] arguments = {argument};
                    short classLength = (short) data[34];
                    byte classSeed = (byte) data[30];
                    Object[] classOut = new Object[1];
                    decode(classLength, classSeed, base, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    short nameLength = (short) data[79];
                    byte nameSeed = (byte) data[36];
                    Object[] nameOut = new Object[1];
                    decode(nameLength, nameSeed, (short) 162, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterLength = (short) data[34];
                    byte parameterSeed = (byte) data[30];
                    Object[] parameterOut = new Object[1];
                    decode(parameterLength, parameterSeed, base, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, arguments);
                } catch (Throwable t) {
                    e = t;
                    break setup;
                }
                int[] instructions = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        Object part = parts[i];
                        byte[] table;
                        short converterOffset;
                        Object converted;
                        try {
                            Object[] arguments = {part};
                            table = DATA;
                            short classLength = (short) -table[338];
                            byte classSeed = (byte) table[30];
                            converterOffset = (short) 166;
                            Object[] classOut = new Object[1];
                            decode(classLength, classSeed, converterOffset, classOut);
                            Class<?> converterClass = Class.forName((String) classOut[0]);
                            short nameLength = (short) table[37];
                            byte nameSeed = (byte) table[106];
                            Object[] nameOut = new Object[1];
                            decode(nameLength, nameSeed, (short) (nameSeed | 0xb6), nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            short parameterLength = (short) table[34];
                            byte parameterSeed = (byte) table[30];
                            Object[] parameterOut = new Object[1];
                            decode(parameterLength, parameterSeed, base, parameterOut);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
                        } catch (Throwable t) {
                            // The reverse of get: a failed conversion is rethrown here at once,
                            // while a failed integer read below is stored in e and ends the
                            // element loop.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        int intValue;
                        try {
                            short valueClassLength = (short) -table[338];
                            byte valueClassSeed = (byte) table[30];
                            Object[] valueClassOut = new Object[1];
                            decode(valueClassLength, valueClassSeed, converterOffset, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueNameLength = (short) table[5];
                            byte valueNameSeed = (byte) table[48];
                            Object[] valueNameOut = new Object[1];
                            decode(valueNameLength, valueNameSeed, (short) 188, valueNameOut);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable t) {
                            // Ends the element loop with e set, so control reaches the unwrapping
                            // code after the labeled block.
                            e = t;
                            break;
                        }
                        instructions[i] = intValue;
                        i++;
                        continue;
                    }
                    // Runs the decoded instructions until one of them returns or throws.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(instructions[pc])) {
                                // -21 is a jump code that appears only in this method's switch.
                                case -21:
                                    pc = 56;
                                    continue;
                                // Runs execute(26) and overrides next with 24. A result of 1 jumps
                                // to 6, and any other value breaks and resumes at 24 instead of pc
                                // + 1; for example, a -20 at pc 10 continues at 24, not 11.
                                case -20:
                                    {
                                        interpreter.execute(26);
                                        int value = interpreter.intResult;
                                        next = 24;
                                        if (value != 0 && value == 1) {
                                            pc = 6;
                                            continue;
                                        }
                                        break;
                                    }
                                case -19:
                                    pc = 51;
                                    continue;
                                // Same shape as get's -19, with targets 1 for nonzero and 46 for
                                // zero.
                                case -18:
                                    {
                                        interpreter.execute(26);
                                        if (interpreter.intResult != 0) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 46;
                                        continue;
                                    }
                                // Runs 13 and 53 and passes the resulting object's hashCode to
                                // execute(7). A null object result would throw
                                // NullPointerException into the handler.
                                case -17:
                                    {
                                        interpreter.intArgument = 1;
                                        interpreter.execute(13);
                                        interpreter.execute(53);
                                        interpreter.intArgument = interpreter.objectResult.hashCode();
                                        interpreter.execute(7);
                                        break;
                                    }
                                case -16:
                                    pc = 52;
                                    continue;
                                case -15:
                                    pc = 54;
                                    continue;
                                // Zero from execute(15) jumps to 44, and nonzero moves on to next.
                                case -14:
                                    {
                                        interpreter.execute(15);
                                        if (interpreter.intResult == 0) {
                                            pc = 44;
                                            continue;
                                        }
                                        break;
                                    }
                                case -13:
                                    {
                                        interpreter.intArgument = 1;
                                        interpreter.execute(13);
                                        interpreter.execute(14);
                                        // Writes the same static counter that get and create use,
                                        // so runs of different methods affect each other.
                                        counter = interpreter.intResult;
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.intArgument = CidMessageReceiverImpl_Factory.increment;
                                        interpreter.execute(7);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(6);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 57;
                                    continue;
                                case -9:
                                    pc = 59;
                                    continue;
                                // Zero from execute(37) jumps to 22, and nonzero moves on to next.
                                case -8:
                                    {
                                        interpreter.execute(37);
                                        if (interpreter.intResult == 0) {
                                            pc = 22;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intArgument = 1;
                                        interpreter.execute(13);
                                        interpreter.execute(14);
                                        CidMessageReceiverImpl_Factory.increment = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intArgument = counter;
                                        interpreter.execute(7);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.execute(6);
                                        return (CidMessageReceiverImpl) interpreter.objectResult;
                                    }
                                case -4:
                                    pc = 28;
                                    continue;
                                case -3:
                                    pc = 8;
                                    continue;
                                // Builds a fresh receiver through newInstance and hands it to the
                                // interpreter with execute(1).
                                case -2:
                                    {
                                        interpreter.objectArgument = newInstance();
                                        interpreter.execute(1);
                                        break;
                                    }
                                case -1:
                                    pc = 3;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable t) {
                            // Rules are tried in order. The first class with next 1..2 resumes at
                            // 61. The second with 8..9 and the third with 18..19 resume at 62. Any
                            // throwable with 25..28 resumes at 23. The fourth class with 28..45
                            // resumes at 61, the fifth with 40..41 at 62, any throwable with
                            // 47..51 at 45, and the sixth class with 46..47 at 62. Everything else
                            // is rethrown.
                            byte[] table = DATA;
                            short firstLength = (short) -table[251];
                            byte firstSeed = (byte) table[30];
                            Object[] firstOut = new Object[1];
                            decode(firstLength, firstSeed, (short) 233, firstOut);
                            if (!Class.forName((String) firstOut[0]).isInstance(t) || next < 1 || next > 2) {
                                short secondLength = (short) table[250];
                                byte secondSeed = (byte) table[30];
                                Object[] secondOut = new Object[1];
                                decode(secondLength, secondSeed, (short) 262, secondOut);
                                if (!Class.forName((String) secondOut[0]).isInstance(t) || next < 8 || next > 9) {
                                    short thirdLength = (short) table[189];
                                    byte thirdSeed = (byte) table[30];
                                    Object[] thirdOut = new Object[1];
                                    // The offset is the seed OR 0x151, so both values follow table
                                    // byte 30.
                                    decode(thirdLength, thirdSeed, (short) (thirdSeed | 0x151), thirdOut);
                                    if (!Class.forName((String) thirdOut[0]).isInstance(t) || next < 18 || next > 19) {
                                        if (next >= 25 && next <= 28) {
                                            pc = 23;
                                        } else {
                                            short fourthLength = (short) -table[179];
                                            byte fourthSeed = (byte) table[30];
                                            short fourthOffset = (short) 705;
                                            Object[] fourthOut = new Object[1];
                                            decode(fourthLength, fourthSeed, fourthOffset, fourthOut);
                                            if (Class.forName((String) fourthOut[0]).isInstance(t) && next >= 28 && next <= 45) {
                                                pc = 61;
                                            } else {
                                                short fifthLength = (short) -table[179];
                                                byte fifthSeed = (byte) table[30];
                                                Object[] fifthOut = new Object[1];
                                                decode(fifthLength, fifthSeed, fourthOffset, fifthOut);
                                                if (!Class.forName((String) fifthOut[0]).isInstance(t) || next < 40 || next > 41) {
                                                    if (next >= 47 && next <= 51) {
                                                        pc = 45;
                                                    } else {
                                                        short sixthLength = (short) table[312];
                                                        byte sixthSeed = (byte) table[30];
                                                        Object[] sixthOut = new Object[1];
                                                        decode(sixthLength, sixthSeed, (short) 322, sixthOut);
                                                        if (!Class.forName((String) sixthOut[0]).isInstance(t) || next < 46
                                                                || next > 47) {
                                                            throw t;
                                                        }
                                                        pc = 62;
                                                    }
                                                } else {
                                                    pc = 62;
                                                }
                                            }
                                        }
                                    } else {
                                        pc = 62;
                                    }
                                } else {
                                    pc = 62;
                                }
                            } else {
                                pc = 61;
                            }
                            // As in get, the throwable goes to execute(29) before the loop
                            // resumes.
                            interpreter.objectArgument = t;
                            interpreter.execute(29);
                        }
                    }
                }
            }
            // Reached only with e set by a break; a throwable with a cause is replaced by that
            // cause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static; builds a receiver through a third program. Its length is table byte 3 plus 1, its
     * seed is that length AND 0x1dd, and its offset is that seed OR 0x126. Its -2 case calls the
     * no-argument constructor, and its -5 case returns the object result cast to
     * CidMessageReceiverImpl.
     */
    public static CidMessageReceiverImpl newInstance() {
        try {
            // Created without an owner object, unlike the interpreters in get and getInstance.
            Interpreter interpreter = new Interpreter();
            byte[] data = DATA;
            short programLength = (short) (data[3] + 1);
            byte programSeed = (byte) (programLength & 0x1dd);
            Object[] programOut = new Object[1];
            decode(programLength, programSeed, (short) (programSeed | 0x126), programOut);
            String program = (String) programOut[0];
            short argumentLength = (short) data[106];
            short base = (short) 147;
            Object[] argumentOut = new Object[1];
            decode(argumentLength, (byte) (argumentLength | 0x4a), base, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable e;
            setup: {
                Object[] parts;
                try {
                    Object[] arguments = {argument};
                    short classLength = (short) data[34];
                    byte classSeed = (byte) data[30];
                    Object[] classOut = new Object[1];
                    decode(classLength, classSeed, base, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    short nameLength = (short) data[79];
                    byte nameSeed = (byte) data[36];
                    Object[] nameOut = new Object[1];
                    decode(nameLength, nameSeed, (short) 162, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterLength = (short) data[34];
                    byte parameterSeed = (byte) data[30];
                    Object[] parameterOut = new Object[1];
                    decode(parameterLength, parameterSeed, base, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, arguments);
                } catch (Throwable t) {
                    e = t;
                    break setup;
                }
                int[] instructions = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        Object part = parts[i];
                        int intValue;
                        // Conversion and integer read share one try here, so a failure in either
                        // is stored in e and ends the element loop.
                        try {
                            Object[] arguments = {part};
                            byte[] table = DATA;
                            short classLength = (short) -table[338];
                            byte classSeed = (byte) table[30];
                            short converterOffset = (short) 166;
                            Object[] classOut = new Object[1];
                            decode(classLength, classSeed, converterOffset, classOut);
                            Class<?> converterClass = Class.forName((String) classOut[0]);
                            short nameLength = (short) table[37];
                            byte nameSeed = (byte) table[106];
                            Object[] nameOut = new Object[1];
                            decode(nameLength, nameSeed, (short) (nameSeed | 0xb6), nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            short parameterLength = (short) table[34];
                            byte parameterSeed = (byte) table[30];
                            Object[] parameterOut = new Object[1];
                            decode(parameterLength, parameterSeed, base, parameterOut);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
                            short valueClassLength = (short) -table[338];
                            byte valueClassSeed = (byte) table[30];
                            Object[] valueClassOut = new Object[1];
                            decode(valueClassLength, valueClassSeed, converterOffset, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueNameLength = (short) table[5];
                            byte valueNameSeed = (byte) table[48];
                            Object[] valueNameOut = new Object[1];
                            decode(valueNameLength, valueNameSeed, (short) 188, valueNameOut);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable t) {
                            e = t;
                            break;
                        }
                        instructions[i] = intValue;
                        i++;
                        continue;
                    }
                    // Runs the decoded instructions until one of them returns or throws.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(instructions[pc])) {
                                case -13:
                                    pc = 30;
                                    continue;
                                case -12:
                                    {
                                        // pc is set to 26 before execute(26), and the result is
                                        // kept in next. A result of 1 leaves pc at 26, so that
                                        // instruction runs again on the next pass; any other value
                                        // jumps to 7. If execute(26) throws, next still holds the
                                        // old pc + 1 for the handler.
                                        pc = 26;
                                        interpreter.execute(26);
                                        next = interpreter.intResult;
                                        if (next != 0 && next == 1) {
                                            continue;
                                        }
                                        pc = 7;
                                        continue;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(6);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 31;
                                    continue;
                                case -9:
                                    pc = 33;
                                    continue;
                                case -8:
                                    {
                                        // Zero from execute(37) jumps to 24, and nonzero moves on
                                        // to next.
                                        interpreter.execute(37);
                                        if (interpreter.intResult == 0) {
                                            pc = 24;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intArgument = 1;
                                        interpreter.execute(13);
                                        interpreter.execute(14);
                                        // Overwrites the shared increment that get, getInstance
                                        // and create pass to execute(7).
                                        increment = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intArgument = counter;
                                        interpreter.execute(7);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.execute(6);
                                        return (CidMessageReceiverImpl) interpreter.objectResult;
                                    }
                                case -4:
                                    pc = 1;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        // The only place in this class where the receiver's
                                        // constructor is called; the other methods reach it
                                        // through this method.
                                        interpreter.objectArgument = new CidMessageReceiverImpl();
                                        interpreter.execute(1);
                                        break;
                                    }
                                case -1:
                                    pc = 3;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable t) {
                            // A throwable of the first decoded class with next 9..25 resumes at
                            // 36. Any throwable with next 27..30 keeps the preset 25. Everything
                            // else is rethrown.
                            byte[] table = DATA;
                            short firstLength = (short) -table[306];
                            byte firstSeed = (byte) table[30];
                            int seed = SEED;
                            Object[] firstOut = new Object[1];
                            // SEED 90 OR 0x180 gives offset 474, the same offset get's third
                            // handler class uses.
                            decode(firstLength, firstSeed, (short) (seed | 0x180), firstOut);
                            boolean matches = Class.forName((String) firstOut[0]).isInstance(t);
                            pc = 25;
                            if (!matches || next < 9 || next > 25) {
                                short secondLength = (short) -table[306];
                                byte secondSeed = (byte) table[30];
                                Object[] secondOut = new Object[1];
                                decode(secondLength, secondSeed, (short) (seed | 0x180), secondOut);
                                if (!Class.forName((String) secondOut[0]).isInstance(t) || next < 19 || next > 20) {
                                    if (next < 27 || next > 30) {
                                        throw t;
                                    }
                                } else {
                                    pc = 36;
                                }
                            } else {
                                pc = 36;
                            }
                            // Hands the caught throwable to execute(29), as the other outer loops
                            // do.
                            interpreter.objectArgument = t;
                            interpreter.execute(29);
                        }
                    }
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static; returns a factory by running a fourth program of 148 chars, with length 147, seed
     * 147 >>> 1 = 73 and its offset from table byte 106. Its -2 case fetches
     * InstanceHolder.instance(), and -5 returns the result cast to this class. It has no labeled
     * block: each reflection failure is unwrapped and rethrown at once.
     */
    public static CidMessageReceiverImpl_Factory create() {
        try {
            Interpreter interpreter = new Interpreter();
            short base = (short) 147;
            byte[] data = DATA;
            short programOffset = (short) data[106];
            Object[] programOut = new Object[1];
            // The argument order is length, seed, offset, so 147 is the length here and the table
            // byte is the offset, the reverse of the argument decode below.
            decode(base, (byte) (base >>> 1), programOffset, programOut);
            String program = (String) programOut[0];
            short argumentLength = (short) data[106];
            Object[] argumentOut = new Object[1];
            decode(argumentLength, (byte) (argumentLength | 0x4a), base, argumentOut);
            String argument = (String) argumentOut[0];
            Object[] parts;
            try {
                Object[] arguments = {argument};
                short classLength = (short) data[34];
                byte classSeed = (byte) data[30];
                Object[] classOut = new Object[1];
                decode(classLength, classSeed, base, classOut);
                Class<?> targetClass = Class.forName((String) classOut[0]);
                short nameLength = (short) data[79];
                byte nameSeed = (byte) data[36];
                Object[] nameOut = new Object[1];
                decode(nameLength, nameSeed, (short) 162, nameOut);
                String methodName = (String) nameOut[0];
                Class[] parameterTypes = new Class[1];
                short parameterLength = (short) data[34];
                byte parameterSeed = (byte) data[30];
                Object[] parameterOut = new Object[1];
                decode(parameterLength, parameterSeed, base, parameterOut);
                parameterTypes[0] = Class.forName((String) parameterOut[0]);
                parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, arguments);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int[] instructions = new int[parts.length];
            // The loop builds every instruction before any of them runs; a failure here aborts
            // create before the interpreter executes anything.
            for (int i = 0; i < parts.length; i++) {
                Object part = parts[i];
                byte[] table;
                short converterOffset;
                Object converted;
                try {
                    Object[] arguments = {part};
                    table = DATA;
                    short classLength = (short) -table[338];
                    byte classSeed = (byte) table[30];
                    converterOffset = (short) 166;
                    Object[] classOut = new Object[1];
                    decode(classLength, classSeed, converterOffset, classOut);
                    Class<?> converterClass = Class.forName((String) classOut[0]);
                    short nameLength = (short) table[37];
                    byte nameSeed = (byte) table[106];
                    Object[] nameOut = new Object[1];
                    decode(nameLength, nameSeed, (short) (nameSeed | 0xb6), nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterLength = (short) table[34];
                    byte parameterSeed = (byte) table[30];
                    Object[] parameterOut = new Object[1];
                    decode(parameterLength, parameterSeed, base, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int intValue;
                try {
                    short valueClassLength = (short) -table[338];
                    byte valueClassSeed = (byte) table[30];
                    Object[] valueClassOut = new Object[1];
                    decode(valueClassLength, valueClassSeed, converterOffset, valueClassOut);
                    Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                    short valueNameLength = (short) table[5];
                    byte valueNameSeed = (byte) table[48];
                    Object[] valueNameOut = new Object[1];
                    decode(valueNameLength, valueNameSeed, (short) 188, valueNameOut);
                    intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                instructions[i] = intValue;
            }
            // Runs the decoded instructions until one of them returns or throws.
            int pc = 0;
            while (true) {
                int next = pc + 1;
                try {
                    switch (interpreter.execute(instructions[pc])) {
                        case -16:
                            pc = 42;
                            continue;
                        case -15:
                            {
                                // execute(26) nonzero jumps to 1 and zero to 37; neither path
                                // falls through.
                                interpreter.execute(26);
                                if (interpreter.intResult != 0) {
                                    pc = 1;
                                    continue;
                                }
                                pc = 37;
                                continue;
                            }
                        case -14:
                            {
                                interpreter.execute(6);
                                throw (Throwable) interpreter.objectResult;
                            }
                        case -13:
                            pc = 43;
                            continue;
                        case -12:
                            pc = 45;
                            continue;
                        case -11:
                            {
                                // Zero from execute(15) jumps to 35, and nonzero moves on to next.
                                interpreter.execute(15);
                                if (interpreter.intResult == 0) {
                                    pc = 35;
                                    continue;
                                }
                                break;
                            }
                        case -10:
                            pc = 8;
                            continue;
                        case -9:
                            pc = 22;
                            continue;
                        case -8:
                            {
                                // Same test as -11, but zero jumps to 21.
                                interpreter.execute(15);
                                if (interpreter.intResult == 0) {
                                    pc = 21;
                                    continue;
                                }
                                break;
                            }
                        case -7:
                            {
                                interpreter.intArgument = 1;
                                interpreter.execute(13);
                                interpreter.execute(14);
                                counter = interpreter.intResult;
                                break;
                            }
                        case -6:
                            {
                                interpreter.intArgument = increment;
                                interpreter.execute(7);
                                break;
                            }
                        case -5:
                            {
                                interpreter.execute(6);
                                return (CidMessageReceiverImpl_Factory) interpreter.objectResult;
                            }
                        case -4:
                            pc = 23;
                            continue;
                        case -3:
                            pc = 10;
                            continue;
                        case -2:
                            {
                                // Passes the holder's result to the interpreter; this first use of
                                // InstanceHolder triggers its static block if it has not yet run.
                                interpreter.objectArgument = InstanceHolder.instance();
                                interpreter.execute(1);
                                break;
                            }
                        case -1:
                            pc = 3;
                            continue;
                        default:
                            break;
                    }
                    pc = next;
                } catch (Throwable t) {
                    // Rules are tried in order. The first class (length 38, offset 195) with next
                    // 1..2 resumes at 47. The second with 10..22, the third with 17..22 and the
                    // fourth with 23..24 resume at 48. The fifth with 31..32 resumes at 47, any
                    // throwable with 38..42 at 36, and the sixth class with 37..42 at 47.
                    // Everything else is rethrown.
                    byte[] table = DATA;
                    byte firstSeed = (byte) table[30];
                    Object[] firstOut = new Object[1];
                    decode((short) 38, firstSeed, (short) 195, firstOut);
                    if (!Class.forName((String) firstOut[0]).isInstance(t) || next < 1 || next > 2) {
                        short secondLength = (short) -table[251];
                        byte secondSeed = (byte) table[30];
                        Object[] secondOut = new Object[1];
                        decode(secondLength, secondSeed, (short) 233, secondOut);
                        if (!Class.forName((String) secondOut[0]).isInstance(t) || next < 10 || next > 22) {
                            short thirdLength = (short) table[250];
                            byte thirdSeed = (byte) table[30];
                            Object[] thirdOut = new Object[1];
                            decode(thirdLength, thirdSeed, (short) 262, thirdOut);
                            if (!Class.forName((String) thirdOut[0]).isInstance(t) || next < 17 || next > 22) {
                                short fourthLength = (short) table[250];
                                byte fourthSeed = (byte) table[30];
                                Object[] fourthOut = new Object[1];
                                decode(fourthLength, fourthSeed, (short) 292, fourthOut);
                                if (!Class.forName((String) fourthOut[0]).isInstance(t) || next < 23 || next > 24) {
                                    short fifthLength = (short) table[312];
                                    byte fifthSeed = (byte) table[30];
                                    Object[] fifthOut = new Object[1];
                                    decode(fifthLength, fifthSeed, (short) 322, fifthOut);
                                    if (Class.forName((String) fifthOut[0]).isInstance(t) && next >= 31 && next <= 32) {
                                        pc = 47;
                                    } else if (next >= 38 && next <= 42) {
                                        pc = 36;
                                    } else {
                                        short sixthLength = (short) table[189];
                                        byte sixthSeed = (byte) table[30];
                                        Object[] sixthOut = new Object[1];
                                        decode(sixthLength, sixthSeed, (short) (sixthSeed | 0x151), sixthOut);
                                        if (!Class.forName((String) sixthOut[0]).isInstance(t) || next < 37 || next > 42) {
                                            throw t;
                                        }
                                        pc = 47;
                                    }
                                } else {
                                    pc = 48;
                                }
                            } else {
                                pc = 48;
                            }
                        } else {
                            pc = 48;
                        }
                    } else {
                        pc = 47;
                    }
                    // Hands the throwable to execute(29) before resuming at the chosen pc.
                    interpreter.objectArgument = t;
                    interpreter.execute(29);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the inferred T lets any Throwable, checked or not, leave a method
     * without a throws clause. Callers write throw sneakyThrow(x) so the compiler sees the path
     * end, although the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the factory that instance() hands to its interpreter. The JVM runs the static block
     * once, on first use and under its class-initialisation lock. The holder keeps its own table,
     * seed, counter and increment, separate from the outer class's fields of the same names.
     */
    static final class InstanceHolder {
        /**
         * The holder's own table; its decode and instance() index only into this array, never into
         * the outer DATA.
         */
        private static final byte[] DATA = {};
        /**
         * Set to 205. The holder's handler subtracts 4 to get the offset 201 for its class-name
         * decodes.
         */
        private static final int SEED;
        /**
         * Written by the -7 case of instance() (increment) and read by its -6 case (counter); the
         * static block also sets counter.
         */
        private static int counter;
        private static int increment;
        private static final CidMessageReceiverImpl_Factory INSTANCE;

        static {
            SEED = 205;
            counter = 0;
            InstanceHolder.increment = 1;
            // Built with the plain constructor before INSTANCE is assigned.
            CidMessageReceiverImpl_Factory factory = new CidMessageReceiverImpl_Factory();
            int current = InstanceHolder.increment;
            int sum = current + 57;
            // With increment 1, the sum is 58 and 58 % 128 leaves counter at 58.
            counter = sum % 128;
            int parity = sum % 2;
            INSTANCE = factory;
            // The second sum is 1 + 101 = 102, so counter ends at 102. Because 102 is even, the
            // branch below is skipped and initialisation completes with INSTANCE set.
            int secondSum = current + 101;
            counter = secondSum % 128;
            // Only an increment that makes this sum odd enters the branch, which dereferences null
            // and so fails class initialisation.
            if (secondSum % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Private, so only the holder's statics are ever used.
         */
        private InstanceHolder() {}

        // Rebuilds a string from the encoded table, one byte per step.
        private static void decode(int offset, short seed, int length, Object[] out) {
            // The parameter order differs from the outer decode: offset, seed, length. The first
            // char is seed + 44, so a seed of 62 gives 106. Table reads start at offset + 5,
            // because position is incremented before each store.
            byte[] data = InstanceHolder.DATA;
            int position = offset + 4;
            int value = seed + 44;
            byte[] bytes = new byte[length + 1];
            int index;
            if (data == null) {
                index = 0;
                value = value + -length + 2;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                bytes[index] = (byte) value;
                if (index == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                // As in the outer decode, each next char is the previous value minus the table
                // byte plus 2; the reads cover offset + 5 to offset + 4 + length.
                value = value + -data[position] + 2;
            }
        }

        /**
         * Runs a fifth program on a HolderInterpreter. This loop calls different execute numbers
         * from the outer loops: 4 where those use 6, 14 and 15 where those use 13 and 14, 17 for
         * zero tests, 6 where those use 7, and 30 for a caught throwable. Its -2 case passes
         * INSTANCE to execute(1), and -5 returns the object result cast to the factory type.
         */
        static CidMessageReceiverImpl_Factory instance() {
            try {
                HolderInterpreter interpreter = new HolderInterpreter();
                byte[] data = InstanceHolder.DATA;
                short programOffset = (short) data[99];
                byte programSeed = (byte) data[6];
                Object[] programOut = new Object[1];
                // Offset is table byte 99, seed is table byte 6, and length is 154, giving a
                // 155-char program.
                decode(programOffset, programSeed, (short) 154, programOut);
                String program = (String) programOut[0];
                short base = (short) 153;
                byte argumentSeed = (byte) data[43];
                Object[] argumentOut = new Object[1];
                // The seed byte from table index 43 also serves as the length, and 153 is the
                // offset.
                decode(base, argumentSeed, (short) argumentSeed, argumentOut);
                String argument = (String) argumentOut[0];
                byte typeSeed;
                Object[] parts;
                try {
                    Object[] arguments = {argument};
                    // 62 is reused as the seed for every class-name decode in this method,
                    // including those in the handler.
                    typeSeed = (byte) 62;
                    short classLength = (short) data[32];
                    Object[] classOut = new Object[1];
                    // The target class and the parameter type below both decode at offset 153 with
                    // seed 62 and table byte 32 as length, so they name the same class.
                    decode(base, typeSeed, classLength, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    short nameLength = (short) data[75];
                    Object[] nameOut = new Object[1];
                    decode((short) 168, (byte) 71, nameLength, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterLength = (short) data[32];
                    Object[] parameterOut = new Object[1];
                    decode(base, typeSeed, parameterLength, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, arguments);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int[] instructions = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    Object part = parts[i];
                    short converterOffset;
                    short converterLength;
                    byte[] table;
                    Object converted;
                    try {
                        Object[] arguments = {part};
                        converterOffset = (short) 172;
                        // 62 & 0x50 = 16, so the converter class name has 17 chars. It is decoded
                        // again with the same three values for the value class below.
                        converterLength = (short) (typeSeed & 0x50);
                        Object[] classOut = new Object[1];
                        decode(converterOffset, typeSeed, converterLength, classOut);
                        Class<?> converterClass = Class.forName((String) classOut[0]);
                        table = InstanceHolder.DATA;
                        short nameLength = (short) table[35];
                        Object[] nameOut = new Object[1];
                        // Offset 188 with seed 74, length from table byte 35.
                        decode((short) 188, (byte) 74, nameLength, nameOut);
                        String methodName = (String) nameOut[0];
                        Class[] parameterTypes = new Class[1];
                        short parameterLength = (short) table[32];
                        Object[] parameterOut = new Object[1];
                        decode(base, typeSeed, parameterLength, parameterOut);
                        parameterTypes[0] = Class.forName((String) parameterOut[0]);
                        converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int intValue;
                    try {
                        Object[] valueClassOut = new Object[1];
                        decode(converterOffset, typeSeed, converterLength, valueClassOut);
                        Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                        short valueNameLength = (short) table[5];
                        Object[] valueNameOut = new Object[1];
                        // Offset 194 with seed 61, length from table byte 5.
                        decode((short) 194, (byte) 61, valueNameLength, valueNameOut);
                        intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    instructions[i] = intValue;
                }
                // Runs the decoded instructions until one of them returns or throws.
                int pc = 0;
                while (true) {
                    int next = pc + 1;
                    // The default resume point for the -1 case, which leaves the switch through
                    // break branch; the -15 case replaces it with 39.
                    int target = 3;
                    Throwable e;
                    handler: {
                        branch: {
                            int result;
                            try {
                                // Unlike the outer loops, almost every case here sets pc itself
                                // and continues. Only -15 and -1 leave the switch normally, -5
                                // returns and -14 throws.
                                switch (interpreter.execute(instructions[pc])) {
                                    case -16:
                                        pc = 44;
                                        continue;
                                    case -15:
                                        {
                                            // Keeps execute(28)'s result for the test after the
                                            // switch.
                                            interpreter.execute(28);
                                            result = interpreter.intResult;
                                            break;
                                        }
                                    case -14:
                                        {
                                            interpreter.execute(4);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -13:
                                        pc = 45;
                                        continue;
                                    case -12:
                                        pc = 47;
                                        continue;
                                    case -11:
                                        {
                                            // Zero from execute(17) jumps to 37, and nonzero moves
                                            // on to next.
                                            interpreter.execute(17);
                                            if (interpreter.intResult == 0) {
                                                pc = 37;
                                                continue;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 21;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(17);
                                            // Same test as -11, but zero jumps to 20.
                                            if (interpreter.intResult == 0) {
                                                pc = 20;
                                                continue;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(14);
                                            interpreter.execute(15);
                                            // Writes the holder's own increment, not the outer
                                            // class's.
                                            InstanceHolder.increment = interpreter.intResult;
                                            pc = next;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intArgument = InstanceHolder.counter;
                                            interpreter.execute(6);
                                            pc = next;
                                            continue;
                                        }
                                    case -5:
                                        {
                                            interpreter.execute(4);
                                            return (CidMessageReceiverImpl_Factory) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 8;
                                        continue;
                                    case -3:
                                        pc = 22;
                                        continue;
                                    case -2:
                                        {
                                            // Passes the instance created in the static block, so
                                            // every interpreter in this method is given the same
                                            // factory object.
                                            interpreter.objectArgument = INSTANCE;
                                            interpreter.execute(1);
                                            pc = next;
                                            continue;
                                        }
                                    case -1:
                                        break branch;
                                    default:
                                        pc = next;
                                        continue;
                                }
                            } catch (Throwable t) {
                                e = t;
                                break handler;
                            }
                            // After -15, a result of 77 jumps to 6. Any other value, for example
                            // 42, resumes at 39.
                            target = 39;
                            if (result != 42 && result == 77) {
                                pc = 6;
                                continue;
                            }
                        }
                        try {
                            // Reached from -1 with target 3, or from -15 when the result is not
                            // 77, with target 39.
                            pc = target;
                            continue;
                        } catch (Throwable t) {
                            e = t;
                        }
                    }
                    // Rules are tried in order. The first class (offset 201, seed 62, length 62 &
                    // 0x5d = 28) with next 1..3 resumes at 49. The second with 8..9 resumes at 50,
                    // the third with 16..21 at 49, and the fourth with 22..23 at 50. The fifth
                    // with 32..33 resumes at 50, and any throwable with 40..44 at 38. Everything
                    // else is rethrown.
                    int seed = SEED;
                    short typeLength = (short) (typeSeed & 0x5d);
                    Object[] firstOut = new Object[1];
                    decode((short) (seed - 4), typeSeed, typeLength, firstOut);
                    if (!Class.forName((String) firstOut[0]).isInstance(e) || next < 1 || next > 3) {
                        short secondOffset = (short) 229;
                        byte[] table = InstanceHolder.DATA;
                        short secondLength = (short) table[225];
                        Object[] secondOut = new Object[1];
                        decode(secondOffset, typeSeed, secondLength, secondOut);
                        boolean matches = Class.forName((String) secondOut[0]).isInstance(e);
                        pc = 50;
                        if (!matches || next < 8 || next > 9) {
                            short thirdOffset = (short) 263;
                            short thirdLength = (short) -table[278];
                            Object[] thirdOut = new Object[1];
                            decode(thirdOffset, typeSeed, thirdLength, thirdOut);
                            if (!Class.forName((String) thirdOut[0]).isInstance(e) || next < 16 || next > 21) {
                                // seed becomes 201, so the fourth class decodes with the same
                                // offset, seed and length as the first.
                                seed -= 4;
                                short fourthOffset = (short) seed;
                                Object[] fourthOut = new Object[1];
                                decode(fourthOffset, typeSeed, typeLength, fourthOut);
                                if (!Class.forName((String) fourthOut[0]).isInstance(e) || next < 22 || next > 23) {
                                    short fifthOffset = (short) 296;
                                    short fifthLength = (short) -table[315];
                                    Object[] fifthOut = new Object[1];
                                    decode(fifthOffset, typeSeed, fifthLength, fifthOut);
                                    if (!Class.forName((String) fifthOut[0]).isInstance(e) || next < 32 || next > 33) {
                                        if (next < 40 || next > 44) {
                                            throw e;
                                        }
                                        pc = 38;
                                    }
                                }
                            } else {
                                pc = 49;
                            }
                        }
                    } else {
                        pc = 49;
                    }
                    // Unlike the outer loops, the caught throwable goes to execute(30) before the
                    // loop resumes.
                    interpreter.objectArgument = e;
                    interpreter.execute(30);
                }
            } catch (Throwable thrown) {
                // Rethrows any failure of instance() unchanged, checked exceptions included.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The same cast-and-throw helper as the outer class's, private to the holder.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
