package app

import o.TermsFragment

/** The terms of use, shown as a step of the monitor setup. */
class TermsOfUseSetupFragment : TermsFragment()
