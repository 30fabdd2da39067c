package com.samarinfotech.umrahkatarika;

import android.app.Activity;

/**
 * Its content is not part of this code; the manifest's label names it.
 */
public final class Screen05 extends Activity {
}
