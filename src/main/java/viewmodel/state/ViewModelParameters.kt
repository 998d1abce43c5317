/*
 * Carries what is needed to build one view model: its class, an optional qualifier, lazily
 * supplied definition parameters, optional saved state and owner, and the required store.
 */
package viewmodel.state

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ViewModelParameters<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    val parametersProvider: (() -> DefinitionParameters)?,
    val savedState: Bundle?,
    val viewModelStore: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner?,
)
