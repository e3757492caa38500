// Stand-in for Google Maps' UiSettings: keeps the flags it is given.
package com.google.android.gms.maps;

public class UiSettings {
    /**
     * All flags start false here; the real class starts zoom controls and rotate gestures enabled.
     */
    private boolean zoomControls, zoomGestures, compass, mapToolbar, myLocationButton, rotateGestures;

    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }

    public boolean isZoomControlsEnabled() { return zoomControls; }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }
}
