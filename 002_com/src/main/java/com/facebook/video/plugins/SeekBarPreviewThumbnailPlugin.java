/*
 * Connects a scrubber preview controller to the video player. Once a thumbnail view has been
 * inflated from a stub, loading creates the controller for the current video and starts a fully
 * cached GraphQL fetch of its preview data. Unloading cancels that query and each per-image task
 * and drops the loaded images. The subscribers registered with the view read the shared controller
 * and playbackController fields to show or hide the preview. setScrubberPreviewThumbnailViewStub
 * must run before onLoad, or no controller is ever created.
 */
package com.facebook.video.plugins;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewStub;

import com.facebook.common.references.CloseableReference;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.FbInjector;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL$factorymap;
import com.facebook.video.player.common.RichVideoPlayerParams;
import com.facebook.video.protocol.FetchVideoScrubberPreviewQuery$FetchVideoScrubberPreviewQueryString;

/**
 * Plugin to use ScrubberPreviewThumbnailController for retrieving and displaying scrubber preview
 * thumbnail images.
 */
public class SeekBarPreviewThumbnailPlugin extends RichVideoPlayerPlugin {

  /**
   * Set when the view stub is inflated; null until then.
   */
  @Nullable
  private SeekBarPreviewThumbnailView thumbnailView;

  /**
   * Injected in the constructor and used in onLoad to build a controller for a given view and
   * video id.
   */
  @Inject
  public ScrubberPreviewThumbnailControllerProvider controllerProvider;

  /**
   * Created on load once the thumbnail view exists; null after unload.
   */
  @Nullable
  public ScrubberPreviewThumbnailController controller;

  public SeekBarPreviewThumbnailPlugin(Context context) {
    this(context, null);
  }

  public SeekBarPreviewThumbnailPlugin(
      Context context,
      AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SeekBarPreviewThumbnailPlugin(
      Context context,
      AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    Context injectorContext = getContext();
    if (1 != 0) {
      controllerProvider = (ScrubberPreviewThumbnailControllerProvider) UL$factorymap.get(2356, FbInjector.get(injectorContext));
    } else {
      FbInjector.injectMembers(SeekBarPreviewThumbnailPlugin.class, this, injectorContext);
    }
  }

  @Override
  public String getLogContextTag() {
    return "SeekBarPreviewThumbnailPlugin";
  }

  @Override
  protected final void onLoad(RichVideoPlayerParams playerParams, boolean playerChanged) {
    super.onLoad(playerParams, playerChanged);

    // Without an inflated view there is nothing to render into. A non-null controller means the
    // fetch has already started, so a repeated load does not start a second query.
    if (thumbnailView != null && controller == null) {
      controller = controllerProvider.get(thumbnailView, playerParams.videoPlayerParams.videoId);
      // Starts fetching the scrubber preview of the video
      TasksManager tasksManager = controller.tasksManager;
      // The same key is passed to cancelTask in onUnload, which is how the pending query is found
      // again.
      String taskKey = ScrubberPreviewThumbnailController.getPreviewQueryKey(controller);
      ScrubberPreviewThumbnailFetcher fetcher = controller.fetcher;
      String videoId = controller.videoId;
      TypedGraphQlQueryString query = new FetchVideoScrubberPreviewQuery$FetchVideoScrubberPreviewQueryString();
      query.setParam("video_id", videoId);
      GraphQLRequest request = GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.FULLY_CACHED);
      // The task manager runs the query future and hands its result to the controller's callback
      // under this key.
      tasksManager.startTask(taskKey, fetcher.queryExecutor.execute(request), new ScrubberPreviewThumbnailController$1(controller));
    }
  }

  @Override
  protected final void onUnload() {
    if (controller != null) {
      // Cancels pending fetches and releases the loaded preview images
      ScrubberPreviewThumbnailController.stopLoading(controller);
      controller.tasksManager.cancelTask(ScrubberPreviewThumbnailController.getPreviewQueryKey(controller));
      // Per-image tasks exist only once a preview result has arrived, so with no result only the
      // query task is cancelled.
      if (controller.previewResult != null) {
        for (int i = 0; i < controller.previewResult.getImages().size(); i++) {
          controller.tasksManager.cancelTask(ScrubberPreviewThumbnailController.getImageTaskKey(controller, i));
        }
      }
      controller.hasPreviewData = false;
      controller.previewResult = null;
      controller.loadedImages.clear();
      CloseableReference.closeSafely(controller.imageReference);
      controller.imageReference = null;
      // Clearing isPreviewAvailable stops seek events from showing a preview from this controller.
      // Nulling the field lets the next onLoad create a fresh one.
      controller.isPreviewAvailable = false;
      controller = null;
    }

  }

  /**
   * Registers the event subscribers and inflates the
   * seek bar preview thumbnail view stub to display the seek bar preview thumbnail images.
   */
  public void setScrubberPreviewThumbnailViewStub(ViewStub scrubberPreviewThumbnailViewStub) {
    // Subscribers are registered here rather than in the constructor, so a plugin never given a
    // stub reacts to no seek bar events.
    addEventSubscribers(
        new SeekBarPreviewThumbnailPlugin$RequestPlayingEventSubscriber(this),
        new SeekBarPreviewThumbnailPlugin$RequestSeekingEventSubscriber(this),
        new SeekBarPreviewThumbnailPlugin$PlayerSeekBarStateSubscriber(this),
        new SeekBarPreviewThumbnailPlugin$RVPSeekBarTouchEventSubscriber(this));

    // The inflated view replaces the stub in the layout and is kept so onLoad can build the
    // controller against it.
    thumbnailView = (SeekBarPreviewThumbnailView) scrubberPreviewThumbnailViewStub.inflate();
  }

}
