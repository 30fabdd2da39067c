/*
 * Click handler for any BaseActivity that starts either Screen15 or the Heading screen, depending
 * on its variant.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.samarinfotech.umrahkatarika.Heading;
import com.samarinfotech.umrahkatarika.Screen15;

import activity.BaseActivity;

public final class Screen15NavListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int variant;

    public Screen15NavListener(BaseActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 starts Screen15. Every other value sends the user to Heading, which makes the
        // default branch the way back to the heading screen.
        switch (variant) {
            case 0:
                (activity).startActivity(new Intent(activity, Screen15.class));
                return;
            default:
                (activity).startActivity(new Intent(activity, Heading.class));
                return;
        }
    }
}
