package ad

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

/**
 * Loads a native ad into a container at the container's width.
 */
class AdLoader(private val activity: Activity) {
    fun show(placementId: String, container: ATNativeAdView) {
        NativeAdHelper(activity).showNativeAd(placementId, container, container.width, null, null)
    }
}
