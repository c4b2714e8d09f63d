package o;

/**
 * Processes a Syntax with one boolean flag.
 */
public interface SyntaxProcessor {
    void process(Syntax syntax, boolean flag);
}
