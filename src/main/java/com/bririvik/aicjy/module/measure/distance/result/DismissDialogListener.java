/*
 * Click listener that dismisses the dialog passed to its constructor on every click; if that
 * dialog is null, each click does nothing.
 */
package com.bririvik.aicjy.module.measure.distance.result;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog $this_dismissDialog;

    public DismissDialogListener(Dialog dialog) {
        this.$this_dismissDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.$this_dismissDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
