/*
 * Pairs a view model store with an optional saved-state owner. The factory reads the store owner's
 * viewModelStore once at creation and keeps that reference.
 */
package viewmodel.state

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

internal class ViewModelScopeHolder(
    val store: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner?
) {
    companion object Factory {
        fun create(storeOwner: ViewModelStoreOwner, owner: SavedStateRegistryOwner?) =
            ViewModelScopeHolder(storeOwner.viewModelStore, owner)
    }
}
