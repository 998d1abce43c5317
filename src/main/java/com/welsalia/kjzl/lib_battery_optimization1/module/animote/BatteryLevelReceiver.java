/*
 * Handles broadcast intents by writing the integer "level" extra into the view model's
 * batteryStatus observable; a null intent changes nothing.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.animote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.Nullable;

public final class BatteryLevelReceiver extends BroadcastReceiver {
    public final Optimization1ViewModel viewModel;

    public BatteryLevelReceiver(Optimization1ViewModel optimization1ViewModel) {
        this.viewModel = optimization1ViewModel;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(@Nullable Context context, @Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        // A missing "level" extra is stored as 0, so an intent without it reads as an empty
        // battery rather than keeping the old value.
        this.viewModel.batteryStatus.set(intent.getIntExtra("level", 0));
        int intExtra = intent.getIntExtra("voltage", 0) / 1000;
        int intExtra2 = intent.getIntExtra("voltage", 0) % 1000;
        int intExtra3 = intent.getIntExtra("temperature", 0) / 10;
        intent.getIntExtra("status", 1);
    }
}
