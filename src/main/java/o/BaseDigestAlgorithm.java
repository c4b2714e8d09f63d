/*
 * Abstract HashFunction base whose package-private constructor keeps every subclass inside this
 * package.
 */
package o;

import com.google.common.hash.HashFunction;

abstract class BaseDigestAlgorithm implements HashFunction {
    BaseDigestAlgorithm() {
    }
}
