package internal;

/**
 * Holds NestedContract, the base of DerivedContract; callers use no member of either.
 */
public interface OuterContract {
    /**
     * Base of DerivedContract. It declares no members.
     */
    interface NestedContract {
    }
}
