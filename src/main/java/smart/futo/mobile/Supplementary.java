/*
 * Opens the university portal's supplementary application page inside an in-app WebView with
 * JavaScript enabled. A loading dialog is shown until a page finishes loading, and a StartApp ad
 * is shown when the screen is created.
 */
package smart.futo.mobile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class Supplementary extends AppCompatActivity {
        private WebView webview;
        private ProgressDialog pg;
        private Toolbar toolbar;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.supplementary);

                webview = (WebView) findViewById(R.id.admissionweb);
                WebSettings websettings = webview.getSettings();
                websettings.setJavaScriptEnabled(true);
                pg = new ProgressDialog(this);
                pg.setMessage("Loading, please wait...");
                // Cancelable, so the user can close the dialog with Back while the page is still
                // loading.
                pg.setCancelable(true);
                pg.show();
                webview.loadUrl("https://portal.futo.edu.ng/Modules/Applications/Supplementary/SupplementaryApplication.aspx");
                // The WebViewClient keeps link navigation inside this WebView instead of passing it
                // to an external browser, and closes the loading dialog once a page has loaded.
                webview.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                                pg.dismiss();
                        }
                });
                // Called at the end of onCreate, after the page load has started, using the
                // application context.
                StartAppAd.showAd(getApplicationContext());
        }

        @Override
        protected void onDestroy() {
                // Dismisses the dialog before the activity is destroyed, so one still showing is
                // not left attached to a window that is going away.
                pg.dismiss();
                super.onDestroy();
        }
}
