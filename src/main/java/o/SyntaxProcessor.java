package o;

import androidx.work.impl.model.WorkGenerationalId;

/**
 * Processes a WorkGenerationalId with one boolean flag.
 */
public interface SyntaxProcessor {
    void process(WorkGenerationalId syntax, boolean flag);
}
