package o

/**
 * The message names both the fragment identifier and the ID it previously held.
 */
class FragmentReuseException(fragmentId: FragmentIdentifier, private val previousId: String) :
    FragmentException(
        fragmentId,
        "Attempting to reuse fragment $fragmentId with previous ID $previousId"
    )
