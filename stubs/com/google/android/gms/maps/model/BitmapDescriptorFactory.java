// Stand-in for Google Maps' BitmapDescriptorFactory: a default marker is its hue.
package com.google.android.gms.maps.model;

public class BitmapDescriptorFactory {
    public static final float HUE_BLUE = 240.0f;

    public static Float defaultMarker(float hue) {
        return hue;
    }
}
