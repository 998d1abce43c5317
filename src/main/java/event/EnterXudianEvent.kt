package event

import androidx.lifecycle.MutableLiveData

/**
 * Asks the main screen to show the 续电 tab. Posted on [posted], which the main activity observes.
 */
class EnterXudianEvent {
    companion object {
        @JvmField
        val posted = MutableLiveData<EnterXudianEvent>()
    }
}
