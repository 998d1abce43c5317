package base

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.dsl.module

/**
 * The app's shared definitions: the Application comes from androidContext, the data layer adds
 * the JSON mapper.
 */
object BaseModules {
    val appModule = module { }

    val dataModule = module {
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    }
}
