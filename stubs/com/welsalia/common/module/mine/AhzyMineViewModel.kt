// Stand-in for the maker's SDK class com.welsalia.common.module.mine.AhzyMineViewModel (not
// obtainable).
package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
