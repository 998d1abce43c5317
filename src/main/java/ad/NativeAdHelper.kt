package ad

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

/**
 * Shows a native ad in a container. The ad network is not reachable here (ATNativeAdView is a
 * stand-in), so no ad fills: the container stays empty and onResult hears false.
 */
class NativeAdHelper(private val activity: Activity) {
    fun showNativeAd(placementId: String, container: ATNativeAdView, width: Int, height: Int?, onResult: ((Boolean) -> Unit)?) {
        container.removeAllViews()
        onResult?.invoke(false)
    }
}
