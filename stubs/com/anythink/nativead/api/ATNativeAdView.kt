// Stand-in for the AnyThink (TopOn) ad SDK view com.anythink.nativead.api.ATNativeAdView (not
// obtainable): the container an ad is drawn into. No ad service is reached, so it stays empty.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
