/*
 * Keeps a cloned password and produces its key bytes and format name through the given
 * CharToByteConverter. Encoding runs anew on each call, over the array that getPassword also
 * exposes.
 */
package org.bouncycastle.jcajce;

import org.bouncycastle.crypto.CharToByteConverter;
import org.bouncycastle.util.Arrays;

public class PBKDF2Key implements PBKDFKey
{
    private final CharToByteConverter converter;
    private final char[] password;
    
    public PBKDF2Key(final char[] array, final CharToByteConverter converter) {
        // The clone separates this key from later edits to the caller's array.
        this.password = Arrays.clone(array);
        this.converter = converter;
    }
    
    @Override
    public String getAlgorithm() {
        return "";
    }
    
    @Override
    public byte[] getEncoded() {
        return this.converter.convert(this.password);
    }
    
    @Override
    public String getFormat() {
        return this.converter.getType();
    }
    
    public char[] getPassword() {
        // Hands out the stored array itself, so edits to it change what getEncoded converts.
        return this.password;
    }
}
