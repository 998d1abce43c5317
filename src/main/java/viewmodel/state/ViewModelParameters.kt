package viewmodel.state

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass

/**
 * Holds the inputs for building a ViewModel of type clazz; nullable fields may be omitted.
 */
class ViewModelParameters<T : Any>(
    val clazz: KClass<T>,
    val qualifier: p8.a_2?,
    val parametersProvider: (() -> o8.a_2)?,
    val savedState: Bundle?,
    val viewModelStore: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner?,
)
