/*
 * Shows the academic calendar as a list. CustomAdapter pairs each event name with the date at the
 * same index of two static arrays. The screen also requests an interstitial ad and shows it as
 * soon as it loads, provided the activity is not closing. A toolbar back arrow returns to the
 * previous screen.
 */
package smart.futo.mobile;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Calender extends AppCompatActivity {

	Context context;
	InterstitialAd mInterstitialAd;
	ListView lv;
	RelativeLayout layout;
	ArrayList prgmName;
	private ViewPager mViewPager;
	private Toolbar toolbar;
	/**
	 * Entries run in calendar order. The date at index i belongs to the event at index i of
	 * prgmNameList, so inserting or removing an entry in one array means doing the same in the
	 * other.
	 */
	public static String[] prgmDates = { "13th November, 2016",
			"14th November, 2016", "20th November, 2016",
			"21st November, 2016", "24th November, 2016",
			"28th November, 2016", "3rd December, 2016", "5th December, 2016",
			"12th December, 2016", "16th December, 2016",
			"19th December, 2016", "23rd December, 2016 to 1st January, 2017",
			"2nd January, 2017", "3rd January, 2017", "9th January, 2017",
			"16th January, 2017", "23rd January, 2017", "26TH January, 2017",
			"30th January, 2017", "6th February, 2017", "10th February, 2017",
			"13th February, 2017", "20th February, 2017",
			"23rd February, 2017", "27th February, 2017", "6th March, 2017",
			"13th March, 2017", "20th March, 2017", "27th March, 2017",
			"30th March, 2017", "1st April, 2017",
			"3rd April \u2013 21st April, 2017", "23rd April, 2017",
			"24th April, 2017", "27th April, 2017", "1st May, 2017",
			"2nd May, 2017", "8th May, 2017", "15th  May, 2017",
			"22nd May, 2017", "25TH May, 2017", "29th May, 2017",
			"5th June, 2017", "12th June, 2017", "19th June, 2017",
			"26th June, 2017", "29th June, 2017", "3rd July, 2017",
			"10th July, 2017", "17TH July, 2017", "24th July, 2017",
			"27th July 2017", "31st July, 2017", "7th August, 2017",
			"12th August, 2017", "14TH August, 2017 to 21st October, 2017",
			"23rd October, 2017" };

	/**
	 * Event names; this array's length sets the row count. prgmDates must be at least this long
	 * or getView throws.
	 */
	public static String[] prgmNameList = {
			"Fresh student come into Residence",
			"Registration of Fresh Students begins",
			"Returning (old) students come into residence",
			"Registration of returning students begins/Orientation Programme for fresh students",
			"Senate", "Lectures commence for all students/Lectures Week 1",
			"Convocation", "Lectures Week 2", "Lectures Week 3",
			"End of Registration", "Lectures Week 4",
			"Christmas and New Year Break", "All students return to campus",
			"Lectures Week 5", "Lectures Week 6", "Lectures Week 7",
			"Lectures Week 8", "Senate", "Lectures Week 9",
			"Lectures Week 10", "Matriculation", "Lectures Week 11",
			"Lectures Week 12", "Senate", "Lectures Week 13", "Revision",
			"Harmattan Semester Examination Begin",
			"Harmattan Semester Examination Continues",
			"Harmattan Semester Examination Continues", "Senate",
			"End of Harmattan Semester", "Harmattan Semester Break",
			"All students come into Residence",
			"Lectures Commence/Lectures Week I", "Senate", "Workers Day",
			"Lectures Week 2", "lectures Week 3", "Lectures Week 4",
			"Lectures Week 5", "Senate", "Lectures Week 6", "Lectures Week 7",
			"Lectures Week 8", "Lectures Week 9", "Lectures Week 10", "Senate",
			"\tLectures Week 11", "Lectures Week 12", "Lectures Week 13",
			"Revision", "Senate", "Rain Senate Examination Begin",
			"Rain Semester Examination Continue", "End of Rain Semester",
			"Vacation", "2017/2018 Academic Session Begins" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test);
		layout = (RelativeLayout) findViewById(R.id.yourlayout);

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		// The application context is kept here, not the activity, so this field does not tie the
		// activity's lifetime to later users of it.
		context = this.getApplicationContext();

		lv = (ListView) findViewById(R.id.listView);

		// Both static arrays are handed over as they are, so any change to them shows up in the
		// rows the list renders next.
		lv.setAdapter(new CustomAdapter(this, prgmNameList, prgmDates));

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder().build();
		// Begin Ad
		mInterstitialAd.loadAd(adRequest);
		// The listener is attached after loadAd is called. Once a load completes, onAdLoaded calls
		// showInterstitial.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				showInterstitial();
			}
		});
	}

	/**
	 * An ad that finishes loading after the user has started leaving is skipped, because of the
	 * isFinishing check.
	 */
	private void showInterstitial() {
		// Show the ad if it's ready
		if (mInterstitialAd.isLoaded() && !isFinishing()) {
			mInterstitialAd.show();
		}
	}

	/**
	 * As an inner class, the adapter reaches the enclosing activity's getApplicationContext
	 * directly.
	 */
	public class CustomAdapter extends BaseAdapter {
		private LayoutInflater inflater = null;
		String[] result;
		Context context;
		String[] dates;

		public CustomAdapter(final Calender calender, String[] prgmNameList,
				String[] prgmDates) {
			result = prgmNameList;
			// The context is taken from the activity rather than from a constructor argument, and
			// the inflater below comes from it.
			context = getApplicationContext();
			dates = prgmDates;
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// The names array alone sets how many rows the list asks for.
			return result.length;
		}

		@Override
		public Object getItem(final int position) {
			// The row's position stands in as its item, since the adapter holds no separate item
			// objects.
			return position;
		}

		@Override
		public long getItemId(final int position) {
			return position;
		}

		/**
		 * Both fields are TextViews: tv shows the event, date its date.
		 */
		public class Holder {
			TextView tv;
			TextView date;
		}

		@Override
		public View getView(final int position, final View convertView,
				final ViewGroup parent) {
			// Each call inflates a fresh row and fills it from both arrays at the same index. The
			// holder just groups the two view lookups for this one row.
			Holder holder = new Holder();
			View rowView;

			// With a null parent, the row's root layout parameters from the XML are not applied
			// during inflation.
			rowView = inflater.inflate(R.layout.calender, null);
			holder.tv = (TextView) rowView.findViewById(R.id.textView1);
			// The date goes into the view with id imageView1, and the cast requires that view to
			// be a TextView.
			holder.date = (TextView) rowView.findViewById(R.id.imageView1);

			holder.tv.setText(result[position]);
			// Position comes from the names array's length, so it stays within dates only while
			// dates is at least that long.
			holder.date.setText(dates[position]);

			return rowView;
		}

	}
}
