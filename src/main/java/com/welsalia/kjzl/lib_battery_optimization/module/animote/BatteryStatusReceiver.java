/*
 * Turns a battery-status broadcast into display strings on a shared OptimizationViewModel: level,
 * voltage, temperature, an estimated remaining time and a charging label. Each non-null intent
 * overwrites every one of these fields, so the view model reflects the latest broadcast.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.animote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableField;

import java.util.Locale;

import org.jetbrains.annotations.Nullable;

public final class BatteryStatusReceiver extends BroadcastReceiver {
   public final OptimizationViewModel viewModel;

   public BatteryStatusReceiver(OptimizationViewModel viewModel) {
      super();
      this.viewModel = viewModel;
   }

   @Override
   public final void onReceive(@Nullable Context context, @Nullable Intent intent) {
      if (intent == null) {
         return;
      }

      OptimizationViewModel viewModel = this.viewModel;
      viewModel.oRemainNum.set(intent.getIntExtra("level", 0));
      // Voltage arrives in millivolts and is split into whole volts and the remainder. For
      // example, 4123 gives 4 and 123, shown as 4.123V.
      int voltage = intent.getIntExtra("voltage", 0) / 1000;
      int voltage1 = intent.getIntExtra("voltage", 0) % 1000;
      // Temperature is in tenths of a degree and is truncated, so 285 becomes 28.
      int temperature = intent.getIntExtra("temperature", 0) / 10;
      // A missing status defaults to 1, which falls through to the discharging label.
      int status = intent.getIntExtra("status", 1);
      // millivolts shown as volts with three decimals
      viewModel.voltageText.set(String.format(Locale.US, "%d.%03d", voltage, voltage1) + "V");

      ObservableField<String> tip = viewModel.oRemainHour;
      int level = intent.getIntExtra("level", 0);
      // Amounts to level times 6 minutes. Level 80 gives 600 - 120 = 480, shown as 8 hours 0
      // minutes, and level 0 gives 0 minutes.
      level = (100 - level) * 6;
      level = 600 - level;
      tip.set(((level/60) + "小时" + level%60 + "分钟"));

      viewModel.oTemperature.set((temperature + "℃"));

      // Status 2 is BatteryManager's charging value. Every other status is labelled as
      // discharging.
      if(status == 2){
         viewModel.oChargeType.set("充电中");
      }else {
         viewModel.oChargeType.set("放电中");
      }
   }
}
