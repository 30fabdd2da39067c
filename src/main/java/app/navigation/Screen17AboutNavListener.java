/*
 * Click handler for a BaseActivity that starts Screen17 or the About screen, chosen by the variant
 * given at construction.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.samarinfotech.umrahkatarika.About;
import com.samarinfotech.umrahkatarika.Screen17;

import activity.BaseActivity;

public final class Screen17AboutNavListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int variant;

    public Screen17AboutNavListener(BaseActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {
        // Case 0 opens Screen17, and every other variant value opens About. Both are explicit
        // intents launched from the stored BaseActivity.
        switch (variant) {
            case 0:
                (activity).startActivity(new Intent(activity, Screen17.class));
                return;
            default:
                (activity).startActivity(new Intent(activity, About.class));
                return;
        }
    }
}
