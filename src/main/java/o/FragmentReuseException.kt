/*
 * A fragment strict-mode violation whose message names the reused fragment and its previous ID.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.Violation

class FragmentReuseException(fragmentId: Fragment, private val previousId: String) :
    Violation(
        fragmentId,
        "Attempting to reuse fragment $fragmentId with previous ID $previousId"
    )
