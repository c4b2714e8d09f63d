/*
 * Holds a private copy of a password and turns it into key bytes through the supplied
 * CharToByteConverter. The converter also names the format, so both getEncoded and getFormat
 * depend on which converter was passed in.
 */
package org.bouncycastle.jcajce;

import org.bouncycastle.crypto.CharToByteConverter;

public class PBKDF1Key implements PBKDFKey
{
    private final CharToByteConverter converter;
    private final char[] password;
    
    public PBKDF1Key(final char[] array, final CharToByteConverter converter) {
        // Copying the array means later changes to the caller's array do not change this key.
        this.password = new char[array.length];
        this.converter = converter;
        System.arraycopy(array, 0, this.password, 0, array.length);
    }
    
    @Override
    public String getAlgorithm() {
        return "";
    }
    
    @Override
    public byte[] getEncoded() {
        // The conversion runs on every call, so the result follows any change made to the array
        // that getPassword hands out.
        return this.converter.convert(this.password);
    }
    
    @Override
    public String getFormat() {
        return this.converter.getType();
    }
    
    public char[] getPassword() {
        // Returns the internal copy itself rather than a new array.
        return this.password;
    }
}
