/*
 * Builds an overlay frame view from one fixed layout and background colour, and keeps references
 * to its child views. Every constructor ends in bindViews, so the views exist however the overlay
 * is created.
 */
package com.facebook.zero.capping;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.widget.CustomFrameLayout;

public class MessageCapUpgradeOverlayView extends CustomFrameLayout {

    /**
     * Each is assigned only in bindViews, from an id in the layout inflated there; the
     * Mini-suffixed fields use their own separate ids.
     */
    private View mTopBorderView;
    private LinearLayout mMessageCapWarningContainer;
    private TextView mMessageCapReachedTextview;
    private Button mMessageCapReachedConfirmBtn;
    private TextView mOptOutTextView;
    private LinearLayout mMessageCapWarningContainerMini;
    private TextView mMessageCapReachedTextviewMini;
    private TextView mMessageCapReachedConfirmTextviewMini;

    /**
     * Each constructor passes its arguments to CustomFrameLayout first and only then calls
     * bindViews.
     */
    public MessageCapUpgradeOverlayView(Context context) {
        super(context);
        bindViews();
    }

    public MessageCapUpgradeOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    public MessageCapUpgradeOverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bindViews();
    }

    private void bindViews() {
        // setContentView must come first because every getView call below looks up an id inside
        // the layout it inflates.
        setContentView(R.layout.message_cap_upgrade_overlay);
        setBackgroundColor(getResources().getColor(R.color.message_cap_upgrade_overlay_bg_color));
        mTopBorderView = getView(R.id.message_cap_upgrade_overlay_top_border);
        // Each cast assumes the view at that id has the named widget type; any other type throws
        // ClassCastException during construction.
        mMessageCapWarningContainer = (LinearLayout) getView(R.id.message_cap_warning);
        mMessageCapReachedTextview = ((TextView) getView(R.id.message_cap_reached_textview));
        mMessageCapReachedConfirmBtn = ((Button) getView(R.id.message_cap_reached_confirm_btn));
        mOptOutTextView = ((TextView) getView(R.id.message_cap_optout_textview));
        mMessageCapWarningContainerMini = (LinearLayout) getView(R.id.message_cap_warning_mini);
        mMessageCapReachedTextviewMini = ((TextView) getView(R.id.message_cap_reached_textview_mini));
        mMessageCapReachedConfirmTextviewMini = ((TextView) getView(R.id.message_cap_reached_confirm_btn_mini));
    }
}
