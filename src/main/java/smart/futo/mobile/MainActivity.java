/*
 * Hosts a navigation drawer whose menu swaps content fragments into one container, restyling the
 * toolbar and drawer colours for each choice. onCreate sets up the banner ad, the connectivity
 * receiver, the toolbar, the drawer-header button and the drawer toggle. It then selects the home
 * entry, so selectDrawerItem shows the first fragment, and posts a runnable that opens the drawer
 * three seconds later. The fields toolbar, nvDrawer and mDrawer are shared by onCreate,
 * selectDrawerItem and the menu handlers, so all three must be assigned before any drawer item is
 * selected. Back presses go through a two-step exit guarded by doubleBackToExitPressedOnce, and
 * the ad view is paused, resumed and destroyed along with the activity.
 */
package smart.futo.mobile;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * Each drawer pick replaces the fragment in R.id.container instead of starting an activity; only
 * the options-menu logout item starts another activity (Map).
 */
public class MainActivity extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * Lives in the drawer's first header view, so it is looked up through nvDrawer rather than the
     * activity layout.
     */
    FloatingActionButton floating;
    private DrawerLayout mDrawer;
    private ActionBar actionbar;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView nvDrawer;
    private AdView mAdView;
    /**
     * Delay in milliseconds before the drawer opens on its own: 3000 ms, that is, three seconds
     * after onCreate posts the runnable.
     */
    private static int SPLASH_TIME_OUT = 3000;
    /**
     * Set by the first back press and cleared by a runnable 4000 ms later; back reaches the
     * default handling only while it is true.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Held in a field so that installListener skips creating and registering a second receiver
     * once one exists.
     */
    private BroadcastReceiver broadcastReceiver;
    /**
     * The lint suppression attaches to the next declaration, onCreate.
     */
    @SuppressLint("NewApi")

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Disable the StartApp splash ad
        StartAppAd.disableSplash();
        setContentView(R.layout.activity_main);
        // The Handler is created on the main thread, and a posted runnable cannot run before
        // onCreate returns, so the drawer views exist by the time openDrawer runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run(){
                openDrawer();
            }
        }, SPLASH_TIME_OUT);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(getApplicationContext(),
        "ca-app-pub-0000000000000000/0000000000");
        // The banner starts loading right after the SDK initialize call; onPause, onResume and
        // onDestroy later act on this same view.
        mAdView =(AdView)findViewById(R.id.adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        //check for connection
        if(!CheckNetwork.isInternetAvailable(MainActivity.this)) {
            Toast.makeText(this, "No Internet Connection", 1000).show();
        }
        installListener();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        // This listener sends navigation-icon clicks to onBackPressed, so they follow the same
        // two-step exit as the back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // set up the drawer's list view with items and click listener
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        nvDrawer = (NavigationView) findViewById(R.id.nvView);
        setupDrawerContent(nvDrawer);
        // getHeaderView(0) needs the NavigationView to have at least one header, or this lookup
        // fails.
        floating = (FloatingActionButton) nvDrawer.getHeaderView(0).findViewById(R.id.fab);
        floating.setClickable(true);
        floating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the dialog is not cancelable, it closes only through OK, which opens the
                // school site in a browser, or through Later.
                final AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.this)
                        .setTitle("Visit School Website")
                        .setMessage("Visit the school site for News, Events and to have access to our web Portal now.")
                        .setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent browserintent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.futo.edu.ng"));
                                startActivity(browserintent);                           }
                        })
                        .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder1.create();
                builder1.show();
            }
        });
        // The toggle takes both mDrawer and toolbar, so it is built only after both are assigned.
        // Registering it as the drawer listener lets it follow the drawer's slide and open or
        // close state.
        mDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerToggle = setupDrawerToggle();
        mDrawer.setDrawerListener(drawerToggle);
        //select home on the drawer
        nvDrawer.getMenu().performIdentifierAction(R.id.home12, 0);
        nvDrawer.setCheckedItem(R.id.home12);  // shows the highlight
    }

    /**
     * Invoked only from the delayed runnable in onCreate; it re-reads the drawer before opening it
     * from the start edge.
     */
    public void openDrawer() {
        mDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawer.animate();
        // Gravity.START is the leading edge, so the drawer opens from the right in right-to-left
        // layouts.
        mDrawer.openDrawer(Gravity.START);
    }

    @Override
    public void onPause(){
        // The ad is paused before super.onPause and resumed after super.onResume, so it is active
        // only while the activity is in the foreground.
        if(mAdView!=null){
            mAdView.pause();
        }
        super.onPause();
    }
    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if(mAdView!=null){
            mAdView.resume();
        }
    }
    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The ad view is torn down before the activity's own teardown, once per destroy.
        if(mAdView!=null){
            mAdView.destroy();
        }
        super.onDestroy();
    }
    private void installListener(){
        // Repeated calls register at most one receiver.
        if(broadcastReceiver ==null){
            broadcastReceiver = new BroadcastReceiver(){
                @Override
                public void onReceive(Context context,Intent intent){
                    Bundle extras= intent.getExtras();
                    // This assumes every connectivity broadcast carries extras holding a
                    // NetworkInfo under EXTRA_NETWORK_INFO. If extras or info is null, this throws
                    // here.
                    NetworkInfo info =extras.getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);
                    // Any state other than CONNECTED, for example CONNECTING or DISCONNECTED,
                    // takes the down path and shows the toast.
                    NetworkInfo.State state =info.getState();
                    Log.d("InternalBroadcastReceiver", info.toString() + " "+ state.toString());
                    if(state== NetworkInfo.State.CONNECTED){
                        onNetworkUp();
                    }
                    else{
                        onNetworkDown();
                    }
                }
            };
            final IntentFilter intentFilter = new IntentFilter();
            // Only the connectivity-change action is filtered, so onReceive sees nothing else. The
            // receiver is registered on the activity context.
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(broadcastReceiver,intentFilter);
        }
    }
    private void onNetworkUp(){
    }
    private void onNetworkDown(){
        // Shown on every connectivity broadcast that is not CONNECTED. This is in addition to the
        // toast onCreate shows at startup.
        Toast.makeText(this, "No Internet Connection", 1000).show();
    }
    private ActionBarDrawerToggle setupDrawerToggle() {
        // The two string resources are the accessibility descriptions for opening and closing the
        // drawer; passing toolbar ties the toggle's indicator to that toolbar.
        return new ActionBarDrawerToggle(this, mDrawer, toolbar, R.string.drawer_open, R.string.drawer_close);
    }

    private void setupDrawerContent(NavigationView navigationView) {
        // Returning true from the listener tells NavigationView to show the item as selected.
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        selectDrawerItem(menuItem);
                        return true;
                    }
                });
    }

    /**
     * Maps the tapped item's id to a new fragment instance and a toolbar and drawer colour scheme,
     * then swaps the fragment in and closes the drawer. Each call builds a fresh fragment, so
     * picking the current item again recreates it.
     */
    public void selectDrawerItem(MenuItem menuItem) {
        // Create a new fragment and specify the fragment to show based on nav item clicked
        Fragment fragment = null;
        // Every branch, including default, must assign fragment. Passing null to replace
        // below throws.
        switch (menuItem.getItemId()) {
            // This branch sets the text colour but not the icon tint, so icons keep the tint left
            // by the previous selection. setBackground then replaces the colour set just before it
            // with the drawable.
            case R.id.map:
                fragment = new Mapintro();
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.maplist));
                toolbar.setTitle("Google Map");
                toolbar.setSubtitle("Know your location!");
                toolbar.setSubtitleTextColor(getResources().getColor(R.color.white));
                toolbar.setBackgroundColor(getResources().getColor(R.color.map));
                toolbar.setBackground(getResources().getDrawable(R.drawable.googlemap));
                break;
            case R.id.home12:
                fragment = new Home();
                // The subtitle text colour is not set here, so it stays whatever the previous
                // selection set.
                toolbar.setSubtitle("Federal University of Technology, Owerri");
                nvDrawer.setItemIconTintList(getResources().getColorStateList(R.color.drawer_list_color));
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.drawer_list_color));
                toolbar.setTitle("Home");
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            case R.id.school:
                fragment = new school();
                nvDrawer.setItemIconTintList(getResources().getColorStateList(R.color.schoollist));
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.schoollist));
                toolbar.setTitle("Schools");
                toolbar.setSubtitle("About our schools and their various departments.");
                toolbar.setSubtitleTextColor(getResources().getColor(R.color.white));
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            case R.id.admissions:
                fragment = new AdmissionFragment();
                nvDrawer.setItemIconTintList(getResources().getColorStateList(R.color.admissionlist));
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.admissionlist));
                toolbar.setTitle("Study at FUTO");
                toolbar.setSubtitle("Admission informations and requirements.");
                toolbar.setSubtitleTextColor(getResources().getColor(R.color.white));
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            case R.id.research:
                fragment = new Research();
                nvDrawer.setItemIconTintList(getResources().getColorStateList(R.color.researchlist));
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.researchlist));
                toolbar.setTitle("Research Centers");
                toolbar.setSubtitle("Our research project and activities.");
                toolbar.setSubtitleTextColor(getResources().getColor(R.color.white));
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            case R.id.prospective:
                fragment = new Prospective();
                nvDrawer.setItemIconTintList(getResources().getColorStateList(R.color.prospectivelist));
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.prospectivelist));
                toolbar.setTitle("Prospective Students");
                toolbar.setSubtitle("Want to study at FUTO?");
                toolbar.setSubtitleTextColor(getResources().getColor(R.color.white));
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            case R.id.resources:
                fragment = new Resource();
                nvDrawer.setItemIconTintList(getResources().getColorStateList(R.color.resourcelist));
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.resourcelist));
                toolbar.setTitle("Resources");
                toolbar.setSubtitle("List of our resource centres.");
                toolbar.setSubtitleTextColor(getResources().getColor(R.color.white));
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            case R.id.institute:
                fragment = new Institute();
                nvDrawer.setItemIconTintList(getResources().getColorStateList(R.color.institutelist));
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.institutelist));
                toolbar.setTitle("Institute");
                toolbar.setSubtitle("List of our productive institutes.");
                toolbar.setSubtitleTextColor(getResources().getColor(R.color.white));
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            case R.id.about:
                fragment = new About();
                nvDrawer.setItemIconTintList(getResources().getColorStateList(R.color.aboutlist));
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.aboutlist));
                toolbar.setTitle("About");
                toolbar.setSubtitle("About our Developer");
                toolbar.setSubtitleTextColor(getResources().getColor(R.color.white));
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            // Like the later branches, this one changes only the text colour and keeps the icon
            // tint from the previous selection.
            case R.id.gpa:
                fragment = new Gpa();
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.gpalist));
                toolbar.setTitle("Grade Point Average");
                toolbar.setSubtitle("Do you know your GPA?");
                toolbar.setSubtitleTextColor(getResources().getColor(R.color.white));
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            // From here to eatries, the branches leave the subtitle and its colour as the previous
            // selection set them.
            case R.id.scholarship:
                fragment = new Scholarship();
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.edulist));
                toolbar.setTitle("Scholarship Opportunity");
                toolbar.setTitle("");
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            case R.id.tutors:
                fragment = new Tutors();
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.edulist));
                toolbar.setTitle("Tutors and Bookshops");
                toolbar.setTitle("");
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            case R.id.politics:
                fragment = new Politics();
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.studentlist));
                toolbar.setTitle("Student Politics and Politicians");
                toolbar.setTitle("");
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            case R.id.churches:
                fragment = new Church();
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.religiouslist));
                toolbar.setTitle("Churches and Fellowships");
                toolbar.setTitle("");
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            case R.id.artists:
                fragment = new Artist();
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.enterlist));
                toolbar.setTitle("Student Artists");
                toolbar.setTitle("");
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            case R.id.cyber:
                fragment = new Cyber();
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.photolist));
                toolbar.setTitle("Cyber Cafes and Photographers");
                toolbar.setTitle("");
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            case R.id.eatries:
                fragment = new Eatries();
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.foodlist));
                toolbar.setTitle("School Eatries");
                toolbar.setTitle("");
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
                break;
            // This mirrors the home12 branch, so any unmatched id also shows Home.
            default:
                fragment = new Home();
                toolbar.setSubtitle("Federal University of Technology, Owerri");
                nvDrawer.setItemIconTintList(getResources().getColorStateList(R.color.drawer_list_color));
                nvDrawer.setItemTextColor(getResources().getColorStateList(R.color.drawer_list_color));
                toolbar.setTitle("Home");
                toolbar.setBackgroundColor(getResources().getColor(R.color.home));
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Custom animations apply only to operations added after this call, so it must precede
        // replace. The first pair runs for this replace, and the last two apply only to back-stack
        // pops.
        fragmentTransaction.setCustomAnimations(R.animator.enter_anim, R.animator.exit_anim, R.animator.enter_from_left, R.animator.exit_to_right);
        // The transaction is not added to the back stack, so back goes to onBackPressed's exit
        // flow rather than to the previous fragment.
        fragmentTransaction.replace(R.id.container, fragment);
        // commit schedules the swap on the main thread instead of running it immediately.
        fragmentTransaction.commit();
        // Highlight the selected item, update the title, and close the drawer
        menuItem.setChecked(true);
        setTitle(menuItem.getTitle());

        mDrawer.closeDrawers();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarding configuration changes lets the toggle re-sync its indicator, for example
        // after rotation.
        drawerToggle.onConfigurationChanged(newConfig);
    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The drawer indicator is synced only after super.onPostCreate, once any saved drawer
        // state has been restored.
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    public void onBackPressed() {
        // The default handling runs only while the flag from an earlier press is still set.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
        } else {
            doubleBackToExitPressedOnce = true;
            // On the first press this shows a feedback dialog and a toast, then arms the flag.
            final AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.this)
                    .setTitle("What do you think?")
                    .setMessage("I hope we were able to be of service to you. You can rate this app on Play Store or place your comment on our Facebook page")
                    .setCancelable(true)
                    .setPositiveButton("Comment", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent browserintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://web.facebook.com/exampleapp/"));
                            startActivity(browserintent);                           }
                    })
                    .setNegativeButton("Rate app", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The store app's market: URI is tried first. If no activity handles
                            // it, the ActivityNotFoundException branch opens the web store page
                            // for the same package name.
                            final Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                            final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            // NO_HISTORY keeps the store screen out of the back history, and
                            // NEW_TASK with MULTIPLE_TASK launches it in a separate task.
                            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(goToMarket);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                            }
                        }
                    });
            builder1.create();
            builder1.show();
            Toast.makeText(getApplicationContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
            // The flag stays true for 4000 ms after the first press. Once this runnable clears it,
            // the next press shows the dialog again instead of exiting.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 4000);
        }
    }

    //inflate the toolbar menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // These toolbar items include the logout id that onOptionsItemSelected handles.
        inflater.inflate(R.menu.toolbarmenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue = true;
        // Order of handling: logout is matched first, then the drawer toggle gets a chance, then
        // android.R.id.home opens the drawer directly, and only items still unmatched reach super.
        switch (item.getItemId()) {
            case R.id.logout:
                // The logout item opens the Map activity, and the method returns true.
                Intent intent = new Intent(getApplicationContext(), Map.class);
                startActivity(intent);
                break;
            default:
                if (drawerToggle.onOptionsItemSelected(item)) {
                    return true;
                }
                switch (item.getItemId()){
                    case android.R.id.home:
                        mDrawer.openDrawer(GravityCompat.START);
                        return returnValue;
                    default:
                        returnValue = super.onOptionsItemSelected(item);
                        break;
                }
        }
        return returnValue;
    };
}
