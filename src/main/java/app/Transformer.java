package app;

/**
 * Maps one untyped value to another.
 */
interface Transformer {
    Object apply(Object input);
}
