package o

/**
 * Appends the given [count] amount of placeholders to a [StringBuilder].
 *
 * @param sb The [StringBuilder] to append placeholders to.
 * @param count The amount of placeholders to be appended.
 */
internal fun appendPlaceholders(sb: StringBuilder, count: Int) {
    // Zero or negative counts append nothing; a count of 3 appends "?,?,?".
    if (count < 1) return

    val iterationRange = 0 until count
    val placeholders = iterationRange.map { "?" }

    sb.append(placeholders.joinToString(separator = ","))
}
