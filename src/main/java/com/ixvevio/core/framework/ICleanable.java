package com.ixvevio.core.framework;

/**
 * Something that can be reset to its initial state for reuse.
 */
public interface ICleanable {

    /**
     * Meant for reusing the same object, unlike disposing of it.
     */
    void clear();
}
