package model

import androidx.databinding.ObservableField

/**
 * One power mode of the mode list: icon, name, description and whether it is the chosen one.
 */
class ModeInfoViewModel(
    @JvmField val iconId: Int,
    @JvmField val modeName: String,
    @JvmField val modeDesc: String,
    @JvmField val modeSelect: ObservableField<Boolean>
)
