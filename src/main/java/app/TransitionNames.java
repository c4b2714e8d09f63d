/*
 * Extends TransitionSource with access to a Set of TransitionName values.
 */
package app;

import java.util.Set;

public interface TransitionNames extends TransitionSource {

    Set<TransitionName> names();

}
