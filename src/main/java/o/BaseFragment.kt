package o

import androidx.fragment.app.Fragment

/** The base of the app's screens that are fragments (setup steps, HTML pages, magnet help). */
abstract class BaseFragment : Fragment()
