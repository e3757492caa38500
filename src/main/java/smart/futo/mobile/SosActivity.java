/*
 * Shows an expandable list of science departments, where each group is a department name and its
 * one child row is that department's description text, together with a toolbar back button and a
 * full-screen interstitial ad. onCreate gets a map from ExpandableListDataPump.getData and copies
 * the map's keys into a title list. It then hands both to CustomExpandableListAdapter, which reads
 * them by position whenever the list asks for a group or child row. The activity and adapter hold
 * the same list and map objects. The interstitial is requested during onCreate and shown through
 * showInterstitial once its listener reports that the ad has loaded.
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
 * The list data and ad object are kept as fields so the adapter setup, the ad callback and
 * showInterstitial can all reach them after onCreate has returned.
 */
public class SosActivity extends AppCompatActivity {
        /**
         * Kept as the general adapter interface; onCreate assigns a CustomExpandableListAdapter to
         * it.
         */
        ExpandableListAdapter expandableListAdapter;
        ExpandableListView expandableListView;
        /**
         * Group titles in display order. Group position n in the adapter is element n of this
         * list, so its order is the on-screen order.
         */
        List<String> expandableListTitle;
        /**
         * Maps each department title to its child entries. Every key appears exactly once in
         * expandableListTitle, because that list is built from this map's key set.
         */
        HashMap<String, List<String>> expandableListDetail;
        /**
         * Set from the layout in onCreate and installed as the support action bar.
         */
        private Toolbar toolbar;
        /**
         * A field, not a local, because showInterstitial reads it later from the ad callback,
         * after onCreate has finished.
         */
        InterstitialAd mInterstitialAd;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                // Runs the AppCompat setup before any views or action bar calls below.
                super.onCreate(savedInstanceState);
                // The layout must be set first. The findViewById calls below search this content
                // view and would find nothing before it is attached.
                setContentView(R.layout.soslayout);

                expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
                // getData builds a new map on every call, so each creation of this screen works on
                // its own map rather than one shared across instances.
                expandableListDetail = ExpandableListDataPump.getData();
                // The titles come from a HashMap key set, so group order follows the map's hashing
                // order, not the order of the put calls in getData. Reordering those put calls
                // therefore does not reorder the list on screen.
                expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
                // The adapter stores these exact list and map references. Later edits to either
                // object are seen by the adapter, but the view would only redraw after the
                // adapter's data-change notification.
                expandableListAdapter = new CustomExpandableListAdapter(this, expandableListTitle, expandableListDetail);
                // From here the list pulls group and child views from the adapter as rows are
                // drawn or expanded.
                expandableListView.setAdapter(expandableListAdapter);

                // Looked up in the same layout as the list. The cast assumes the view with this id
                // is a support Toolbar.
                toolbar = (Toolbar) findViewById(R.id.toolbar);
                // Must come before getSupportActionBar below, which returns the action bar this
                // call installs from the toolbar.
                setSupportActionBar(toolbar);
                // The navigation icon is set explicitly so the toolbar shows a back arrow
                // alongside the home-as-up setting.
                toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
                // Tapping the arrow is routed to onBackPressed. This activity has no override of
                // it, so the tap closes the screen just as the system Back key does.
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                onBackPressed();
                        }
                });
                // Turns on the up affordance. The click itself is handled by the navigation
                // listener above, not by an options-item callback.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                // Create the InterstitialAd and set the adUnitId.
                mInterstitialAd = new InterstitialAd(this);

                // The ad unit id must be set before loadAd is called, because the ad object uses
                // it to decide which ad unit the request is for.
                mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

                // A builder with no options yields a plain request with no keywords, targeting or
                // test-device settings.
                AdRequest adRequest = new AdRequest.Builder().build();

                // Load ads into Interstitial Ads
                mInterstitialAd.loadAd(adRequest);


                // The interstitial is shown the moment it finishes loading, if the screen is still
                // open, instead of at a chosen point in the screen's flow.
                mInterstitialAd.setAdListener(new AdListener() {
                        // Only onAdLoaded is overridden. Failure, open and close events keep
                        // AdListener's empty defaults, so a failed load simply leaves no ad shown
                        // and nothing else happens.
                        public void onAdLoaded() {
                                // Goes through showInterstitial rather than calling show directly,
                                // so the loaded and finishing checks apply to the callback too.
                                showInterstitial();
                        }
                });

        }

        /**
         * Shows the interstitial only when both checks pass. For example, if the user taps Back
         * before the ad finishes loading, isFinishing is true when onAdLoaded arrives, and the ad
         * is skipped instead of appearing over a closing screen.
         */
        private void showInterstitial() {
                // isLoaded guards against calling show on an ad that has no content yet.
                // !isFinishing stops it from appearing after the activity has begun to close.
                if (mInterstitialAd.isLoaded() && !isFinishing()) {
                        mInterstitialAd.show();
                }
        }


        /**
         * An inner, non-static class, so each adapter also holds an implicit reference to the
         * enclosing SosActivity in addition to its context field. Groups are the title strings and
         * children are the strings in each title's list.
         */
        public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
                /**
                 * Used only to get the layout inflater service when a new row view has to be
                 * built.
                 */
                private Context context;
                /**
                 * Same list object as the activity's field. Positions passed in by the list index
                 * into it directly.
                 */
                private List<String> expandableListTitle;
                /**
                 * Same map object as the activity's. Every title in expandableListTitle is a key
                 * here, so the lookups below find a list for any valid group position.
                 */
                private HashMap<String, List<String>> expandableListDetail;

                /**
                 * Stores the given references without copying them, so the adapter sees the
                 * caller's current list and map contents.
                 */
                public CustomExpandableListAdapter(Context context, List<String> expandableListTitle,
                                                   HashMap<String, List<String>> expandableListDetail) {
                        this.context = context;
                        this.expandableListTitle = expandableListTitle;
                        this.expandableListDetail = expandableListDetail;
                }

                /**
                 * Resolves a child in two steps: group position to title through the title list,
                 * then title to its entry list in the map, then the entry at the child position.
                 * For example, getChild(1, 0) returns the text for whichever department is second
                 * in the title list. Each list built by getData has one entry, so 0 is the only
                 * valid child position.
                 */
                @Override
                public Object getChild(int listPosition, int expandedListPosition) {
                        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                                .get(expandedListPosition);
                }

                /**
                 * A child's id is just its index within its group, so children of different groups
                 * share ids such as 0. hasStableIds returns false, so the list does not treat
                 * these ids as lasting identities.
                 */
                @Override
                public long getChildId(int listPosition, int expandedListPosition) {
                        return expandedListPosition;
                }

                /**
                 * Binds one child row. If the list passes a recycled row, it is reused and only
                 * its text changes; otherwise a new row is inflated from the child layout.
                 */
                @Override
                public View getChildView(int listPosition, final int expandedListPosition,
                                         boolean isLastChild, View convertView, ViewGroup parent) {
                        // The cast holds because every value list in the map is a List<String>. It
                        // is read before the view is prepared so the row's text is known up front.
                        final String expandedListText = (String) getChild(listPosition, expandedListPosition);
                        // A null convertView means the list has no spare row to recycle, so only
                        // then is a new one inflated. This keeps inflation to the few rows visible
                        // at once.
                        if (convertView == null) {
                                LayoutInflater layoutInflater = (LayoutInflater) this.context
                                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                // Inflated without a parent, so the returned view is the layout's
                                // own root and is handed straight back to the list.
                                convertView = layoutInflater.inflate(R.layout.soslistitem, null);
                        }
                        // The text view is looked up on every call, because a recycled row still
                        // shows whatever text it was last given.
                        TextView expandedListTextView = (TextView) convertView
                                .findViewById(R.id.expandedListItem);
                        // Overwrites any earlier text, so a recycled row never shows another
                        // department's description.
                        expandedListTextView.setText(expandedListText);
                        return convertView;
                }

                /**
                 * The same two-step lookup as getChild, returning the list size. With the data
                 * from getData, every group reports 1, so each department expands to exactly one
                 * row.
                 */
                @Override
                public int getChildrenCount(int listPosition) {
                        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                                .size();
                }

                /**
                 * Returns the title string itself. getGroupView casts it back to String for
                 * display.
                 */
                @Override
                public Object getGroup(int listPosition) {
                        return this.expandableListTitle.get(listPosition);
                }

                /**
                 * The number of groups equals the number of titles, which equals the number of
                 * distinct keys put into the map in getData.
                 */
                @Override
                public int getGroupCount() {
                        return this.expandableListTitle.size();
                }

                /**
                 * The group id is its position. Like the child ids, it is only meaningful while
                 * the title order is unchanged.
                 */
                @Override
                public long getGroupId(int listPosition) {
                        return listPosition;
                }

                /**
                 * Binds one group header row, using the same recycle-or-inflate pattern as
                 * getChildView but with the group layout and the title text.
                 */
                @Override
                public View getGroupView(int listPosition, boolean isExpanded,
                                         View convertView, ViewGroup parent) {
                        String listTitle = (String) getGroup(listPosition);
                        if (convertView == null) {
                                LayoutInflater layoutInflater = (LayoutInflater) this.context.
                                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                // Inflated from the group layout, a different layout from the
                                // child rows, so headers and descriptions can be styled
                                // separately.
                                convertView = layoutInflater.inflate(R.layout.soslistgroup, null);
                        }
                        TextView listTitleTextView = (TextView) convertView
                                .findViewById(R.id.listTitle);
                        // Bold is applied on every bind, not only on inflation, so any recycled
                        // header row ends up bold whatever style it arrived with.
                        listTitleTextView.setTypeface(null, Typeface.BOLD);
                        // Sets the department name that the user taps to expand or collapse that
                        // group.
                        listTitleTextView.setText(listTitle);
                        return convertView;
                }

                /**
                 * Returning false tells the list that the position-based ids above do not identify
                 * the same item across data changes.
                 */
                @Override
                public boolean hasStableIds() {
                        return false;
                }

                /**
                 * Returning true lets every child row be selected and report clicks. No child
                 * click listener is registered in this activity, so a tap has no further effect
                 * here.
                 */
                @Override
                public boolean isChildSelectable(int listPosition, int expandedListPosition) {
                        return true;
                }
        }

        /**
         * Static nested class with no fields. It serves only as a home for getData, which builds
         * the department-to-description map.
         */
        public static class ExpandableListDataPump {
                /**
                 * Builds and returns a new map on each call. Each department maps to a one-element
                 * list holding its whole description as one string, including its own line breaks.
                 * Each group therefore shows one child row whose TextView renders those breaks as
                 * paragraphs.
                 */
                public static HashMap<String, List<String>> getData() {
                        // A plain HashMap, so its iteration order (and the group order derived
                        // from it in onCreate) does not follow the order of the put calls below.
                        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

                        // Each department gets its own list, built first and then added to the map
                        // at the end under its title.
                        List<String> chemistryList = new ArrayList<String>();
                        chemistryList.add("");

                        List<String> microbiologyList = new ArrayList<String>();
                        // The heading ends with two line breaks and the body string starts with a
                        // third, so the heading is followed by two blank lines before the first
                        // paragraph. Later paragraphs are separated by one blank line.
                        microbiologyList.add("About the department of Microbiology\n\n" +
                                "\nMicrobiology is the study of life that is too small to see without a microscope. Bacteria, archaea, viruses, and unicellular eukaryotes occupy every conceivable habitat; from arctic ice to hydrothermal vents, from gastrointestinal tracts to deep rock formations, from pristine lakes to polluted bogs.\n" +
                                "\n" +
                                "Microbiology spans all of biology and provides the foundation for molecular biology and biotechnology. FUTO's department of microbiology is dedicated to providing the quality education, through both teaching and research, necessary to meet the needs of this growing field.\n" +
                                "\n" +
                                "Our graduates work in almost every industry—from food, agriculture and pollution control to biotechnology, pharmaceuticals and health. They also work in government agencies , labs and Environmental Protection Agency, water treatment facilities, and hospitals.");

                        List<String> computerScienceList = new ArrayList<String>();
                        // Built with the same heading layout as the other entries. The whole text,
                        // including the objectives lines, forms a single child string, so it
                        // scrolls as one row.
                        computerScienceList.add("About the department of Computer Science\n\n" +
                                "\nIndustrial mathematics was one of the programmes, which took off right from the opening of the university in October 1981. It was under the administration of a coordinator who worked under the Supervision of the Director of Physical Sciences programme in the School of Natural and Applied Sciences (NAS). This later became the School of Earth, Mineral and Natural Sciences (SEMNS). Following the NUC seminar held in Kaduna in September 1988, on courses offered by the Federal Universities of Technology in the country and the subsequent decision of the university in 1988, to operate a Departmental structure, the new Department of Mathematics and Computer science was created in the School of Science. The Department was empowered by senate to award B.Tech Degree (Mathematics and Computer science) with options in pure mathematics, Industrial and Applied Mathematics, Statistics and Computer Science as approved by the NUC conference in Kaduna. The various courses for these options as presently offered were also discussed and approved at the NUC seminar in Kaduna. The Computer Science Programme actually started in the 2003/2004 academic session and graduated its first students in 2005/2006 session. An NUC team visited FUTO in December 2007 on resource verification for the creation of Computer Science Department.\n" +
                                "\n" +
                                "Philosophy and Objectives of the Department\n\n" +
                                "\n" +
                                "The Department of Computer Science therefore aims at providing:\n" +
                                "\n" +
                                "Sound and broad-based training in Computer Science in response to the national need for skilled, innovative and technologically oriented manpower for national development.\n" +
                                "Computer Science programme aimed at producing individuals with highly specialized, widely applicable, locally relevant and globally marketable skills.\n" +
                                "Computer based services to the University\n" +
                                "Strong background knowledge and skills required to further studies in Computer Science and Technology\n" +
                                "Functional hardware and software laboratories for teaching and research (standard laboratories)\n" +
                                "Inculcate in the students the required skills for industrial application, firms and outsourcing.\n" +
                                "Enabling environment to attract local and foreign organisations.");

                        List<String> biochemistryList = new ArrayList<String>();
                        // The heading and spacing follow the same pattern as the other
                        // departments; the rest of the text is joined with + into one child
                        // string.
                        biochemistryList.add("About the department of BioChemistry\n\n" +
                                "\nSince its establishment in 1986, as a unit of the omnibus Department of Biological Sciences in the School of Natural and Applied Sciences (SNAS), the Department of Biochemistry has grown to become one of the finest in the continent."+
                                "Biochemistry is a scientific discipline that focuses on the chemical basis of life. It explains life in chemical terms,life is a dynamic phenomenon that integrates a gamut of chemical/biochemical reactions aimed at sustaining a continuous flow of energy to cells, tissues, organs and organ systems. In biochemical terms, life is an open system that allows the flow of metabolites in and out of the system in which cyclical events are sustained in perpetuation of its existence.\n" +
                                "\n" +
                                "Biochemistry has a sound influence on our understanding of Medicine, Health and Nutrition. Results from biochemical studies have already led to molecular understanding of diseases such as diabetes, sickle cell anemia, phenylketonuria, cystic fibrosis, and hypercholesterolemia. The department of Biochemistry in Federal University of Technology, Owerri focuses on all areas of biochemistry, including industrial biochemistry to actually nurture and turn out high breed biochemists.");

                        List<String> biotechnologyList = new ArrayList<String>();
                        // Uses several headings (History, Vision, Mission, Objectives,
                        // Achievements), each followed by the same two-line-break-plus-one
                        // spacing. All sections stay inside the one child string rather than
                        // becoming separate rows.
                        biotechnologyList.add("History\n\n" +
                                "\n" +
                                "In 2002/2003 session Department of Biotechnology and Department of Molecular Biology were carved out of the former Department of Biological Sciences of the then School of Natural and Applied Sciences. Departments of Microbiology and Biochemistry had earlier been created from the same mother department. Molecular Biology was later discontinued as a department and was merged with Biotechnology.\n" +
                                "\n" +
                                "Vision\n\n" +
                                "\n" +
                                "Department of Biotechnology is dedicated to excel in the use of living cells and tissues in industrial and scientific processes to produce new products, improve existing ones and enhance the environment.\n" +
                                "\n" +
                                "Mission\n\n" +
                                "\n" +
                                "The department is committed to training students to become professionally competent. The curriculum entails intensive teaching and extensive practical and industrial/field training in various facets of Biotechnology that have major impacts on industry, agriculture, medicine/public health and the environment.\n" +
                                "\n" +
                                "Objectives\n\n" +
                                "\n" +
                                "The objectives of the department are:\n" +
                                "\n" +
                                "To produce well–educated and confident graduates for employment in modern biotechnological areas with relevance to industry, agriculture, medicine/public health and the environment.\n" +
                                "To educate students who will go into post–graduate research and professional studies in the above areas;\n" +
                                "To produce graduates who could be creative enough to be self–employed in the above aspects of biotechnology and even create jobs.\n" +
                                "\n" +
                                "Achievements\n\n" +
                                "\n" +
                                "Six sets of graduates have been produced\n" +
                                "Many M.Sc. and Ph.D. degrees are also awarded each year.\n" +
                                "In 2011/2012, our students came third in a national quiz competition;\n" +
                                "In 2012/2013, our students also came second in a national quiz competition;\n" +
                                "Biotechnology B.Tech programme is fully accredited by NUC.");

                        List<String> physicsList = new ArrayList<String>();
                        // Follows the same heading-then-body layout as the other descriptions.
                        physicsList.add("About the department of Pyhsics\n\n" +
                                "\nThe Department of Physics of FUTO is highly rated. Established as a sub program under the Physical Sciences program of the University in 1981, the department has grown in leaps and bounds and has contributed significantly to the development and training of young Nigerians in the field of Physics.\n" +
                                "\n" +
                                "We have a tradition of quality and excellence. Our major research areas over the years have focused mainly on Theoretical Physics & Applied Mathematics, Theoretical Solid State and Materials Science,Solar Energy Physics, Astrophysics and Space Physics and Applied Electronics/Physics to mention a few.\n" +
                                "\n" +
                                "Our courses are enriched by the latest ideas and innovations in Physics. We also provide great opportunities for our students to perform research projects and to study for higher degrees in Physics. We have continued to raise and train scientists for the industrial sector of the Nigerian economy through our industrial Physics option.\n" +
                                "\n" +
                                "Our aim is to foster the development of new ideas and concepts in the field of Physics and contribute positively to the overall development of the society.");

                        List<String> geoscienceList = new ArrayList<String>();
                        geoscienceList.add("");

                        List<String> labTechnologyList = new ArrayList<String>();
                        labTechnologyList.add("");

                        List<String> mathematicsList = new ArrayList<String>();
                        // The longest entries, like this one, are still a single list element, so
                        // the expanded row grows to fit the whole text rather than splitting into
                        // several children.
                        mathematicsList.add("About the department of Mathematics\n\n" +
                                "\nMathematics and its accompanying concepts are central to all spheres of human developments. Its applicability and utilization cut across all ages, cultures, creed and nations. Without mincing words, Mathematics is the greatest scholarly manifestation that ever came out of the minds of mortal man. It is the most universal language understood and spoken by some of the most intelligent human beings\n" +
                                "\n" +
                                "Mathematics as applied to Economics has produced the discipline called Econometrics; when applied to the social sciences, Mathematics has produced the discipline called Statistics; when applied to the study of matter, Mathematics produced the discipline called Applied and Theoretical Physics as well as Physical Chemistry; all branches of Engineering are in fact Applied Mathematics; when applied to Biology and Medicine, Mathematics has produced Biometrics and Bio-statistics; when applied to environmental studies, Mathematics has produced Mathematical Ecology; when applied to Commerce, Finance, Insurance and Banking, Mathematics created the discipline called Accountancy; and when applied to artificial intelligence and robotics, Mathematics has given birth to Computer Science.\n" +
                                "\n" +
                                "In fact, the existence of internet and Electronic Mailing Systems by which the world has actually assumed the status of a global village in terms of information dissemination is certainly a Mathematical creation. All these speak eloquently to the fact that a strictly mathematical mind is a creative, logical, philosophical and constructive mind.\n" +
                                "\n" +
                                "The department of Mathematics and Computer science was established in the University in 1981 with the aim of providing:\n" +
                                "\n" +
                                "A sound and broad-based training in the Mathematical Sciences coupled with technology in response to national need for skilled, innovative and technologically-oriented manpower for national development, and\n" +
                                "Service courses in Mathematics to Scientists, Engineers and management-oriented disciplines.\n" +
                                "Our staff strength is robust and highly prolific and has improved tremendously over the years as well as infrastructural development. Graduates of our department are men and women who are very versatile in all the two option programmes and hence are easily sought after when employment opportunities knock.\n" +
                                "\n" +
                                "Our graduates find ready employment in Government establishments and private organizations in Nigeria and beyond.\n" +
                                "\n" +
                                "The programme is of five-year duration. It leads to the award of the Bachelor of Technology, B.Tech. (Mathematics) degree in Mathematics with options in Pure Mathematics and Industrial and Applied Mathematics. There is a cross fertilization and blending of courses from sister Departments such as the Departments of Computer Science, Statistics and Physics. Courses for the first two years are designed to expose students to basic principles of Mathematics, Statistics, Computer Science, Physics and Technology. In the subsequent years, a wide range of the courses and electives are offered to meet the needs of the various options and to lay a solid foundation for postgraduate training. A nine-month industrial experience (SIWES) is an important part of the programme. A project report is required of every student in the final year");


                        List<String> statisticsList = new ArrayList<String>();
                        // The capitalised headings are plain text. The TextView gives them no
                        // styling beyond the line breaks around them.
                        statisticsList.add("HISTORY OF THE DEPARTMENT\n\n" +
                                "\nThe history of the present Department of Statistics is highly connected with the history of Industrial Mathematics, which was one of the Programs that took off right from the inception of the University in October 1981.\n" +
                                "\n" +
                                "Following the N.U.C. seminar held in Kaduna in September 1988, on courses offered by the Federal Universities of Technology in the country and the subsequent decision of the University in 1988, to operate a departmental structure, the new Department of Mathematics and Computer Science was empowered by Senate to award B.Tech. Degree (Mathematics and Computer Science) with options in Pure Mathematics, Industrial and Applied Mathematics, Statistics and Computer Science as approved by the N.U.C. Conference in Kaduna. The various courses for these options, including those of Statistics, were also discussed and approved at the N.U.C. Seminar in Kaduna. In other words, the Statistics Program has been in operation since 1988, as an option under the Department of Mathematics and Computer Science.\n" +
                                "\n" +
                                "In October 2006, the Senate approved the established of the new Department of Statistics to award the Bachelor of Technology (B.Tech) degree in Statistics. This was shortly followed by a visit of the NUC Resource Verification Team in March 2007, and the subsequent NUC approval of the Programs and curriculum of the new Department of Statistics.\n" +
                                "\n" +
                                "THE DEGREE PROGRAM\n\n" +
                                "\n" +
                                "The Department of Statistics trains students for the award of Bachelor of Technology degree with honours and pass degree in Statistics, i.e. B.Tech. Statistics. The degree Program shall have a usual duration of five (5) academic sessions. Courses for the first two years are designed to expose students to basic principles of mathematics, statistics, computer science, physics and technology. In the subsequent years, a wide range of core courses and electives are offered to meet the needs of the Statistics Program and to lay solid foundation for postgraduate training. Nine-month industrial experience is an important part of the Program. A project report is required of every student in the final year.\n" +
                                "\n" +
                                "Philosophy\n\n" +
                                "\n" +
                                "The PHILOSOPY of the Statistics Program is to produce a new kind of manpower which possesses planning, adaptive, technical, maintenance, developmental and productive skills in Statistics. This new kind of manpower will have the capability not only to understand, use and adapt existing technology in the field of Statistics, but also improve on it and develop new ones, and would be immediately productive in relevant venture or gainful employment.\n" +
                                "\n" +
                                "Aims and Objectives\n\n" +
                                "\n" +
                                "The purpose, aims and the objectives of the Bachelor Honours Degree and pass degree Programs in Statistics are as follows:\n" +
                                "\n" +
                                "To instill in students a sense of enthusiasm for Statistics, and to involve them in an intellectually stimulating and satisfying experience of learning and studying.\n" +
                                "To provide students a broad and balanced foundation in Statistics knowledge.\n" +
                                "To develop in students the ability to apply their statistics knowledge and skills to the solution of theoretical and practical problems in statistics and related courses.\n" +
                                "To develop in students, through an education in Statistics, a range of transferable skills of values in statistics related and non- statistics related employment.\n" +
                                "To provide students with knowledge and skills-base from which they can proceed to further studies in specialized areas of statistics or multi-disciplinary areas involving Statistics.\n" +
                                "To generate in students an appreciation of the importance of statistics in industrial planning, economic planning, education, environmental, health and social planning.");



                        List<String> biologyList = new ArrayList<String>();
                        // Here paragraphs are separated by a single line break, with no empty line
                        // between them, so they appear closer together than in the other entries.
                        biologyList.add("About the department of Biology\n\n" +
                                "\nBiological Sciences constitutes a field of coordinated study based on life and living organisms. Traditionally, the subject has been divided into Zoology, the study of animals, and Botany, the study of plants. The subject enquires into the natural constitution of living matter and the biochemical processes by which the maintenance of life is accomplished in organisms. Its widely accepted principles are vital for anybody wishing to proceed to advanced work in the pure and applied aspects of most life sciences.\n"+
                        "The basic philosophy of the Department of Biological Science in keeping with the fundamental philosophy of the University at large is designed to encourage and promote the training of students in all aspects of Biological Sciences. At the end of their programme of studies, the students are expected to be aware of their environment and appreciate the balance between plant and animal life. Above all, the Department is to produce graduates who can relate to life in general. The training will expose students to the knowledge of plants and animals. The graduate biologists are not only equipped with knowledge in all the modern aspects of the discipline, but also aware of the particular problems of Nigeria and Africa in general, in the area of their specialty. The emphasis of the programme will be on developing the skills and knowledge necessary for application to a wide range of biological challenges. There will also be adequate opportunities for research training in such areas of biology such as General and Applied Ecology, Entomology, Parasitology, Plant Science and Hydrobiology. To this extent, the course system has been planned to give the students the broad type of education which will enable them to see biology in a wider perspective within the context of science education\n" +
                        "Our vision is to develop into a world class technology incubation centre where new ideas are formed, researched and congregated for the development of our local technology for the enormous benefits of enhancing intellectual capital, reducing unemployment, creation of wealth, increase production of goods and services and add value to the economy.\n"+
                        "To facilitate the advancement of learning by offering academic programmes in Biological Science leading to award of diplomas, 1st degrees PG research etc. The Department of Biological Science will provide training in general biology for students at foundation (100/200) levels plus in-depth training intended to expose students at 300-500 levels to specific/applied aspects of Biological Science. This is with a view to equipping the students for possible self-employment on graduation. The students will also be adequately prepared for inter- disciplinary research work in biological sciences, involving gainful application of the principles of Biostatistics, Genetics, Physiology, Embryology, Immunology etc. It is also the goal of the Department to produce students who can relate to the needs of the Nigerian society and beyond, through their knowledge of the many facets of Biology. Students will be required to take ancillary courses in Chemistry, Biochemistry, Microbiology, Mathematics, Computer Science, Engineering and General Studies. The students as expected will power our industries in producing goods and services needed to improve our levels of industrial development. Above all, it is the aim of the Department to train and develop the minds of our students such that they can be well educated people capable of logical reasoning.");




                        // These keys are the exact titles shown in the group headers. A put with a
                        // key already present would replace the earlier list, so each department
                        // needs a distinct name to get its own group.
                        expandableListDetail.put("Chemistry", chemistryList);
                        expandableListDetail.put("Microbiology", microbiologyList);
                        expandableListDetail.put("Computer Science", computerScienceList);
                        expandableListDetail.put("Biochemistry", biochemistryList);
                        expandableListDetail.put("Biotechnology", biotechnologyList);
                        expandableListDetail.put("Physics", physicsList);
                        expandableListDetail.put("Geoscience", geoscienceList);
                        // The key text is shown as written in the group header, since getGroupView
                        // displays the key unchanged.
                        expandableListDetail.put("Science Labouratory Technology", labTechnologyList);
                        expandableListDetail.put("Mathematics", mathematicsList);
                        expandableListDetail.put("Statistics", statisticsList);
                        expandableListDetail.put("Biology", biologyList);

                        // The caller owns the returned map. SosActivity keeps it and passes the
                        // same object to the adapter.
                        return expandableListDetail;
                }
        }
}
