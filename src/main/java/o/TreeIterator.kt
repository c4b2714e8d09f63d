package o

/**
 * Walks a tree depth first, each element before its children; [getChildIterator] gives an
 * element's children, or null for a leaf.
 */
class TreeIterator<T>(
    rootIterator: Iterator<T>,
    private val getChildIterator: (T) -> Iterator<T>?
) : Iterator<T> {
    private val stack = ArrayList<Iterator<T>>()
    private var iterator: Iterator<T> = rootIterator

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): T {
        val item = iterator.next()
        val children = getChildIterator(item)
        // A child iterator that is already empty counts as a leaf, so an empty iterator is never
        // pushed.
        if (children != null && children.hasNext()) {
            stack.add(iterator)
            iterator = children
        } else {
            // This pops exhausted parents, so that after a subtree's last element hasNext sees an
            // ancestor's next sibling.
            while (!iterator.hasNext() && stack.isNotEmpty()) {
                iterator = stack.removeAt(stack.size - 1)
            }
        }
        return item
    }
}
