/*
 * Home menu base that MainActivity extends: it inflates the home layout and gives each of its ten
 * buttons a click listener. Five listener types are each used twice, with 0 on one button and 1 on
 * the other, so both buttons of a pair share a type and the number picks the action. AppTest
 * checks, for example, that screen15 opens Screen15 while heading15 opens Heading.
 */
package activity;

import android.app.Activity;
import android.os.Bundle;

import com.samarinfotech.umrahkatarika.R;

import app.navigation.Screen01YoutubeNavListener;
import app.navigation.Screen15NavListener;
import app.navigation.Screen16NavListener;
import app.navigation.Screen17AboutNavListener;
import app.navigation.ShareAppTextListener;

/**
 * The home menu: each listener's variant 0 and variant 1 on a button of their own.
 */
public class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups: before it, findViewById returns null and the
        // setOnClickListener call throws.
        setContentView(R.layout.home);
        findViewById(R.id.screen01).setOnClickListener(new Screen01YoutubeNavListener(this, 0));
        findViewById(R.id.youtube).setOnClickListener(new Screen01YoutubeNavListener(this, 1));
        findViewById(R.id.screen15).setOnClickListener(new Screen15NavListener(this, 0));
        findViewById(R.id.heading15).setOnClickListener(new Screen15NavListener(this, 1));
        findViewById(R.id.screen16).setOnClickListener(new Screen16NavListener(this, 0));
        findViewById(R.id.heading16).setOnClickListener(new Screen16NavListener(this, 1));
        findViewById(R.id.screen17).setOnClickListener(new Screen17AboutNavListener(this, 0));
        findViewById(R.id.about).setOnClickListener(new Screen17AboutNavListener(this, 1));
        findViewById(R.id.screen19).setOnClickListener(new ShareAppTextListener(this, 0));
        findViewById(R.id.share).setOnClickListener(new ShareAppTextListener(this, 1));
    }
}
