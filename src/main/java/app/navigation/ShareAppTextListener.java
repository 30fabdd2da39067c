/*
 * Click handler for a BaseActivity that, depending on variant, either starts Screen19 or shares a
 * plain-text message promoting the app.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.samarinfotech.umrahkatarika.Screen19;

import activity.BaseActivity;

public final class ShareAppTextListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int variant;

    public ShareAppTextListener(BaseActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                (activity).startActivity(new Intent(activity, Screen19.class));
                return;
            default:
                // Any variant other than 0 sends a SEND intent. Its text is a fixed Hindi message
                // followed by the Play Store details address for this app's package name, so the
                // link follows the package name at run time. The text/plain type lets any app that
                // accepts plain text receive it.
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");

                intent.putExtra("android.intent.extra.TEXT", "हिन्दी भाषा में पहली बार उमराह का आसान तरीका मोबाइल एप यहाँ से डाउनलोड करें:\n\n https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                intent.setType("text/plain");
                activity.startActivity(intent);
                return;
        }

    }
}
