/*
 * Public interface that only extends o.onCreateMenu and adds no members.
 */
package o;

public interface ExtendedMenuCallback extends o.onCreateMenu
{
}
