/*
 * Shows an activity with a toolbar and a two-level expandable list of department descriptions, and
 * displays a full-screen interstitial ad as soon as one finishes loading. onCreate takes a freshly
 * built map from the nested static data class, copies its keys into a list of group titles, and
 * hands both to the inner adapter, which reads them by position whenever the list view asks for a
 * row. The activity and adapter hold the same list and map objects, so the title order fixed at
 * creation governs every later lookup. The ad path runs on its own: onCreate requests an ad, and
 * the load callback routes into a guarded show method.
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
 * Holds the list state in package-visible fields so the inner adapter class and onCreate work on
 * the same objects.
 */
public class SmatActivity extends AppCompatActivity {
    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    /**
     * Group titles in display order: index i here is group position i everywhere in the adapter.
     */
    List<String> expandableListTitle;
    /**
     * Maps each title to its child strings; every entry of expandableListTitle is a key here,
     * which the adapter's two-step lookups depend on.
     */
    HashMap<String, List<String>> expandableListDetail;
    /**
     * Created in onCreate and read again later from the load callback, so it must stay a field
     * rather than a local.
     */
    InterstitialAd mInterstitialAd;
    private Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.smatlayout);

        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
        // getData builds a new map on each call, so this activity owns its copy and nothing else
        // shares it.
        expandableListDetail = ExpandableListDataPump.getData();
        // The titles come from a HashMap key set, so group order follows the map's iteration
        // order, not the order of the put calls in getData; reordering those calls does not
        // reliably reorder the groups.
        expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        // The adapter keeps these same references rather than copies, so any later change to the
        // list or map changes what the adapter reports.
        expandableListAdapter = new CustomExpandableListAdapter(this, expandableListTitle, expandableListDetail);
        expandableListView.setAdapter(expandableListAdapter);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar; getSupportActionBar further down returns the bar
        // backed by this toolbar only after this call.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        // Tapping the navigation icon goes through onBackPressed, so it behaves exactly like the
        // system back button for this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Called after setSupportActionBar so the action bar it reaches is the toolbar installed
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //get instance of InterstitialAd
        mInterstitialAd=new InterstitialAd(this);
        //set the ad unit in interstitialAd
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        //request an add
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        //load add into interstitialAD object
        mInterstitialAd.loadAd(adRequest);
        //set AdListener
        mInterstitialAd.setAdListener(new AdListener(){
            // Runs once the request made above completes, so the ad is shown the moment it is
            // ready rather than at a point the user chooses.
            public void onAdLoaded(){
                //call showInterstitial()
                //method to show add
                showInterstitial();
            }
        });

    }
     /**
      * Both checks matter: isLoaded stops a show call before any ad is ready, and isFinishing
      * stops the ad from appearing over an activity that is already closing, for example when the
      * user pressed back while the ad was still loading.
      */
     private void showInterstitial(){
        //show interstitial ad if it is loaded
        if(mInterstitialAd.isLoaded() && !isFinishing()){
            mInterstitialAd.show();
        }
    }

    /**
     * A non-static inner class, so each instance also holds a reference to the enclosing activity;
     * it only reads the title list and map it is given and never modifies them.
     */
    public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

        /**
         * Used solely to obtain the layout inflater when a row view has to be created.
         */
        private Context context;
        private List<String> expandableListTitle;
        private HashMap<String, List<String>> expandableListDetail;

        /**
         * Stores the caller's list and map directly; the adapter's view of the data is only as
         * current as those objects.
         */
        public CustomExpandableListAdapter(Context context, List<String> expandableListTitle,
                                           HashMap<String, List<String>> expandableListDetail) {
            this.context = context;
            this.expandableListTitle = expandableListTitle;
            this.expandableListDetail = expandableListDetail;
        }

        @Override
        public Object getChild(int listPosition, int expandedListPosition) {
            // Resolves a child in two steps: the group position picks a title from the list, then
            // the title picks the child list from the map, and the child position indexes into it.
            // For example, getChild(2, 0) returns the first string stored under whichever title
            // sits third in the title list.
            return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                    .get(expandedListPosition);
        }

        @Override
        public long getChildId(int listPosition, int expandedListPosition) {
            // Child ids are only positions within their group, so the first child of every group
            // has id 0 and ids repeat across groups; hasStableIds returning false keeps the list
            // view from relying on them.
            return expandedListPosition;
        }

        @Override
        public View getChildView(int listPosition, final int expandedListPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            // Fetched before any view work so the same text is applied whether the row view is new
            // or recycled.
            final String expandedListText = (String) getChild(listPosition, expandedListPosition);
            // A non-null convertView is a row the list view is recycling; it already has the child
            // layout, so only its text needs replacing.
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null root, so layout parameters declared on the item layout's
                // root element are not resolved against the list.
                convertView = layoutInflater.inflate(R.layout.smatlistitem, null);
            }
            // The lookup runs on every call, recycled or not, so stale text from an earlier row is
            // always overwritten.
            TextView expandedListTextView = (TextView) convertView
                    .findViewById(R.id.expandedListItem);
            expandedListTextView.setText(expandedListText);
            return convertView;
        }

        @Override
        public int getChildrenCount(int listPosition) {
            // Uses the same title-then-map lookup as getChild; with the data from getData each
            // group holds exactly one string, so this returns 1 for every group.
            return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                    .size();
        }

        @Override
        public Object getGroup(int listPosition) {
            // The group object is just its title string, which getGroupView casts back to String.
            return this.expandableListTitle.get(listPosition);
        }

        @Override
        public int getGroupCount() {
            // Six groups with the data from getData, one per key put into the map.
            return this.expandableListTitle.size();
        }

        @Override
        public long getGroupId(int listPosition) {
            // Group ids are their positions, which are unique among groups but change if the title
            // list is reordered.
            return listPosition;
        }

        @Override
        public View getGroupView(int listPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            String listTitle = (String) getGroup(listPosition);
            // Same recycling rule as in getChildView, using the group layout instead of the child
            // layout.
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.smatlistgroup, null);
            }
            TextView listTitleTextView = (TextView) convertView
                    .findViewById(R.id.listTitle);
            // A null typeface with BOLD selects the default family in bold; it is set on every
            // bind, so recycled group views stay bold too.
            listTitleTextView.setTypeface(null, Typeface.BOLD);
            listTitleTextView.setText(listTitle);
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are plain positions rather than values tied to the data, so they are not
            // declared stable.
            return false;
        }

        @Override
        public boolean isChildSelectable(int listPosition, int expandedListPosition) {
            // Lets the list view treat every child row as selectable.
            return true;
        }
    }

    /**
     * Static nested class, so it carries no reference to an activity and can be called from
     * onCreate before any adapter exists.
     */
    public static class ExpandableListDataPump {
        /**
         * Each call builds and returns a new map with new lists, so callers may modify the result
         * without affecting later calls.
         */
        public static HashMap<String, List<String>> getData() {
            // A HashMap, so key order in the returned map is the hash iteration order that
            // onCreate later copies into the title list.
            HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

            // Each department list holds exactly one element: the whole description as a single
            // string, with embedded newlines separating headings and paragraphs inside one child
            // row.
            List<String> informationManagementList = new ArrayList<String>();
            // The pieces are joined with + into one string literal, so the list still gets a
            // single entry despite the many lines.
            informationManagementList.add("About the department of Information Managementn\n" +

                    "\n" + "Department of Information Management Technology (IMT), FUTO is a vibrant academic department that provides solution to most of the contemporary sophisticated problems that challenges the developing countries. In addition to training of our students towards attainment of high professional standards, research takes precedence in what we do. Information Technology (IT) rates high when compared with other modern fields of study. Sequel to this, Information Technology records yearly, the highest number of applicants at both undergraduates and post graduates level. Statistics has shown that Graduates of the Department incessantly find employments in government establishments, industries, business, finance houses, oil companies and educational institutions as Information Technology officers and in higher institutions as researchers and IT consultants.\n\n" +

                    "History\n\n" +

            "\n" + "The Department of Information Management Technology (IMT) was approved by Senate, the highest academic governing body in the university, in March 2004, and had the first student enrolment in the academic session 2004/2005. Now approved by the National Universities Commission (NUC), following the resource visitation of December, 2007, the department has about 400 students. The programme option available in the department for now is Information Technology.\n\n" +

            "Philosophy\n\n" +

            "\n" + "Information and communications have assumed a new prominence in the modern world. Management ordinarily cannot do without information. Thus, information technology is a sine qua non for modern management. In a more eclectic purview, information management technology combines the finer and more useful aspects of information and communication technology with the more practical and pragmatic aspects of modern management, thereby bringing computer applications home to the manager.\n\n" +

            "Objectives\n\n" +

            "\n" + "This Department will train students with a Bachelor degree in Software Technology.\n" +
            "To train graduate that will be able to design and implement software signs based on sound software engineering principles; in such areas as saver side web development and database driven web applications.\n" +
            "To produce graduate who will be proficient in the development of software Engineering Application and be responsible for its management design and implementation.\n" +
            "The graduates of this programme will start a career in software engineering and will also be prepared for life long learning.\n" +
            "The graduates of this programme will have the ability to solve software engineering problems using advanced programming techniques\n" +
            "It will presents students of an (IMT Department) in-depth knowledge of software design patterns, component based design and software architectures.\n\n" +

            "Mission\n\n" +

            "\n" + "This programme is in compatibility with programme with institutional mission. FUTO is a Technology University, therefore areas of information and communication technology is a bedrock of technology education and their it’s quite compatible with the mission of FUTO. There is evidence that the mandate of the programme will not be duplicated or duplication of work by other department in FUTO. Since there is no other department in FUTO is offering degree course in Software Technology.");

            // Built the same way as the list above: one entry holding the entire text.
            List<String> financialManagementList = new ArrayList<String>();
            financialManagementList.add("About the department of Financial Management\n\n" +

                    "\n" + "The Department of Financial Management Technology offers the renowned Bachelor of Technology Degree. Since its inception, the department has earned a reputation of producing top class graduates who are self reliant and posses the required technological capabilities to compete favourably and function effectively within a globalised economic and business environment.\n\n" +

                    "Offered as a Five year program, in Financial management technology option, the degree offers a level of flexibility that enables students harness their strengths and think as entrepreneurs.\n\n" +

            "Our Philisophy\n\n" +

            "\n" + "The philosophy of the Department of Financial Management Technology (Financial Management Technology Programme) is to employ the utilization of highly trained, qualified and motivated academics and cutting edge technology to produce Finance Technocrats who are self reliant and posses the required technical and technological capabilities to compete favourably, and function effectively within a globalised economic and business environment, thereby meeting the challenges of National Development now and in the future.\n\n" +

            "Our Vision\n\n" +

            "\n" + "To develop into a world class centre of excellence for teaching, learning and research based education in Finance and financial Engineering for the purpose of enhancing the growth and development of the Nigerian Economy in particular, and African economy in general.\n\n" +

            "Our Objectives\n\n" +
            "\n" +
            "The Bachelor of Technology (B.Tech) Management Technology, Financial Management Technology Programme is designed to accomplish as follows:\n\n" +
            "To produce Financial Technocrats/Managers who posses the required technical/technological capabilities and skill to function effectively in a globalised technology driven financial environment.\n\n" +
            "To facilitate the creation of entrepreneurial spirit in students who can re-engineer and re-orientate the Nigerian Financial Sector for productive explorations of abundant human and material resources.\n\n" +
            "To develop in students the ability and capability to make effective contributions practically and theoretically at all levels of management to the planning, financial, engineering, policy making and management of the financial environment.\n\n" +
            "To provide the training of Financial Technocrat managers and similar experts locally to meet internationally acceptable standard.\n\n" +
            "To establish appropriate linkages and relationship with other national and international organisations and institutions who are engaged in education, research and development efforts in management technology");

            // One entry again; this department's text has no separate headings, only paragraphs
            // split by blank lines.
            List<String> maritimeManagementList = new ArrayList<String>();
            maritimeManagementList.add("About the department of Maritime Management\n\n" +

                    "\n" + "Maritime Management Technology was the first programme in the School of Management Technology. Since 1982, Maritime Management Technology has been offered as an option in the Bachelor of Transport (B.Tech) Transport Management Technology programme. Areas of specialization available to students include; Shipping Management, Maritime Technology and Marine Resource Management. Our philosophy is to create a bridge between management/administration and conventional engineering and technology.\n\n" +

                    "Our department is an appropriate ground for breeding technocrats for the maritime industry, who can give sound advice to management and possess technical know-how but have little knowledge of the management/coordination aspects of the system. Our main objective is to train technocrat-managers who can effectively manage the maritime sub sector of the Nigerian economy. We also aim to provide world-class, cost-effective training for young Nigerians in line with global best practices as well as produce graduates capable of making effective contributions at the lower/middle management cadre to the planning, policy making and management of projects in the Nigerian maritime industry and contributing to the overall development of the sector through joint research, seminars and workshop activities with national and international organizations.");

            // One entry, starting with a history heading rather than an about line like the
            // others.
            List<String> projectManagementList = new ArrayList<String>();
            projectManagementList.add("Brief History\n\n" +

                   "\n" + "The Department of Project Management Technology is one of the oldest Departments in the University.  Established in 1982, it admitted its first batch of undergraduates during the 1983/84 Academic Session.\n\n" +

                   "This first batch was made up of eight (8) students who successfully graduated in the 1987/88 Academic Session.   At inception the Department has only two (2) academic staff as against the current twenty (20) full-time academic staff and current undergraduate student population of more than 850 (Eight hundred and fifty).\n\n" +

            "The Department also runs programmes at the Post Graduate Diploma, MBA, M.Sc and Ph.D levels with specializations in Industrial Technology, Construction Project Management and ICT Project Management.\n\n" +

            "Philosophy\n\n" +

            "\n" + "The philosophy of Project Management Technology Programme is to develop Technically Trained People needed to support ultimate economic growth through the application of systems approach to the management of complex tasks or projects whose objectives are explicitly stated in terms of time, cost and performance parameters.\n\n" +

            "Vision\n\n" +

            "\n" + "The vision of the Department is to develop a centre of excellence South of Sahaa where Structured Quality Teaching and Research are imparted for the purpose of Training Professionals in Project Management who adapt skills and align strategic training to enhance the delivery of quality projects for the development of the National Economy.\n\n" +

            "The Department has become a dynamic hub for academics and practitioners who specialize in Project Management and as such the Department is finding it difficult accommodating all those who are interested in the Postgraduate Programmes of the Department.\n\n" +

            "Engineering and non-engineers are all interested in one postgraduate Programme of the Department or the other.\n\n" +

            "The faculty share their research with the Corporate Executive who in turn benefit from numerous opportunities to network with Project Management Executives from around the country, allowing them access to the most current thinking on such topics as Project Risk Management, Project Safety Management, Human Resources Issues in Project, Project Environmental Issues, Computer-Aided Project Management, Project Quality and Reliability Issues, and Project Design.");

            // One entry, joined from three paragraphs.
            List<String> transportManagementList = new ArrayList<String>();
            transportManagementList.add("About the department of Transport Management\n\n" +

                   "\n" + "The Department of Transport Management Technology forms the appropriate ground for breeding technocrat-managers for the transport industry.\n\n" +

                   "Our department has a mandate to produce graduates of proven ability who would be capable of making effective contributions at the middle/upper management cadre of planning, policy formulation and implementation and management of transport organizations.\n\n" +

            "Any nation can establish, with relative ease, a bureaucratic system and science/technology as separate entities. It is however, difficult to equip the nation with personnel who can handle both management and technocrats that can give sound advice on management and technological know how, but have little knowledge of management/coordination aspects of the system. We, hence, contribute to the development of transport industry, especially in Nigeria, through joint research, seminar and workshop activities with national and international organizations.");

            // Also holds a single entry, so this group expands to one child row like the other
            // groups.
            List<String> philosophyList = new ArrayList<String>();
            philosophyList.add("");

            // Keys must be unique: putting a title that is already present would replace its list
            // and leave one group fewer.
            expandableListDetail.put("Information Management Technology", informationManagementList);
            expandableListDetail.put("Financial Management Technology", financialManagementList);
            expandableListDetail.put("Maritime Management Technology", maritimeManagementList);
            expandableListDetail.put("Project Management Technology", projectManagementList);
            expandableListDetail.put("Transport Management Technology", transportManagementList);
            expandableListDetail.put("Philosophy", philosophyList);
            // Returns all six groups; the caller turns the key set into the title list that fixes
            // group positions.
            return expandableListDetail;
        }
    }
}
