/*
 * A selectable list row for one user in the recipient picker, with name, avatar, subtitle and
 * checkmark inflated from a layout. The constructor injects InviteUtil and TextUtil, caches the
 * child views and installs PeopleRowClickListener. That listener toggles the user in the shared
 * selection controller and calls refreshSelection to repaint the row. Callers assign user and call
 * setUserSelectionController before the row is clicked or refreshed, since both paths read them.
 * bind picks the subtitle from the user's source, and setSubtitleStyled hides, shows and colours
 * the subtitle text.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatContactPoint;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SyncXPlatUserSelectionController;
import com.facebook.moments.ui.base.TextAvatarView;
import com.facebook.moments.utils.InviteUtil;
import com.facebook.moments.utils.TextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Strings;

public class PeopleRowView extends CustomViewGroup {
    public int constraintTextColor;
    public ImageButton checkmark;
    public View.OnClickListener customOnClickListener;
    @Inject
    public InviteUtil inviteUtil;
    public TextView nameText;
    public int nonConstraintTextColor;
    public InviteBadgedAvatarView profilePic;
    public TextAvatarView profilePicText;
    public FbTextView subtitleText;
    @Inject
    public TextUtil textUtil;
    /**
     * Shared with other rows and read on every click and refresh; it is not created here.
     */
    public SyncXPlatUserSelectionController userSelectionController;
    public SyncXPlatUser user;

    public PeopleRowView(Context context) {
        super(context);
        // Runs first so the injected helpers exist before any later step can use them.
        injectMembers(this);
        setContentView(R.layout.recipient_picker_people_row);
        this.constraintTextColor = context.getResources().getColor(R.color.search_constraint_color);
        this.nonConstraintTextColor = context.getResources().getColor(R.color.search_non_constraint_color);
        this.subtitleText = (FbTextView) getView(R.id.subtitle_text);
        this.profilePic = (InviteBadgedAvatarView) getView(R.id.profile_pic);
        this.profilePic.setClickable(false);
        this.profilePicText = (TextAvatarView) getView(R.id.profile_pic_text);
        this.nameText = (TextView) getView(R.id.name_text);
        this.checkmark = (ImageButton) getView(R.id.checkmark);
        // Clicks on the row itself, not the checkmark alone, drive selection.
        setOnClickListener(new PeopleRowClickListener(this));
    }

    /**
     * Derives both the name colour and the checkmark state from the controller, so the row matches
     * the controller whatever the previous state was.
     */
    public static void refreshSelection(PeopleRowView view) {
        boolean isSelected = view.userSelectionController.isSelected(view.user);
        view.nameText.setTextColor(view.getResources().getColor(isSelected ? R.color.sync_primary_color : R.color.sync_picker_row_text));
        view.checkmark.setSelected(isSelected);
    }

    /**
     * Sets only the subtitle. Each branch ends in setSubtitle or setSubtitleStyled, so a reused
     * row never keeps a stale subtitle.
     */
    public static void bind(PeopleRowView view, SyncXPlatUser user, PeopleRowView$SeenState state) {
        switch (user.mUserSource) {
            case LocalContact:
                String name = InviteUtil.getLocalContactName(user);
                // A contact with no name hides the subtitle rather than formatting the string with
                // an empty value.
                if (Strings.isNullOrEmpty(name)) {
                    setSubtitle(view, null);
                    return;
                } else {
                    setSubtitle(view, view.getContext().getString(R.string.people_picker_local_contact_subtitle, new Object[]{name}));
                    return;
                }
            case Facebook:
                String subtitle = null;
                // SeenStateNone matches neither case, leaves subtitle null and so hides the
                // subtitle.
                switch (state) {
                    case SeenStateNotSeen:
                        subtitle = view.getContext().getString(R.string.people_picker_people_not_seen);
                        break;
                    case SeenStateSeen:
                        subtitle = view.getContext().getString(R.string.people_picker_people_seen);
                        break;
                }
                setSubtitle(view, subtitle);
                return;
            case Invite:
                SyncXPlatContactPoint contactPoint = InviteUtil.getInviteContactPoint(user);
                if (contactPoint == null) {
                    setSubtitle(view, null);
                    return;
                }
                SyncXPlatContactPoint statusPoint = InviteUtil.getInviteContactPoint(user);
                // A status of 400 or above counts as an error: 404 picks the error string and
                // colour, while 200 picks the plain one.
                boolean hasError = statusPoint == null || statusPoint.mStatus >= 400;
                setSubtitleStyled(view, view.getContext().getString(hasError ? R.string.people_picker_invite_subtitle_with_error : R.string.people_picker_invite_subtitle_no_error, new Object[]{contactPoint.mRawContactPoint}), hasError);
                return;
            default:
                setSubtitle(view, null);
                return;
        }
    }

    public static void setSubtitle(PeopleRowView view, String subtitle) {
        setSubtitleStyled(view, subtitle, false);
    }

    /**
     * Null or empty text hides the subtitle; GONE also frees its space in the layout.
     */
    public static void setSubtitleStyled(PeopleRowView view, String subtitle, boolean hasError) {
        if (Strings.isNullOrEmpty(subtitle)) {
            view.subtitleText.setVisibility(View.GONE);
        } else {
            view.subtitleText.setText(subtitle);
            view.subtitleText.setVisibility(View.VISIBLE);
        }
        // The colour is reset on every call, so a row reused after an error goes back to the
        // normal colour.
        view.subtitleText.setTextColor(view.getResources().getColor(hasError ? R.color.sync_people_picker_sub_title_error_text : R.color.black_40a));
    }

    public void setCustomOnClickListener(View.OnClickListener listener) {
        this.customOnClickListener = listener;
    }

    public void setUserSelectionController(SyncXPlatUserSelectionController userSelectionController) {
        this.userSelectionController = userSelectionController;
    }

    // Fills the @Inject fields from the injector of the view's context.
    public static <T extends View> void injectMembers(T view) {
        FbInjector injector = FbInjector.get(view.getContext());
        // The cast limits this helper to PeopleRowView even though the signature accepts any View.
        PeopleRowView row = (PeopleRowView) view;
        InviteUtil inviteUtil = InviteUtil.getInstance(injector);
        TextUtil textUtil = TextUtil.getInstance(injector);
        row.inviteUtil = inviteUtil;
        row.textUtil = textUtil;
    }
}
