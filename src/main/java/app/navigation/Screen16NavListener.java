/*
 * Click handler on a BaseActivity that opens Screen16 or returns to Heading, depending on the
 * variant fixed at construction.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.samarinfotech.umrahkatarika.Heading;
import com.samarinfotech.umrahkatarika.Screen16;

import activity.BaseActivity;

public final class Screen16NavListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int variant;

    public Screen16NavListener(BaseActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 leads to Screen16. All other variants start a new Heading activity from the
        // stored BaseActivity.
        switch (variant) {
            case 0:
                (activity).startActivity(new Intent(activity, Screen16.class));
                return;
            default:
                (activity).startActivity(new Intent(activity, Heading.class));
                return;
        }
    }
}
