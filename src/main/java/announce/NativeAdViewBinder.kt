/*
 * Fills a native ad layout from a loaded NativeAd and swaps it into the container. The loaded
 * listener inflates the layout, registers its asset views, then shows either the body or the star
 * rating. It sets up the icon and call to action, hands the ad to the view, adds the view and
 * finally calls the callback.
 */
package announce

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdViewBinder(private val activity: Activity, private val layoutResId: Int, private val container: ViewGroup, private val host: AdManager,private val callback: () -> Unit) :
    NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val inflater = LayoutInflater.from(activity)
        // The layout's root must be a NativeAdView, and attachToRoot is false, so the view joins
        // the container only at the end.
        val adView = inflater.inflate(layoutResId, container, false) as NativeAdView
        adView.headlineView = adView.findViewById(2131362341)
        adView.starRatingView = adView.findViewById(2131362349)
        adView.iconView = adView.findViewById(2131362140)
        adView.callToActionView = adView.findViewById(2131361980)
        adView.bodyView = adView.findViewById(2131362389)
        adView.mediaView = adView.findViewById(2131361863)
        (adView.headlineView as? TextView)?.text = nativeAd.headline.takeIf { !it.isNullOrEmpty() } ?: nativeAd.body ?: ""
        (adView.bodyView as TextView).isSelected = true
        // Body wins over rating: a rating shows only when the body is null or empty.
        if (!nativeAd.body.isNullOrEmpty()) {
            (adView.bodyView as TextView).visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
            adView.starRatingView?.visibility = View.INVISIBLE
        } else if (nativeAd.starRating != null) {
            adView.starRatingView?.visibility = View.VISIBLE
            (adView.starRatingView as? RatingBar)?.rating = nativeAd.starRating!!.toFloat()
            (adView.bodyView as TextView).visibility = View.INVISIBLE
        } else {
            (adView.bodyView as TextView).visibility = View.INVISIBLE
            adView.starRatingView?.visibility = View.INVISIBLE
        }
        val icon: NativeAd.Image? = nativeAd.icon
        if (icon != null) {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as? ImageView)?.setImageDrawable(icon.drawable)
        } else {
            // GONE, unlike the INVISIBLE used above, frees the icon's space.
            adView.iconView?.visibility = View.GONE
        }
        (adView.callToActionView as? TextView)?.apply {
            // A missing call to action gives the default label, and the next line then hides the
            // button.
            text = nativeAd.callToAction ?: "Learn More"
            visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
        }
        adView.setNativeAd(nativeAd)
        // Old views go first, so the container holds one ad at a time.
        container.removeAllViews()
        container.addView(adView)
        callback()
    }
}
