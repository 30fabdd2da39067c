/*
 * Click handler that starts Screen03 from the Heading activity and ignores which view was clicked.
 * The heading serves both as the context that launches the intent and as its source.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.samarinfotech.umrahkatarika.Heading;
import com.samarinfotech.umrahkatarika.Screen03;

public final class Screen03OpenListener implements View.OnClickListener {
    public final Heading heading;

    public Screen03OpenListener(Heading heading) {
        this.heading = heading;
    }

    @Override
    public final void onClick(View view) {
        (this.heading).startActivity(new Intent(this.heading, Screen03.class));
    }
}
