package smart.futo.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host (Robolectric), as a launcher does: the activity that the manifest
 * names for MAIN/LAUNCHER, then prints what its first screen shows. Run it with
 * mvn -B test -Dtest=Launcher (the test suite leaves it out by its name).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        System.out.println("Started " + launcher.activityInfo.name);
        System.out.println("Title:    " + toolbar.getTitle());
        System.out.println("Subtitle: " + toolbar.getSubtitle());
        System.out.println("Drawer:");
        Menu menu = ((NavigationView) activity.findViewById(R.id.nvView)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  " + (menu.getItem(i).isChecked() ? "* " : "  ") + menu.getItem(i).getTitle());
        }
    }
}
