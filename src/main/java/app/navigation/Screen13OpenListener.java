/*
 * Click handler that opens Screen13 with an explicit intent built from the stored Heading
 * activity. The click behaves the same on every call, since no state is read or changed.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.samarinfotech.umrahkatarika.Heading;
import com.samarinfotech.umrahkatarika.Screen13;

public final class Screen13OpenListener implements View.OnClickListener {
    public final Heading heading;

    public Screen13OpenListener(Heading heading) {
        this.heading = heading;
    }

    @Override
    public final void onClick(View view) {
        (this.heading).startActivity(new Intent(this.heading, Screen13.class));
    }
}
