/*
 * Map section: its openmap view starts the Map activity, the same screen MainActivity's toolbar
 * logout item opens.
 */
package smart.futo.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Mapintro extends Fragment {

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.mapintro, container, false);
		v.findViewById(R.id.openmap).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A plain explicit intent with no extras.
				startActivity(new Intent(getContext(), Map.class));
			}
		});
		return v;

	}
}
