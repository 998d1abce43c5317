/*
 * Koin modules for the app's view models: mainModule holds the main screen's and viewModelModule
 * those of the pages it opens. Each viewModel entry creates an instance per ViewModelStoreOwner.
 * Its single constructor argument is resolved with get(), so another loaded module must provide
 * that type or resolution fails on first use.
 */
package ui

import com.valtevio.chatrecordbackupassistant.module.xudian.XudianViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.DustViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.IntroViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.LogInfoViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.MainViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.ToolsViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.VideoViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's screens: the main screen's view model, and those of the pages it opens.
 */
object UiModules {
    val mainModule = module {
        // get() resolves the argument by the constructor parameter's type.
        viewModel { MainViewModel(get()) }
    }

    val viewModelModule = module {
        viewModel { HomeViewModel(get()) }
        viewModel { BackupViewModel(get()) }
        viewModel { VideoViewModel(get()) }
        viewModel { XudianViewModel(get()) }
        viewModel { DustViewModel(get()) }
        viewModel { ToolsViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { VipViewModel(get()) }
        viewModel { IntroViewModel(get()) }
        viewModel { LogInfoViewModel(get()) }
    }
}
