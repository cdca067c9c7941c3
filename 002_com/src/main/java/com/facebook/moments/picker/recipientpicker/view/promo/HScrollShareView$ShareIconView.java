/*
 * One item in the share row, with its icon above its title. It is a vertical, horizontally
 * centered layout that inflates the share item layout into itself, then sets its title and icon
 * from the given string and drawable resource ids.
 */
package com.facebook.moments.picker.recipientpicker.view.promo;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.moments.R;

class HScrollShareView$ShareIconView extends LinearLayout {

    final HScrollShareView shareView;

    public HScrollShareView$ShareIconView(HScrollShareView shareView, Context context, @StringRes int titleRes, @DrawableRes int iconRes) {
        super(context);
        this.shareView = shareView;
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // The inflate must come first, because the title and icon lookups below find children that
        // this call adds.
        inflate(context, R.layout.hscroll_share_item, this);
        ((TextView)findViewById(R.id.title)).setText(titleRes);
        ((ImageView)findViewById(R.id.icon)).setImageResource(iconRes);
    }
}
