package o

/**
 * Simple fixed size map of int slots.  Set values using put and merge.
 */
class IntSlots {
	@JvmField
	val values: IntArray
	@JvmField
	var mask: Int

	init {
		mask = 0
		values = IntArray(MAX_SLOTS)
	}

	fun put(index: Int, value: Int) : IntSlots {
		if (index >= 0 && index < values.size) {
			// Bit i of mask marks slot i as set. An index outside 0..9 is silently dropped.
			mask = mask or (1 shl index)
			values[index] = value
		}
		return this
	}

	fun merge(other: IntSlots) {
		for (i in 0 until MAX_SLOTS) {
			// Only slots set in other are copied, so unset slots keep their values here.
			if (other.mask and (1 shl i) != 0) {
				put(i, other.values[i])
			}
		}
	}

	companion object {
		private const val MAX_SLOTS = 10
	}
}
