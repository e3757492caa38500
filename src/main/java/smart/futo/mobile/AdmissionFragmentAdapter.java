/*
 * Feeds three admission fragments and their tab titles to a view pager. Position selects both the
 * fragment class and the title.
 */
package smart.futo.mobile;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class AdmissionFragmentAdapter extends FragmentPagerAdapter {

	/**
	 * This count must match the length of tabTitles, because getPageTitle indexes that array by
	 * the same positions.
	 */
	private static int NUM_ITEMS = 3;
	 private String tabTitles[] = new String[] { "Continuous Education", "Postgraduate", "Undergraduate"};
	
	 public AdmissionFragmentAdapter(final FragmentManager fm) {
		        super(fm);
		       
		    }
	
	 @Override
	    public int getCount() {
	        return NUM_ITEMS;
	    }

	 @Override
	    public Fragment getItem(final int position) {
	        Fragment fragment = null;

	        // Each page receives its own position as an argument. Positions outside 0 to 2 return
	        // null, but getCount keeps the pager inside that range.
	        switch (position) {
	            case 0:
	                fragment = Admissions.newInstance(0);
	                break;

	            case 1:
	                fragment=Postgraduate.newInstance(1);
	                break;

	            case 2:
	                fragment=undergraduate.newInstance(2);
	                break;

	        }

	        return fragment;
	    }
	 @Override
	    public CharSequence getPageTitle(final int position) {
	        // Titles share getItem's order, so position 0 pairs the first title with the
	        // Admissions fragment.
	        return tabTitles[position];
	    }
	
}
