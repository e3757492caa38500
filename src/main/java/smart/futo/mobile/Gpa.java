/*
 * Shows ten course rows of unit and grade fields and, when the floating button is tapped with
 * every field filled, computes a unit-weighted grade point average and shows it in a dialog with a
 * class-of-degree label. onCreateView binds the twenty fields and the button. The button's
 * listener checks that no field is empty before calling calculate. calculate parses the text into
 * int members, forms per-course products, divides, and builds the result dialog. The parsed values
 * and sums are held in fields and overwritten on each calculation.
 */
package smart.futo.mobile;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Gpa extends Fragment implements View.OnClickListener {
    FloatingActionButton floating;

    /**
     * Row i of units pairs with row i of grades, and the same index later ties vu3 to vg3 and p3.
     */
    private EditText u1, u2, u3, u4, u5, u6, u7, u8, u9, u10;
    private EditText g1, g2, g3, g4, g5, g6, g7, g8, g9, g10;
    private int vu1, vu2, vu3, vu4, vu5, vu6, vu7, vu8, vu9, vu10;
    private int vg1, vg2, vg3, vg4, vg5, vg6, vg7, vg8, vg9, vg10;
    /**
     * Each p holds one course's units times grade; the product is taken in int and widened to
     * float on assignment.
     */
    private float p1,p2, p3, p4, p5, p6, p7, p8, p9, p10;
    /**
     * sump totals the p values, sumu totals the units, and score is their quotient, kept after
     * calculate returns.
     */
    private float sump, score, sumu;

    private TextView score1, comment;

    AlertDialog dialog, dialog1;
    private ProgressDialog mProgress;
    /**
     * Passed to setMinimumHeight on the score dialog's layout in calculate.
     */
    int height1 = 10000;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gpa, container, false);

        u1 = view.findViewById(R.id.unit1);
        u2 = view.findViewById(R.id.unit2);
        u3 = view.findViewById(R.id.unit3);
        u4 = view.findViewById(R.id.unit4);
        u5 = view.findViewById(R.id.unit5);
        u6 = view.findViewById(R.id.unit6);
        u7 = view.findViewById(R.id.unit7);
        u8 = view.findViewById(R.id.unit8);
        u9 = view.findViewById(R.id.unit9);
        u10 = view.findViewById(R.id.unit10);

        g1 = view.findViewById(R.id.grade1);
        g2 = view.findViewById(R.id.grade2);
        g3 = view.findViewById(R.id.grade3);
        g4 = view.findViewById(R.id.grade4);
        g5 = view.findViewById(R.id.grade5);
        g6 = view.findViewById(R.id.grade6);
        g7 = view.findViewById(R.id.grade7);
        g8 = view.findViewById(R.id.grade8);
        g9 = view.findViewById(R.id.grade9);
        g10 = view.findViewById(R.id.grade10);

        floating = view.findViewById(R.id.fab);

        // Created once per view and reused by every click.
        mProgress = new ProgressDialog(getContext());


        floating.setClickable(true);

        floating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All twenty fields must be non-empty; a single blank field shows the toast and
                // skips calculate entirely.
                if (!TextUtils.isEmpty(u1.getText()) && !TextUtils.isEmpty(u2.getText()) && !TextUtils.isEmpty(u3.getText()) &&
                        !TextUtils.isEmpty(u4.getText()) && !TextUtils.isEmpty(u5.getText()) && !TextUtils.isEmpty(u6.getText()) &&
                        !TextUtils.isEmpty(u7.getText()) && !TextUtils.isEmpty(u8.getText()) && !TextUtils.isEmpty(u9.getText()) &&
                        !TextUtils.isEmpty(u10.getText()) && !TextUtils.isEmpty(g1.getText()) && !TextUtils.isEmpty(g2.getText()) &&
                        !TextUtils.isEmpty(g3.getText()) && !TextUtils.isEmpty(g4.getText()) && !TextUtils.isEmpty(g5.getText()) &&
                        !TextUtils.isEmpty(g6.getText()) && !TextUtils.isEmpty(g7.getText()) && !TextUtils.isEmpty(g8.getText()) &&
                        !TextUtils.isEmpty(g9.getText()) && !TextUtils.isEmpty(g10.getText())) {
                    mProgress.setMessage("Calculating...");
                    // show and dismiss both run on the click thread around the synchronous
                    // calculate call.
                    mProgress.show();
                    calculate();
                    mProgress.dismiss();
                } else {
                    Toast.makeText(getContext(), "Some fields are still empty", Toast.LENGTH_SHORT).show();
                }
            }

        });

        return view;
    }

    /**
     * Reads all twenty fields, forms the weighted mean sum(units*grade)/sum(units) and opens a
     * dialog with the result. For example, if the ten products add to 92 and the units add to 20,
     * score is 92/20 = 4.6, which falls in the top band.
     */
    private void calculate(){
        vu1 = Integer.parseInt(u1.getText().toString());
        vu2 = Integer.parseInt(u2.getText().toString());
        vu3 = Integer.parseInt(u3.getText().toString());
        vu4 = Integer.parseInt(u4.getText().toString());
        vu5 = Integer.parseInt(u5.getText().toString());
        vu6 = Integer.parseInt(u6.getText().toString());
        vu7 = Integer.parseInt(u7.getText().toString());
        vu8 = Integer.parseInt(u8.getText().toString());
        vu9 = Integer.parseInt(u9.getText().toString());
        vu10 = Integer.parseInt(u10.getText().toString());

        vg1 = Integer.parseInt(g1.getText().toString());
        vg2 = Integer.parseInt(g2.getText().toString());
        vg3 = Integer.parseInt(g3.getText().toString());
        vg4 = Integer.parseInt(g4.getText().toString());
        vg5 = Integer.parseInt(g5.getText().toString());
        vg6 = Integer.parseInt(g6.getText().toString());
        vg7 = Integer.parseInt(g7.getText().toString());
        vg8 = Integer.parseInt(g8.getText().toString());
        vg9 = Integer.parseInt(g9.getText().toString());
        vg10 = Integer.parseInt(g10.getText().toString());

        p1 = vu1*vg1;
        p2 = vu2*vg2;
        p3 = vu3*vg3;
        p4 = vu4*vg4;
        p5 = vu5*vg5;
        p6 = vu6*vg6;
        p7 = vu7*vg7;
        p8 = vu8*vg8;
        p9 = vu9*vg9;
        p10 = vu10*vg10;

        sump = p1 + p2 + p3 + p4 + p5 + p6 + p7 + p8 + p9 + p10;
        sumu = vu1 + vu2 + vu3 + vu4 + vu5 + vu6 + vu7 + vu8 + vu9 +vu10;
        // Float division keeps the fractional part, and String.valueOf later prints the value
        // unrounded.
        score = sump/sumu;

        AlertDialog.Builder builder1 = new AlertDialog.Builder(
                getActivity())
                .setTitle("View Score")
                .setCancelable(true);

        builder1.create();

        View dialoglayout = getActivity().getLayoutInflater().inflate(
                R.layout.gpascore, null);

        dialoglayout.setMinimumHeight(height1);

        builder1.setView(dialoglayout);

        score1 = dialoglayout.findViewById(R.id.score);
        score1.setText(String.valueOf(score));

        comment = dialoglayout.findViewById(R.id.comment);

        // Bands are checked from highest down, each open at its lower bound and closed at its
        // upper. So 3.5 lands in Second Class Upper, while 2.0 lands in Third Class.
        if (score > 4.49 && score <= 5.0){

            comment.setText("First Class");

        }else if (score > 3.49 && score <= 4.49){

            comment.setText("Second Class Upper");

        }else if (score > 2.49 && score <= 3.49){

            comment.setText("Second Class Lower");

        }else if (score > 1.49 && score <= 2.49){

            comment.setText("Third Class");

        }else if (score > 0.99 && score <= 1.49){

            comment.setText("Pass");

        }else if (score >= 0 && score <= 0.99){

            // Covers scores from 0 through 0.99.
            comment.setText("Fail");

        }
        // A fresh dialog is built and stored in dialog1 on every calculation.
        dialog1 = builder1.create();
        dialog1.show();
    }

    /**
     * Required by the implemented interface; the button uses its own anonymous listener instead,
     * so this body is empty.
     */
    @Override
    public void onClick(View v) {

    }
}
