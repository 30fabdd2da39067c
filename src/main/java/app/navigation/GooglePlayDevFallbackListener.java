/*
 * Dialog click handler that opens the developer listing on Google Play. The id in the address is
 * read from the developername string resource each time a button is clicked.
 */
package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.samarinfotech.umrahkatarika.MainActivity;
import com.samarinfotech.umrahkatarika.R;

public final class GooglePlayDevFallbackListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    
    public GooglePlayDevFallbackListener(MainActivity activity) {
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
