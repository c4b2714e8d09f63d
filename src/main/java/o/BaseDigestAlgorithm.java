package o;

/**
 * The package-private constructor means only classes in package o can extend this.
 */
abstract class BaseDigestAlgorithm implements DigestAlgorithm {
    BaseDigestAlgorithm() {
    }
}
