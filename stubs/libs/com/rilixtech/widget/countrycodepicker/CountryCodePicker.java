/*
 * Small replacement for the CountryCodePicker library view, written for this project.
 * The app only places it in layouts and holds it in bindings (no method is called on it), so it
 * is a plain text view showing the chosen dialing code; a tap opens a popup of a few codes.
 */
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.Locale;

public class CountryCodePicker extends TextView {
    private static final String[] REGIONS = {"SA", "EG", "AE", "KW", "QA", "BH", "OM", "JO"};
    private static final String[] CODES = {"966", "20", "971", "965", "974", "973", "968", "962"};

    public CountryCodePicker(Context context) {
        super(context);
        init();
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        select(0);
        setOnClickListener(v -> {
            PopupMenu menu = new PopupMenu(getContext(), this);
            for (int i = 0; i < CODES.length; i++) {
                String name = new Locale("", REGIONS[i]).getDisplayCountry();
                menu.getMenu().add(0, i, i, name + " (+" + CODES[i] + ")");
            }
            menu.setOnMenuItemClickListener(item -> {
                select(item.getItemId());
                return true;
            });
            menu.show();
        });
    }

    private void select(int index) {
        setText(REGIONS[index] + " +" + CODES[index]);
    }
}
