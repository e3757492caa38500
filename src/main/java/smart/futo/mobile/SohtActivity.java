/*
 * Shows an expandable list where each group header is a department name and expanding it reveals
 * that department's descriptive text. onCreate builds the data from the nested static pump, takes
 * the map's keys as group titles, and hands both to the inner adapter. The adapter turns every
 * list position into a title and then into that title's text list. The adapter reads the same
 * title list and map objects that the activity holds. The toolbar arrow goes back, and an
 * interstitial ad is requested at creation and shown as soon as it finishes loading, unless the
 * activity is already closing.
 */
package smart.futo.mobile;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen that wires the expandable list, its adapter, the toolbar and the interstitial ad together
 * inside onCreate.
 */
public class SohtActivity extends AppCompatActivity {

    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    /**
     * Group titles in the order the adapter numbers them; this comes from the map's key set, not
     * from the order of the put calls in getData.
     */
    List<String> expandableListTitle;
    /**
     * Maps each group title to its child texts; getData puts exactly one long string in every
     * list.
     */
    HashMap<String, List<String>> expandableListDetail;
    private Toolbar toolbar;
    /**
     * Created in onCreate and read by showInterstitial, so showInterstitial must not run before
     * onCreate has assigned it.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is set up before the layout is inflated
        // and views are looked up.
        super.onCreate(savedInstanceState);
        // This layout must contain both expandableListView and toolbar ids, otherwise findViewById
        // returns null and the following calls fail with a NullPointerException.
        setContentView(R.layout.sohtlayout);

        // The cast assumes the view with this id is an ExpandableListView; any other widget type
        // throws ClassCastException here.
        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
        expandableListDetail = ExpandableListDataPump.getData();
        // Copying the key set into an ArrayList gives the adapter index-based access; because
        // HashMap iteration order is unspecified, the five departments may appear in a different
        // order from the put calls.
        expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        // The adapter keeps references to these same list and map objects rather than its own
        // copies, so both sides see one data set.
        expandableListAdapter = new CustomExpandableListAdapter(this, expandableListTitle, expandableListDetail);
        expandableListView.setAdapter(expandableListAdapter);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar must come before getSupportActionBar
        // below, which would otherwise return null.
        setSupportActionBar(toolbar);

        // Set a custom back arrow icon for the toolbar

        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        // Tapping the navigation arrow goes through the same path as the system back key, which by
        // default finishes this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        // Turns on the up affordance of the action bar installed above; the click itself is
        // handled by the listener just set.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //initiate the ad object
        mInterstitialAd = new InterstitialAd(this);
        //set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // A default request with no targeting options; one request is made per onCreate, so
        // recreating the activity loads a new ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; the result arrives through the listener registered on the next
        // statement.
        mInterstitialAd.loadAd(adRequest);
        // The listener shows the ad the moment it loads, with no user action, so the interstitial
        // appears shortly after the screen opens.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

    }

    /**
     * Shared guard used by the ad listener; it reads the interstitial field set up in onCreate.
     */
    private void showInterstitial() {
        // isLoaded keeps show from running without a ready ad, and isFinishing skips the ad when
        // the activity is already closing, for example when the user pressed back before loading
        // completed.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Static so the activity can call getData without an instance; every call builds a new map and
     * new lists.
     */
    public static class ExpandableListDataPump {
        public static HashMap<String, List<String>> getData() {
            // Fresh map per call, filled below with one entry per department keyed by its display
            // title.
            HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

            // Each department list gets a single element holding all of its text, so each group
            // expands to exactly one child row.
            List<String> prosthetics = new ArrayList<String>();
            prosthetics.add("Welcome to the department of Prosthetics and Orthotics Technology at the Federal University of Technology, Owerri.\n\n\n" +
                    "The department is based in the School of Health Technology and has a tradition for innovative teaching and developing existing techniques, with a team of committed professionals with knowledge, expertise and practical experience.\n\n"+

                    "The philosophy and objectives of the programme, B.Tech. in Prosthetics and Orthotics Technology (POT) of School of Health Technology(SOHT) is to produce graduates with in-depth theoretical knowledge in Prosthesis, Orthosis and other related disciplines, with skills necessary for the application of this knowledge to the solution of practical problems. The graduates will also be equipped the skills to design and produce basic consumables and tools needed in Orthopaedic practice.\n" +
                    "The curriculum for the programme covers the basic life sciences, relevant engineering and materials courses, behavioral sciences and the core subject areas. FUTO of interest pioneered the establishment of the course in the Nigerian universities.\n\n"+
                    "We look forward to welcoming you as a student in our department.");

            // Same one-element pattern as above; the embedded line breaks format the paragraphs
            // inside the single child text view.
            List<String> dental = new ArrayList<String>();
            dental.add("About the department of Dental\n\n\nYou are all heartily welcome to the Department of Dental Technology and I congratulate you on your admission to this particular programme.\n\n" +
                    "The department consists of about 200 staff and students. number is by design due to the expensive nature of the programme and the aim of the University to provide quality training in this field. The small\n\n"+
                    "You are coming in at a very auspicious time when the purpose built departmental building is nearing completion. You are likely to make use of the ultra modern space and equipment proposed for the place for a substantial part of your stay here.\n\n"+
                    "The departmental handbook will give you more information on the programme. You are also advised to study the contents of the “Academic Regulations”.\n\n"+
                    "I admonish you to appreciate that you are into a professional programme and your comportment and attitude should reflect this.\n\n"+
                    "I encourage you to be conversant with regulations guiding the practice of the profession and essentially to be in close contact with the regulatory institution – the Dental Technologists Registration Board of Nigeria.\n\n"+
                    "On behalf of staff and students of the department, I wish you a pleasant and rewarding stay in FUTO and particularly in the Department of Dental Technology.\n\n"+
                    "Dr. A.B. Sample \n" +
                    "Ag. HOD, DNT" );

            // One element again; paragraph and list structure exist only as newline characters
            // inside the string.
            List<String> publicHealth = new ArrayList<String>();
            publicHealth.add("Public Health Technology program is a relatively novel idea. Currently, it has no prototype elsewhere in Nigeria or Africa. Working definitions of Public Health and Public Health Technology are, therefore, necessary to fully appreciate the scope of the program offered by the School of Health Technology, Federal University of Technology, Owerri.\n" +
                  "Defined as the field of health science and practice that seeks to achieve prevention of premature death, disability and disease, as well as the promotion of optimal wellness and functioning of members of a population in the context of their environment, applying appropriate technology.\n\n"+
                  "Our curriculum is built on the major tenets of public health science, particularly as derived from epidemiology, biomedical and engineering sciences. It relies also on a large body of knowledge drawn from such fields as immunology, demography, microbiology, biochemistry, parasitology, social sciences, human anatomy and histology. Further cognate areas from which public health technology draws its body of knowledge include human physiology, biophysics, measurement and statistics, genetics, management sciences, research methodology, information sciences etc.\n\n"+
                  "The curriculum is a five-year integrated coursework that includes lectures, laboratory practice, and guided fieldwork leading to Bachelor of Technology in Public Health Technology.\n\n"+
                  "OBJECTIVES OF PUBLIC HEALTH TECHNOLOGY PROGRAM\n\n\n"+
                  "The Bachelor of Technology (B. Tech) degree program in Public Health Technology is guided by some broad objectives that serve as framework for the formulation of the curriculum and various teaching-learning processes and course content. These objectives require that upon completion of the relevant curriculum, the student would have acquired the following competencies.\n\n"+
                  "Adequate knowledge of the principles and scope of public health sciences and associated technologies; as well as skills in their application to achieve prevention/control of disease, disability, premature death and other health status risks and to promote wellness.\n"+
                  "Adequate knowledge of the factors that influence the health status of populations including technology, biological, environmental, demographic, behavioural, nutritional and health system factors.\n" +
                  "Adequate knowledge of basic engineering principles and skills that may be requisite for the fabrication, design, application and maintenance of relevant public health technologies\n" +
                  "Acquisition of requisite skills in effective oral and written communication at both the professional and lay (community based) levels.\n" +
                  "Development of basic skills in quantitative techniques in public health research methodology. Here, needs assessment research and evaluation research stand out.\n" +
                  "Development of adequate knowledge and favourable attitudes toward multi-disciplinary team and multi-sectoral approach to the formulation and application of technology to promote the health status of at-risk population groups. This is very important because of the desirability of working with various engineering, medical, health, and other applied science specialists.");

            // Headings such as Philosophy and Vision are plain text followed by newlines, not
            // separate children.
            List<String> optometry = new ArrayList<String>();
            optometry.add("About the department of Optometry\n\n\nOptometry is a healthcare profession that is autonomous, educated and regulated. The Optometrist, as its practitioner is called, is a primary healthcare practitioner of the eye and visual system, who provides comprehensive eye and vision care services which include refraction and dispensing, the detection/diagnosis and management of disease in the eye and rehabilitations of conditions of the visual system ( World Council of Optometry, W.C.O.).\n\n" +
                    "Philosophy\n\n\n"+
                    "To facilitate the enhancement and development of eye and vision care through exemplary leadership in training, practice and research.\n\n" +
                    "Vision\n\n\n" +
                    "The vision of this Department is to employ the latest cutting-edge technology in the training of highly skilled, knowledgeable and research oriented Optometrists that will be of great service to mankind\n\n" +
                    "Mission\n\n\n" +
                    "To produce a total Optometrist that is resourceful, knowledgeable and skilful in the creation and use of technologies for the amelioration of visual defects.\n\n" +
                    "Duration of Study\n\n\n" +
                    "Optometry is a 6–Year programme leading to the award of the Doctor of Optometry ( O.D.) degree.\n\n" +
                    "Objectives\n\n\n" +
                    "The objectives of this programme include:-\n\n" +
                    "To produce Doctors of Optometry with sound knowledge of the profession, its ethics and codes of conduct.\n" +
                    "To produce Optometrists who will provide the much needed manpower in the eye care profession.\n" +
                    "To produce Optometrists that will meet internationally recognized standards and undertake training towards post-graduate specialization.\n" +
                    "To train and cultivate in them the ability to teach, conduct research and make advances in the profession for the benefit of mankind.\n\n" +
                    "Career Opportunities\n\n\n" +
                    "Career opportunities are available in Private Practice, Public Service, Armed Forces and Police, International Organizations/NGOs, Research and Educational Institutions." );

            // The last department list; like the others it is one element, so getChildrenCount
            // returns 1 for its group.
            List<String> biomedical = new ArrayList<String>();
            biomedical.add("History\n\n\n" +
                    "The Department of Biomedical Technology is the first of its kind in Nigeria. In 2008/2009, the Department graduated the first set of Bachelor of Technology (B.Tech) in Biomedical Technology in Nigeria. From the 2009/2010 session, the Department of Biomedical Technology initiated post-graduate studies at the M.Sc and PhD levels.\n\n" +
                    "Vision\n\n\n" +
                    "To provide sound academic and profession background for the production of world class Biomedical Technologist/ Engineers who would satisfactory combine the knowledge of biology and medical Sciences with those of engineering and physical sciences, and drive such with bioinformatics skills, in solving problems in biology, Medicare and Healthcare, Sports as well as emerging and re-emerging safety related endeavours.\n\n" +
                    "Mission\n\n\n" +
                    "To expose students to broad areas of the basic biological, medical, physical, and engineering sciences in addition to applied biomaterials, biomedical, safety, clinical and rehabilitation engineering and technologies.\n\n" +
                    "Objectives\n\n\n" +
                    "The programme is designed to instil in students a sense of enthusiasm for the profession through the broad exposure in the areas of basic biological, medical, physical and engineering science in addition to applied biomaterials, safety, clinical and rehabilitation engineering and technologies.\n" +
                    "To equip the graduates to design, manufacture and maintain biomedical devices.\n" +
                    "The inter–disciplinary nature of the programme positions the graduates to be versatile self-reliant, with modelled entrepreneurial skill fan to success in the business world.\n" +
                    "The graduates with in-depth knowledge of both the practical and theoretical in Bio-medical technology can generate on graduation, macro-economy in the globe and micro- economy within communities.\n\n" +
                    "Achievements\n\n\n" +
                    "The Department of Biomedical Technology is the first Department to produce graduates with Bachelor’s degree in Biomedical Technology in Nigeria.\n" +
                    "Postgraduate Programmes in the field is offered only in the Department in Nigeria.\n" +
                    "The Department presently hosts the College of Biomedical Engineering/Technology of Nigerian Institute of Biomedical Engineering.");


            // These keys become the group titles shown in bold; reusing a key would replace the
            // earlier list and drop a group.
            expandableListDetail.put("Prosthetics & Orthotics Technology", prosthetics);
            expandableListDetail.put("Dental Technology", dental);
            expandableListDetail.put("Public Health Technology", publicHealth);
            expandableListDetail.put("Optometry", optometry);
            expandableListDetail.put("Biomedical Technology", biomedical);
            // Returns five entries, so the activity's title list and the adapter's group count are
            // both 5.
            return expandableListDetail;
        }
    }

    /**
     * Inner, non-static class, so it can use LAYOUT_INFLATER_SERVICE inherited from the enclosing
     * activity; it only reads the title list and map it is given.
     */
    public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
        private Context context;
        private List<String> expandableListTitle;
        private HashMap<String, List<String>> expandableListDetail;

        /**
         * Stores references only; changes to the list or map afterward show up in the adapter on
         * its next call.
         */
        public CustomExpandableListAdapter(Context context, List<String> expandableListTitle,
                                           HashMap<String, List<String>> expandableListDetail) {
            this.context = context;
            this.expandableListTitle = expandableListTitle;
            this.expandableListDetail = expandableListDetail;
        }

        @Override
        public Object getChild(int listPosition, int expandedListPosition) {
            // Two-step lookup: position to title, then title to its text list, then the child
            // index into that list. Example: listPosition 2, expandedListPosition 0 gives the
            // title at index 2 and the first and only string in its list. Any out-of-range index
            // throws IndexOutOfBoundsException.
            return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                    .get(expandedListPosition);
        }

        @Override
        public long getChildId(int listPosition, int expandedListPosition) {
            // Uses the child's position within its group as the id, so the first child of every
            // group has id 0.
            return expandedListPosition;
        }

        @Override
        public View getChildView(int listPosition, final int expandedListPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            // Fetched first so the text is ready whether a recycled view or a freshly inflated one
            // is used.
            final String expandedListText = (String) getChild(listPosition, expandedListPosition);
            // Inflate only when the list has no view to recycle; a recycled view already has the
            // right layout and just needs new text.
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                // The item layout must contain expandedListItem, or the lookup below returns null
                // and setText fails.
                convertView = layoutInflater.inflate(R.layout.sohtlistitem, null);
            }
            TextView expandedListTextView = (TextView) convertView
                    .findViewById(R.id.expandedListItem);
            // Text is set on every call so a recycled view never keeps an earlier group's content.
            expandedListTextView.setText(expandedListText);
            return convertView;
        }

        @Override
        public int getChildrenCount(int listPosition) {
            // Same title-then-list lookup as getChild, returning the list size, which is 1 for
            // every group built by getData.
            return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                    .size();
        }

        @Override
        public Object getGroup(int listPosition) {
            // Returns the title string itself, which getGroupView casts back to String.
            return this.expandableListTitle.get(listPosition);
        }

        @Override
        public int getGroupCount() {
            // Number of keys copied from the map, 5 with the data from getData.
            return this.expandableListTitle.size();
        }

        @Override
        public long getGroupId(int listPosition) {
            // Group id is simply its position in the title list.
            return listPosition;
        }

        @Override
        public View getGroupView(int listPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            // The cast relies on getGroup returning the title String.
            String listTitle = (String) getGroup(listPosition);
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context.
                        getSystemService(LAYOUT_INFLATER_SERVICE);
                // The group layout must contain listTitle for the lookup below to find a TextView.
                convertView = layoutInflater.inflate(R.layout.sohtlistgroup, null);
            }
            TextView listTitleTextView = (TextView) convertView
                    .findViewById(R.id.listTitle);
            // Bold is reapplied on each call so both recycled and newly inflated headers look the
            // same.
            listTitleTextView.setTypeface(null, Typeface.BOLD);
            listTitleTextView.setText(listTitle);
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            // Declares that the position-based ids above are not stable, so the list view does not
            // rely on them to track items across data changes.
            return false;
        }

        @Override
        public boolean isChildSelectable(int listPosition, int expandedListPosition) {
            // Child rows can be selected, though no click listener is attached to them in this
            // activity.
            return true;
        }
    }

}
