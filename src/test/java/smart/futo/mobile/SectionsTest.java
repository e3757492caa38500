/*
 * Opens each drawer section and the screens it launches, checking what they show and where their
 * buttons lead. Screens are reached the way a user reaches them: tap() captures the intent a view
 * starts, and open() builds the target from that exact intent after checking that the intent names
 * it. Portal pages are checked through their loading dialog, which must close on onPageFinished.
 * Features that need a network are run again after offline(), where they must start nothing and
 * toast instead.
 */
package smart.futo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

public class SectionsTest extends AppTest {

    /**
     * Fails fast if the intent targets another class. Otherwise it runs the screen to resumed with
     * that same intent, so any extras reach it, and drains the looper.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static CharSequence title(Activity screen) {
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle();
    }

    /**
     * Takes the map from the SupportMapFragment at R.id.map in Map's own fragment manager.
     */
    private static GoogleMap googleMap(Map map) {
        return ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
    }

    /**
     * Map is opened twice from the same section. Without location permission, my-location must
     * stay off but the marker is still added. With ACCESS_FINE_LOCATION granted, the full setup is
     * checked on the newly opened screen.
     */
    @Test
    public void mapShowsTheCampusMarkerAndCamera() {
        MainActivity main = start();
        Fragment section = select(main, R.id.map);
        // Without a location permission the screen still opens and resumes, with the marker.
        GoogleMap refused = googleMap(open(Map.class, tap(main, section.getView().findViewById(R.id.openmap))));
        assertFalse(refused.isMyLocationEnabled());
        assertEquals("Federal University of Technology, Owerri", refused.getMarkers().get(0).getTitle());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        GoogleMap googleMap = googleMap(open(Map.class, tap(main, section.getView().findViewById(R.id.openmap))));
        MarkerOptions marker = googleMap.getMarkers().get(0);
        // Exact coordinates with zero delta. The camera must aim at the marker's position with
        // zoom 17 and tilt 40.
        assertEquals(5.3892, marker.getPosition().latitude, 0);
        assertEquals(6.9916, marker.getPosition().longitude, 0);
        assertEquals("Federal University of Technology, Owerri", marker.getTitle());
        assertEquals(BitmapDescriptorFactory.HUE_BLUE, marker.getIcon(), 0);
        assertEquals(marker.getPosition(), googleMap.getCameraPosition().target);
        assertEquals(17, googleMap.getCameraPosition().zoom, 0);
        assertEquals(40, googleMap.getCameraPosition().tilt, 0);
        assertTrue(googleMap.isMyLocationEnabled());
        assertTrue(googleMap.getUiSettings().isZoomControlsEnabled());
        assertTrue(googleMap.getUiSettings().isRotateGesturesEnabled());
    }

    /** Fills the ten unit fields with 1 and the grade fields with the given points, then taps. */
    private static Dialog gpa(View page, int... grades) {
        // unit1 to unit10 and grade1 to grade10 are looked up by name, so the page must define all
        // twenty ids. Grades past the given count stay empty: nine grades leave grade10 blank.
        for (int i = 0; i < 10; i++) {
            int unit = page.getResources().getIdentifier("unit" + (i + 1), "id", "smart.futo.mobile");
            int grade = page.getResources().getIdentifier("grade" + (i + 1), "id", "smart.futo.mobile");
            ((TextView) page.findViewById(unit)).setText("1");
            ((TextView) page.findViewById(grade)).setText(i < grades.length ? String.valueOf(grades[i]) : "");
        }
        // The fab computes the score. The helper returns the latest alert dialog, or null when
        // this test has shown none.
        page.findViewById(R.id.fab).performClick();
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Ten 1-unit courses, five at 5 and five at 4: (25 + 20) / 10 = 4.5, shown as "4.5" and
     * classed First Class. So First Class starts at or below 4.5.
     */
    @Test
    public void gpaComputesTheWeightedScoreAndItsClass() {
        View page = select(start(), R.id.gpa).getView();
        Dialog dialog = gpa(page, 5, 5, 5, 5, 5, 4, 4, 4, 4, 4);
        assertEquals("View Score", shadowOf((AlertDialog) dialog).getTitle());
        assertEquals("4.5", text(dialog.getWindow().getDecorView(), R.id.score));
        assertEquals("First Class", text(dialog.getWindow().getDecorView(), R.id.comment));
    }

    /**
     * Every course gets the same grade p, so the score is exactly p for p from 0 to 5 and must
     * fall in bands[p], from Fail up to First Class. The same page is reused, since gpa()
     * overwrites all twenty fields each round.
     */
    @Test
    public void gpaBandsTakeInTheirUpperBound() {
        View page = select(start(), R.id.gpa).getView();
        String[] bands = {"Fail", "Pass", "Third Class", "Second Class Lower", "Second Class Upper", "First Class"};
        for (int points = 0; points <= 5; points++) {
            int p = points;
            Dialog dialog = gpa(page, p, p, p, p, p, p, p, p, p, p);
            assertEquals(bands[points], text(dialog.getWindow().getDecorView(), R.id.comment));
        }
    }

    /**
     * Nine grades leave grade10 empty, so no dialog may appear, only the toast.
     */
    @Test
    public void gpaWithAnEmptyFieldOnlyToasts() {
        View page = select(start(), R.id.gpa).getView();
        assertNull(gpa(page, 5, 5, 5, 5, 5, 5, 5, 5, 5));
        assertEquals("Some fields are still empty", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The adapter must hold 20 rows. The last row, index 19, must show its title, subjects, a
     * level text and its image resource.
     */
    @Test
    public void scholarshipsListTheirTwentyRows() {
        View page = select(start(), R.id.scholarship).getView();
        ListAdapter rows = ((ListView) page.findViewById(R.id.listView)).getAdapter();
        assertEquals(20, rows.getCount());
        View last = rows.getView(19, null, (ViewGroup) page);
        assertEquals("NNPC/ESSO International Postgraduate Scholarship Awards", text(last, R.id.textView4));
        assertEquals("Geosciences, PET, MME, CHE, EEE, CIE, Pipeline, Marine, Subsea", text(last, R.id.textView5));
        assertTrue(text(last, R.id.textView6).startsWith("Postgraduate (for more Info"));
        assertEquals(R.drawable.nnpcesso,
                shadowOf(((ImageView) last.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
    }

    /**
     * A corner radius of half the bitmap width makes the photo a circle; a 200 px wide bitmap gets
     * radius 100. The three buttons open two social pages and the store page.
     */
    @Test
    public void aboutShowsTheRoundPhotoAndItsThreeLinks() {
        MainActivity main = start();
        View page = select(main, R.id.about).getView();
        RoundedBitmapDrawable photo = (RoundedBitmapDrawable)
                ((ImageView) page.findViewById(R.id.aboutphoto)).getDrawable();
        assertEquals(photo.getBitmap().getWidth() / 2f, photo.getCornerRadius(), 0);
        assertEquals("https://web.facebook.com/examplepage/", started(tap(main, page.findViewById(R.id.login_button))));
        assertEquals("https://www.instagram.com/exampleapp/", started(tap(main, page.findViewById(R.id.login_button1))));
        assertEquals("market://details?id=smart.futo.mobile", started(tap(main, page.findViewById(R.id.login_button2))));
    }

    /**
     * Each of the three buttons must open its screen. Once offline, the supplementary button
     * starts nothing and toasts.
     */
    @Test
    public void prospectiveStudentsOpenTheirScreens() {
        MainActivity main = start();
        View page = select(main, R.id.prospective).getView();
        open(AdmissionStatus.class, tap(main, page.findViewById(R.id.admissionstatus)));
        open(Freshmen.class, tap(main, page.findViewById(R.id.freshmen)));
        open(Supplementary.class, tap(main, page.findViewById(R.id.supplementary)));
        offline();
        assertNull(tap(main, page.findViewById(R.id.supplementary)));
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The status screen takes its title from the button that opened it. Its buttons 1 and 4 open
     * the regular and continuing education status pages, and offline, button 1 starts nothing.
     */
    @Test
    public void admissionStatusOpensThePortalPagesOnlyWhenOnline() {
        MainActivity main = start();
        View page = select(main, R.id.prospective).getView();
        AdmissionStatus status = open(AdmissionStatus.class, tap(main, page.findViewById(R.id.admissionstatus)));
        assertEquals(text(page, R.id.admissionstatus), title(status));
        assertEquals("http://portal.futo.edu.ng/Modules/Admission/CheckAdmissionStatusRegular.aspx",
                started(tap(status, status.findViewById(R.id.admissionstatus1))));
        assertEquals("http://portal.futo.edu.ng/Modules/Admission/CheckAdmissionStatusCCE.aspx",
                started(tap(status, status.findViewById(R.id.admissionstatus4))));
        offline();
        assertNull(tap(status, status.findViewById(R.id.admissionstatus1)));
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    /** The page loads under the loading dialog, which closes when the page has finished. */
    private static void assertLoads(AppCompatActivity portal, String url) {
        // The shadow web view reports the last URL requested. The page is finished by calling the
        // web view client directly, since no real load runs.
        WebView web = (WebView) portal.findViewById(R.id.admissionweb);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        Dialog loading = ShadowDialog.getLatestDialog();
        // The progress dialog must be up before the page finishes.
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertFalse(loading.isShowing());
    }

    /**
     * After the normal load, a second Supplementary is built and destroyed at once, before any
     * onPageFinished. Its loading dialog must not stay showing.
     */
    @Test
    public void supplementaryLoadsThePortalPage() {
        MainActivity main = start();
        Intent intent = tap(main, select(main, R.id.prospective).getView().findViewById(R.id.supplementary));
        assertLoads(open(Supplementary.class, intent),
                "https://portal.futo.edu.ng/Modules/Applications/Supplementary/SupplementaryApplication.aspx");
        // Closed while the page still loads: the dialog goes with the screen.
        Robolectric.buildActivity(Supplementary.class, intent).setup().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The section must show three tabs, the second titled Postgraduate. Page 0 is an Admissions
     * fragment whose view carries its page index as tag 0. Its ccestatus button opens CCEStatus,
     * which loads the continuing education status page. After the pager moves to the last page,
     * positions 1 and 2 must be Postgraduate and undergraduate.
     */
    @Test
    public void admissionsShowThreeTabsAndContinuingEducationOpensItsStatusPage() {
        MainActivity main = start();
        View page = select(main, R.id.admissions).getView();
        ViewPager pager = (ViewPager) page.findViewById(R.id.viewpager);
        TabLayout tabs = (TabLayout) page.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Postgraduate", tabs.getTabAt(1).getText());
        Fragment first = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        assertTrue(first instanceof Admissions);
        assertEquals(0, first.getView().getTag());
        assertLoads(open(CCEStatus.class, tap(main, first.getView().findViewById(R.id.ccestatus))),
                "http://portal.futo.edu.ng/Modules/Admission/CheckAdmissionStatusCCE.aspx");

        pager.setCurrentItem(2);
        idle();
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof Postgraduate);
        assertTrue(pager.getAdapter().instantiateItem(pager, 2) instanceof undergraduate);
    }

    /**
     * Admissions.newInstance(2) put straight into the container must tag its view 2, so the page
     * passed in reaches the view.
     */
    @Test
    public void admissionsPageKeepsThePageItIsGiven() {
        MainActivity main = start();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container, Admissions.newInstance(2)).commit();
        idle();
        assertEquals(2, main.getSupportFragmentManager().findFragmentById(R.id.container).getView().getTag());
    }

    /**
     * The list must have six rows. Each of the first five opens a school screen whose title is the
     * row text and whose expandable list matches that school's data pump: same group count, same
     * first child of group 0, and the group title in the group row. Row 5 opens Saatcourses
     * instead, in step with schoolScreens in school.
     */
    @Test
    public void schoolsOpenTheirDepartmentLists() {
        MainActivity main = start();
        ListView schools = (ListView) select(main, R.id.school).getView().findViewById(R.id.listView);
        Class<?>[] screens = {SaatActivity.class, SeetActivity.class, SmatActivity.class,
                SohtActivity.class, SosActivity.class};
        HashMap<?, ?>[] departments = {SaatActivity.ExpandableListDataPump.getData(),
                SeetActivity.ExpandableListDataPump.getData(), SmatActivity.ExpandableListDataPump.getData(),
                SohtActivity.ExpandableListDataPump.getData(), SosActivity.ExpandableListDataPump.getData()};
        assertEquals(6, schools.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            // Only the position and id are passed; the listener gets a null view.
            schools.performItemClick(null, i, i);
            AppCompatActivity screen = open(screens[i].asSubclass(AppCompatActivity.class),
                    shadowOf(main).getNextStartedActivity());
            assertEquals(schools.getAdapter().getItem(i), title(screen));
            ExpandableListView list = (ExpandableListView) screen.findViewById(R.id.expandableListView);
            assertEquals(departments[i].size(), list.getExpandableListAdapter().getGroupCount());
            Object title = list.getExpandableListAdapter().getGroup(0);
            assertEquals(((List<?>) departments[i].get(title)).get(0),
                    list.getExpandableListAdapter().getChild(0, 0));
            View row = list.getExpandableListAdapter().getGroupView(0, false, null, list);
            assertEquals(title, text(row, R.id.listTitle));
        }
        schools.performItemClick(null, 5, 5);
        open(Saatcourses.class, shadowOf(main).getNextStartedActivity());
    }

    /**
     * The calendar list has one row per Calender.prgmDates entry, and row 55 must read Vacation
     * with its date range.
     */
    @Test
    public void calendarOpensFromHomeWithEachEventBesideItsDate() {
        MainActivity main = start();
        View home = main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        Calender calender = open(Calender.class, tap(main, home.findViewById(R.id.calender)));
        assertEquals(text(home, R.id.calender), title(calender));
        ListView list = (ListView) calender.findViewById(R.id.listView);
        assertEquals(Calender.prgmDates.length, list.getAdapter().getCount());
        View vacation = list.getAdapter().getView(55, null, list);
        assertEquals("Vacation", text(vacation, R.id.textView1));
        assertEquals("14TH August, 2017 to 21st October, 2017", text(vacation, R.id.imageView1));
    }

    /**
     * The artists layout must hold two child fragments: Dj at R.id.dj and Design at R.id.design.
     */
    @Test
    public void studentArtistsShowTheDjAndDesignPages() {
        Fragment artists = select(start(), R.id.artists);
        assertTrue(artists.getChildFragmentManager().findFragmentById(R.id.dj) instanceof Dj);
        assertTrue(artists.getChildFragmentManager().findFragmentById(R.id.design) instanceof Design);
    }

    /**
     * Each page's first child must show the toolbar title. The first three ids in pages, research,
     * resources and institute, also show the subtitle in a second child. The other five must have
     * exactly one child, so reordering the array breaks the i < 3 split.
     */
    @Test
    public void plainPagesShowTheirToolbarTitleAndSubtitle() {
        MainActivity main = start();
        int[] pages = {R.id.research, R.id.resources, R.id.institute, R.id.tutors, R.id.politics,
                R.id.churches, R.id.cyber, R.id.eatries};
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        for (int i = 0; i < pages.length; i++) {
            ViewGroup page = (ViewGroup) select(main, pages[i]).getView();
            assertEquals(toolbar.getTitle(), ((TextView) page.getChildAt(0)).getText());
            if (i < 3) {
                assertEquals(toolbar.getSubtitle(), ((TextView) page.getChildAt(1)).getText());
            } else {
                assertEquals(1, page.getChildCount());
            }
        }
    }
}
