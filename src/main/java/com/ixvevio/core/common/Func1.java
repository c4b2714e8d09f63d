package com.ixvevio.core.common;

/**
 * Maps one argument to a result.
 */
public interface Func1<T, TResult> {

    TResult func(T arg);
}
