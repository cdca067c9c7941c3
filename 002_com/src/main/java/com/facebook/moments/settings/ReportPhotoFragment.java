/*
 * Lets the user report one photo or video for one of two fixed reasons. show() packs the photo
 * into the arguments, onFragmentCreate resolves dependencies and reads the photo back, and
 * onViewCreated builds the title, thumbnail, two reason rows and a progress dialog. A tap on a
 * reason row calls submitReport, which runs ReportPhotoFragment$3 on the background executor
 * against a SettableFuture, shows the dialog, and routes the result to ReportPhotoFragment$2 on
 * the UI executor. Dismissing the dialog early cancels that future through ReportPhotoFragment$1.
 */
package com.facebook.moments.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.moments.R;
import com.facebook.moments.data.api.PhotoReportApiMethod;
import com.facebook.moments.data.logging.MomentsHttpLoggingHelper;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

public class ReportPhotoFragment extends SimpleTransitionableFragment
    implements View.OnClickListener, CallerContextable {
  public static final String TAG = ReportPhotoFragment.class.getSimpleName();

  private static final CallerContext callerContext = CallerContext.create(ReportPhotoFragment.class, "unknown");

  @Inject public TransitionManager transitionManager;
  @Inject public PhotoUrlUtil photoUrlUtil;
  @DefaultExecutorService @Inject public ExecutorService downloadExecutor;
  @ForUiThread @Inject public ExecutorService uiExecutor;
  /**
   * apiMethodRunner, reportApiMethod, loggedInUserIdProvider and loggingHelper are read by the
   * report task on the download executor, not on the UI thread.
   */
  @Inject public ApiMethodRunnerImpl apiMethodRunner;
  @Inject public PhotoReportApiMethod reportApiMethod;
  @LoggedInUserId @Inject public Provider<String> loggedInUserIdProvider;
  @Inject public MomentsHttpLoggingHelper loggingHelper;

  public SyncTitleBar title;
  public MediaThumbnailView thumbnailView;
  public SegmentedLinearLayout reportOptionContainer;
  private FbTextView reportReasonTitle;
  public View doesNotBelongToMomentsOption;
  public View bullyingOption;
  public SyncXPlatPhoto photo;
  /**
   * True only when a photo was passed in and its media type is Video; it chooses between photo and
   * video wording throughout.
   */
  public boolean isVideo;

  /**
   * Future of the latest submit; each tap replaces it, and the dismiss listener reads it to decide
   * whether to cancel.
   */
  public ListenableFuture<Void> reportFuture;
  /**
   * Created once per view in onViewCreated and reused by every submit, so submitReport must not
   * run before the view exists.
   */
  public ProgressDialogFragment progressDialog;

  public static void show(TransitionManager transitionManager, String sourceFragmentTag, SyncXPlatPhoto photo) {
    ReportPhotoFragment fragment = new ReportPhotoFragment();
    Bundle args = new Bundle();
    // Read back under the same key in onFragmentCreate.
    args.putParcelable("arg_report_photos", photo);
    fragment.setArguments(args);
    fragment.pushFragment(transitionManager, sourceFragmentTag);
  }

  @Override
  protected final String getTransitionTag() {
    return "ReportPhoto";
  }

  @Override
  protected final View getAnimatedView() {
    return getView(R.id.settings_container);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_settings_report_photo, container, /*attachToRoot*/false);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    transitionManager = TransitionManager.getInstance(injector);
    photoUrlUtil = PhotoUrlUtil.getInstance(injector);
    downloadExecutor = ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector);
    apiMethodRunner = ApiMethodRunnerImpl.getInstance(injector);
    reportApiMethod = PhotoReportApiMethod.fromInjector(injector);
    // 1122 is the injector binding id of the logged-in user id
    loggedInUserIdProvider = IdBasedProvider.create(injector, 1122);
    loggingHelper = MomentsHttpLoggingHelper.getInstance(injector);
    Bundle args = getArguments();
    // With no arguments, photo stays null and isVideo stays false, so the screen shows photo
    // wording and no thumbnail.
    if (null != args) {
      photo = args.getParcelable("arg_report_photos");
      isVideo = photo != null && photo.mMediaType == SyncXPlatMediaType.Video;
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    title = (SyncTitleBar) getView(R.id.sync_title_bar);
    reportOptionContainer = (SegmentedLinearLayout) getView(R.id.row_container);
    thumbnailView = (MediaThumbnailView) getView(R.id.reported_image);
    reportReasonTitle = (FbTextView) getView(R.id.report_reason_title);
    reportReasonTitle.setText(
        isVideo
            ? R.string.sync_report_photo_why_video
            : R.string.sync_report_photo_why_photo);

    progressDialog = new ProgressDialogFragment();
    Bundle progressArgs = new Bundle();
    progressDialog.setArguments(progressArgs);
    progressDialog.setMessage(
        getContext().getString(R.string.sync_report_photo_sending_report));
    // Installed once here, so it covers every later show of the same dialog.
    progressDialog.setOnDismissListener(new ReportPhotoFragment$1(this));

    title.setTitleBackgroundColor(Color.WHITE);
    title.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    title.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    title.setTitle(isVideo ? R.string.sync_report_video : R.string.sync_report_photo);

    // createRow only inflates the row and sets this fragment as its click listener; the rows
    // become visible through the addView calls below, and onClick tells them apart by identity.
    doesNotBelongToMomentsOption =
        SettingsUtil.createRow(
            getContext(), reportOptionContainer, R.string.sync_report_photo_does_not_belong_to_moments, this);
    bullyingOption =
        SettingsUtil.createRow(
            getContext(), reportOptionContainer, R.string.sync_report_photo_this_is_bullying, this);
    reportOptionContainer.addView(doesNotBelongToMomentsOption);
    reportOptionContainer.addView(bullyingOption);

    // Without a photo the thumbnail view is left empty.
    if (photo != null) {
      thumbnailView.bindElement(new SyncPhotoRowElement(null, photo), ResolutionPreference.HIGH);
    }

  }

  @Override
  public final void onClick(View v) {
    // The reason sent is the same localized string shown on the row, so its text follows the
    // device language; any other view is ignored.
    if (v == doesNotBelongToMomentsOption) {
      submitReport(photo, getResources().getString(R.string.sync_report_photo_does_not_belong_to_moments));
    } else if (v == bullyingOption) {
      submitReport(photo, getResources().getString(R.string.sync_report_photo_this_is_bullying));
    }
  }

  private void submitReport(final SyncXPlatPhoto photo, final String reason) {
    // The task completes this future itself, either with null on success or with the caught
    // exception.
    SettableFuture<Void> future = SettableFuture.create();
    // The task is queued before reportFuture is set and the callback is added; Futures.addCallback
    // still delivers a result that arrives first, so nothing is lost in between.
    downloadExecutor.execute(new ReportPhotoFragment$3(this, photo, reason, future));

    reportFuture = future;
    // Reuses the dialog built in onViewCreated, under the same tag as this screen's transition
    // tag.
    progressDialog.show(getChildFragmentManager(), "ReportPhoto");

    // The callback runs on uiExecutor so it can touch the dialog, toasts and transitions.
    Futures.addCallback(
        reportFuture,
        new ReportPhotoFragment$2(this),
        uiExecutor);
  }
}
