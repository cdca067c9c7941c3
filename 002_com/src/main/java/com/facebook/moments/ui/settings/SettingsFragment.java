/*
 * Builds the main settings screen: a header with the logged-in user's picture and name, then a
 * column of tappable rows that open other screens, start a bug report or open a web page.
 * Dependencies are injected in onFragmentCreate, and onViewCreated looks up the views, binds the
 * user, styles the title bar and adds the rows. Each row is kept in a field so onClick can match
 * the clicked view by identity. Rows for optional features are only created when their condition
 * holds; otherwise their field stays null.
 */
package com.facebook.moments.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.bugreporter.BugReportFlowStartParams;
import com.facebook.bugreporter.BugReporter;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.shoebox.ShoeboxConfigHelper;
import com.facebook.moments.ui.photopicker.SyncPhotoPickerFragment;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.resources.ui.FbTextView;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.User;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * SettingsFragment shows the list of settings items for the app.
 */
public class SettingsFragment extends SimpleTransitionableFragment
        implements View.OnClickListener {
    private static final String TAG = SettingsFragment.class.getSimpleName();
    /**
     * Passed with the profile picture load to attribute the image request.
     */
    protected static final CallerContext CALLER_CONTEXT = CallerContext.create(SettingsFragment.class, "unknown");

    @Inject
    BugReporter bugReporter;
    @Inject
    SecureContextHelper secureContextHelper;
    @Inject
    TransitionManager transitionManager;
    /**
     * The user is fetched on each get(); bindUserInfo and addRows each call it separately.
     */
    @Inject @LoggedInUser
    Provider<User> loggedInUserProvider;
    @Inject
    ShoeboxConfigHelper shoeboxConfigHelper;

    private SyncTitleBar titleBar;
    private FbDraweeView userImage;
    private FbTextView userName;
    private SegmentedLinearLayout rowContainer;

    /******************* If you add / remove rows, make sure you keep this in sync *********/
    private View foldersForSuggestionsRow;
    private View suggestionsInCameraRow;
    /**
     * Stays null unless the shoebox feature is enabled when addRows runs.
     */
    private View shoeboxRow;
    private View reportProblemRow;
    private View reportPhotosRow;
    private View helpCenterRow;
    private View privacyRow;
    private View legalRow;
    /**
     * Stays null unless the logged-in user is an employee.
     */
    private View internalRow;

    public static void show(
            TransitionManager transitionManager,
            String presentTransitionName) {
        // No arguments are needed, since the screen reads everything it shows from injected
        // services.
        new SettingsFragment()
                .pushFragment(transitionManager, presentTransitionName);
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        injectMembers(this);
    }

    @Override
    protected final String getTransitionTag() {
        // Sub-screens are opened with "Settings" as their transition name, and ReportPhotoFragment
        // pops back to this tag.
        return "Settings";
    }

    @Override
    protected final View getAnimatedView() {
        return getView(R.id.settings_container);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sync_settings_main, container, false /* attachToRoot */);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
        userImage = (FbDraweeView) getView(R.id.user_image);
        userName = (FbTextView) getView(R.id.user_name);
        rowContainer = (SegmentedLinearLayout) getView(R.id.row_container);

        // Runs after the view lookups above, since each helper uses those views.
        bindUserInfo();
        setupTitleBar();
        addRows();
    }

    private void bindUserInfo() {
        final User user = loggedInUserProvider.get();
        // With no user or no picture, neither the image nor the name is set; the name is only
        // bound inside this check.
        if (user != null && user.getPicSquare() != null) {
            // Asks for a square picture URL matching the settings_image_size dimension in pixels.
            final PicSquareUrlWithSize profilePicSquare = user.getPicSquare()
                    .getPicSquareUrlWithSize(getResources().getDimensionPixelSize(R.dimen.settings_image_size));
            // The image is loaded only when both the size entry and its URL exist; the name is set
            // either way.
            if (profilePicSquare != null && profilePicSquare.url != null) {
                userImage.setImageURI(
                        Uri.parse(profilePicSquare.url),
                        CALLER_CONTEXT);
            }
            userName.setText(user.getDisplayName());
        }
    }

    @SuppressLint("BadMethodUse-android.view.View.setBackgroundColor")
    private void setupTitleBar() {
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
        titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
        titleBar.setTitle(R.string.sync_settings_title) ;
    }

    private void setDependencies(
            BugReporter bugReporter,
            SecureContextHelper secureContextHelper,
            TransitionManager transitionManager,
            Provider<User> loggedInUserProvider,
            ShoeboxConfigHelper shoeboxConfigHelper) {
        this.bugReporter = bugReporter;
        this.secureContextHelper = secureContextHelper;
        this.transitionManager = transitionManager;
        this.loggedInUserProvider = loggedInUserProvider;
        this.shoeboxConfigHelper = shoeboxConfigHelper;
    }

    /****************** If you add / remove rows, make sure you keep these in sync *********/
    private void addRows() {
        // The order of addRow calls is the display order; spacers separate the feature rows, the
        // support rows and the internal row.
        foldersForSuggestionsRow = addRow(rowContainer, R.string.settings_folder_for_suggestions);
        suggestionsInCameraRow = addRow(rowContainer, R.string.settings_suggestions_in_camera_app);
        // Hide if shoebox is not enabled
        if (shoeboxConfigHelper.isEnabled()) {
            shoeboxRow = addRow(rowContainer, R.string.folder_permalink_shoebox_title);
        }
        rowContainer.addView(SettingsUtil.createSpacer(getContext()));
        reportProblemRow = addRow(rowContainer, R.string.sync_settings_report_a_problem);
        reportPhotosRow = addRow(rowContainer, R.string.sync_settings_report_photos);
        helpCenterRow = addRow(rowContainer, R.string.sync_settings_help_center);
        privacyRow = addRow(rowContainer, R.string.sync_settings_privacy);
        legalRow = addRow(rowContainer, R.string.sync_settings_legal);
        // The user is read again here, so the employee check reflects whoever is logged in when
        // the rows are built.
        User user = loggedInUserProvider.get();
        if (user != null && user.isEmployee()) {
            rowContainer.addView(SettingsUtil.createSpacer(getContext()));
            internalRow = addRow(rowContainer, R.string.sync_settings_internal);
        }
    }

    /**
     * Creates a row with this fragment as click listener, adds it to the fragment's rowContainer
     * field and returns it so the caller can store it for onClick. The parameter only serves as
     * the inflation parent.
     */
    private View addRow(ViewGroup rowContainer, int resId) {
        final View row = SettingsUtil.createRowWithResId(getContext(), rowContainer, resId, this);
        this.rowContainer.addView(row);
        return row;
    }

    @Override
    public void onClick(View v) {
        // Stays null for rows that navigate inside the app; only the help and privacy rows set it.
        String uri = null;
        // A row field left null never equals the clicked view, so rows that were not created
        // cannot match. Views matching no row do nothing.
        if (v == foldersForSuggestionsRow) {
            FoldersForSuggestionsSettingsFragment.show(
                    transitionManager,
                    "Settings");
        } else if (v == suggestionsInCameraRow) {
            SyncHeadSettingsFragment.showInTransition(
                    transitionManager,
                    "Settings");
        } else if (v == shoeboxRow) {
            ShoeboxSettingsFragment.showInTransition(
                    transitionManager,
                    "Settings");
        } else if (v == reportProblemRow) {
            // Starts the bug report flow with this fragment's context.
            bugReporter.startBugReport(BugReportFlowStartParams.newBuilder().setContext(getContext()).build());
        } else if (v == reportPhotosRow) {
            SyncPhotoPickerFragment.startReportPhotos(transitionManager, "Settings");
        } else if (v == helpCenterRow) {
            uri = "https://m.facebook.com/help/moments/";
        } else if (v == privacyRow) {
            uri = "https://m.facebook.com/about/privacy";
        } else if (v == legalRow) {
            LegalSettingsFragment.show(
                    transitionManager,
                    "Settings");
        } else if (v == internalRow) {
            InternalSettingsFragment.show(
                    transitionManager,
                    "Settings");
        }
        // The single launch point for the web rows, which open through secureContextHelper as an
        // external activity.
        if (uri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
            secureContextHelper.startExternalActivity(intent, getContext());
        }
    }

    private static <T extends InjectableComponentWithContext> void injectMembers(T fragment) {
        injectFragment(fragment, fragment.getContext());
    }

    private static void injectFragment(Object fragment, Context context) {
        // The logged-in user provider is created from a binding id on this context's injector.
        FbInjector injector = FbInjector.get(context);
        ((SettingsFragment) fragment).setDependencies(
                BugReporter.getInstance(injector),
                (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
                TransitionManager.getInstance(injector),
                IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER),
                ShoeboxConfigHelper.getInstance(injector));
    }
}
