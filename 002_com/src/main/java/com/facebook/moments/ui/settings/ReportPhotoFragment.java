/*
 * Presents a screen where the user reports one photo by tapping one of two reason rows; the report
 * is sent in the background, and on success the app returns to the settings screen. show() stores
 * the photo in the fragment arguments, onFragmentCreate injects dependencies and reads the photo
 * back, and onViewCreated builds the title bar, the two rows and the preview image. A click maps
 * its row to a reason string, and submitReport starts the request on the default executor, shows a
 * progress dialog and handles the result on the UI thread. The pending future is shared with the
 * dialog's dismiss listener, which cancels it if the dialog closes before the request finishes.
 */
package com.facebook.moments.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.dialog.FBUiProgressDialogFragment;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.data.api.PhotoReportApiMethod;
import com.facebook.moments.data.api.PhotoReportApiMethodParam;
import com.facebook.moments.common.PhotoUrlUtil;
import com.facebook.moments.logging.MomentsHttpLoggingHelper;
import com.facebook.moments.logging.MomentsLoggingConstants$RequestContentType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ReportPhotoFragment extends SimpleTransitionableFragment implements View.OnClickListener {
    /**
     * Used as the log tag when a report fails.
     */
    static final String TAG = ReportPhotoFragment.class.getSimpleName();
    /**
     * Passed with the preview image load so the request is attributed to this screen.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(ReportPhotoFragment.class, "unknown");
    /**
     * Bundle key shared by show(), which writes the photo, and onFragmentCreate, which reads it.
     */
    private static final String ARG_REPORT_PHOTOS = "arg_report_photos";
    /**
     * Tag under which the progress dialog is added to the child fragment manager.
     */
    private static final String PROGRESS_DIALOG_TAG = "ReportPhoto";

    /**
     * The injected fields are assigned in setDependencies, which injectFragment calls from
     * onFragmentCreate, so they are null before that point.
     */
    @Inject
    TransitionManager transitionManager;
    @Inject
    PhotoUrlUtil photoUrlUtil;
    @Inject @DefaultExecutorService
    ExecutorService defaultExecutor;
    @Inject @ForUiThread
    ExecutorService uiThreadExecutor;
    @Inject
    ApiMethodRunner apiMethodRunner;
    @Inject
    PhotoReportApiMethod photoReportApiMethod;
    /**
     * A Provider rather than a String, so the id is resolved each time get() is called instead of
     * once at injection.
     */
    @Inject @LoggedInUserId
    Provider<String> loggedInUserIdProvider;
    @Inject
    MomentsHttpLoggingHelper httpLoggingHelper;

    private SyncTitleBar titleBar;
    private SegmentedLinearLayout rowContainer;
    private FbDraweeView reportedImage;
    private View belongsRow;
    private View bullyingRow;

    private int imageSize;
    /**
     * The photo being reported; it stays null if the fragment was created without arguments, in
     * which case no preview is loaded.
     */
    private SyncXPlatPhoto photo;
    /**
     * Recreated in each onViewCreated and reused for every submission; its dismiss listener reads
     * pendingReport.
     */
    FBUiProgressDialogFragment progressDialog;
    /**
     * Future of the most recent submission; each submitReport call replaces it, so the dismiss
     * listener only sees the latest request.
     */
    ListenableFuture<Void> pendingReport;

    public static void show(
            TransitionManager transitionManager,
            String presentTransitionName,
            SyncXPlatPhoto photo) {
        final ReportPhotoFragment fragment = new ReportPhotoFragment();
        final Bundle args = new Bundle();
        // The photo travels in the arguments Bundle, so it is still available when the framework
        // re-creates the fragment.
        args.putParcelable(ARG_REPORT_PHOTOS, photo);
        fragment.setArguments(args);
        fragment.pushFragment(transitionManager, presentTransitionName);
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // Dependencies are injected before anything else so they exist by the time onViewCreated
        // runs.
        injectMembers(this);

        final Bundle args = getArguments();
        // Without arguments, photo keeps its null value.
        if (args != null) {
            photo = args.getParcelable(ARG_REPORT_PHOTOS);
        }
    }

    @Override
    protected final String getTransitionTag() {
        // Identifies this screen to the transition system; distinct from the "Settings" tag that
        // navigateBackToSettings pops to.
        return "ReportPhoto";
    }

    @Override
    protected final View getAnimatedView() {
        // The container view that the transition animates.
        return getView(R.id.settings_container);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.sync_settings_report_photo, container, false /* attachToRoot */);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleBar = (SyncTitleBar) getView(R.id.sync_title_bar);
        rowContainer = (SegmentedLinearLayout) getView(R.id.row_container);
        reportedImage = (FbDraweeView) getView(R.id.reported_image);
        imageSize = getResources().getDimensionPixelSize(R.dimen.settings_report_image_size);

        // A fresh dialog is built for each view, carrying the sending message and a dismiss
        // listener.
        progressDialog = new FBUiProgressDialogFragment();
        progressDialog.getOptions().setMessage(getString(R.string.sync_report_photo_sending_report))
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Only a request that is still running gets cancelled. The success and
                        // failure callbacks dismiss the dialog after the future is done, so their
                        // dismissals do nothing here. Cancelling makes Guava call onFailure with a
                        // CancellationException, so the failure toast still appears.
                        if (pendingReport != null && !pendingReport.isDone()) {
                            pendingReport.cancel(true);
                        }
                    }
                });

        // These helpers dereference the views looked up above, so they must run after those
        // lookups.
        setupTitleBar();
        setupReportOptions();
        loadPhoto();
    }

    @SuppressLint("BadMethodUse-android.view.View.setBackgroundColor")
    private void setupTitleBar() {
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
        titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
        titleBar.setTitle(R.string.sync_report_photo);
    }

    private void setupReportOptions() {
        // SettingsUtil inflates rows without attaching them, so they are added to the container
        // explicitly below. This fragment is the click listener for both, and onClick tells them
        // apart by identity.
        belongsRow = SettingsUtil.createRowWithResId(getContext(), rowContainer,
                R.string.sync_report_photo_does_not_belong_to_moments, this);
        bullyingRow = SettingsUtil.createRowWithResId(getContext(), rowContainer,
                R.string.sync_report_photo_this_is_bullying, this);
        // The order of these addView calls is the order the rows appear on screen.
        rowContainer.addView(belongsRow);
        rowContainer.addView(bullyingRow);
    }

    private void loadPhoto() {
        // A hi-res URL must be present, yet the URI itself comes from photoUrlUtil with the HIGH
        // preference rather than from that URL directly.
        if (photo != null && photo.getHiResURL() != null) {
            final Uri uri =  photoUrlUtil.getUri(photo, PhotoUrlUtil.ResolutionPreference.HIGH);
            reportedImage.setImageURI(uri, CALLER_CONTEXT);
        }
    }

    @Override
    public void onClick(View v) {
        // The clicked view is compared by reference with the stored rows, and the reason sent is
        // the same localized string shown on the row. Any other view is ignored.
        if (v == belongsRow) {
            submitReport(photo, getResources().getString(R.string.sync_report_photo_does_not_belong_to_moments));
        } else if (v == bullyingRow) {
            submitReport(photo, getResources().getString(R.string.sync_report_photo_this_is_bullying));
        }

    }

    private void submitReport(SyncXPlatPhoto photo, String reportReason) {
        // pendingReport is assigned before the dialog is shown, so the dismiss listener always
        // sees the current future.
        pendingReport = sendReportRequest(photo, reportReason);
        progressDialog.show(getChildFragmentManager(), PROGRESS_DIALOG_TAG);
        // The callbacks run on uiThreadExecutor because they touch the dialog, show toasts and
        // navigate.
        Futures.addCallback(pendingReport, new FutureCallback<Void>() {
            @Override
            public void onSuccess(@Nullable Void result) {
                // dismissAllowingStateLoss is used because the result can arrive after the
                // fragment's state has been saved, when a plain dismiss could throw.
                progressDialog.dismissAllowingStateLoss();
                Toast.makeText(getContext(),
                        getResources().getString(R.string.sync_report_photo_successfully_reported),
                        Toast.LENGTH_LONG).show();
                // Only success leaves the screen. On failure the user stays here and can tap a row
                // again.
                navigateBackToSettings();
            }

            @Override
            public void onFailure(Throwable t) {
                BLog.error(TAG, "Failed report photo", t);
                progressDialog.dismissAllowingStateLoss();
                Toast.makeText(getContext(),
                        getResources().getString(R.string.sync_report_photo_failed_to_report),
                        Toast.LENGTH_LONG).show();
            }
        },
        uiThreadExecutor);
    }

    final void navigateBackToSettings() {
        // POP_TO with the "Settings" tag unwinds back to SettingsFragment, whose getTransitionTag
        // returns that tag, rather than popping just one level.
        transitionManager.requestTransition(Transition.newBuilder()
                .setType(Transition$Type.POP_TO)
                .setToTag("Settings").build());
    }

    private ListenableFuture<Void> sendReportRequest(
            final SyncXPlatPhoto photo,
            final String reportReason) {
        // The background task receives the photo, the reason and this future, so the returned
        // future completes only when that task sets or fails it.
        final SettableFuture<Void> future = SettableFuture.create();
        // The network work runs off the UI thread on the injected default executor.
        defaultExecutor.execute(new ReportPhotoFragment$3(this, photo, reportReason, future));
        return future;
    }

    private void setDependencies(
            TransitionManager transitionManager,
            PhotoUrlUtil photoUrlUtil,
            ExecutorService defaultExecutor,
            ExecutorService uiThreadExecutor,
            ApiMethodRunner apiMethodRunner,
            PhotoReportApiMethod photoReportApiMethod,
            Provider<String> loggedInUserIdProvider,
            MomentsHttpLoggingHelper httpLoggingHelper) {
        this.transitionManager = transitionManager;
        this.photoUrlUtil = photoUrlUtil;
        this.defaultExecutor = defaultExecutor;
        this.uiThreadExecutor = uiThreadExecutor;
        this.apiMethodRunner = apiMethodRunner;
        this.photoReportApiMethod = photoReportApiMethod;
        this.loggedInUserIdProvider = loggedInUserIdProvider;
        this.httpLoggingHelper = httpLoggingHelper;
    }

    private static <T extends InjectableComponentWithContext> void injectMembers(T fragment) {
        injectFragment(fragment, fragment.getContext());
    }

    /**
     * Builds each dependency from the context's injector. The executor instances come from
     * listening-executor providers and are cast to plain ExecutorService, and the user-id provider
     * is created from a binding id.
     */
    private static void injectFragment(Object fragment, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((ReportPhotoFragment) fragment).setDependencies(
                TransitionManager.getInstance(injector),
                PhotoUrlUtil.getInstance(injector),
                (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
                (ApiMethodRunner) ApiMethodRunnerImpl.getInstance(injector),
                PhotoReportApiMethod.fromInjector(injector),
                IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER_ID),
                MomentsHttpLoggingHelper.getInstance(injector));
    }
}
