/*
 * Header row for a shoebox folder permalink. It only inflates its fixed layout and exposes no
 * child views.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.moments.R;
import com.facebook.widget.CustomViewGroup;

public class ShoeboxHeaderRowView extends CustomViewGroup {

  public ShoeboxHeaderRowView(Context context) {
    super(context);
    LayoutInflater.from(getContext()).inflate(R.layout.shoebox_folder_permalink_header_row,
                                              this,
                                              true);
  }
}
