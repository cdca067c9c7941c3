/*
 * Screen for changing the account password, with a current password field and a new password
 * field. onViewCreated gets the GraphQL and UI executors from FbInjector, binds the views, and
 * wires PasswordSettingsFragment$1 to the new password field and PasswordSettingsFragment$2 to the
 * finish button. A click passes through a confirmation dialog to the mutation, whose result
 * PasswordSettingsFragment$4 or PasswordSettingsFragment$5 applies; these helper classes all reach
 * into the public fields below.
 */
package com.facebook.moments.account;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.moments.R;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ultralight.Inject;
import com.facebook.widget.text.BetterTextView;

import java.util.concurrent.ExecutorService;

public class PasswordSettingsFragment extends SimpleTransitionableFragment {
    public static final String TAG = PasswordSettingsFragment.class.getSimpleName();
    public BetterTextView finishButton;
    @Inject
    public Lazy<GraphQLQueryExecutor> graphQLQueryExecutor;
    public View loadingSpinner;
    private TextWatcher passwordWatcher;
    public FbEditText currentPasswordInput;
    public FbEditText passwordInput;
    public SyncTitleBar titleBar;
    @ForUiThread
    @Inject
    public ExecutorService uiExecutor;

    @Override
    protected final View getAnimatedView() {
        // Hands the password container to SimpleTransitionableFragment, with TAG as the transition
        // tag.
        return getView(R.id.password_container);
    }

    @Override
    protected final String getTransitionTag() {
        return TAG;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Only inflates here; the views are bound in onViewCreated, once the view exists.
        return layoutInflater.inflate(R.layout.password_settings, viewGroup, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Switches the window to a soft input mode other than the one onResume sets, and hides the
        // keyboard shown in onViewCreated.
        getActivity().getWindow().setSoftInputMode(48);
        KeyboardUtil.hideKeyboard(getContext(), this.mView);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The window mode set here applies only while the fragment is resumed, since onPause
        // replaces it.
        getActivity().getWindow().setSoftInputMode(16);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both executors must be set before any click, because the finish button's path uses both
        // of them.
        if (1 != 0) {
            FbInjector fbInjector = FbInjector.get(getContext());
            this.graphQLQueryExecutor = UltralightLazy.create(985, fbInjector);
            this.uiExecutor = ExecutorsModule.getUiThreadExecutorService(fbInjector);
        } else {
            FbInjector.inject(PasswordSettingsFragment.class, this, getContext());
        }
        this.titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
        this.currentPasswordInput = (FbEditText) getView(R.id.current_password_input);
        this.passwordInput = (FbEditText) getView(R.id.password_input);
        this.finishButton = (BetterTextView) getView(R.id.finish_button);
        this.loadingSpinner = getView(R.id.picker_loading_spinner);
        // Stays disabled until PasswordSettingsFragment$1 sees at least six characters in the new
        // password field.
        this.finishButton.setEnabled(false);
        this.passwordWatcher = new PasswordSettingsFragment$1(this);
        this.currentPasswordInput.requestFocus();
        KeyboardUtil.showKeyboard(getContext(), this.currentPasswordInput);
        Resources resources = getResources();
        this.titleBar.setTitleBackgroundColor(-1);
        this.titleBar.setBorderVisible(false);
        this.titleBar.setPrimaryColor(resources.getColor(R.color.sync_primary_color));
        this.titleBar.setNavIcon(resources.getDrawable(R.drawable.nav_icon_exit));
        this.passwordInput.addTextChangedListener(this.passwordWatcher);
        this.finishButton.setOnClickListener(new PasswordSettingsFragment$2(this));
    }

    /**
     * Posts PasswordSettingsFragment$5, so the message is shown and the form unlocked on
     * uiExecutor, whatever thread the caller is on.
     */
    public static void showMessageOnUiThread(PasswordSettingsFragment passwordSettingsFragment, CharSequence charSequence) {
        passwordSettingsFragment.uiExecutor.execute(new PasswordSettingsFragment$5(passwordSettingsFragment, charSequence));
    }
}
