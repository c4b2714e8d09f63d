/*
 * Skips System.loadLibrary for any name this class has already loaded without error.
 */
package com.ixvevio.core.utility;

import java.util.ArrayList;

public final class NativeLibraryHelper
{
    private final static ArrayList<String> loadedLibraries = new ArrayList<String>();

	public static void tryLoadLibrary(String name)
	{
	    if (!loadedLibraries.contains(name))
        {
            // If loading throws, the name is not recorded, so a later call tries again.
            System.loadLibrary(name);
            loadedLibraries.add(name);
        }
	}
}
