/*
 * Declares a guideline accessor and a nested pair of start and end extents.
 */
package o;

public interface LayoutConstraints {
    GuidelineSpec guideline();

    public interface Extents {
        int start();
        int end();
    }
}
