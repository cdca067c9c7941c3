/*
 * Adapts an array of country codes for a spinner: the closed spinner shows only the selected
 * entry's dialing code, and each drop-down row shows the entry's full toString text. Both views
 * reuse the recycled row when one is passed in, and otherwise inflate their own layout.
 */
package com.facebook.moments.registration.authfragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.widget.countryspinner.CountryCode;

class RegPhoneNumberViewGroup$CountryCodeSpinnerAdapter extends ArrayAdapter<CountryCode> {
  private final LayoutInflater inflater;
  private final CountryCode[] countryCodes;

  public RegPhoneNumberViewGroup$CountryCodeSpinnerAdapter(
      Context context, CountryCode[] countryCodes) {
    // Passing 0 for the layout and text-view ids leaves all row building to the two overrides
    // below. The array is also kept in a field so rows can index it directly.
    super(context, 0, 0, countryCodes);
    this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.countryCodes = countryCodes;
  }

  @Override
  public final View getDropDownView(int position, View convertView, ViewGroup parent) {
    View rootView = convertView;
    if (convertView == null) {
      rootView = this.inflater.inflate(
          R.layout.moments_reg_country_spinner_dropdown, parent, false);
    }

    ((TextView) rootView.findViewById(R.id.country_code_text_dropdown)).
        setText(this.countryCodes[position].toString());
    return rootView;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    View rootView = convertView;
    if (convertView == null) {
      rootView = this.inflater.inflate(
          R.layout.moments_reg_country_spinner, parent, false);
    }

    ((TextView) rootView.findViewById(R.id.country_code_text)).
        setText(this.countryCodes[position].dialingCode);
    return rootView;
  }
}
