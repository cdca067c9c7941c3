/*
 * Header for the shoebox folder permalink. It inflates its layout into itself and keeps the
 * settings link view found there. The link has no click behaviour until a caller passes one to
 * setSettingLinkOnClickListener.
 */
package com.facebook.moments.ui.permalink;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class ShoeboxFolderPermalinkHeaderRowView extends CustomViewGroup {
    private FbTextView settingLink;

    public ShoeboxFolderPermalinkHeaderRowView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        this.settingLink = (FbTextView) LayoutInflater.from(getContext()).inflate(R.layout.shoebox_folder_permalink_header_row, this, true).findViewById(R.id.shoebox_settings_link);
    }

    public void setSettingLinkOnClickListener(View.OnClickListener listener) {
        this.settingLink.setOnClickListener(listener);
    }
}
