/*
 * Screen for changing the user's first and last name. onFragmentCreate sets up injection.
 * onViewCreated builds the name inputs in the order NameUtils reports and wires the finish button.
 * That button rejects blank names, or else stores both names and the user id in the injected form
 * data and opens a confirm dialog. The dialog's positive button hands off to
 * ChangeNameDialogClickListener, which sends the request and calls back into onNameChangeFailed on
 * failure. onPause and onResume switch the window's soft-input mode around the keyboard.
 */
package com.facebook.moments.account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Toast;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.moments.registration.MomentsChangeNameFormData;
import com.facebook.moments.settings.SettingsFragment$6;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.moments.utils.NameUtils;
import com.facebook.ultralight.Inject;
import com.facebook.user.model.User;
import com.facebook.user.model.UserModelModule;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.text.ClearableAutoCompleteTextView;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class UsernameSettingsFragment extends SimpleTransitionableFragment {

    public BetterTextView finishButton;
    public SyncTitleBar titleBar;
    private ClearableAutoCompleteTextView firstNameInput;
    private ClearableAutoCompleteTextView lastNameInput;
    public View loadingSpinner;
    /**
     * Supplies the current logged-in user; it is read for the user id when submitting and copied
     * when building the renamed user.
     */
    @Inject @LoggedInUser
    public Provider<User> userProvider;
    /**
     * Nullable hook to the settings screen; when set, a successful change writes the new display
     * name into its label.
     */
    @Nullable
    public SettingsFragment$6 settingsListener;
    @Inject
    public NameUtils nameUtils;
    public static final String tag = UsernameSettingsFragment.class.getSimpleName();
    /**
     * Holds the injector used for every FbInjector.getInstance lookup in this fragment and its
     * listener; it is null until onFragmentCreate runs.
     */
    public InjectionContext injectionContext;

    /**
     * Reads the live text of the input; valid only after onViewCreated has bound the field,
     * otherwise this throws a NullPointerException.
     */
    public static String getFirstName(UsernameSettingsFragment fragment) {
        return fragment.firstNameInput.getText().toString();
    }

    public static String getLastName(UsernameSettingsFragment fragment) {
        return fragment.lastNameInput.getText().toString();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.username_settings, viewGroup, false);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        Context context = getContext();
        if (1 != 0) {
            // Creates the injection context from the context's injector, then resolves the user
            // provider and NameUtils directly and returns.
            FbInjector injector = FbInjector.get(context);
            this.injectionContext = new InjectionContext(5, injector);
            this.userProvider = UserModelModule.provideLoggedInUserProvider(injector);
            this.nameUtils = NameUtils.getInstance(injector);
            return;
        }
        FbInjector.inject(UsernameSettingsFragment.class, this, context);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewStub viewStub = (ViewStub) getView(R.id.name_input);
        // The layout must be chosen before inflate, because the first- and last-name lookups below
        // only find views once the stub has been replaced.
        viewStub.setLayoutResource(this.nameUtils.isLastNameFirst() ? R.layout.username_settings_last_first : R.layout.username_settings_first_last);
        viewStub.inflate();
        this.titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
        this.finishButton = (BetterTextView) getView(R.id.finish_button);
        this.firstNameInput = (ClearableAutoCompleteTextView) getView(R.id.firstname_input);
        this.lastNameInput = (ClearableAutoCompleteTextView) getView(R.id.lastname_input);
        this.loadingSpinner = getView(R.id.picker_loading_spinner);
        this.finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean namesEntered;
                UsernameSettingsFragment usernameSettingsFragment = UsernameSettingsFragment.this;
                String lastName = getLastName(usernameSettingsFragment);
                String firstName = getFirstName(usernameSettingsFragment);
                // Trimming rejects whitespace-only input; for example, a first name of "  " shows
                // the empty-name error and no dialog appears.
                if (lastName.trim().isEmpty() || firstName.trim().isEmpty()) {
                    ((BetterTextView) usernameSettingsFragment.getView(R.id.change_username_error_msg)).setText(R.string.empty_username);
                    namesEntered = false;
                } else {
                    namesEntered = true;
                }
                if (namesEntered) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(UsernameSettingsFragment.this.getActivity());
                    ((MomentsChangeNameFormData) FbInjector.getInstance(2, 1940, UsernameSettingsFragment.this.injectionContext)).lastName = getLastName(UsernameSettingsFragment.this);
                    ((MomentsChangeNameFormData) FbInjector.getInstance(2, 1940, UsernameSettingsFragment.this.injectionContext)).firstName = getFirstName(UsernameSettingsFragment.this);
                    ((MomentsChangeNameFormData) FbInjector.getInstance(2, 1940, UsernameSettingsFragment.this.injectionContext)).userId = UsernameSettingsFragment.this.userProvider.get().getId();
                    // The negative handler has an empty body, so choosing it sends nothing and
                    // leaves the form as it was.
                    builder.setMessage(R.string.name_change_warning).setPositiveButton(R.string.name_change_ok, new UsernameSettingsFragment$ChangeNameDialogClickListener(UsernameSettingsFragment.this)).setNegativeButton(R.string.name_change_not_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.create().show();
                }
            }
        });
        Resources resources = getResources();
        // As an ARGB int, -1 is opaque white.
        this.titleBar.setTitleBackgroundColor(-1);
        this.titleBar.setBorderVisible(false);
        this.titleBar.setPrimaryColor(resources.getColor(R.color.sync_primary_color));
        this.titleBar.setNavIcon(resources.getDrawable(R.drawable.nav_icon_exit));
        // Focuses whichever field comes first in the layout chosen above, then opens the keyboard
        // on it.
        View nameInput = this.nameUtils.isLastNameFirst() ? this.lastNameInput : this.firstNameInput;
        nameInput.requestFocus();
        KeyboardUtil.showKeyboard(getContext(), nameInput);
    }

    @Override
    protected final String getTransitionTag() {
        return tag;
    }

    @Override
    protected final View getAnimatedView() {
        return getView(R.id.username_container);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // SOFT_INPUT_ADJUST_NOTHING
        getActivity().getWindow().setSoftInputMode(48);
        // Hides the keyboard through the fragment's root view so it does not stay open over the
        // next screen.
        KeyboardUtil.hideKeyboard(getContext(), this.mView);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // SOFT_INPUT_ADJUST_RESIZE
        getActivity().getWindow().setSoftInputMode(16);
    }

    /**
     * Static so the listener can call it with the fragment. It undoes the listener's spinner and
     * disabled button, but only while the fragment is attached, so a late failure after leaving
     * does nothing.
     */
    public static void onNameChangeFailed(UsernameSettingsFragment usernameSettingsFragment) {
        if (usernameSettingsFragment.isAdded()) {
            usernameSettingsFragment.loadingSpinner.setVisibility(View.GONE);
            Toast.makeText(usernameSettingsFragment.getContext(), usernameSettingsFragment.getString(R.string.failed_to_change_name), Toast.LENGTH_SHORT).show();
            usernameSettingsFragment.finishButton.setEnabled(true);
        }
    }
}
