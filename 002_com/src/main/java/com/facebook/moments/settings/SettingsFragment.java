/*
 * Builds the main settings screen: a header with the user's photo and name, then a column of
 * tappable rows, some shown only in EU mode, behind gatekeepers, or for employees and trusted
 * testers. Every row and the name share one onClick, which matches the tapped view by identity,
 * opens the matching screen, page or system settings, and for most rows logs a tap event.
 * Dependencies are resolved in onFragmentCreate, before onViewCreated reads them. A new profile
 * photo chosen through profilePictureUpdater returns through onActivityResult and is uploaded, and
 * the camera file path is kept across recreation through onSaveInstanceState.
 */
package com.facebook.moments.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.auth.annotations.IsMeUserTrustedTester;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.TriState_IsMeUserTrustedTesterGatekeeperAutoProvider;
import com.facebook.bugreporter.BugReportFlowStartParams;
import com.facebook.bugreporter.BugReporter;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.util.TriState;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.account.AccountSettingsFragment;
import com.facebook.moments.account.UsernameSettingsFragment;
import com.facebook.moments.clustering.LabelSettingsFragment;
import com.facebook.moments.config.DefaultMomentsConfig;
import com.facebook.moments.config.MomentsConfigMethodAutoProvider;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.ipc.FolderPermalinkMode;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.picker.photopicker.SyncPhotoPickerFragment;
import com.facebook.moments.profile.util.MediaSource;
import com.facebook.moments.profile.util.ProfilePictureUpdater;
import com.facebook.moments.profile.util.ProfilePictureUpdaterProvider;
import com.facebook.moments.ui.settings.FoldersForSuggestionsSettingsFragment;
import com.facebook.moments.ui.settings.LegalSettingsFragment;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.User;
import com.google.common.base.Strings;

import java.io.FileNotFoundException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class SettingsFragment extends SimpleTransitionableFragment
    implements View.OnClickListener, CallerContextable {
  public static final CallerContext callerContext = CallerContext.create(SettingsFragment.class, "unknown");

  /**
   * Any row not added in onViewCreated stays null; a clicked view is never null, so that row's
   * onClick branch cannot match.
   */
  @Nullable public View labelingRow;
  public View folderForSuggestionsRow;
  @Nullable public View notificationsRow;
  @Nullable public View recycleBinRow;
  @Nullable public View storageRow;
  public View uploadOptionsRow;
  public View accountSettingsRow;
  public View reportProblemRow;
  public View reportPhotoRow;
  public View helpCenterRow;
  public View privacyRow;
  public View legalRow;
  public View internalRow;

  @Inject @LoggedInUser public Provider<User> loggedInUserProvider;
  /**
   * Only TriState.YES counts; NO and unset both hide the internal row.
   */
  @IsMeUserTrustedTester @Inject public TriState isMeUserTrustedTester;

  @Inject public SyncDataManager syncDataManager;
  @Inject public GKHelper gkHelper;
  @Inject public DefaultMomentsConfig momentsConfig;

  public SyncTitleBar title;
  public FbDraweeView userImage;
  public FbTextView userName;
  public SegmentedLinearLayout rowContainer;

  /** Slots 4 and 6 are read by the profile photo upload (ProfilePictureUpdater$3). */
  public InjectionContext injectionContext;
  /** Takes or picks the new profile photo that the header's photo is tapped for. */
  public ProfilePictureUpdater profilePictureUpdater;

  /**
   * All four are replaced in onFragmentCreate and are only read through get() inside onClick, so
   * nothing resolves them while the screen is built.
   */
  @Inject @com.facebook.ultralight.Lazy public Lazy<BugReporter> bugReporterLazy = (Lazy<BugReporter>) (Lazy) UltralightRuntime.b;
  @Inject @com.facebook.ultralight.Lazy public Lazy<SecureContextHelper> secureContextHelperLazy = (Lazy<SecureContextHelper>) (Lazy) UltralightRuntime.b;
  @Inject @com.facebook.ultralight.Lazy public Lazy<TransitionManager> transitionManagerLazy = (Lazy<TransitionManager>) (Lazy) UltralightRuntime.b;
  @Inject @com.facebook.ultralight.Lazy public Lazy<FragmentLauncher> fragmentLauncherLazy = (Lazy<FragmentLauncher>) (Lazy) UltralightRuntime.b;

  @Override
  protected final String getTransitionTag() {
    return "Settings";
  }

  @Override
  protected final View getAnimatedView() {
    return getView(R.id.settings_container);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_settings_main, container, /*attachToRoot*/false);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    // the numbers are injector binding ids
    bugReporterLazy = IdBasedSingletonScopeProvider.create(injector, 1424);
    secureContextHelperLazy = IdBasedSingletonScopeProvider.create(injector, 369);
    transitionManagerLazy = IdBasedLazy.create(injector, 2051);
    fragmentLauncherLazy = IdBasedLazy.create(injector, 1908);
    // The header, the internal-row check and onActivityResult each call get() on this provider,
    // and each of them checks the result for null.
    loggedInUserProvider = IdBasedProvider.create(injector, 821);
    isMeUserTrustedTester = TriState_IsMeUserTrustedTesterGatekeeperAutoProvider.getIsMeUserTrustedTester(injector);
    syncDataManager = SyncDataManager.getInstance(injector);
    gkHelper = GKHelper.getInstance(injector);
    momentsConfig = MomentsConfigMethodAutoProvider.fromInjector(injector);
    injectionContext = new InjectionContext(7, injector);
    // Receives savedInstanceState, the bundle that carries the "filePath" saved in
    // onSaveInstanceState after a recreation.
    profilePictureUpdater = new ProfilePictureUpdaterProvider(injector).get(this, savedInstanceState);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Keeps the camera output path, because after a recreation onActivityResult reads the camera
    // result from profilePictureUpdater.filePath.
    outState.putString("filePath", profilePictureUpdater.filePath);
  }

  /**
   * The photo the camera took (1002) or the gallery gave (1001) becomes the user's profile photo.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // source stays null for any other request code, a cancelled camera shot, or an unreadable
    // gallery result, and the method then returns without uploading.
    MediaSource source = null;
    if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
      // A camera result is always labelled image/jpeg and is read from
      // profilePictureUpdater.filePath.
      source = new MediaSource(profilePictureUpdater.filePath, "image/jpeg");
    } else if (requestCode == 1001) {
      try {
        source = ProfilePictureUpdater.getMediaSourceFromResult(getContext(), resultCode, data);
      } catch (FileNotFoundException e) {
        Toast.makeText(getContext(), R.string.profile_fragment_media_gallery_process_error_toast,
            Toast.LENGTH_SHORT).show();
      }
    }
    User user = loggedInUserProvider.get();
    // No upload happens without a logged-in user either, even when a photo was chosen.
    if (source == null || user == null) {
      return;
    }
    // The indicator is handed to the upload callback; nothing in this method dismisses it.
    ProgressDialog loadingIndicator = new ProgressDialog(getContext());
    loadingIndicator.setMessage(getString(R.string.profile_fragment_uploading_dialog_text));
    loadingIndicator.show();
    ProfilePictureUpdater.uploadProfilePicture(profilePictureUpdater, getContext(), user.getId(),
        source, new SettingsFragment$5(this, loadingIndicator, user), false, 2);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    title = (SyncTitleBar) getView(R.id.sync_titlebar);
    userImage = (FbDraweeView) getView(R.id.user_image);
    userName = (FbTextView) getView(R.id.user_name);
    rowContainer = (SegmentedLinearLayout) getView(R.id.row_container);
    // The image goes through its own listener, while the name goes through onClick to the username
    // screen.
    userImage.setOnClickListener(new SettingsFragment$2(this));
    userName.setOnClickListener(this);

    final User user = loggedInUserProvider.get();
    // Without a user or a pic square, the header gets no image and no name, because the name is
    // also set inside this check.
    if (user != null && user.getPicSquare() != null) {
      int imageSize = getResources().getDimensionPixelSize(R.dimen.settings_image_size);
      // Asks for the URL sized to settings_image_size in pixels; a null URL leaves the image unset
      // but the name is still set.
      PicSquareUrlWithSize url = user.getPicSquare().getPicSquareUrlWithSize(imageSize);
      if (url != null && url.url != null) {
        FbDraweeView.setImageUri(userImage, Uri.parse(url.url), callerContext);
      }
      userName.setText(user.getDisplayName());
    }
    title.setTitleBackgroundColor(Color.WHITE);
    title.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    title.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    title.setTitle(R.string.sync_settings_title);

    // Rows appear on screen in the order of these addRow calls, and a hidden row leaves no gap.
    if (syncDataManager.isEUMode()) {
      labelingRow = addRow(this, rowContainer, R.string.settings_labeling);
    }
    notificationsRow = addRow(this, rowContainer, R.string.settings_notifications);
    folderForSuggestionsRow = addRow(this, rowContainer, R.string.settings_folder_for_suggestions);
    // the numbers are gatekeeper codes
    if (gkHelper.isGatekeeperEnabledForCode(2028)) {
      storageRow = addRow(this, rowContainer, R.string.settings_storage);
    }
    if (gkHelper.isGatekeeperEnabledForCode(2023)) {
      recycleBinRow = addRow(this, rowContainer, R.string.settings_recycle_bin);
    }
    uploadOptionsRow = addRow(this, rowContainer, R.string.settings_upload_options);
    // Spacers start a new group: this one separates upload options from the account and help rows,
    // and the one below sets off the internal row.
    rowContainer.addView(SettingsUtil.createSpacer(getContext()));
    if (gkHelper.isGatekeeperEnabledForCode(2007)) {
      accountSettingsRow = addRow(this, rowContainer, R.string.sync_settings_account_settings);
    }
    reportProblemRow = addRow(this, rowContainer, R.string.sync_settings_report_a_problem);
    reportPhotoRow = addRow(this, rowContainer, R.string.sync_settings_report_photos);
    helpCenterRow = addRow(this, rowContainer, R.string.sync_settings_help_center);
    privacyRow = addRow(this, rowContainer, R.string.sync_settings_privacy);
    legalRow = addRow(this, rowContainer, R.string.sync_settings_legal);

    // Internal settings
    User me = loggedInUserProvider.get();
    // Reads the provider a second time instead of reusing user; the row needs a user who is either
    // an employee or a trusted tester.
    if (me != null &&
        (me.isEmployee() ||
         TriState.YES.equals(isMeUserTrustedTester))) {
      rowContainer.addView(SettingsUtil.createSpacer(getContext()));
      internalRow = addRow(this, rowContainer, R.string.sync_settings_internal);
    }
  }


  @Override
  public final void onClick(View v) {
    // At most one branch sets url and event; the shared tail then opens url in a browser and logs
    // event.
    String url = null;
    String event = null;
    if (v == labelingRow) {
      // Throws IllegalStateException if EU mode was switched off after the row was built.
      Preconditions.checkState(syncDataManager.isEUMode());
      TransitionManager transitionManager = transitionManagerLazy.get();
      LabelSettingsFragment fragment = new LabelSettingsFragment();
      // Builds the PUSH transition by hand, with source tag "Settings", the destination's tag and
      // the fragment instance; the other rows pass the same source tag to pushFragment or show
      // helpers.
      Transition$Builder builder = Transition.newBuilder();
      builder.type = Transition$Type.PUSH;
      builder.srcFragment = "Settings";
      builder.dstFragment = LabelSettingsFragment.TAG;
      builder.fragment = fragment;
      transitionManager.requestTransition(builder.build());
      event = "labeling";
    } else if (v == folderForSuggestionsRow) {
      FoldersForSuggestionsSettingsFragment.show(transitionManagerLazy.get(), "Settings");
      event = "folder_for_suggestions";
    } else if (v == recycleBinRow) {
      // Opens the recycle bin as a folder permalink with its title and header shown; ownerId is
      // this screen's tag.
      FolderPermalinkBuilder builder = new FolderPermalinkBuilder();
      builder.mode = FolderPermalinkMode.RECYCLE_BIN;
      builder.showTitle = true;
      builder.pageSize = 4;
      builder.ownerId = "Settings";
      FolderPermalinkBuilder permalinkBuilder = builder.withHeader();
      fragmentLauncherLazy.get().launchPermalink(permalinkBuilder);
      event = "recycle_bin";
    } else if (v == storageRow) {
      TransitionManager transitionManager = transitionManagerLazy.get();
      // Storage, legal and account settings each push a new fragment instance per tap.
      StorageSettingsFragment fragment = new StorageSettingsFragment();
      fragment.pushFragment(transitionManager, "Settings");
      event = "storage";
    } else if (v == uploadOptionsRow) {
      UploadOptionsSettingsFragment.show(transitionManagerLazy.get(), "Settings");
      event = "upload_options";
    } else if (v == legalRow) {
      TransitionManager transitionManager = transitionManagerLazy.get();
      LegalSettingsFragment fragment = new LegalSettingsFragment();
      fragment.pushFragment(transitionManager, "Settings");
      event = "legal";
    } else if (v == reportProblemRow) {
      BugReportFlowStartParams bugReportStartParams = BugReportFlowStartParams.newBuilder()
          .setContext(getContext())
          .build();
      bugReporterLazy.get().startBugReport(bugReportStartParams);
      event = "report_problem";
    } else if (v == reportPhotoRow) {
      // Opens the picker for reporting cloud photos with "Settings" as the source; after a
      // successful report, the report screen pops back to the "Settings" tag.
      SyncPhotoPickerFragment.openReportCloudPhotos(transitionManagerLazy.get(), "Settings");
      event = "report_photo";
    } else if (v == helpCenterRow) {
      // Help and privacy only set url, which the shared tail opens with ACTION_VIEW.
      url = "https://m.facebook.com/help/moments/";
      event = "help_center";
    } else if (v == privacyRow) {
      url = "https://m.facebook.com/about/privacy";
      event = "privacy";
    } else if (v == internalRow) {
      TransitionManager transitionManager = transitionManagerLazy.get();
      InternalSettingsFragment fragment = new InternalSettingsFragment();
      Transition$Builder builder = Transition.newBuilder();
      builder.type = Transition$Type.PUSH;
      builder.srcFragment = "Settings";
      builder.dstFragment = "InternalSettings";
      builder.fragment = fragment;
      transitionManager.requestTransition(builder.build());
    } else if (v == notificationsRow) {
      // From Lollipop on, the app's own notification settings screen is opened directly, with the
      // package and uid as extras; older versions get the app details page instead.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        Intent intent = new Intent();
        intent.setClassName("com.android.settings", "com.android.settings.Settings$AppNotificationSettingsActivity");
        intent.putExtra("app_package", getContext().getPackageName());
        intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
        secureContextHelperLazy.get().startExternalActivity(intent, getContext());
      } else {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI tells the details screen which app to show.
        intent.setData(Uri.parse("package:" + getContext().getPackageName()));
        secureContextHelperLazy.get().startExternalActivity(intent, getContext());
      }
      // Both notification paths log the same event.
      event = "notification";
    } else if (v == userName) {
      UsernameSettingsFragment usernameSettingsFragment = new UsernameSettingsFragment();
      // The username screen reports back through SettingsFragment$6, which is given this fragment.
      usernameSettingsFragment.settingsListener = new SettingsFragment$6(this);
      usernameSettingsFragment.pushFragment(transitionManagerLazy.get(), "Settings");
    } else if (v == accountSettingsRow) {
      TransitionManager transitionManager = transitionManagerLazy.get();
      AccountSettingsFragment accountSettingsFragment = new AccountSettingsFragment();
      accountSettingsFragment.pushFragment(transitionManager, "Settings");
    }

    if (url != null) {
      Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      secureContextHelperLazy.get().startExternalActivity(i, getContext());
    }
    // Logs through syncDataManager's native store with the short event name, for example "privacy"
    // for the privacy row.
    if (!Strings.isNullOrEmpty(event)) {
      syncDataManager.nativeStore.logTapOnSettings(event);
    }
  }

  /**
   * Inflates the row against container for its layout params but always appends it to
   * fragment.rowContainer, and returns it so the caller can keep it for onClick's identity checks.
   */
  public static View addRow(SettingsFragment fragment, ViewGroup container, int resId) {
    View row = SettingsUtil.createRow(fragment.getContext(), container, resId, fragment);
    fragment.rowContainer.addView(row);
    return row;
  }
}
