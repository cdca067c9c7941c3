/*
 * Builds the change-password screen. onViewCreated styles the title bar, inflates three input rows
 * into the container, then finds the three fields and the OK button. Those field references are
 * shared with PasswordChangeFragment$1, which flags a mismatch as the user types, and
 * PasswordChangeFragment$2, which validates and confirms on OK. Both listeners call the static
 * passwordsMatch, so the same rule governs live feedback and the final check.
 */
package com.facebook.moments.account;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.moments.R;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.resources.ui.FbEditText;

public class PasswordChangeFragment extends SimpleTransitionableFragment {
    public SyncTitleBar titleBar;
    public SegmentedLinearLayout rowContainer;
    /**
     * These three fields are null until onViewCreated runs, and both listeners read them on every
     * event.
     */
    public FbEditText oldPasswordField;
    public FbEditText newPasswordField;
    public FbEditText reenterPasswordField;
    private View okButton;

    /**
     * Exact, case-sensitive comparison: "abc" and "abc " differ, and two empty strings match.
     * newPassword must not be null, because equals is called on it.
     */
    public static boolean passwordsMatch(String newPassword, String reenteredPassword) {
        if (newPassword.equals(reenteredPassword)) {
            return true;
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.password_change, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
        this.rowContainer = (SegmentedLinearLayout) getView(R.id.row_container_password);
        Resources resources = getResources();
        this.titleBar.setTitleBackgroundColor(-1);
        SyncTitleBar syncTitleBar = this.titleBar;
        int color = resources.getColor(R.color.sync_primary_color);
        syncTitleBar.setPrimaryColor(color);
        this.titleBar.setNavIcon(resources.getDrawable(R.drawable.nav_icon_back));
        this.titleBar.setTitle(R.string.sync_account_settings_change_phone_password);
        LayoutInflater from = LayoutInflater.from(getContext());
        // Each row is inflated with attachToRoot false and then added explicitly, which keeps the
        // order old, new, confirm.
        this.rowContainer.addView(from.inflate(R.layout.moments_password_old, this.rowContainer, false));
        this.rowContainer.addView(from.inflate(R.layout.moments_password_new, this.rowContainer, false));
        this.rowContainer.addView(from.inflate(R.layout.moments_password_confirm, this.rowContainer, false));
        // These lookups have to follow the addView calls, because the fields live inside the rows
        // inflated just above.
        this.oldPasswordField = (FbEditText) getView(R.id.moments_passwordchange_oldpassword);
        this.newPasswordField = (FbEditText) getView(R.id.moments_passwordchange_newpassword);
        this.reenterPasswordField = (FbEditText) getView(R.id.moments_passwordchange_reenternew);
        this.okButton = getView(R.id.moments_okbutton);
        // The watcher goes on the re-enter field alone, so it fires as the confirmation is typed.
        this.reenterPasswordField.addTextChangedListener(new PasswordChangeFragment$1(this));
        this.okButton.setOnClickListener(new PasswordChangeFragment$2(this));
    }

    @Override
    protected final String getTransitionTag() {
        // A tag separate from AccountSettings, so the two screens report different transition
        // tags.
        return "PasswordChange";
    }

    @Override
    protected final View getAnimatedView() {
        return getView(R.id.settings_container);
    }
}
