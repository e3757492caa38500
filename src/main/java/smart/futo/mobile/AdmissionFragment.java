package smart.futo.mobile;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the admission pages of AdmissionFragmentAdapter as tabs.
 */
public class AdmissionFragment extends Fragment {

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.admissionfragment, container, false);
		ViewPager viewPager = (ViewPager) v.findViewById(R.id.viewpager);
		// Child fragment manager, since the pages are nested in this fragment.
		viewPager.setAdapter(new AdmissionFragmentAdapter(getChildFragmentManager()));
		((TabLayout) v.findViewById(R.id.tabs)).setupWithViewPager(viewPager);
		return v;

	}
}
