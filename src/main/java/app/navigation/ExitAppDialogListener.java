/*
 * Dialog button handler that finishes the stored main activity on every click. It ignores the
 * dialog and the button index it is given.
 */
package app.navigation;

import android.content.DialogInterface;

import com.samarinfotech.umrahkatarika.MainActivity;

public final class ExitAppDialogListener implements  android.content.DialogInterface.OnClickListener {
    public final MainActivity activity;

    
    public ExitAppDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, final int n) {
        activity.finish();
    }
}
