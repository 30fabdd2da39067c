package com.samarinfotech.umrahkatarika;

import android.app.AlertDialog;

import activity.BaseActivity;
import app.navigation.ExitDialogListener;
import app.navigation.GooglePlayDevDialogListener;

/**
 * The launcher: the home menu, and on back a dialog asking whether to exit.
 */
public final class MainActivity extends BaseActivity {
    @Override
    public final void onBackPressed() {
        // The close button has no listener: the dialog only dismisses itself.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.exit, new ExitDialogListener(this))
                .setNeutralButton(R.string.other_apps, new GooglePlayDevDialogListener(this))
                .setNegativeButton(R.string.close, null)
                .show();
    }
}
