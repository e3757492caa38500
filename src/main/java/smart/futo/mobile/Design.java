/*
 * Inflates the design layout without attaching it to the container and returns it as this
 * fragment's whole view.
 */
package smart.futo.mobile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Design extends Fragment {

	
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		
		View v = inflater.inflate(R.layout.design, container, false);
		
		return v;
		
	}
	
}
