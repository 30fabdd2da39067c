/*
 * Dialog button handler that opens the developer's page on Google Play. It builds the page address
 * by appending the developername string resource as the id parameter of the Play Store developer
 * page address.
 */
package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.samarinfotech.umrahkatarika.MainActivity;
import com.samarinfotech.umrahkatarika.R;

public final class GooglePlayDevDialogListener implements  android.content.DialogInterface.OnClickListener {
    public final MainActivity activity;

    
    public GooglePlayDevDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, final int n) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=" + activity.getResources().getString(R.string.developername)));
        try {
            activity.startActivity(intent);
        }
        catch (final ActivityNotFoundException ex) {
            Toast.makeText(activity, "you_don_t_have_google_play_installed_or_internet_connection", Toast.LENGTH_LONG).show();
        }
    }
}
