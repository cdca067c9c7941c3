/*
 * Drives a tappable banner that shows how many photos and videos wait in the upload queue and
 * opens upload settings when tapped. The provider fills the injected fields after construction, so
 * register and refresh need that step first. Once registered, every photo-upload state event calls
 * refresh, which counts matching queue tasks on a single-threaded background executor and posts
 * the view update to the UI handler.
 */
package com.facebook.moments.navui.fragments;

import android.content.Context;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.content.event.FbEvent;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.data.workqueue.WQTaskState;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.event.photoupload.PhotoUploadEvents;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.settings.UploadOptionsSettingsFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.upload.PhotoUploadItem;
import com.facebook.moments.upload.PhotoUploadItemSizeType;
import com.facebook.moments.upload.PhotoUploadManager;
import com.facebook.moments.utils.TextUtil;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Predicate;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class NetworkIndicatorController {
    public Context context;
    public View view;
    public TextView textView;

    @SingleThreadedExecutorService
    @Inject
    public ExecutorService backgroundExecutor;
    @ForUiThread
    @Inject
    public Handler uiHandler;
    @Inject
    public MomentsEventBus eventBus;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<PhotoUploadManager> photoUploadManager = (Lazy<PhotoUploadManager>) (Lazy) UltralightRuntime.NULL_LAZY;

    private PhotoUploadEventSubscriber eventSubscriber;

    /**
     * Holds its controller and refreshes on every upload state event without looking at the
     * event's contents.
     */
    static class PhotoUploadEventSubscriber extends PhotoUploadEvents.PhotoUploadStateChangeEventSubscriber {
        final NetworkIndicatorController controller;

        public PhotoUploadEventSubscriber(NetworkIndicatorController controller) {
            this.controller = controller;
        }

        @Override
        public void onEvent(FbEvent event) {
            this.controller.refresh();
        }
    }

    /**
     * Wires the click action and builds the subscriber, but does not register it; register must be
     * called separately once the injected fields are set.
     */
    @Inject
    NetworkIndicatorController(
            @Assisted Context context,
            @Assisted final TransitionManager transitionManager,
            @Assisted View view,
            @Assisted TextView textView) {
        this.context = context;
        this.view = view;
        this.textView = textView;
        this.view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UploadOptionsSettingsFragment.show(transitionManager, "NavMainFragment");
                    }
                });

        this.eventSubscriber = new PhotoUploadEventSubscriber(this);
    }

    public final void register() {
        this.eventBus.register(this.eventSubscriber);
    }

    public final void unregister() {
        this.eventBus.unregister(this.eventSubscriber);
    }

    public final void refresh() {
        // Both counts are computed on the background executor and only the results cross to the UI
        // thread. Example: three unscheduled resized photos, one unscheduled ORIGINAL-size photo
        // and two unscheduled videos give photoCount 3 and videoCount 2; the original photo is
        // counted in neither.
        this.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final int photoCount = NetworkIndicatorController.this.photoUploadManager.get().countTasks(
                        new Predicate() {
                            @Override
                            public boolean apply(Object pair) {
                                @SuppressWarnings("unchecked")
                                Pair<PhotoUploadItem, WQTaskState> typedPair =
                                        (Pair<PhotoUploadItem, WQTaskState>) pair;
                                // Photos count only when they are not video, not ORIGINAL size and
                                // unscheduled.
                                return typedPair.first.photo.mMediaType != SyncXPlatMediaType.Video
                                        && typedPair.first.sizeType != PhotoUploadItemSizeType.ORIGINAL
                                        && NetworkIndicatorController.isUnscheduledUpload(typedPair);
                            }
                        });
                final int videoCount = NetworkIndicatorController.this.photoUploadManager.get().countTasks(
                        new Predicate() {
                            @Override
                            public boolean apply(Object pair) {
                                @SuppressWarnings("unchecked")
                                Pair<PhotoUploadItem, WQTaskState> typedPair =
                                        (Pair<PhotoUploadItem, WQTaskState>) pair;
                                // Videos count whenever they are unscheduled, whatever their size
                                // type.
                                return typedPair.first.photo.mMediaType == SyncXPlatMediaType.Video
                                        && NetworkIndicatorController.isUnscheduledUpload(typedPair);
                            }
                        });
                // View changes are posted to the UI handler because this code runs on the
                // background executor.
                NetworkIndicatorController.this.uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The banner is hidden only when both counts are zero.
                        if (photoCount == 0 && videoCount == 0) {
                            NetworkIndicatorController.this.view.setVisibility(View.GONE);
                        } else {
                            NetworkIndicatorController.this.view.setVisibility(View.VISIBLE);
                            // formatMediaCount chooses among the plural and fixed string resources
                            // passed in, based on the two counts.
                            NetworkIndicatorController.this.textView.setText(TextUtil.formatMediaCount(
                                    NetworkIndicatorController.this.context.getResources(),
                                    photoCount,
                                    videoCount,
                                    R.plurals.upload_network_indicator_photo,
                                    R.plurals.upload_network_indicator_video,
                                    R.string.upload_network_indicator_1photo_1video,
                                    R.string.upload_network_indicator_1photo_videos,
                                    R.string.upload_network_indicator_1video_photos,
                                    R.string.upload_network_indicator_photos_videos));
                        }
                    }
                });
            }
        });
    }

    /**
     * A task counts only if its photo's server creation time is positive and its queue state is
     * UNSCHEDULED; e.g. creation time 0.0 excludes it even when unscheduled.
     */
    public static boolean isUnscheduledUpload(Pair<PhotoUploadItem, WQTaskState> pair) {
        return pair.first.photo.mServerCreationTime > 0.0 && pair.second == WQTaskState.UNSCHEDULED;
    }
}
