/*
 * Second admissions tab, which only inflates the postgraduate layout.
 */
package smart.futo.mobile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Postgraduate extends Fragment {

	/**
	 * Puts the page under Admissions.ARG_PAGE through setArguments, so the value is kept when the
	 * system recreates the fragment.
	 */
	public static Postgraduate newInstance(final int page) {
		Bundle args = new Bundle();
		args.putInt(Admissions.ARG_PAGE, page);
		Postgraduate fragment = new Postgraduate();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		return inflater.inflate(R.layout.postgraduate, container, false);
	}
}
