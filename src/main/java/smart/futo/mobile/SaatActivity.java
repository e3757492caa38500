/*
 * Shows a screen with an expandable list of department titles, each opening to one long
 * description, plus a toolbar with a back arrow and a full-screen interstitial ad. onCreate builds
 * the data map from ExpandableListDataPump.getData, copies its keys into a title list and hands
 * both to CustomExpandableListAdapter, which the ExpandableListView then asks for counts and row
 * views. The activity and adapter share that same list and map: a group position indexes the title
 * list, and the title found there is the key that reaches that group's children in the map. The ad
 * is requested during onCreate and shown through showInterstitial once loading completes.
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
 * Holds the list, toolbar and ad state for the screen; every field here is assigned in onCreate,
 * so nothing may read them before onCreate has run.
 */
public class SaatActivity extends AppCompatActivity{
    /**
     * Read again by showInterstitial from the ad callback, so it must be assigned before the
     * listener can fire.
     */
    InterstitialAd mInterstitialAd;
private Toolbar toolbar;
    ExpandableListAdapter expandableListAdapter;
    ExpandableListView expandableListView;
    /**
     * Group order on screen comes from this list, which is copied from the map's key set, so
     * groups appear in HashMap iteration order rather than the order getData puts them in.
     */
    List<String> expandableListTitle;
    /**
     * Maps each group title to its child texts; because the title list is built from keySet, every
     * title in it is a key here and the map lookups in the adapter always find a list.
     */
    HashMap<String, List<String>> expandableListDetail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saatlayout);

        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
        // getData builds a fresh map on each call, so this activity instance owns the one it
        // receives.
        expandableListDetail = ExpandableListDataPump.getData();
        // With the seven keys getData puts in, getGroupCount returns 7, and group 0 is whichever
        // key the HashMap yields first, not necessarily Agricultural Economics.
        expandableListTitle = new ArrayList<>(expandableListDetail.keySet());
         // The adapter stores these very list and map references, so any later change to either is
         // what the adapter reads on its next query.
         expandableListAdapter = new CustomExpandableListAdapter(this, expandableListTitle, expandableListDetail);
        // From here on the list view calls back into the adapter for getGroupCount, getGroupView
        // and, when a group is expanded, getChildrenCount and getChildView.
        expandableListView.setAdapter(expandableListAdapter);

        //toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // getSupportActionBar below depends on this toolbar having been installed as the action
        // bar first, so this call has to come before it.
        setSupportActionBar(toolbar);
        // Sets the arrow drawable shown at the toolbar's start; the click handling is attached
        // separately just below.
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        // Tapping the arrow runs the same path as the system back key, which finishes this
        // activity and returns to the previous screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Marks the bar as showing an up affordance; the actual navigation is done by the click
        // listener above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //google interstitial ads
        mInterstitialAd = new InterstitialAd(this);
        // The Mobile Ads SDK needs the ad unit identifier set before loadAd is called, which is
        // why it precedes the request.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // A default request with no targeting or test-device extras.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        // The ad is shown straight from onAdLoaded, with no user action, so it appears over the
        // list when loading finishes while the screen is still open. If loading fails, nothing is
        // shown and the screen works without it.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    /**
     * Shows the ad only when both checks pass and otherwise returns without doing anything.
     * isLoaded guards against calling show before content exists, and isFinishing stops the ad
     * from opening over a screen that is already closing, for example when the user pressed back
     * before loading finished.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Inner, non-static adapter, so each instance also carries a reference to the enclosing
     * SaatActivity; groups come from the title list and children from the map entry for that
     * title.
     */
    public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
        /**
         * Used only to obtain the LayoutInflater when a row has to be created.
         */
        private Context context;
        private List<String> expandableListTitle;
        private HashMap<String, List<String>> expandableListDetail;

        public CustomExpandableListAdapter(Context context, List<String> expandableListTitle,
                                           HashMap<String, List<String>> expandableListDetail) {
            this.context = context;
            this.expandableListTitle = expandableListTitle;
            this.expandableListDetail = expandableListDetail;
        }


        /**
         * Resolves a child in two steps: the group position picks a title from the list, and that
         * title picks the child list from the map. For example getChild(2, 0) takes the third
         * title, fetches its list and returns the first string. Positions outside either list
         * throw IndexOutOfBoundsException.
         */
        @Override
        public Object getChild(int listPosition, int expandedListPosition) {
            return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                    .get(expandedListPosition);
        }

        /**
         * Ids are just the child's position, so they repeat across groups and only identify a
         * child within one group; hasStableIds returns false, so the list does not treat them as
         * fixed across data changes.
         */
        @Override
        public long getChildId(int listPosition, int expandedListPosition) {
            return expandedListPosition;
        }

        @Override
        public View getChildView(int listPosition, final int expandedListPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            // The cast holds because getData only ever stores String values in the child lists.
            final String expandedListText = (String) getChild(listPosition, expandedListPosition);
            // The list view passes a previously used row in convertView when it has one, so
            // inflating happens only for rows that do not exist yet.
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.saatlistitem, null);
            }
            // Looked up on every call because the row may be a recycled one, not the one inflated
            // just above.
            TextView expandedListTextView = (TextView) convertView
                    .findViewById(R.id.expandedListItem);
            // Text is set on every call, since a recycled row still holds whatever child text it
            // displayed before.
            expandedListTextView.setText(expandedListText);
            return convertView;
        }

        /**
         * Uses the same title-then-map lookup as getChild; each list built in getData holds
         * exactly one string, so every group expands to a single row.
         */
        @Override
        public int getChildrenCount(int listPosition) {
            return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                    .size();
        }

        /**
         * Returns the title itself, which getGroupView casts to String and also uses as the map
         * key elsewhere.
         */
        @Override
        public Object getGroup(int listPosition) {
            return this.expandableListTitle.get(listPosition);
        }

        /**
         * Equals the number of keys getData put into the map, seven with the data shown.
         */
        @Override
        public int getGroupCount() {
            return this.expandableListTitle.size();
        }

        /**
         * Group ids are positions in the title list, which only hold while that list keeps its
         * order.
         */
        @Override
        public long getGroupId(int listPosition) {
            return listPosition;
        }

        /**
         * Builds or rebinds a group header, following the same recycling pattern as getChildView.
         */
        @Override
        public View getGroupView(int listPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            String listTitle = (String) getGroup(listPosition);
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.saatlistgroup, null);
            }
            TextView listTitleTextView = (TextView) convertView
                    .findViewById(R.id.listTitle);
            // A null typeface with Typeface.BOLD applies the default family in bold; it is
            // reapplied each time because a recycled header keeps its earlier settings.
            listTitleTextView.setTypeface(null, Typeface.BOLD);
            // Set on every call so a reused header never shows a previous group's title.
            listTitleTextView.setText(listTitle);
            return convertView;
        }

        /**
         * False tells the list view that item ids may change meaning when data changes, so it does
         * not rely on them to keep expansion or selection tied to items.
         */
        @Override
        public boolean hasStableIds() {
            return false;
        }

        /**
         * Every child reports itself as selectable, which lets the list deliver taps on child rows
         * to any click listener registered on the list.
         */
        @Override
        public boolean isChildSelectable(int listPosition, int expandedListPosition) {
            return true;
        }
    }

    /**
     * Static nested holder for the hard-coded department texts; being static, it needs no activity
     * instance and can be called directly from onCreate.
     */
    public static class ExpandableListDataPump {
        /**
         * Builds a new map on each call, with one key per department title and a one-element list
         * holding that department's description.
         */
        public static HashMap<String, List<String>> getData() {
            HashMap<String, List<String>> expandableListDetail = new HashMap<>();

            // Each list gets exactly one long string; paragraphs inside it are separated by
            // newline characters, which the TextView renders as line breaks within the single
            // expanded row.
            List<String> agriculturalEconomicsList = new ArrayList<>();
            agriculturalEconomicsList.add("Established in October 1980, FUTO's department of Agricultural Economics offers the popular B.Agric Tech degree in undergraduate studies and top-rated Ph.D. and Masters programs degree in Agricultural Economics.The Department teaches the relevance of Agricultural economics in line with the real Nigerian and world situation in terms of social-economic applications of Agriculture.\n\nHere our students study courses ranging from the production, distribution, and consumption of food and energy in both well-developed and less-developed countries.Our researches strive to understand and improve the efficiency of natural resource use, government policy, market performance, environmental quality, and economic welfare.");

            List<String> agriculturalExtensionList = new ArrayList<>();
            agriculturalExtensionList.add("About the department of Agricultural Extension Established with a view to providing expertise in undertaking field extension projects from time to time in the adjoining rural communities of the University and beyond in order to develop linkages between farmers and the department, the department has constantly delegated her students to the villages for practical application of the principles and techniques learnt in the classroom on farmers’ fields.\n\nThe faculty members undertake research on various aspects of agricultural extension like needs assessment of extension clientele, assessment of competencies of extension field staff, identification of problems in extension administration, adoption of agricultural innovations, and evaluation of various extension projects.\n\nWe impact skills needed in research methodology to diagnose and approach agricultural development problems with confidence and effectiveness and help students’ understand basic principles in agricultural economics and farm management.The teaching staff of the department also provides consultancy services to various organizations involved in the venture of rural development.");

            List<String> animalScienceList = new ArrayList<>();
            animalScienceList.add("History\n\n\nEstablished in 1982, Animal Science is a professional course fully backed by the Nigerian Institute of Animal Science (NIAS), the agency regulating practice the of Animal Science in Nigeria. Our Curriculum provides the students of animal acience with the requisite knowledge, skill and working experience for the practice of animal science profession. With the establishment of the Nigeria Institute of Animal Science (NIAS), the image and status of the animal scientist have changed, giving her pride, prominence and motivation.\n\nThe Department imparts the technical skills and expertise required for successful management of modern livestock enterprises.\n\nVision\n\n\nTo become a centre of excellence in research and training in Animal Science and Technology as well as development of required expertise for the Animal Production Industry and related Industries.\n\nMission\n\n\nTo produce manpower with a thorough professional background in general agriculture in addition to a very accomplished expertise and specialization in the art, science and technology of Animal Science and Technology through quality research and teaching.\n\nPhilosohpy\n\n\nTo impart the technical skills, the “know how” and “how to do” required for successful operation of a modern day animal production industry.\n\nObjectives\n\n\nTo produce skilled man power in Animal Science and Technology through research and teaching.\n\nTo provide academic liaison and dissemination of research findings through public lectures, conferences, seminars, symposia, workshops and publications.\n\nTo provide policy advice and formulation in issues related to Animal Science and Technology.AchievementsIn 1989/90 Session, the Department developed a highly specialized Postgraduate training for students in the areas of Animal Genetics and Breeding, Animal Nutrition, Animal Management, Animal Products Technology and Reproductive Physiology.The Department has over the years developed viable livestock holding in the University Teaching and Research Farm. These include large and small ruminant unit, cattle unit, swine unit, poultry unit and feed mill.In the area of research, the staff of the Department has developed a lot of novel feedstuffs for the livestock industries including jackbean (Canavalia ensiformis), velvet bean (Mucuna pruriens), gelatinized cassava tuber meal, among others.");

            List<String> cropScienceList = new ArrayList<>();
            cropScienceList.add("About the department of Crop Sciences\n\n\nLife on planet earth is sustained primarily by the energy from the sun. Of all life forms, only plants are able to harness the energy from the sun and they subsequently make same available to other forms of life. Hence, plants are referred to as primary producers. Plants are therefore strategically positioned at the centre of sustainable life on earth. This goes to explain why the indiscriminate exploitation of plant life has made global warming a contemporary issue. Consequently proper management of plant resources has become imperative.\n\nIn the Department of Crop Science and Technology, we are concerned with the management and improvement of crops which comprise all plant life forms that are cultivated to provide food, shelter and clothing for man and his animals. The Department which started in 1982 as Crop Production Programme in the School of Agriculture and Agricultural Technology offers undergraduate and postgraduate programmes in different areas of crop science including: Farming Systems; Crop Physiology; Plant Breeding; Crop Production; Horticulture; Entomology; Nematology; Plant Pathology; Weed Science. These open up a vast array of career opportunities in different spheres of the economy to students on graduation. Ultimately, the Department of Crop Science and Technology aims at improving crop production in the cropping systems of prevailing in the different ecological zone of Nigeria.");

            List<String> fisheriesList = new ArrayList<>();
            fisheriesList.add("About the department of Fisheries & Aquacultural\n\n\nThe Department of Fisheries and Aquaculture Technology was established in September 2006.\n\nThe Department offers a five-year undergraduate programme leading to Bachelor of Technology Agriculture (Fisheries and Aquaculture) in line with the practice and philosophy of the School of Agriculture and Agricultural Technology where it is domiciled. It also offers postgraduate programme leading to award of Postgraduate Diploma (PGD), Master of Science (M.Sc.) and Doctor of Philosophy (Ph.D) degrees in Fisheries and Aquaculture . ). Our curriculum is structured to cover all the relevant areas in fisheries and aquaculture.\nStaff and students have access to the Departmental fishfarm and myriad aquatic habits particularly the Otamiri River which passes through the University and are involved in interdisciplinary partnerships with other academic programmes. We also have strong links with research and development agencies as well as private organizations. The scope and breadth of our programme equips our graduates to enter the expanding field of fisheries and applied aquatic science including fisheries management, governmental regulatory departments, environmental impact assessment, environmental conservation, pollution control, fish farm companies, hatcheries, pharmaceutical companies, biotechnological companies, bioinformatics, forensic sciences etc.\n\nPHILOSOPHY, OBJECTIVES AND EMPLOYMENT/CAREER OPPORTUNITIES OF THE FISHERIES & AQUACULTURE TECHNOLOGY PROGRAMME\n\n\nWith the nature of the science of Fisheries & Aquaculture, the objectives and philosophy of the programme are to train and equip its beneficiaries/ student to\n\nAcquire scientific and technical expertise for the management of small, medium or large scale fisheries stock for the nations huge inland and coastal water resources.\n\nAct as aquatic natural resources managers for our numerous inland water drainage basins, coastal and marine waters.\n\nAcquire expertise in the finfish, shellfish and other edible aquatic organisms so as develop, manage, provide extension services and consult for fish farmers and/or become self-employed aquaculture entrepreneurs.\n\nGain employment in the public or private sector of our economy as fisheries officers, Aqua-culturists and environmental resources officers of oil/gas companies.\nGain employment as research officers in related public sector units as Ministries, Nigerian Institute of Oceanography & Marine Research (NIOMR), Nigerian institute of Fresh water fisheries Research (NIFFR), The River Basin Development Authorities, International advisory bodies as the Food & Agriculture Organization (FAO) of the United Nations.\n\nGain employment as lecturers and researchers in the nation universities and other tertiary institutions.");

            List<String> soilScienceList = new ArrayList<>();
            soilScienceList.add("About the department of Soil Sciences\n\n\nWelcome to the Department of Soil Science and Technology. Our Department has been in existence since it was created out of the former Department of Crop and Soil Science Technology in the 2001/2002 academic session.\n\nOur major objective is to empower students through high quality scientific and technology-based education.\n\nThe Department exists to produce high quality scientific manpower at the graduate and postgraduate levels, equipped to drive the agricultural economy forward. The target is  to produce first rate soil scientists who are confident, independent, efficient, visionary, and innovative through the creation of a conducive study environment, excellent teaching and research efforts which would enable our students emerge as the best wherever they find themselves.\nOur research interest areas include, Pedology and soil carbon sequestration (climate change), Land Use and Climate Change, Alternative Soil Fertility Regeneration Technologies, Geostatistics and Spatial Studies in Soils, Chemistry of Polluted Soils and Remediation Technologies.\nOur philosophy is deeply rooted in the belief that our graduates, by their training, would be able to make positive impact on the society by contributing to drive the agriculture, environment and health sectors of the Nigerian economy forward by leading the way in sustainable food production and improved environmental quality.");

            List<String> forestryList = new ArrayList<>();
            forestryList.add("About the department of Forestry & Wildlife\n\n\nThe Department of Forestry and wildlife at FUTO is a leading African university department dedicated to research and teaching in Forestry and Wildlife. Commencing activities in 2007, the Department was originally scheduled to commence by 1988 alongside other sister Departments now in the School of Agriculture and Agricultural Technology but was deferred. The Department boasts among other facilities, the Zoological garden, a well-established Forest Nursery, Honey-hives located at various points within the University, Forest plantation and a Botanical garden where varieties of neglected fruits, vegetables and other plants are nurtured.\n\nHeaded by Dr. Samuel. K. Obi, a seasoned professional and the pioneer Head of the Department, the department has thrived. Our students are grounded to fit in Oil Companies/Ministries as Forest Officers/Wildlife Officers, Research Institutes as Research Officers they would also excel in Research Institutes as Research Officers and lecturers.\n\nThe Department of Forestry and Wildlife Technology got its full accreditation in 2012. The Department graduated its first set of students this year.\n\nThe Department has a well groomed Botanical and Zoological Garden. Some of the trees and plants found in the Botanical Garden are: Moringa, Jatropha, Bread fruit, Pineapple, Oil bean, Guava, Avocado pear etc. In the Zoological Garden we have Grass-cutter, Snail, Guinea fowl and pigeon.\nWe implore you to be a Forester. Let us protect our ecosystem. Let us join hands together in fighting Global Warming by planting trees. Let’s go green!\n\nPHILOSOPHY\n\n\nThe Department of Forestry and Wildlife Technology (FWT) aims not only at imparting the theoretical knowledge but also at giving greater emphasis to practical experience in the field and the development of appropriate skills of the students through intensified practical works. The courses are designed to lay more emphasis on “do-it-yourself” exercises backed up with sufficient training and staff supervision. The courses taught in field schools every semester from the 1st to the 5th year involve practical application and theoretical subjects relevant to the Nigerian environment especially South-East zone. As technology must serve social needs and must understand the society in which they operate, students will be exposed to the humanizing and liberalizing influences of the social sciences. This will be achieved through some General Studies courses in School of Management Technology (SMAT).\n\nAIMS/ OBJECTIVES\n\n\nTo produce graduates geared towards self-employment.\n\nTo produce graduates with scientific knowledge and skills necessary for the industry and any aspect of forestry and wildlife.\n\nTo produce graduates that are relevant to the society and who can contribute effectively to wildlife management and conservation, produce raw materials for small, medium and large-scale industries, environmental conservation and enhance socio-economic development.\n\nTo produce the required manpower which will not only be used in staffing Forestry and Wildlife establishments nationally but which also would be able to carry out relevant mission oriented researches into all aspects of Forestry and Wildlife, yet unexplored benefits and products which can serve as bases for newer industries.");

            // Keys here are the exact titles shown as bold group headers. Putting the same key
            // twice would replace the earlier list, and the order of these calls does not set
            // display order because the map is a HashMap.
            expandableListDetail.put("Agricultural Economics", agriculturalEconomicsList);
            expandableListDetail.put("Agricultural Extension", agriculturalExtensionList);
            expandableListDetail.put("Animal Sciences", animalScienceList);
            expandableListDetail.put("Crop Sciences", cropScienceList);
            expandableListDetail.put("Fisheries & Aquacultural", fisheriesList);
            expandableListDetail.put("Soil Sciences", soilScienceList);
            expandableListDetail.put("Forestry & Wildlife", forestryList);
            // The caller receives the only reference to this map and becomes its owner.
            return expandableListDetail;
        }
    }
}
