/*
 * Click handler for the Heading activity that starts one of two screens, chosen by the variant
 * given when the listener is built.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.samarinfotech.umrahkatarika.Heading;
import com.samarinfotech.umrahkatarika.Screen07;
import com.samarinfotech.umrahkatarika.Screen10;

public final class Screen10Or07OpenListener implements View.OnClickListener {
    public final Heading heading;
    public final int variant;

    public Screen10Or07OpenListener(Heading heading, int variant) {
        this.variant = variant;
        this.heading = heading;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 opens Screen10, and any other value, including negative ones, opens Screen07.
        // Both intents are explicit and use the heading as their context.
        switch (variant) {
            case 0:
                (this.heading).startActivity(new Intent(this.heading, Screen10.class));
                return;
            default:
                (this.heading).startActivity(new Intent(this.heading, Screen07.class));
                return;
        }
    }
}
