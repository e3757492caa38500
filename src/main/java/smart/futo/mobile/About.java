/*
 * Builds an about screen from a layout. It shows a bundled photo cropped to a circle and turns
 * three text views into links. One link opens this app's store listing, and the other two open
 * fixed social-media pages. Each link works by starting an ACTION_VIEW intent from the fragment.
 */
package smart.futo.mobile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class About extends Fragment {

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
	
	
        View view = inflater.inflate(R.layout.about, container, false);
        
        ImageView target = (ImageView) view.findViewById(R.id.aboutphoto);

        Resources rs = getResources();
        Bitmap bm = BitmapFactory.decodeResource(rs, R.drawable.aboutphoto);

        // Round the photo into a circle
        RoundedBitmapDrawable r = RoundedBitmapDrawableFactory.create(rs, bm);
        // The radius is half the longer side. A 200x200 bitmap gives 100, which rounds the square
        // image into a full circle.
        r.setCornerRadius(Math.max(bm.getWidth(), bm.getHeight()) / 2.0f);

        target.setImageDrawable(r);
		
		
        // Whatever their ids say, these three views act as links: each gets a click listener below
        // that starts a view intent.
        TextView facebookLink=(TextView)view.findViewById(R.id.login_button);
		TextView instagramLink=(TextView)view.findViewById(R.id.login_button1);
		TextView rateAppLink=(TextView)view.findViewById(R.id.login_button2);
		
		rateAppLink.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The package name is read at click time, so the listing always matches the
				// installed app. A market URI is handled by an installed store app if there is
				// one.
				final Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
				final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				// NEW_TASK and MULTIPLE_TASK start the store in a task of its own. NO_HISTORY
				// keeps that screen off the back stack once the user leaves it.
				goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				try {
				             startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
				             // No store app installed, open the store page in a browser
				             startActivity(new Intent(Intent.ACTION_VIEW,
				               Uri.parse("http://play.google.com/store/apps/details?id=" +  getContext().getPackageName())));
				         }
				 
				
				
			}
		});
		
		instagramLink.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Any app that handles web view intents may open this page.
				Intent browserintent =new Intent (Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/exampleapp/"));
				startActivity(browserintent);
				
				
			}
		});
		
		facebookLink.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent browserintent =new Intent (Intent.ACTION_VIEW, Uri.parse("https://web.facebook.com/examplepage/"));
				startActivity(browserintent);
				
			}
		});
		
		
		return view;
	}
}
