package model

import androidx.databinding.ObservableField

/**
 * One row of the battery state list: an icon, a title and the live value the row shows.
 */
class BatteryInfoViewModel(
    @JvmField val iconValue: Int,
    @JvmField val title: String,
    @JvmField val state: ObservableField<String>
)
