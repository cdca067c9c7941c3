/*
 * Supplies the country spinner's rows: the closed spinner shows only the dialing code, while the
 * open list shows each CountryCode's full toString text.
 */
package com.facebook.moments.registration.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.widget.countryspinner.CountryCode;

public class RegistrationPhoneNumberFragment$CountryCodeSpinnerAdapter extends ArrayAdapter<CountryCode> {
    private final CountryCode[] countryCodes;
    private final LayoutInflater layoutInflater;

    public RegistrationPhoneNumberFragment$CountryCodeSpinnerAdapter(Context context, CountryCode[] countryCodeArr) {
        // The resource ids passed as 0 are never inflated by the superclass because both view
        // methods are overridden; the same array backs the adapter and countryCodes, so position i
        // is the same country in both.
        super(context, 0, 0, countryCodeArr);
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.countryCodes = countryCodeArr;
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        View view2 = view;
        // A recycled row is reused when the spinner offers one, and a new row is inflated only
        // when it is null; the text is reset every time because a recycled row still shows another
        // country.
        if (view2 == null) {
            view2 = this.layoutInflater.inflate(R.layout.moments_reg_country_spinner_dropdown, viewGroup, false);
        }
        ((TextView) view2.findViewById(R.id.country_code_text_dropdown)).setText(this.countryCodes[i].toString());
        return view2;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = view;
        if (view2 == null) {
            view2 = this.layoutInflater.inflate(R.layout.moments_reg_country_spinner, viewGroup, false);
        }
        ((TextView) view2.findViewById(R.id.country_code_text)).setText(this.countryCodes[i].dialingCode);
        return view2;
    }
}
