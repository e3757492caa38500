/*
 * Shows an admission-status menu under a toolbar with a back arrow. Two of its entries first check
 * for a network connection through CheckNetwork. If the check passes, they open a status page in
 * an external browser and then show a StartApp ad. If it fails, they show a toast and launch
 * nothing.
 */
package smart.futo.mobile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class AdmissionStatus extends AppCompatActivity implements View.OnClickListener {
	
	private WebView webview;
	private TextView text1;
	private TextView text2;
	private TextView text3;
	private TextView text4;
	private Toolbar toolbar;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.admissionstatus);
		
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// The back arrow calls onBackPressed, so it behaves exactly like the system back button.
		toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		        onBackPressed();
		    }
		});
		
		text1=(TextView)findViewById(R.id.admissionstatus1);
		
		text1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
	
					// The intent is built only when the check reports a connection. Otherwise
					// control falls to the toast branch.
					if (CheckNetwork.isInternetAvailable(getApplicationContext()))  {
					
					
					Intent browserintent =new Intent (Intent.ACTION_VIEW, Uri.parse("http://portal.futo.edu.ng/Modules/Admission/CheckAdmissionStatusRegular.aspx"));
					 startActivity(browserintent);
					 // The ad is requested right after the browser intent starts, using the
					 // application context rather than this activity.
					 StartAppAd.showAd(getApplicationContext());
					
				}
				else 
					{
					// No intent is started in this branch; the user only sees the message.
					Toast.makeText(getApplicationContext(), "No Internet Connection" ,1000).show();
					}
			}
		});
		
		
		text2=(TextView)findViewById(R.id.admissionstatus2);
		text2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
		
		
		text3=(TextView)findViewById(R.id.admissionstatus3);
		text3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		text4=(TextView)findViewById(R.id.admissionstatus4);
		
		text4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
					if (CheckNetwork.isInternetAvailable(getApplicationContext()))  {
					
					
					// This follows the same check, open and ad sequence as the first entry but
					// opens a different status page.
					Intent browserintent =new Intent (Intent.ACTION_VIEW, Uri.parse("http://portal.futo.edu.ng/Modules/Admission/CheckAdmissionStatusCCE.aspx"));
					 startActivity(browserintent);
					 StartAppAd.showAd(getApplicationContext());
					
				}
				else 
					{
					Toast.makeText(getApplicationContext(), "No Internet Connection" ,1000).show();
					}
			}
		});
		
	}

	
	@Override
	public void onClick(View v) {
		
		
		
	}
}
