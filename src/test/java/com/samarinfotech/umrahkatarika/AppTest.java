/*
 * Robolectric tests that drive the app through real clicks. launch resolves and starts the
 * manifest's launcher activity, and click presses a view and returns the intent it started. The
 * assert helpers check that intent's target class, or its action and data. The tests cover the
 * home menu, the index opened from its heading15 button, sharing, and each button of the back
 * dialog, including the toast when no activity can open the developer page.
 */
package com.samarinfotech.umrahkatarika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public final class AppTest {
    /** Starts the activity that the manifest's launcher intent resolves to, as the launcher does. */
    public static Activity launch() throws Exception {
        // Scoped to this package so resolveActivity finds this app's own launcher entry; without
        // one, info is null and the next line throws.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // The class is loaded by name, so the test follows whatever the manifest declares.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup runs create, start and resume, so the layout and its listeners exist before any
        // click.
        return Robolectric.buildActivity(type, main).setup().get();
    }

    /** Opens the index from the home menu. */
    private static Activity index() throws Exception {
        // The index is built from the very intent that heading15 starts.
        return Robolectric.buildActivity(Heading.class, click(launch(), R.id.heading15)).setup().get();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Removes the intent from the shadow's queue, so each click is read once. The result is
        // null if nothing started, which makes the callers throw.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Activity activity, int id, Class<?> screen) {
        assertEquals(screen.getName(), click(activity, id).getComponent().getClassName());
    }

    private static void assertViews(Activity activity, int id, String address) {
        Intent intent = click(activity, id);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(address), intent.getData());
    }

    private static AlertDialog backDialog(Activity activity) {
        activity.onBackPressed();
        // The dialog is read back from the shadow, so onBackPressed must show it before returning.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs posted work, so dismissal and any start or finish the button causes happen
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherStartsMainActivityWithTheHomeMenu() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.findViewById(R.id.screen01).isShown());
    }

    @Test
    public void homeMenuOpensItsScreens() throws Exception {
        Activity home = launch();
        assertOpens(home, R.id.screen01, Screen01.class);
        assertOpens(home, R.id.screen15, Screen15.class);
        assertOpens(home, R.id.heading15, Heading.class);
        assertOpens(home, R.id.screen16, Screen16.class);
        assertOpens(home, R.id.heading16, Heading.class);
        assertOpens(home, R.id.screen17, Screen17.class);
        assertOpens(home, R.id.about, About.class);
        assertOpens(home, R.id.screen19, Screen19.class);
    }

    @Test
    public void homeMenuOpensTheChannel() throws Exception {
        assertViews(launch(), R.id.youtube, "https://www.youtube.com/c/ExampleChannel");
    }

    @Test
    public void shareSendsTheStoreAddressOfTheRunningPackage() throws Exception {
        Intent intent = click(launch(), R.id.share);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // Only the ending is fixed, so the message before it may change, but the store link must
        // carry the package id.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "\n\n https://play.google.com/store/apps/details?id=com.samarinfotech.umrahkatarika"));
    }

    @Test
    public void backAsksAndOnlyTheExitButtonFinishes() throws Exception {
        Activity kept = launch();
        AlertDialog dialog = backDialog(kept);
        // Closing hides the dialog but must not finish the activity.
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(kept.isFinishing());

        // A second launch, so the exit check starts from an activity untouched by the first
        // dialog.
        Activity left = launch();
        press(backDialog(left), AlertDialog.BUTTON_POSITIVE);
        assertTrue(left.isFinishing());
    }

    @Test
    public void otherAppsOpensTheDeveloperPage() throws Exception {
        Activity activity = launch();
        press(backDialog(activity), AlertDialog.BUTTON_NEUTRAL);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The page id comes from the developername resource, so the expectation follows the
        // resources.
        assertEquals(Uri.parse("https://play.google.com/store/apps/dev?id="
                + activity.getString(R.string.developername)), intent.getData());
    }

    @Test
    public void otherAppsWithNoStoreShowsAToastAndStays() throws Exception {
        Activity activity = launch();
        // With this on, starting an intent that nothing can handle throws, as on a device without
        // the store, so the neutral button's failure path runs.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        press(backDialog(activity), AlertDialog.BUTTON_NEUTRAL);
        assertEquals("you_don_t_have_google_play_installed_or_internet_connection",
                ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void indexOpensEachChapter() throws Exception {
        Activity index = index();
        // Both buttons of each shared listener type are checked, such as screen10 and screen07, so
        // swapped variant numbers in Heading fail here.
        assertOpens(index, R.id.screen03, Screen03.class);
        assertOpens(index, R.id.screen04, Screen04.class);
        assertOpens(index, R.id.screen05, Screen05.class);
        assertOpens(index, R.id.screen06, Screen06.class);
        assertOpens(index, R.id.screen07, Screen07.class);
        assertOpens(index, R.id.screen08, Screen08.class);
        assertOpens(index, R.id.screen09, Screen09.class);
        assertOpens(index, R.id.screen10, Screen10.class);
        assertOpens(index, R.id.screen11, Screen11.class);
        assertOpens(index, R.id.screen12, Screen12.class);
        assertOpens(index, R.id.screen13, Screen13.class);
    }

    @Test
    public void indexOpensTheDocument() throws Exception {
        assertViews(index(), R.id.document, "https://drive.google.com/file/d/DRIVE_FILE_ID/view");
    }
}
