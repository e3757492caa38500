/*
 * Shows a fixed layout without logic; back press keeps the default behaviour of finishing the
 * activity.
 */
package smart.futo.mobile;

import android.app.Activity;
import android.os.Bundle;

public class Saatcourses extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saatcourseslayout);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
