/*
 * Fragment with three links for prospective students; each click starts its own activity and then
 * shows a StartApp interstitial ad. Only the supplementary link checks connectivity first, and it
 * shows a toast instead when offline. The listeners are attached to views inflated from
 * R.layout.prospective, so each id must exist in that layout or findViewById returns null.
 */
package smart.futo.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class Prospective extends Fragment implements View.OnClickListener {

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, for example
     * after a configuration change.
     */
    public Prospective(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.prospective, container, false);
        TextView admissionstatus = (TextView) v.findViewById(R.id.admissionstatus);
        admissionstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AdmissionStatus.class);
                startActivity(intent);
                // The ad is requested right after startActivity, while the new activity is still
                // starting.
                StartAppAd.showAd(getContext());

            }
        });

        TextView supplementary = (TextView) v.findViewById(R.id.supplementary);
        supplementary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check for connection
                if (CheckNetwork.isInternetAvailable(getContext())) {
                    Intent intent = new Intent(getContext(), Supplementary.class);
                    startActivity(intent);
                    StartAppAd.showAd(getContext());
                } else {
                    Toast.makeText(getContext(), "No Internet Connection", 1000).show();
                }
            }
        });

        TextView freshmen = (TextView) v.findViewById(R.id.freshmen);
        freshmen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Freshmen.class);
                startActivity(intent);
                StartAppAd.showAd(getContext());
            }
        });
        return v;
    }

    @Override
    public void onClick(View v) {

    }
}
