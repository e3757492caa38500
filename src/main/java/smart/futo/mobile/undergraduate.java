/*
 * Third admissions tab, at pager position 2, which only inflates the undergraduate layout.
 */
package smart.futo.mobile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class undergraduate extends Fragment {

	/**
	 * The page index goes into the arguments under Admissions.ARG_PAGE through setArguments, and
	 * those arguments are restored if the system recreates the fragment.
	 */
	public static undergraduate newInstance(final int page) {
		Bundle args = new Bundle();
		args.putInt(Admissions.ARG_PAGE, page);
		undergraduate fragment = new undergraduate();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		return inflater.inflate(R.layout.undergraduate, container, false);
	}
}
