/*
 * Turns each received battery intent into display values on a BatteryState1FragmentViewModel:
 * charge level, voltage, temperature, an estimated remaining time and a charging or discharging
 * label. A null intent is ignored and leaves every field unchanged.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableField;

import org.jetbrains.annotations.Nullable;

import java.util.Locale;

public final class BatteryStateReceiver extends BroadcastReceiver {
    public final BatteryState1FragmentViewModel viewModel;

    public BatteryStateReceiver(BatteryState1FragmentViewModel batteryState1FragmentViewModel) {
        this.viewModel = batteryState1FragmentViewModel;
    }

    @Override
    public final void onReceive(@Nullable Context context, @Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        BatteryState1FragmentViewModel batteryState1FragmentViewModel = this.viewModel;
        batteryState1FragmentViewModel.level.set(intent.getIntExtra("level", 0));
        // Voltage is split at 1000, so 3850 shows as "3.850V".
        // The remainder keeps its three digits, so 4005 shows as "4.005V".
        int intExtra = intent.getIntExtra("voltage", 0) / 1000;
        int intExtra2 = intent.getIntExtra("voltage", 0) % 1000;
        // Integer division drops the tenths, so a reported 257 becomes 25 and is shown as "25℃".
        int intExtra3 = intent.getIntExtra("temperature", 0) / 10;
        int intExtra4 = intent.getIntExtra("status", 1);
        batteryState1FragmentViewModel.voltage.set(String.format(Locale.US, "%d.%03d", intExtra, intExtra2) + "V");
        ObservableField<String> observableField = batteryState1FragmentViewModel.detail;
        // The estimate reduces to level times six minutes, so level 75 gives 450 minutes, shown as
        // 7小时30分钟. Level 100 gives 10 hours, and a missing level gives 0.
        int intExtra5 = 600 - ((100 - intent.getIntExtra("level", 0)) * 6);
        observableField.set((intExtra5 / 60) + "小时" + (intExtra5 % 60) + "分钟");
        batteryState1FragmentViewModel.temperature.set(intExtra3 + "℃");
        // Status 2 matches BatteryManager.BATTERY_STATUS_CHARGING. Every other status, including
        // the default 1 when the extra is absent, is shown as discharging.
        if (intExtra4 == 2) {
            batteryState1FragmentViewModel.chargeType.set("充电中");
        } else {
            batteryState1FragmentViewModel.chargeType.set("放电中");
        }
    }
}
