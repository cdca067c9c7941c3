/*
 * Builds the two kinds of views that settings screens stack in a column: transparent spacers and
 * clickable text rows.
 */
package com.facebook.moments.settings;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;

public class SettingsUtil {
  public static View createSpacer(Context context) {
    View spaceView = new View(context);
    // A ColorDrawable of 0 is fully transparent, so the spacer only adds settings_spacer_height of
    // height across the full width.
    Drawable spaceDrawable = new ColorDrawable(0);
    spaceView.setBackground(spaceDrawable);
    LayoutParams lp = new LayoutParams(
        LayoutParams.MATCH_PARENT,
        context.getResources().getDimensionPixelSize(R.dimen.settings_spacer_height));
    spaceView.setLayoutParams(lp);
    return spaceView;
  }

  public static View createRow(Context context, ViewGroup container, int resId, View.OnClickListener listener) {
    String text = context.getString(resId);
    LayoutInflater inflater = LayoutInflater.from(context);
    // The row is inflated with the container's layout params but not attached; callers must add it
    // themselves, and the given listener receives every row's clicks.
    FbTextView row = (FbTextView) inflater.inflate(R.layout.sync_settings_row, container, false);
    row.setText(text);
    row.setOnClickListener(listener);
    return row;
  }
}
