package com.ixvevio.core.framework;

public interface IDisposable extends AutoCloseable {

    void dispose();

    /**
     * It is redeclared without a throws clause, so try-with-resources needs no catch for
     * Exception.
     */
    @Override
    void close();
}
