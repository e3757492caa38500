/*
 * Churches section with no logic of its own: it inflates a layout whose root has one child, a text
 * view matching the toolbar title.
 */
package smart.futo.mobile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Church extends Fragment {

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.church, container, false);

		return v;

	}
}
