package smart.futo.mobile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CCEStatus extends AppCompatActivity {

	private WebView webview;
	private ProgressDialog pg;
	private Toolbar toolbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ccestatus);
		webview = (WebView) findViewById(R.id.admissionweb);
		WebSettings websettings = webview.getSettings();
		// The portal page needs JavaScript to work.
		websettings.setJavaScriptEnabled(true);
		pg = new ProgressDialog(this);
		pg.setMessage("Loading, please wait...");
		// The user can dismiss the dialog with back while the page loads.
		pg.setCancelable(true);
		pg.show();
		webview.loadUrl("http://portal.futo.edu.ng/Modules/Admission/CheckAdmissionStatusCCE.aspx");

		// The WebViewClient keeps link navigation inside this WebView instead of handing it to a
		// browser, and closes the loading dialog once a page has loaded.
		webview.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				pg.dismiss();
			}
		});
	}

	@Override
	protected void onDestroy() {
		pg.dismiss();
		super.onDestroy();
	}
}
