/*
 * A pager page whose page number travels through its arguments bundle. newInstance stores the
 * number, onCreate reads it back, and onCreateView builds the view. That view has one button that
 * opens the CCEStatus activity.
 */
package smart.futo.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Admissions extends Fragment {

	private int mPage;
	public static final String ARG_PAGE = "ARG_PAGE";

	/**
	 * The number goes into the arguments rather than a field because the framework restores
	 * arguments when it re-creates the fragment.
	 */
	public static Admissions newInstance(final int page) {
		Bundle args = new Bundle();
		args.putInt(ARG_PAGE, page);
		Admissions fragment = new Admissions();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments is non-null here only when the fragment was made through newInstance.
		mPage = getArguments().getInt(ARG_PAGE);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View mView = null;

		// With only a default case, every page number gets the continuing-education layout.
		switch (mPage) {

		default:
			mView = getActivity().getLayoutInflater().inflate(
					R.layout.continuingeducation, container, false);

			mView.setTag(mPage);
			mView.findViewById(R.id.ccestatus).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(getActivity(), CCEStatus.class));
				}
			});

			break;
		
		}

		return mView;
	}
}
