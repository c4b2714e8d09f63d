/*
 * A LayoutNode that can be given a string name.
 */
package o;

public interface NamedLayout extends LayoutNode {
    void setName(String str);
}
