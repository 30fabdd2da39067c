/*
 * Click handler bound to the Heading activity that launches Screen05 through an explicit intent.
 * The clicked view is never consulted, so any view it is attached to behaves the same.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.samarinfotech.umrahkatarika.Heading;
import com.samarinfotech.umrahkatarika.Screen05;

public final class Screen05OpenListener implements View.OnClickListener {
    public final Heading heading;

    public Screen05OpenListener(Heading heading) {
        this.heading = heading;
    }

    @Override
    public final void onClick(View view) {
        (this.heading).startActivity(new Intent(this.heading, Screen05.class));
    }
}
