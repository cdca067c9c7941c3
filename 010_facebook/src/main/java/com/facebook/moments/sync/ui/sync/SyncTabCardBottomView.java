/*
 * Lays out the button row at the bottom of a suggestion card: a not-now button beside a sync
 * button, or the sync button alone. The mode field drives the layout. setMode restyles the not-now
 * button and requests a layout, and onMeasure and onLayout read the mode to either split the width
 * into two halves around bottomSpacing or give all of it to the sync button. The bind methods
 * choose between an icon and a text label for the sync button, based on the first audience's
 * suggestion type.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.sync.ui.sync.SyncTabCardButton.ButtonMode;
import com.facebook.moments.sync.ui.utils.ViewUtil;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

public class SyncTabCardBottomView extends CustomViewGroup {
    private SyncTabCardButton notNowButton;
    private SyncTabCardButton syncButton;
    private int bottomSpacing;
    /**
     * Computed in onMeasure and reused in onLayout, so layout relies on a preceding measure pass.
     */
    private int buttonWidth;
    private int buttonHeight;
    /**
     * Starts as TWO_BUTTON. Outside TWO_BUTTON and TWO_BUTTON_TEXT the not-now button is neither
     * measured nor laid out.
     */
    private SyncTabCardMode mode;

    public SyncTabCardBottomView(Context context) {
        super(context);
        initButtons(context);
    }

    public SyncTabCardBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initButtons(context);
    }

    public SyncTabCardBottomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initButtons(context);
    }

    private void initButtons(Context context) {
        bottomSpacing = getResources().getDimensionPixelSize(R.dimen.sync_tab_card_bottom_spacing);
        buttonHeight = getResources().getDimensionPixelSize(R.dimen.sync_tab_button_height);
        setWillNotDraw(false);
        // Each button is built with both an icon and a label; its button mode decides which one is
        // visible.
        notNowButton = createButton(getResources().getDrawable(R.drawable.x_small),
                getResources().getColor(R.color.black_05),
                getResources().getColor(R.color.black_30),
                getResources().getString(R.string.sync_tab_hide_button),
                context);

        syncButton = createButton(getResources().getDrawable(R.drawable.check_small),
                getResources().getColor(R.color.sync_primary_color),
                getResources().getColor(R.color.white),
                getResources().getString(R.string.sync_tab_sync_button),
                context);
        addView(notNowButton);
        addView(syncButton);
        mode = SyncTabCardMode.TWO_BUTTON;
        syncButton.setButtonMode(ButtonMode.IMAGE_BUTTON);

        notNowButton.setClickable(true);
        syncButton.setClickable(true);
    }

    /**
     * Modes other than the two listed leave the not-now button's look unchanged. requestLayout is
     * needed because measure and layout both branch on the mode.
     */
    public final void setMode(SyncTabCardMode mode) {
        this.mode = mode;
        if (this.mode == SyncTabCardMode.TWO_BUTTON) {
            notNowButton.setButtonMode(ButtonMode.IMAGE_BUTTON);
        } else if (this.mode == SyncTabCardMode.TWO_BUTTON_TEXT) {
            notNowButton.setButtonMode(ButtonMode.TEXT_BUTTON);
            notNowButton.setText(getResources().getString(R.string.sync_tab_hide_button));
        }
        requestLayout();
    }

    public void setNotNowButtonOnClickListener(OnClickListener not_needed) {
        notNowButton.setOnClickListener(not_needed);
    }

    public void setSyncButtonOnClickListener(OnClickListener sync_now) {
        syncButton.setOnClickListener(sync_now);
    }

    /**
     * This only clears clickability; setEnabled is not called, so the buttons keep full opacity.
     */
    public final void disableButtons() {
        notNowButton.setClickable(false);
        syncButton.setClickable(false);
    }

    /** Makes both buttons clickable again, as they were before disableButtons. */
    public final void resetButtons() {
        notNowButton.setClickable(true);
        syncButton.setClickable(true);
    }

    /**
     * Returns null only in ONE_BUTTON mode; otherwise ViewUtil gives the button's rectangle on
     * screen.
     */
    @Nullable
    public Rect getNotNowButtonRect() {
        if (mode == SyncTabCardMode.ONE_BUTTON) {
            return null;
        } else {
            return ViewUtil.getScreenRect(notNowButton);
        }
    }

    public Rect getSyncButtonRect() {
        return ViewUtil.getScreenRect(syncButton);
    }

    public View getNotNowButton() {
        return notNowButton;
    }

    public View getSyncButton() {
        return syncButton;
    }

    /**
     * Only the first audience's type is used. Whether the unit has candidates decides between icon
     * and text for recent and face-detect suggestions.
     */
    public final void bindDisplayUnit(SyncXPlatSuggestionDisplayUnit suggestionUnit) {
        updateSyncButtonMode(
                suggestionUnit.getSuggestionUnit().getAudiences().get(0).getType(),
                SyncModelUtils.hasCandidates(suggestionUnit));
    }

    /**
     * Passes false for candidates, so recent and face-detect suggestions always get the text label
     * here.
     */
    public final void bindSuggestionUnit(SyncXPlatSuggestionUnit suggestionUnit) {
        updateSyncButtonMode(
                suggestionUnit.getAudiences().get(0).getType(), false);
    }

    private void updateSyncButtonMode(SyncXPlatSuggestionType type, boolean hasInstalledAppCandidates) {
        // Types not listed leave the sync button's current mode unchanged.
        switch(type) {
            case UserPhotosSuggestion:
            case MomentPhotosSuggestion:
            case FolderReciprocitySuggestion:
                syncButton.setButtonMode(ButtonMode.IMAGE_BUTTON);
                break;
            case RecentSuggestion:
            case FaceDetectSuggestion:
                if (hasInstalledAppCandidates) {
                    syncButton.setButtonMode(ButtonMode.IMAGE_BUTTON);
                } else {
                    syncButton.setButtonMode(ButtonMode.TEXT_BUTTON);
                    syncButton.setText(getResources().getString(R.string.sync_tab_sync_to_button));
                }
                break;
        }
    }

    private static SyncTabCardButton createButton(Drawable backgroundDrawable,
                                                  int backgroundColor,
                                                  int textColor,
                                                  String text,
                                                  Context context) {
        SyncTabCardButton button = new SyncTabCardButton(context);
        button.setButtonColor(backgroundColor);
        button.setButtonMode(ButtonMode.IMAGE_BUTTON);
        button.setImageIcon(backgroundDrawable);
        button.setTextColor(textColor);
        button.setText(text);
        return button;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = buttonHeight;
        if (mode == SyncTabCardMode.TWO_BUTTON || mode == SyncTabCardMode.TWO_BUTTON_TEXT) {
            width = (width - bottomSpacing) / 2;
        }
        buttonWidth = width;
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        if (mode == SyncTabCardMode.TWO_BUTTON || mode == SyncTabCardMode.TWO_BUTTON_TEXT) {
            notNowButton.measure(widthSpec, heightSpec);
        }
        syncButton.measure(widthSpec, heightSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mode == SyncTabCardMode.TWO_BUTTON || mode == SyncTabCardMode.TWO_BUTTON_TEXT) {
            notNowButton.layout(0, 0, buttonWidth, buttonHeight);
            syncButton.layout(buttonWidth + bottomSpacing, 0, getWidth(), buttonHeight);
        } else {
            syncButton.layout(0, 0, getWidth(), buttonHeight);
        }
    }
}
