/*
 * Shows a screen of department write-ups as a two-level expandable list, and an interstitial ad
 * that appears by itself once it loads. onCreate takes the map built by
 * ExpandableListDataPump.getData, copies its keys into the group-title list, and hands the list
 * and the map to CustomExpandableListAdapter. The adapter answers every position query by taking a
 * title from that list by group index and then that title's text list from the map. The activity
 * and the adapter share the same list and map objects, so titles and map keys must stay in step.
 * The toolbar must be made the action bar before getSupportActionBar is called, and the ad is
 * shown through showInterstitial only from the load callback.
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
 * Activity that owns the list, toolbar and ad; each field is set once in onCreate and only read
 * afterwards, by the adapter or by showInterstitial.
 */
public class SeetActivity extends AppCompatActivity {
    ExpandableListView expandableListView; //the treeview
    ExpandableListAdapter expandableListAdapter; //attaching data to the listview
    /**
     * Group titles in display order: index i here is group position i in the adapter. It is built
     * from the map's key set, so every title has an entry in expandableListDetail.
     */
    List<String> expandableListTitle;
    /**
     * Maps each title to its group's children, one string per child row; every list from getData
     * holds exactly one string.
     */
    HashMap<String, List<String>> expandableListDetail;
    private Toolbar toolbar;
    /**
     * Created and loaded in onCreate; showInterstitial reads it when the load callback fires.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Sets up the list, then the toolbar, then the ad. setContentView must come first, because
     * every findViewById below searches that layout and finds nothing before it is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seetlayout);
        // The layout must contain a view with id expandableListView, or setAdapter below is called
        // on null.
        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
        // getData builds a new map on every call, so each creation of this activity, including
        // after a rotation, starts from freshly built data and shares nothing with an earlier
        // instance.
        expandableListDetail = ExpandableListDataPump.getData();
        // HashMap keeps no insertion order, so groups appear in the map's iteration order, not in
        // the order of the put calls in getData. Copying the keys into an ArrayList freezes that
        // order, so a group position keeps pointing at the same title for the life of this
        // activity.
        expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        // The adapter receives these same list and map references; changing either one later
        // without notifying the adapter would leave its counts out of step with the rows it draws.
        expandableListAdapter = new CustomExpandableListAdapter(this, expandableListTitle, expandableListDetail);
        // From here on the list asks the adapter for counts and row views whenever it lays itself
        // out or a group is expanded.
        expandableListView.setAdapter(expandableListAdapter);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // setSupportActionBar makes the toolbar the action bar; without it, getSupportActionBar
        // below would not return this toolbar's bar.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        // The navigation button calls onBackPressed directly, so a tap closes this screen the same
        // way the system back key does and does not pass through onOptionsItemSelected.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the default back handling, which finishes this activity when nothing else
                // handles the back press first.
                onBackPressed();
            }
        });
        // Marks the bar as showing an up affordance; the click itself is already handled by the
        // listener set above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The interstitial is created with this activity as its context, so it is shown over this
        // screen.
        mInterstitialAd = new InterstitialAd(this);

// set the ad unit ID
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        // A default request with no extra settings; it is built once and used for the single load
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();

// Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);
        // onAdLoaded shows the ad as soon as a load finishes, so the interstitial covers the list
        // without any tap from the user.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }
    /**
     * Shows the ad only if a load has completed and the activity is not closing. The isFinishing
     * check covers the user leaving, for example by pressing back, before the load finished; the
     * ad is then not shown over a screen that is going away.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            // Called only from onAdLoaded, and onCreate loads only once, so the ad is shown at
            // most once per creation of this activity.
            mInterstitialAd.show();
        }
    }

    //define outlook of the view
    public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
        /**
         * Used only to reach the layout inflater service in getChildView and getGroupView;
         * onCreate passes the activity itself.
         */
        private Context context;
        /**
         * Same list object as the activity's field; group positions index straight into it.
         */
        private List<String> expandableListTitle;
        /**
         * Same map object as the activity's field; looked up by the title found at a group
         * position.
         */
        private HashMap<String, List<String>> expandableListDetail;

        /**
         * Stores the three references as given, with nothing copied, so the adapter always reads
         * the activity's current list and map.
         */
        public CustomExpandableListAdapter(Context context, List<String> expandableListTitle,
                                           HashMap<String, List<String>> expandableListDetail) {
            this.context = context;
            this.expandableListTitle = expandableListTitle;
            this.expandableListDetail = expandableListDetail;
        }

        /**
         * Two-step lookup: group position to title through expandableListTitle, then title to text
         * list through the map, then the child index within that list. For example, if "Civil
         * Engineering" ends up at group position 2, getChild(2, 0) returns the one text string in
         * civilList. Because the titles come from the map's own key set, the map lookup always
         * finds a list.
         */
        @Override
        public Object getChild(int listPosition, int expandedListPosition) {
            return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                    .get(expandedListPosition);
        }

        /**
         * Uses the child position as its id, so ids repeat across groups: the first child of every
         * group has id 0. This matches hasStableIds returning false.
         */
        @Override
        public long getChildId(int listPosition, int expandedListPosition) {
            return expandedListPosition;
        }

        /**
         * Reuses convertView when the list passes back a recycled row and inflates seetlistitem
         * only when there is none. Either way the text is set again, because a recycled row still
         * shows whatever child it last displayed.
         */
        @Override
        public View getChildView(int listPosition, final int expandedListPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            // The cast holds because every child list is a List of String.
            final String expandedListText = (String) getChild(listPosition, expandedListPosition);
            if (convertView == null) {
                // The inflater comes from the stored context instead of the parent view; the two
                // are the same activity here.
                LayoutInflater layoutInflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent; the ExpandableListView adds the returned view to
                // itself.
                convertView = layoutInflater.inflate(R.layout.seetlistitem, null);
            }
            // The lookup runs on every call, recycled rows included; seetlistitem must contain a
            // TextView with id expandedListItem or setText below is called on null.
            TextView expandedListTextView = (TextView) convertView
                    .findViewById(R.id.expandedListItem);
            expandedListTextView.setText(expandedListText);
            return convertView;
        }

        /**
         * Same two-step lookup as getChild, but returns the list size. With the data from getData
         * every group has exactly one child, so this returns 1 for every valid group position.
         */
        @Override
        public int getChildrenCount(int listPosition) {
            return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                    .size();
        }

        /**
         * The group object is the title string itself, which getGroupView casts back to String.
         */
        @Override
        public Object getGroup(int listPosition) {
            return this.expandableListTitle.get(listPosition);
        }

        /**
         * With getData's data this is nine, one group per map key.
         */
        @Override
        public int getGroupCount() {
            return this.expandableListTitle.size();
        }

        /**
         * The group position doubles as the id, so an id follows a slot in the list rather than a
         * particular department.
         */
        @Override
        public long getGroupId(int listPosition) {
            return listPosition;
        }

        /**
         * Same recycle-or-inflate pattern as getChildView, but with the seetlistgroup layout and
         * its listTitle view; the isExpanded flag is not used, so open and closed headers look the
         * same.
         */
        @Override
        public View getGroupView(int listPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            // The title string is both the shown header text and the key that getChild uses to
            // find this group's children.
            String listTitle = (String) getGroup(listPosition);
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.seetlistgroup, null);
            }
            TextView listTitleTextView = (TextView) convertView
                    .findViewById(R.id.listTitle);
            // Bold is set on every bind, not only when the row is inflated, so recycled headers
            // keep the same style; a null typeface with BOLD applies the bold style to the default
            // font.
            listTitleTextView.setTypeface(null, Typeface.BOLD);
            listTitleTextView.setText(listTitle);
            return convertView;
        }

        /**
         * Ids come from positions rather than from the data, so they are reported as not stable.
         */
        @Override
        public boolean hasStableIds() {
            return false;
        }

        /**
         * Every child row can be selected. onCreate sets no child click listener on the list, so
         * selecting a row starts no action of its own.
         */
        @Override
        public boolean isChildSelectable(int listPosition, int expandedListPosition) {
            return true;
        }
    }
    /**
     * Static holder with no fields; getData is its only member and returns a newly built map on
     * each call.
     */
    public static class ExpandableListDataPump {
        /**
         * Builds nine title-to-text entries, each holding a single-element list, so every
         * department becomes one group with one expandable child carrying its whole write-up. The
         * keys are the exact strings shown as group headers, and because the result is a HashMap,
         * their on-screen order comes from hashing, not from the order of the put calls below.
         */
        public static HashMap<String, List<String>> getData() {
            // Filled only after all lists are built and referenced by nothing else, so the caller
            // gets a map that no other code holds.
            HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

            // Each department list gets exactly one add call; its text is one string joined with +
            // across source lines. A second add on any of these lists would show up as a second
            // child row under the same header.
            List<String> agricultureList = new ArrayList<String>();
            // Inside the text, a heading is followed by three newlines and paragraphs are
            // separated by two. Lines ending in a single newline are the items of a list. The
            // TextView shows all of this as plain line breaks, since setText receives it as
            // ordinary text.
            agricultureList.add("General background\n\n\nAgricultural Engineering is the discipline that deals " +
                    "with the design, production, utilization and management of technical means and " +
                    "processes for the production, storage, treatment and processing of " +
                    "agricultural goods. As a profession, Agricultural Engineering seeks to " +
                    "apply the principles of Engineering and Technology to the solution of " +
                    "various problems in the biological world, both plant and animal, to design" +
                    " or develop efficient and environmentally sensitive methods for managing" +
                    " and producing food, fiber, timber, and renewable energy for the people of the world." +
                    " In recent times, the profession has taken names such as Bio-Resource Engineering, Agricultural " +
                    "and Biological Engineering; and Agricultural and Environmental Engineering, to mention but a few.   \n\n" +
                    "It has been redefined as the discipline of engineering that applies engineering principles and fundamental " +
                    "concepts of biology to agricultural and biological systems and tools, ranging in scale from molecular to " +
                    "ecosystem level, for safe, efficient and environmentally sensitive production, processing and management " +
                    "of agricultural, biological, food and natural resources systems. It combines the disciplines of Animal " +
                    "Biology, Plant Biology, and Mechanical, Civil, Electrical and Chemical Engineering principles. It involves " +
                    "broader scope engineering in the entire world than any other engineering discipline. " +
                    "In this regard, Agricultural Engineering is an especially challenging and varied profession in which engineering solutions are required for the efficient production of food, feed, fur, fuel and fiber under a whole range of environmental conditions and production practices. The varied areas of practice include;\n\n"+
                    "Processing and utilization of agricultural products as food and fodder, " +
                    "as well as alternative energy sources (solar and biomass) or bio-renewable" +
                    " products.\n" +
                    "The technology of treatment, upgrading and recycling of bio-materials to serve as soil improving or fertilizing materials\n" +
                    "Responsibility for planning, implementation and maintenance of rural infrastructure (roads, water supply, transport, electricity, cottage industries, etc.) for enhancement of rural living.\n" +
                    "Ensuring that the world has the necessities of life including safe and plentiful food, clean water, renewable fuel and energy, safe working conditions and a healthy environment.\n" +
                    "Soil and water conservation technology (erosion control, tillage, irrigation, drainage structures), landscape maintenance, biological waste management and maintenance of public services like clearing of ditches and cutting of hedges.\n"+
                    "Automated computer-aided control systems and robotics in field and post-harvest operations, food processing and in animal production, as well as bio-resource engineering, which has machines and nanobots on the molecular level to help the environment.\n"+
                    "The design of agricultural machinery, equipment, and agricultural structures, processes and systems.\n" +
                    "Care and processing of poultry and dairy and fish management as well as forestry products.\n\n" +
                    "The traditional fields of Agricultural Engineering are generally " +
                    "those of Power and Machinery (tractors, field implements) Structures "+
                    "(livestock housing, crop storage and processing facilities) and Soil and Water (irrigation, erosion control, drainage). " +
                    "As stated earlier, in recent times, Agricultural Engineers have professionally become involved in many other areas in which the principles of engineering are applied to bio-systems such as food engineering (processing and packaging), Environmental Engineering, Biological Waste Management and Pollution Control and Energy Sources (solar and biomass).\n\n"+
                    "Other technical divisions of agricultural engineering include: Aquacultural Engineering, Biological Engineering, Ergonomics, Safety and Health, Food Engineering, Forest Engineering, Information and Electrical Technologies, Environmental Engineering, and other emerging areas which all intersect and overlap.\n\n"+
                    "The present level of Nigeria\u2019s agricultural development requires now, more than ever before, the application and control of engineering principles (including power in several forms), the use of growing varieties of materials, " +
                    "and the improvement in technical processing to raise productivity and efficiency and to reduce its requirements of human labour. The Agricultural Engineer must therefore be trained to play a prominent role in the application of the physical principles of Engineering to Nigerian Agriculture.\n\n"+

                    "Philosophy\n\n\nAgricultural Engineering undergraduate curriculum in the Federal University of Technology, Owerri which came into effect " +
                    "in the 1982/83 session and offering Bachelor of Engineering degree (B.Eng.) is tailored to providing an engineering education that cuts across many other related fields of engineering(Mechanical, Civil, Electrical And Electronics, Chemical) and their applications in the agro-food and biological industries. This is because Agricultural Engineering is an integrating discipline that tries to realize and implement ideas identified as useful and necessary by other disciplines. In a bid to strengthen interdisciplinary cooperation and taking into account the agricultural development needs of Nigeria and the type of job expected to be done by the graduate, the curriculum is fashioned out to achieve the following results.\n\n" +
                    "Sound foundation training in a broad spectrum of basic engineering courses." +
                    "\nWell articulated training programme that retains by the special choice of " +
                    "courses the principle of specialization in its broad sense while attaining " +
                    "at the same time a general training in the core areas of Agricultural " +
                    "Engineering profession.\n" +
                    "Adequate practical training aimed at the production of graduates who are " +
                    "practically oriented and are finished products. This is achieved in the " +
                    "curriculum by a twelve (12) months practical industrial experience (SIWES) " +
                    "programme that spans from the second year to the fourth year of the " +
                    "degree programme." +
                    "\n\nThe choices of the final year projects of the department are designed to provide practical solution to real problems of agricultural production, processing and the utilization of agricultural products and ameliorating water and soil conservation problems in agriculture. To this end, practical training in the field combined with laboratory experiments and the graduate\u2019s ability to utilize the various workshop tools are used to actualize concepts related to solution to these agricultural problems.\n" +
                    "\nThe Department presently offers B.Eng. in two options;" +
                    "\n\nFarm Power and Machinery Engineering Technology\nSoil and Water Engineering Technology" +
                    "\n\nThere is a concerted effort to introduce the Environmental Engineering Technology option. She also offers postgraduate degrees of M.Eng and Ph.D in the above specializations.");

            // A heading line, three newlines and then paragraphs separated by blank lines, the
            // same layout the adapter renders for every entry.
            List<String> chemicalList = new ArrayList<String>();
            // A single string of three paragraphs; nothing in it marks list items, so it renders
            // as plain paragraphs under its heading.
            chemicalList.add("About the department of Chemical Engineering\n\n\nThe Chemical Engineering Department at FUTO has a reputation within industry and academia for research excellence and producing highly trained, well-educated and professional chemical engineers." +
                    "\n\nWe believe that a degree in Chemical Engineering from FUTO can provide you an excellent starting point to launch a rewarding career. Chemical Engineers are at the forefront of technology and their role in modern society is becoming increasingly important. Chemical Engineers design, implement and supervise industrial processes where matter undergoes change. This could be in the pharmaceutical, pulp and paper, food or plastics industries." +
                    "\n\nWe graduate highly trained chemical engineers annually who become researchers, leaders and builders of tomorrow in academia, government laboratories and the petrochemical, pharmaceutical, microelectronics, biomedical and environmental industries. They are trained by a world-class faculty engaged in research addressing major societal challenges in energy, human health, manufacturing and sustainability-research that is used in practice and creates startup companies and jobs.");

            // The one child of the Civil Engineering group.
            List<String> civilList = new ArrayList<String>();
            // Holds two headed sections in one string, History and Philosophy and Objectives; the
            // second heading is kept apart from the text above it only by newlines, since both
            // live in the same child row.
            civilList.add("History\n\n\nSince its establishment in 1982, the department of Civil Engineering has grown to become one of the finest in the Continent. With options in Structural Engineering, Water Resources Engineering Option and Public Health Engineering, our students are exposed to quality learning.\n" +
                    "\nCivil engineering is about thinking big. It is about creating things for the benefit of millions of people.. It is a piece of the puzzle towards creating a sustainable world. Most of all, it is about serving society.\n" +
                    "\nAt FUTO we provide research solutions and prepare graduates for the complex infrastructure challenges that face our society. We have research strength in structures and are expanding our expertise and facilities to encompass sustainability, climate change and renewable energy. Our staff expertise and laboratory facilities are much sought after by our profession and industry partners as part of our consulting services.\n\n" +
                    "Philosophy and Objectives\n\n\nThe objectives of the postgraduate diploma programme in Civil Engineering are as follows:" +
                    "\n\nTo prepare students for further postgraduate studies in Civil Engineering " +
                    "and develop in them critical understanding of the subject and broaden their " +
                    "knowledge of professional engineering.\n" +
                    "To provide a bridge between HND and the Bachelor\u2019s degree programmes and " +
                    "ensure that graduates of some physical or chemical sciences could be " +
                    "convertible to registrable engineers via the PGD programme.");

            // The one child of the Electrical and Electronics Engineering group.
            List<String> electricalList = new ArrayList<String>();
            // The heading is split from the first paragraph only by the three leading newlines of
            // the next joined piece, so that piece has to stay right after the heading for the
            // layout to match the other entries.
            electricalList.add("Introduction to Electrical & Electronic Engineering Department" +
                    "\n\n\nFUTO's department of Electrical & Electronic Engineering has since " +
                    "inception churned out thousands of graduates most of whom are currently" +
                    " captains of various industries as power and energy industries, telecommunications," +
                    " manufacturing and production, oil and gas, agriculture, education, banking and several other sectors of the global economy." +
                    "\n\nWith a strong staff strength comprising seasoned Professors, Readers and several other lecturers of good academic standing combined with well equipped laboratories which are actively utilized by both the staff and students. " +
                    "In addition to undergraduate courses the department also offers postgraduate courses in these fields as well as in Control Engineering Technology.\n" +
                    "\nOur Students are grounded in design, production and use of systems, subsystems, components and devices whose operation depends on Electrical and Electronic engineering effects." +
                    " They have an option of specializing in any of ; " +
                    "Communications Engineering Technolog, electronics and Computer Engineering Technology, Electrical Engineering Technology (Power Systems)\n" +
                    "\nWe are poised to produce graduate-entrepreneurs who are job creators and not job seekers in their areas of specialization in particular and in the electrical (power) engineering discipline in general. " +
                    "Also we establish appropriate linkages with the industry and other institutions involved in training, research and development both local and international.");

            // The one child of the group whose key, set further down, is Food Science Technology.
            List<String> foodList = new ArrayList<String>();
            // Its opening heading names a department title different from the map key it ends up
            // under, so the group header and the first line of the expanded row show different
            // wording.
            foodList.add("About the department of Food Engineering\n\n\nFUTO's department of Food Science and Technology offers comprehensive undergraduate and postgraduate programs that prepare students for leadership positions in the food industry, academia, and government. " +
                    "Our research programs are designed to expand understanding of the biological/microbiological, chemical, physical, sensor, nutritional, and engineering properties of foods and beverages. Our extension and outreach programs transfer research-based information and technology to consumers, food and beverage companies, and government agencies with the goal of enhancing the availability, quality, and safety of our food supply.\n" +
                    "\nThe food industry is one of Nigeria\u00b4s most important sectors, and many opportunities exist for food science graduates. Some work in food companies with product development, quality management and company management. " +
                    "Our graduates are also involved with the development of new and healthy foods or working to prevent undesirable bacteria from entering food products.\n" +
                    "\nThe advances that have taken place in recent decades within technology and biological science have created completely new ways of producing and processing foods. " +
                    "Increasing technology has made food production extremely complex, and there is a growing need for highly qualified graduates who can grasp and apply the new technologies.");

            // The one child of the group keyed Material and Metallurgical Engineering.
            List<String> materialsList = new ArrayList<String>();
            // The longest single-paragraph runs in the data. Some joined pieces end without a
            // space or newline, so the next sentence runs straight on; the text is shown exactly
            // as joined.
            materialsList.add("About the department of Materials and Metallurgical Engineering\n\n\nHave you ever wondered about the range of materials that are employed in applications as diverse as aerospace, motor vehicles, foodstuffs and pharmaceuticals packaging, bridges, biomedical/orthopedic implants, computer and electronics hardware? Have you also thought about what causes the failure of an airplane engine, leakage in storage tanks and oil pipelines, explosions in boilers, structural failure of buildings? What about the materials with which drill bits are made so that they can be used to tear through rocks underground in oil drilling? These questions, problems and their answers or solutions fall within the field of Materials and Metallurgical Engineering (MME) or Materials Science and Engineering (MSE) \u2013 following modern trends in terminology." +
                    "\n\nMaterials are essential to the construction of any engineering structure, from the smallest integrated circuit to the largest bridge. In almost every technology, the performance, reliability, or cost is determined by the materials used. As a result, the drive to develop new materials and processes (or to improve existing ones) makes Materials and Metallurgical Engineering one of the most important and dynamic engineering disciplines. The field is concerned with the design, manufacture, and use of all classes of materials (including metals, ceramics, semi\u00adconductors, polymers, and biomaterials), and with energy, environmental, health, economic, and manufacturing issues relating to materials. The very nature of Materials and Metallurgical Engineering means that it cuts across other disciplines." +
                    "\n\nThe dominant theme of Materials and Metallurgical Engineering is that the relationships among the structure, properties, processing, and performance of materials are crucial to their function in engineering systems." +
                    "All engineering products utilize materials. The steel of automobiles, building structures, the materials for aircrafts and ocean-going vessels, the concrete of highways and the less apparent but equally important materials of electronic circuits, the carbide bits on oil- well drills etc., are all engineering materials. Each of these products requires materials with specific characteristics such that the material can be processed into the final products satisfactorily and economically and the products will behave appropriately in service. Materials and their properties are important design considerations in many engineering projects. In fact, in many cases the success of major new technologies hinges critically upon new and unforeseen demands on materials performances.\n" +
                    "\nMetallurgical Engineering is the study of the production, properties and uses of metals and alloys. " +
                    "It had been traditionally offered by many universities worldwide because of the extensive use of metals, " +
                    "for instance, iron and steel, aluminum, copper, titanium, magnesium, beryllium etc. and their alloys in engineering products. " +
                    "Within the decade preceding 1970, concurrent with the nucleation and growth of new disciplines, came the establishment of the Materials " +
                    "Engineering course. It is closely allied to Metallurgical Engineering but broadens the scope of engineering materials beyond that of metals " +
                    "and their alloys. Materials Engineering is therefore interested in the properties of a wide range of materials including electronic materials, " +
                    "ceramics, glass, polymers and many other natural and man-made materials.\n" +
                    "\nThe Materials or Metallurgical Engineer must therefore know how to manufacture and specify the materials for suspension bridges, TV sets, computers, oil refineries, rocket motors, nuclear reactors, supersonic transport vehicles, ocean-going vessels, electricity generating stations, automobiles, telecommunication equipment etc.\n" +
                    "\nStudents are therefore adequately exposed to the physics and chemistry of materials: with emphasis on the structure-property relations, the changes in structure and the concomitant property changes realizable through thermal and mechanical treatments. The programme furthermore aims at interlacing the above knowledge with adequate engineering and technology content.\n" +
                    "\nThe Materials and Metallurgical Engineering Department aims to provide an international standard environment that is both research and technology innovation-oriented, taking into consideration the need for industrialization, " +
                    "entrepreneurship, self-reliance and wealth creation for national development. " +
                    "The Department also aims to establish appropriate linkages with the industry and other institutions involved in training, research and development both local and international.");

            // The one child of the Mechanical Engineering group.
            List<String> mechanicalList = new ArrayList<String>();
            // Unlike every other entry, this text starts straight with prose and has no heading
            // line before its first paragraph, so the expanded row opens directly on that
            // sentence.
            mechanicalList.add("Since its introduction as a course offered in the Federal University of Technology Owerri, Mechanical Engineering Department has lived up to its philosophy which is \u201cMechanical Engineering for Wealth Creation and National Development\u201d. Driven by its vision of producing the best manpower in Mechanical Engineering using available state of the art equipment/techniques, the department has significantly contributed to the growth of engineering firms and research institutions (both locally and internationally)." +
                    "\n\nMechanical Engineering Department has four major option areas: Air Conditioning and Refrigeration Engineering Technology, Automotive Engineering Technology and Industrial and Production Engineering Technology. " +
                    "The fourth, Aeronautic Engineering Technology, is billed to take off very soon. Our research expertise covers a wide range of areas including Renewable Energy studies, Computational Fluid Dynamics (CFD), Automotive, Refrigeration, Air Conditioning, Industrial Engineering, Mechanical Designs and Production Engineering." +
                    "\n\nWith highly experienced academic staff and technologists, the department offers consultancy services to a wide range of industries and institution through its registered company.");

            // The one child of the Petroleum Engineering group.
            List<String> petroleumList = new ArrayList<String>();
            // The heading repeats the group key exactly, followed by the usual three newlines.
            petroleumList.add("Petroleum Engineering\n\n\nFUTO'S department of Petroleum Engineering is a highly respected department, locally and internationally. " +
                    "Our students are tutored by highly trained experts in the areas of petroleum exploration, exploitation and production." +
                    "\n\nOur aim is to produce graduates who are vast in how to explore, discover, and produce oil and gas to meet energy needs, " +
                    "as well as provide feedstock for a wide spectrum of Industries, such as petrochemicals, chemicals, plastics, manufacturing." +
                    "\n\nThe programme is structured to equip the graduates with the requisite academic and practical knowledge to meet the mission of the programme," +
                    "Our graduands have established careers in fields such as drilling, well completion and production engineering, " +
                    "reservoir engineering, natural gas operation, evaluation, research and development, and environmental control." +
                    "\n\nThe Department offers courses leading to the Bachelor of Engineering degree (B.Eng) in Petroleum;" +
                    " Post-graduate Diploma degree (PGD) in Petroleum Engineering; Master of Engineering Degree (M.Eng) in" +
                    " Petroleum Engineering; Doctorate Degree (PhD) in Petroleum Engineering.");

            // The one child of the Polymer and Textile Engineering group.
            List<String> polymerList = new ArrayList<String>();
            // Five headed sections (History, Vision, Mission, Objectives, Achievements) share this
            // one string. Each heading is followed by three newlines, so the whole block expands
            // as a single row rather than as five children.
            polymerList.add("History\n\n\nIn pursuance of the overall philosophy of the Federal University of Technology, Owerri, the Department of Polymer and Textile Engineering is designed to produce undergraduates who will give a positive thrust to the technological development of Nigeria in the area of Polymer Science and Engineering Technology. " +
                    "Additionally, they are groomed in such a manner that they will be able to effectively function in the society within the context of the needs and resources of the society as well as emphasizing the need to be innovative in a competitive world. " +
                    "The philosophy of the department therefore has a strategy of human resource development with broader goals of contributing to the economic development and growth of the Nation." +
                    "\n\nAccredited by the Nigerian Universities Commission (NUC) in 2005 and also by Council for the Regulation of Engineering profession in Nigeria (COREN) in 2008. The Department of Polymer and Textile Engineering is concerned with the Science, Technology and Engineering of materials formed from large molecules. The programme is linked with two primary industries namely, textile and polymer/plastic processing industries.\n\n" +
                    "Vision\n\n\nThe Department is dedicated to providing the global society with leadership technology for a broad base of commercially viable polymer/textile related materials, processes and products." +
                    "\n\nMission\n\n\nDedicated to producing high quality graduates equipped to make significant contributions to the quality of life in Africa and all over the world by their contributions to the Engineering profession." +
                    "\n\nObjectives\n\n\nTraining of engineers who will be capable of meeting the " +
                    "changes of the Nigerian Petrochemical Industries as well as those of the" +
                    " general Nigerian Socio-economic sectors." +
                    "\nThe inculcation of the basic principles and skills underlying the " +
                    "planning, designing, operating, managing or in fact, maintaining the " +
                    "respective industrial outfits in the oil and gas industries, agro-based," +
                    " and solid mineral resources as well as the environment.\n\n" +
                    "Achievements\n\n\nThe Department of Polymer and Textile Engineering has been recording successes in all field of academic activities. Being until recently, the only Department in Nigerian Universities awarding B.Eng. degree in Polymer and Textile Engineering, the Department has been turning into the labour market, skilled men and women capable of concepting, designing, construction, and management of complete systems of labour, machinery, and processes for the most efficient production of plastics, elastomers, fibres, textiles, paints, films, etc.\n" +
                    "\nQuite a number of our academic staff is involved in research activities in the areas of composites, extenders, paints, etc, and the research efforts have led to publications in reputable scientific journals, both locally and internationally.\n" +
                    "\nThe department has participated in a number of intellectual products exhibition where it worn laurels, and items exhibited included locally fabricated functional film extrusion machine, polymeric film recycling machine, etc.\n" +
                    "\nTo boost its research activities, the Department has acquired glove knitting and weaving machines, bottle blowing machine, laboratory dyeing machine, etc.\n" +
                    "\nThe Department has been consistent in graduating students with M.Sc (Polymer Science and Engineering/ Textile Science and Engineering), and Ph.D " +
                    "(Polymer/Textile Engineering). Our Postgraduate Students have been taken up responsibility posts as lecturers/researchers in institutions of higher learning in the country.");

            // Each key is the header text the adapter shows. put overwrites an existing entry, so
            // a key repeated here would replace the earlier department's list and the group count
            // would drop by one.
            expandableListDetail.put("Agricultural Engineering", agricultureList);
            expandableListDetail.put("Chemical Engineering", chemicalList);
            expandableListDetail.put("Civil Engineering", civilList);
            expandableListDetail.put("Electrical and Electronics Engineering", electricalList);
            // The value list is paired by variable, not by matching the key text to the heading
            // inside the string, so the header and the body wording can differ.
            expandableListDetail.put("Food Science Technology",foodList);
            expandableListDetail.put("Material and Metallurgical Engineering", materialsList);
            expandableListDetail.put("Mechanical Engineering", mechanicalList);
            expandableListDetail.put("Petroleum Engineering", petroleumList);
            // Last of the nine puts; the map now has one entry per department list built above.
            expandableListDetail.put("Polymer and Textile Engineering", polymerList);

            // Returns the filled map; onCreate copies its keys into the title list and hands the
            // list and the map to the adapter.
            return expandableListDetail;
        }
    }
}
