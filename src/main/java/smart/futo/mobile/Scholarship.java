/*
 * Shows a fixed catalogue of twenty scholarship entries as a scrolling list inside a fragment.
 * Four static arrays hold the data in parallel, one slot per entry: a title, a text of fields or
 * courses, a study-level text and a drawable id for an image. When the fragment builds its view,
 * it hands all four arrays to the inner adapter, which reads the same index from each array to
 * fill one row. The adapter counts rows from the title array alone, so the other three arrays must
 * stay at least as long and in the same order.
 */
package smart.futo.mobile;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Scholarship extends Fragment {
    ListView lv;
    Context context;
    /**
     * Titles shown in the first text view of each row. The length of this array sets the row
     * count, so adding an entry here means adding one at the same index in each of the three
     * arrays below.
     */
    public static String[] prgmNameList =
            {"Nigerian Agip Exploitation Limited Post GScholarship Award Scheme",
                    "Nigerian Agip Oil CompanyTertiary Scholarship Scheme for Undergraduates",
                    "Helmut-Schmidt Full Masters Scholarship in Germany 2017",
                    "The Education Assurance Initiative",
                    "Jim Ovia Scholarship",
                    "Lagos Local Scholarship Interview",
                    "Lagos State Postgraduate Scholarship Award Scheme",
                    "Lagos State Undergraduate Scholarship Award Scheme",
                    "Agbami Medical and Engineering Professionals Scholarship Award",
                    "NNPC/CHEVRON JV National University Scholarship Award",
                    "NNPC/MPN Undergraduate Scholarship Awards",
                    "Lagos State Bursary Award Interviews",
                    "SPDC Joint Venture University Scholarship Award Scheme",
                    "MTN Foundation(MTNF) Science and Technology Scholarship Scheme",
                    "Chevening Scholarship for Postgraduate Studies",
                    "Clement Adesuyi Haastrup Foundation(CAHF) Scholarship Programme",
                    "Gani Fawehinmi Annual Undergraduate Scholarship",
                    "Elano Investment Limited Postgraduate ScholarshipScheme",
                    "Lagos State Bursary Awards Interview",
                    "NNPC/ESSO International Postgraduate Scholarship Awards"

            };
    /**
     * Second line of each row, holding the eligible fields or courses for the title at the same
     * index. Entries with no listed fields carry the literal text Not SPECIFIED.
     */
    public static String[] prgmNameList1 =
            {
                    "GEOSCI,PET,MEE,CIE,Subsea,Marine,CHE",
                    "Not SPECIFIED",
                    " open to graduates in the field of social sciences, political sciences, law, economics and in public administration",
                    "Faculty of Engineering, Medicine, Pharmacy, Science, Social science, Education, Agriculture, Business management, Environmental, Art",
                    " All potential students of Nigerian",
                    "Not SPECIFIED",
                    "Not SPECIFIED",
                    "Not SPECIFIED",
                    "Medicine & Surgery, Dentistry, Pharmacy, Engineering",
                    "Accountancy, AGE, Architecture, Business Administration/Economics , Chemical Engineering , CIE, CSC, EEE, QST, GLY, Law, Mass Communication/Journalism , MME, MEE, Human Medicine/Dentistry/Pharmacy, PET",
                    "PET, CHE, MEE, EEE, CIE, GLY, Medicine, Agricultural Science (And related fields), CSC",
                    "Not SPECIFIED",
                    "Not SPECIFIED",
                    "Accountancy/Accounting,EEE,AGE,Agronomy,Engineering Physics,Animal Breeding and Genetics,MTH,Animal Nutrition,PHY,Animal Production and Health,IMT,Aquaculture and Fisheries Management,MEE,Architecture,MME,CHE,PET,CIE,GLY,Statistics,System Engineering",
                    "Agricultural research,Detentions,Energy,Environmental science,Financial services,Good governance,Human rights,Humanitarian crises,Infectious disease,Job creation,Law,Media,Power generation,Prison services,Prosperity,Rehabilitation,Science and innovation,Security,Small scale businesses",
                    "Not SPECIFIED",
                    "Not SPECIFIED",
                    "Business, Engineering, Environment, IT, Law, Public Health",
                    "Not SPECIFIED",
                    "Geosciences, PET, MME, CHE, EEE, CIE, Pipeline, Marine, Subsea"
            };
    /**
     * Third line of each row. Each element joins a study level, a space and one shared trailing
     * sentence, so a change to that sentence has to be repeated in all twenty entries.
     */
    public static String[] prgmNameList2 =
            {
                    "PGD" + " "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "100L Undergraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "Masters" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "100L," + " " + "200L Undergraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "Undergraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "Undergraduate, Postgraduate"+" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "Postgraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "Undergraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "100L," + " " + "200L Undergraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "200L Undergraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "100L," + " " + "200L Undergraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "Undergraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "200L Undergraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "200L Undergraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "Postgraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "Undergraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "Undergraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "Postgraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "Not SPECIFIED" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)",
                    "Postgraduate" +" "+"(for more Info please visit http://www.scholastica.com.ng/scholarships.php)"
            };
    /**
     * Drawable ids for the row images, matched to titles by index. Ids repeat where entries share
     * an image; for example, indexes 5, 6, 7, 11 and 18 all hold the same id.
     */
    public static int[] prgmImages =
            {
                    R.drawable.agip,
                    R.drawable.agip,
                    R.drawable.helmut,
                    R.drawable.assurance,
                    R.drawable.jim,
                    R.drawable.lagos,
                    R.drawable.lagos,
                    R.drawable.lagos,
                    R.drawable.agbami,
                    R.drawable.nnpcchevron,
                    R.drawable.nnpcmpn,
                    R.drawable.lagos,
                    R.drawable.shell,
                    R.drawable.mtn,
                    R.drawable.chevening,
                    R.drawable.cahf,
                    R.drawable.gani,
                    R.drawable.elano,
                    R.drawable.lagos,
                    R.drawable.nnpcesso
            };
    ArrayList prgmName;
    ArrayList prgmName1;
    ArrayList prgmName2;
    private ViewPager mViewPager;

    /**
     * Inflates the school layout without attaching it to container, because the fragment manager
     * attaches the returned view itself. It then stores the fragment's context and gives the list
     * view a new adapter over the four static arrays. The adapter constructor calls getContext
     * again, so this must run while the fragment is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.school, container, false);
        context = getContext();
        lv = (ListView) view.findViewById(R.id.listView);
        // The adapter keeps references to the same static arrays, not copies. Any later change to
        // those arrays shows up in rows drawn after the change.
        lv.setAdapter(new CustomAdapter(this, prgmNameList, prgmNameList1, prgmNameList2, prgmImages));
        return view;
    }

    /**
     * Maps each list position to one row, built from the element at that index in each of its four
     * arrays.
     */
    public class CustomAdapter extends BaseAdapter {
        Context context;
        int[] imageId;
        String[] result;
        String[] result1;
        String[] result2;
        private LayoutInflater inflater = null;

        /**
         * getContext here resolves to the enclosing fragment's method, because this is an inner
         * class. It returns null when the fragment is not attached, and in that case the
         * getSystemService call below throws a NullPointerException.
         */
        public CustomAdapter(Scholarship scholarship, String[] prgmNameList, String[] prgmNameList1, String[] prgmNameList2, int[] prgmImages) {
            result = prgmNameList;
            result1 = prgmNameList1;
            result2 = prgmNameList2;

            context = getContext();
            imageId = prgmImages;

            // The inflater is fetched once here and reused by every getView call.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The row count comes from the title array only, so twenty titles give twenty rows. If
            // a companion array were shorter, getView would throw ArrayIndexOutOfBoundsException
            // at its first missing index.
            return result.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, boxed as an Integer, instead of an entry from the
            // arrays. getItemId likewise uses the position as the id.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates the scholarship layout, looks up its three text views and its image view, and
         * fills them from index position of each array. For example, position 2 shows the third
         * title, the third field text, the third level text and the third drawable.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Holder holder = new Holder();
            View rowView;

            // Inflated with a null parent, so the row is not attached here; the list view adds the
            // returned view itself.
            rowView = inflater.inflate(R.layout.scholarship, null);
            holder.tv = (TextView) rowView.findViewById(R.id.textView4);
            holder.tv1 = (TextView) rowView.findViewById(R.id.textView5);
            holder.tv2 = (TextView) rowView.findViewById(R.id.textView6);
            holder.img = (ImageView) rowView.findViewById(R.id.imageView1);

            // All four lookups use the same index, which is what keeps each title paired with its
            // own field text, level text and image.
            holder.tv.setText(result[position]);
            holder.tv1.setText(result1[position]);
            holder.tv2.setText(result2[position]);
            holder.img.setImageResource(imageId[position]);
            // Each row gets its own listener. The final position parameter is captured, so the
            // handler can tell which row was tapped.
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (position) {
                        case 0:
                            break;

                        case 1:
                            break;

                        case 2:
                            break;
                        case 3:
                            break;

                    }
                }
            });
            return rowView;
        }

        /**
         * Holds the four views of one row while getView fills them. tv, tv1 and tv2 receive the
         * title, field and level texts, and img receives the drawable.
         */
        public class Holder {
            TextView tv;
            TextView tv1;
            TextView tv2;
            ImageView img;

        }
    }
}
