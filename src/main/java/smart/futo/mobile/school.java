/*
 * Schools section built from two parallel static arrays: six plain simple_list_item_1 rows. A row
 * tap is the only action and starts an activity with no extras.
 */
package smart.futo.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the schools. Each name opens the screen at the same index in schoolScreens.
 */
public class school extends Fragment {

	/**
	 * Row labels in display order; list position i shows entry i.
	 */
	public static String[] schoolNames = {
			"School of Agriculture and Agricultural Technology (SAAT)",
			"School of Engineering and Engineering Technology (SEET)",
			"School of Management Technology (SMAT)",
			"School of Health Technology (SOHT)",
			"School of Science (SOS)",
			"SAAT Courses" };

	/**
	 * Must keep the same length and order as schoolNames. Position 5, "SAAT Courses", opens
	 * Saatcourses, and a name with no class at its index here would throw
	 * ArrayIndexOutOfBoundsException on tap.
	 */
	public static Class<?>[] schoolScreens = { SaatActivity.class, SeetActivity.class,
			SmatActivity.class, SohtActivity.class, SosActivity.class, Saatcourses.class };

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.school, container, false);
		ListView lv = (ListView) v.findViewById(R.id.listView);
		lv.setAdapter(new ArrayAdapter<String>(getContext(),
				android.R.layout.simple_list_item_1, schoolNames));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				startActivity(new Intent(getContext(), schoolScreens[position]));
			}
		});
		return v;

	}
}
