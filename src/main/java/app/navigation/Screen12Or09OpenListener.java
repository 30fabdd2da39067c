/*
 * Click handler for the Heading activity whose variant picks between starting Screen12 and
 * Screen09.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.samarinfotech.umrahkatarika.Heading;
import com.samarinfotech.umrahkatarika.Screen09;
import com.samarinfotech.umrahkatarika.Screen12;

public final class Screen12Or09OpenListener implements View.OnClickListener {
    public final Heading heading;
    public final int variant;

    public Screen12Or09OpenListener(Heading heading, int variant) {
        this.variant = variant;
        this.heading = heading;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 launches Screen12, while the default branch covers every other variant and
        // launches Screen09. Each branch returns right after startActivity, so no other code runs
        // after the chosen launch.
        switch (variant) {
            case 0:
                (this.heading).startActivity(new Intent(this.heading, Screen12.class));
                return;
            default:
                (this.heading).startActivity(new Intent(this.heading, Screen09.class));
                return;
        }
    }
}
