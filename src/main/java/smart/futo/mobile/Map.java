/*
 * Shows a map centred on a fixed point, with a blue marker, a tilted close-up camera and the
 * standard map controls turned on. initializeMap gets the map from the layout's SupportMapFragment
 * and configures it. onCreate and onResume both call it inside try/catch, so any exception there,
 * such as from a null map or a missing location permission, is only printed and the screen stays
 * open without the rest of the setup.
 */
package smart.futo.mobile;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class Map extends AppCompatActivity {
    /**
     * Latitude 5.3892 and longitude 6.9916, in degrees; used as both the marker position and the
     * camera target.
     */
    LatLng futo = new LatLng(5.3892,6.9916);
    private GoogleMap googlemap;
   private Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map);
        try {
            initializeMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initializeMap() {
        googlemap = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map))
                .getMap();
        // create marker

        MarkerOptions marker = new MarkerOptions().position(
                futo).title("Federal University of Technology, Owerri");

        marker.icon(BitmapDescriptorFactory
                .defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
        googlemap.addMarker(marker);
        // Zoom 17 is a street-level close-up, and tilt 40 angles the camera 40 degrees from
        // straight down.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(futo).zoom(17).tilt(40).build();

        googlemap.animateCamera(CameraUpdateFactory
                .newCameraPosition(cameraPosition));
        // Without location permission this throws, and then none of the UI settings below are
        // applied.
        googlemap.setMyLocationEnabled(true);
        googlemap.getUiSettings().setZoomControlsEnabled(true);
        googlemap.getUiSettings().setZoomGesturesEnabled(true);
        googlemap.getUiSettings().setCompassEnabled(true);
        googlemap.getUiSettings().setMapToolbarEnabled(true);
        googlemap.getUiSettings().setMyLocationButtonEnabled(true);
        googlemap.getUiSettings().setRotateGesturesEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The full setup runs again every time the activity returns to the foreground,
            // including right after onCreate.
            initializeMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
