// Stand-in for Google Maps' CameraUpdateFactory: the update is the camera position itself.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class CameraUpdateFactory {

    public static CameraPosition newCameraPosition(CameraPosition position) {
        return position;
    }
}
