/*
 * Click handler attached from the Heading activity that launches either Screen11 or Screen08,
 * according to the variant stored at construction.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.samarinfotech.umrahkatarika.Heading;
import com.samarinfotech.umrahkatarika.Screen08;
import com.samarinfotech.umrahkatarika.Screen11;

public final class Screen11Or08OpenListener implements View.OnClickListener {
    public final Heading heading;
    public final int variant;

    public Screen11Or08OpenListener(Heading heading, int variant) {
        this.variant = variant;
        this.heading = heading;
    }

    @Override
    public final void onClick(View view) {
        // Only an exact 0 chooses Screen11. Every other integer reaches the default branch and
        // opens Screen08, so new variant values need their own case added here.
        switch (variant) {
            case 0:
                (this.heading).startActivity(new Intent(this.heading, Screen11.class));
                return;
            default:
                (this.heading).startActivity(new Intent(this.heading, Screen08.class));
                return;
        }
    }
}
