package util

/**
 * Checks on the length of stored bytes before they are read as a value of the named type.
 */
object SizeChecks {
    fun checkSize(size: Int, required: Int, typeName: String) {
        require(size >= required) { "$size bytes are too few for a $typeName of $required bytes" }
    }

    fun checkRange(size: Int, from: Int, to: Int, typeName: String) {
        // to is exclusive, so to equal to size passes, and so does the empty range where from
        // equals to.
        require(from in 0..to && to <= size) { "Bytes $from until $to are out of range for a $typeName in $size bytes" }
    }
}
