// Stand-in for Google Maps' SupportMapFragment (no served version has getMap()): a renderer, not
// rebuilt. It shows a plain view and hands out one GoogleMap that keeps what it is given.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(getActivity());
    }

    public GoogleMap getMap() {
        if (map == null) {
            map = new GoogleMap(getActivity());
        }
        return map;
    }
}
