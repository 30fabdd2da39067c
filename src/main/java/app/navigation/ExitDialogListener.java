/*
 * Dialog click listener that closes the given main activity by calling finish. The same thing
 * happens whichever button index arrives in n.
 */
package app.navigation;

import android.content.DialogInterface;

import com.samarinfotech.umrahkatarika.MainActivity;

public final class ExitDialogListener implements  android.content.DialogInterface.OnClickListener {
    public final MainActivity activity;

    
    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, final int n) {
        activity.finish();
    }
}
