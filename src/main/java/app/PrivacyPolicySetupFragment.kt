package app

import o.PrivacyPolicyFragment

/** The privacy policy, shown as a step of the monitor setup. */
class PrivacyPolicySetupFragment : PrivacyPolicyFragment()
