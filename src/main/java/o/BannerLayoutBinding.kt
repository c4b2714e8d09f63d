package o

import android.widget.ImageView
import android.widget.TextView

/** The views of a banner (view_banner). */
class BannerLayoutBinding(
    val root: BannerView,
    val bannerActionButton: TextView,
    val bannerIcon: ImageView,
    val bannerTextView: TextView
)
