/*
 * Click handler for the Heading activity whose action is chosen by the variant fixed at
 * construction.
 */
package app.navigation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.samarinfotech.umrahkatarika.Heading;
import com.samarinfotech.umrahkatarika.Screen06;

public final class HeadingLinkClickListener implements View.OnClickListener {
    public final Heading heading;
    public final int variant;

    public HeadingLinkClickListener(Heading heading, int variant) {
        this.variant = variant;
        this.heading = heading;
    }

    @Override
    public final void onClick(View view) {
        // Only variant 0 opens a Google Drive file, in whichever app handles the view intent.
        // Every other value, negative ones included, starts Screen06 within the app, using the
        // heading as the context.
        switch (variant) {
            case 0:
                heading.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://drive.google.com/file/d/DRIVE_FILE_ID/view")));
                return;
            default:
                (heading).startActivity(new Intent((heading), Screen06.class));
                return;
        }
    }
}
