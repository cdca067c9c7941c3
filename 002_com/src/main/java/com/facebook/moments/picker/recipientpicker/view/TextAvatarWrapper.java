/*
 * Shows a user's text avatar with a tooltip popup anchored to it. The popup holds the subtitle as
 * its name and a delete button. The constructor builds the popup through PopupWindowBuilder with
 * an AvatarTooltipDelegate and keeps the resulting controller. When allowDelete is true the
 * wrapper is clickable and focusable, so a click toggles the popup and focus shows or dismisses
 * it. Otherwise no listeners are installed and nothing in this class opens the popup.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.peoplepicker.AvatarTooltipDelegate;
import com.facebook.moments.ui.base.TextAvatarView;
import com.facebook.widget.CustomLinearLayout;
import com.dalnera.ui.popupwindow.PopupWindowBuilder;
import com.dalnera.ui.popupwindow.PopupWindowController;

import javax.annotation.Nullable;

public class TextAvatarWrapper extends CustomLinearLayout implements View.OnClickListener, View.OnFocusChangeListener {
    public PopupWindowController popupController;

    public TextAvatarWrapper(Context context, SyncXPlatUser user, boolean allowDelete, @Nullable String subtitle, @Nullable InviteBadgedAvatarView$DeleteListener deleteListener) {
        super(context);
        setContentView(R.layout.text_avatar_view_wrapper);
        if (allowDelete) {
            setOnClickListener(this);
            setFocusable(true);
            setOnFocusChangeListener(this);
            // Focusable in touch mode as well, so a tap moves focus here and shows the popup, and
            // moving focus to another view dismisses it.
            setFocusableInTouchMode(true);
        }
        TextAvatarView textAvatarView = (TextAvatarView) getView(R.id.text_avatar);
        textAvatarView.setUser(user);
        AvatarTooltipDelegate tooltipDelegate = new AvatarTooltipDelegate(LayoutInflater.from(getContext()), getContext().getResources());
        tooltipDelegate.setName(subtitle);
        // The delete listener may be null, and TextAvatarDeleteClickListener then ignores taps.
        tooltipDelegate.setDeleteClickListener(new TextAvatarDeleteClickListener(this, deleteListener));
        PopupWindowBuilder builder = PopupWindowBuilder.newBuilder();
        builder.anchorView = textAvatarView;
        builder.contentDelegate = tooltipDelegate;
        getContext();
        this.popupController = builder.build();
    }

    @Override
    public final void onClick(View unused) {
        // Toggles rather than shows, so a second click on a focused wrapper closes the popup
        // again.
        this.popupController.toggle();
    }

    @Override
    public final void onFocusChange(View unused, boolean gainFocus) {
        if (gainFocus) {
            this.popupController.show();
        } else {
            this.popupController.dismiss();
        }
    }
}
