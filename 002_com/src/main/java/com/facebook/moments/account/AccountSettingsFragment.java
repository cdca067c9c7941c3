/*
 * Builds the account settings screen: a title bar plus a container of tappable text rows. The
 * helpers are looked up from the context's injector in onFragmentCreate, and the views are wired
 * in onViewCreated. Each row comes from createRow, which binds one of the numbered listener
 * classes holding a reference back to this fragment. The password row opens PasswordChangeFragment
 * through the stored TransitionManager, so onFragmentCreate must have run before that row is
 * clicked.
 */
package com.facebook.moments.account;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

public class AccountSettingsFragment extends SimpleTransitionableFragment {
    private static final String TAG = AccountSettingsFragment.class.getSimpleName();
    /**
     * Marked for injection but filled by hand in onFragmentCreate; it stays null until then.
     */
    @Inject
    public TransitionManager transitionManager;
    @Inject
    public GKHelper gkHelper;
    public SyncTitleBar titleBar;
    public SegmentedLinearLayout rowContainer;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.account_settings, viewGroup, false);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // Both helpers come from the injector tied to this fragment's context, so this needs a
        // context and must run before any click handler reads transitionManager.
        FbInjector injector = FbInjector.get(getContext());
        TransitionManager manager = TransitionManager.getInstance(injector);
        GKHelper helper = GKHelper.getInstance(injector);
        this.transitionManager = manager;
        this.gkHelper = helper;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The title bar and container exist only after the layout from onCreateView is in place,
        // which is why this setup runs here and not at create time.
        this.titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
        this.rowContainer = (SegmentedLinearLayout) getView(R.id.row_container);
        Resources resources = getResources();
        this.titleBar.setTitleBackgroundColor(-1);
        SyncTitleBar syncTitleBar = this.titleBar;
        int color = resources.getColor(R.color.sync_primary_color);
        syncTitleBar.setPrimaryColor(color);
        this.titleBar.setNavIcon(resources.getDrawable(R.drawable.nav_icon_back));
        this.titleBar.setTitle(R.string.sync_account_settings_title);
        // The phone number row is built but not added to the container.
        createRow(getContext(), this.rowContainer, R.string.sync_account_settings_change_phone_number, new AccountSettingsFragment$1(this));
        // Only this row is added, so the container ends up holding the single password row.
        View view2 = createRow(getContext(), this.rowContainer, R.string.sync_account_settings_change_phone_password, new AccountSettingsFragment$2(this));
        this.rowContainer.addView(view2);
    }

    /**
     * Inflates the shared row layout with attachToRoot false, so the parent supplies layout params
     * but the caller must add the returned view itself. The layout's root must be an FbTextView or
     * the cast throws. The listener is attached before return, so an added row is clickable at
     * once.
     */
    public static View createRow(Context context, ViewGroup viewGroup, int textResId, View.OnClickListener onClickListener) {
        FbTextView fbTextView = (FbTextView) LayoutInflater.from(context).inflate(R.layout.sync_settings_row, viewGroup, false);
        fbTextView.setText(textResId);
        fbTextView.setOnClickListener(onClickListener);
        return fbTextView;
    }

    @Override
    protected final String getTransitionTag() {
        // AccountSettingsFragment$2 passes this same string when it pushes the password screen.
        return "AccountSettings";
    }

    @Override
    protected final View getAnimatedView() {
        return getView(R.id.settings_container);
    }
}
