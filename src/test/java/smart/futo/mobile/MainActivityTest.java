/*
 * Drives MainActivity through Robolectric with the shared AppTest helpers. select() taps a drawer
 * item, tap() clicks a view and returns the next started intent, and started() reduces that intent
 * to a class name or URL. Each test starts a fresh activity. Timed behaviour, the delayed drawer
 * and the back-press window, is driven by advancing the main looper clock.
 */
package smart.futo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class MainActivityTest extends AppTest {

    /**
     * Home must be in the container with its toolbar text and an ad view, and no toast appears
     * while online. The drawer then opens by itself: still closed at 2900 ms and open by 3500 ms,
     * so the delay and the slide end in that gap.
     */
    @Test
    public void startShowsHomeAndOpensTheDrawerAfterThreeSeconds() {
        MainActivity activity = start();
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertEquals("Home", toolbar.getTitle());
        assertEquals("Federal University of Technology, Owerri", toolbar.getSubtitle());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Home);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertNull("online: no toast", ShadowToast.getLatestToast());

        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        settle(activity, 2900);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        settle(activity, 600);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Lets the time pass while the screen is drawn, which is what runs the drawer's slide. */
    private static void settle(MainActivity activity, long millis) {
        // The bitmap only serves as a drawing target for the decor view.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        // Time moves in 100 ms steps, so 2900 is 29 steps and 600 is 6. A value not divisible by
        // 100 rounds up: 150 runs two steps, 200 ms.
        for (long passed = 0; passed < millis; passed += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /**
     * offline() clears the active network before start(), so the start-up check sees no connection
     * and toasts.
     */
    @Test
    public void offlineStartToastsNoConnection() {
        offline();
        start();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The receiver must ignore a CONNECTED broadcast and toast only on DISCONNECTED; idle() after
     * each send lets the broadcast arrive.
     */
    @Test
    public void connectivityListenerToastsOnlyWhenTheConnectionDrops() {
        MainActivity activity = start();
        activity.sendBroadcast(connectivity(NetworkInfo.State.CONNECTED));
        idle();
        assertNull(ShadowToast.getLatestToast());
        activity.sendBroadcast(connectivity(NetworkInfo.State.DISCONNECTED));
        idle();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds a CONNECTIVITY_ACTION broadcast with a NetworkInfo in EXTRA_NETWORK_INFO. The
     * detailed state is paired with the coarse one so the info agrees with itself: Wi-Fi, subtype
     * 0, available.
     */
    private static Intent connectivity(NetworkInfo.State state) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(state == NetworkInfo.State.CONNECTED
                        ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        return new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info);
    }

    /**
     * Each row pairs a drawer item id with the fragment class it must show. Because the row count
     * must equal the menu size, a drawer item added without a row here fails. Each selected item
     * must become checked, and its title must become the toolbar title.
     */
    @Test
    public void everyDrawerItemSwapsInItsSectionAndRestylesTheToolbar() {
        MainActivity activity = start();
        Object[][] sections = {
                {R.id.home12, Home.class}, {R.id.map, Mapintro.class}, {R.id.school, school.class},
                {R.id.admissions, AdmissionFragment.class}, {R.id.research, Research.class},
                {R.id.prospective, Prospective.class}, {R.id.resources, Resource.class},
                {R.id.institute, Institute.class}, {R.id.about, About.class}, {R.id.gpa, Gpa.class},
                {R.id.scholarship, Scholarship.class}, {R.id.tutors, Tutors.class},
                {R.id.politics, Politics.class}, {R.id.churches, Church.class},
                {R.id.artists, Artist.class}, {R.id.cyber, Cyber.class}, {R.id.eatries, Eatries.class}};
        NavigationView drawer = (NavigationView) activity.findViewById(R.id.nvView);
        assertEquals(sections.length, drawer.getMenu().size());
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        for (Object[] section : sections) {
            MenuItem item = drawer.getMenu().findItem((Integer) section[0]);
            Fragment shown = select(activity, item.getItemId());
            assertEquals(section[1], shown.getClass());
            assertTrue(item.isChecked());
            assertEquals(item.getTitle(), toolbar.getTitle());
        }
        // Map is selected again because the loop ends on Eatries; it must set its own subtitle and
        // a toolbar background created from the googlemap drawable.
        select(activity, R.id.map);
        assertEquals("Know your location!", toolbar.getSubtitle());
        assertEquals(R.drawable.googlemap, shadowOf(toolbar.getBackground()).getCreatedFromResId());
    }

    /**
     * The header's fab opens a dialog. Its positive button starts a view intent with no component,
     * so started() yields the URL. Its negative button must start nothing and dismiss the dialog.
     */
    @Test
    public void headerButtonOffersTheSchoolWebsite() {
        MainActivity activity = start();
        NavigationView drawer = (NavigationView) activity.findViewById(R.id.nvView);
        drawer.getHeaderView(0).findViewById(R.id.fab).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Visit School Website", shadowOf(dialog).getTitle());
        assertEquals("http://www.futo.edu.ng",
                started(tap(activity, dialog.getButton(DialogInterface.BUTTON_POSITIVE))));

        drawer.getHeaderView(0).findViewById(R.id.fab).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNull(tap(activity, dialog.getButton(DialogInterface.BUTTON_NEGATIVE)));
        assertFalse(dialog.isShowing());
    }

    /**
     * The first back shows the feedback dialog and the exit toast without finishing, and the
     * dialog's positive button opens the feedback page. After the clock moves 4 s the window has
     * passed, so the next back only brings the dialog again, and a back right after that finishes.
     */
    @Test
    public void backAsksForFeedbackAndASecondBackWithinFourSecondsLeaves() {
        MainActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("What do you think?", shadowOf(dialog).getTitle());
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertEquals("https://web.facebook.com/exampleapp/",
                started(tap(activity, dialog.getButton(DialogInterface.BUTTON_POSITIVE))));
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        activity.onBackPressed();
        assertFalse("the window passed: the dialog again", activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * The negative button starts the market: URI, which succeeds while activities are not checked.
     * With checkActivities(true), startActivity throws for any intent that no activity resolves.
     * Only the web store intent is given a resolver here, so the app must fall back to it.
     */
    @Test
    public void rateAppFallsBackToTheStorePageWithoutAStoreApp() {
        MainActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("market://details?id=smart.futo.mobile",
                started(tap(activity, dialog.getButton(DialogInterface.BUTTON_NEGATIVE))));

        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=smart.futo.mobile"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.onBackPressed();
        activity.onBackPressed();
        assertEquals(web.getDataString(), started(tap(activity,
                ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE))));
    }

    /**
     * The toolbar menu's logout item and the map section's openmap button must both start Map.
     */
    @Test
    public void mapOpensFromTheToolbarAndFromTheMapSection() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.logout);
        assertEquals(Map.class.getName(), started(shadowOf(activity).getNextStartedActivity()));

        Fragment section = select(activity, R.id.map);
        assertEquals(Map.class.getName(), started(tap(activity, section.getView().findViewById(R.id.openmap))));
    }
}
