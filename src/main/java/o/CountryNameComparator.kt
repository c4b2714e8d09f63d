/*
 * Orders Country values by their name, using natural comparison of the names.
 */
package o

internal class CountryNameComparator : Comparator<Country> {
    override fun compare(o1: Country, o2: Country): Int =
        compareValues(o1.name, o2.name)
}
