/*
 * Vertical layout that lists contact phone numbers: a label comes first, then one horizontal row
 * per pair of numbers, each shown as an underlined text view. Tapping a number asks for CALL_PHONE
 * when it is not granted, and otherwise passes the number to MUT.makeCall.
 */
package grand.huntersworld;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.List;

public class PhonesLayout extends LinearLayout {

    /**
     * True once the current list's views are built.
     */
    boolean isCalled = false;

    public PhonesLayout(Context context) {
        super(context);
        init();
    }

    public PhonesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhonesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
    }

    // Lists the phone numbers two per row
    public void setNumbers(List<String> phones) {
        // A recycled row is bound again with another branch's list: drop the old views first.
        removeAllViews();
        // isCalled is cleared just before the check, so the build below runs on every call and the
        // flag only reports that a build finished.
        isCalled = false;
        if (!isCalled) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // A single params object with 5-pixel margins is shared by the label, every number and
            // every row.
            params.setMargins(5, 5, 5, 5);
            CustomTextView textView = new CustomTextView(getContext());
            textView.setLayoutParams(params);
            textView.setText(getResources().getString(R.string.contact_phones) + " : ");
            textView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            addView(textView);


            // i steps by 2 to take pairs: with three numbers, i = 0 builds a row of numbers 0 and
            // 1, and i = 2 builds a row holding only number 2. An empty list leaves just the
            // label.
            for (int i = 0; i < phones.size(); i = i + 2) {

                UnderLineTextView textView1 = new UnderLineTextView(getContext());
                textView1.setLayoutParams(params);
                textView1.setText(phones.get(i));
                textView1.setTextColor(getResources().getColor(R.color.colorPrimaryDark));


                onTextClick(textView1, phones.get(i));


                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setLayoutParams(params);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                linearLayout.addView(textView1);


                // For an odd count, phones.get(i + 1) throws before textView2 is added; the
                // exception is caught so the one-number row is still added.
                try {
                    UnderLineTextView textView2 = new UnderLineTextView(getContext());
                    textView2.setLayoutParams(params);
                    textView2.setText(phones.get(i + 1));
                    textView2.setTextColor(getResources().getColor(R.color.colorPrimaryDark));


                    linearLayout.addView(textView2);

                    onTextClick(textView2, phones.get(i + 1));


                } catch (Exception e) {
                    e.getStackTrace();
                }

                addView(linearLayout);

            }
        }
        isCalled = true;
    }


    public void onTextClick(UnderLineTextView textView, String number) {
        textView.setOnClickListener(view -> {

            if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                // The view's context must be an AppCompatActivity, or this cast fails on tap. The
                // tap that triggers the request places no call, so the user taps again once the
                // permission is granted.
                ActivityCompat.requestPermissions((AppCompatActivity) getContext(),
                        new String[]{android.Manifest.permission.CALL_PHONE}, 1231);
            } else {

                MUT.makeCall(getContext(),number);
            }
        });
    }


}
