/*
 * Click handler for a BaseActivity that either starts Screen01 or opens a YouTube channel page,
 * depending on the variant passed at construction.
 */
package app.navigation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.samarinfotech.umrahkatarika.Screen01;

import activity.BaseActivity;

public final class Screen01YoutubeNavListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int variant;

    public Screen01YoutubeNavListener(BaseActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects Screen01. Any other variant falls through to the default branch, which
        // fires a view intent at the channel address for an external app to open.
        switch (variant) {
            case 0:
                (activity).startActivity(new Intent(activity, Screen01.class));
                return;
            default:
                (activity).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/c/ExampleChannel")));
                return;
        }
    }
}
