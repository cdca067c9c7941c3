/*
 * Holds the state behind a folder permalink screen and owns one fetch task per kind of data shown
 * there. Each task reads its inputs from the controller's launch parameters and injected services
 * in fetch. In chain it writes its result into permalinkDataBuilder, and some tasks also set
 * photoList, folder, photoClusters or storylinePhoto, or update the action sheet, cover photo or
 * floating pane controllers. chain must not run before the constructor has called
 * initPermalinkData, since every chain writes to the builder. Several tasks replace the same
 * photoList, and the cluster task fills it only while it is still empty.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.logging.FolderFunnelLogger;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.permalink.model.FolderPermalinkData;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.user.model.UserModelModule;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;
import javax.inject.Provider;

@Dependencies
public class DataSourceController {

    /**
     * Tasks are built in field initializers, which run before the constructor body, so they keep
     * only this reference and read the other fields later, when fetch or chain runs.
     */
    public final AsyncFetchTask recycleBinFetchTask = new DataSourceController$RecycleBinAsyncFetchTask(this);
    public final AsyncFetchTask recycleBinPhotoGroupFetchTask =
            new DataSourceController$RecycleBinPhotoGroupAsyncFetchTask(this);
    public final AsyncFetchTask folderFetchTask = new DataSourceController$FolderAsyncFetchTask(this);
    public final AsyncFetchTask folderPhotoListFetchTask =
            new DataSourceController$FolderPhotoListAsyncFetchTask(this);
    public final AsyncFetchTask folderActivityFetchTask =
            new DataSourceController$FolderActivityAsyncFetchTask(this);
    public final AsyncFetchTask photoClusterListFetchTask =
            new DataSourceController$PhotoClusterListAsyncFetchTask(this);
    /**
     * One task class serves both kinds of suggestions; the boolean picks which builder field
     * receives the result.
     */
    public final AsyncFetchTask suggestedUsersFetchTask =
            new DataSourceController$SuggestedUsersAsyncFetchTask(this, false);
    public final AsyncFetchTask peopleSuggestedUsersFetchTask =
            new DataSourceController$SuggestedUsersAsyncFetchTask(this, true);
    public final AsyncFetchTask folderSuggestionCardFetchTask =
            new DataSourceController$FolderSuggestionCardAsyncFetchTask(this);
    public final AsyncFetchTask storylinePhotosFetchTask =
            new DataSourceController$StorylinePhotosAsyncFetchTask(this);
    public final AsyncFetchTask folderStoryFetchTask = new DataSourceController$FolderStoryAsyncFetchTask(this);
    public final AsyncFetchTask shoeboxPhotosFetchTask =
            new DataSourceController$ShoeboxPhotosAsyncFetchTask(this);
    public final AsyncFetchTask peopleFolderSuggestionFetchTask =
            new DataSourceController$PeopleFolderSuggestionAsyncFetchTask(this);
    public final AsyncFetchTask searchResultAssetsFetchTask =
            new DataSourceController$SearchResultAssetsAsyncFetchTask(this);
    public final AsyncFetchTask peopleLocalPhotosFetchTask =
            new DataSourceController$PeopleLocalPhotosAsyncFetchTask(this);
    public final AsyncFetchTask peoplePhotoFetchTask = new DataSourceController$PeoplePhotoAsyncFetchTask(this);

    /**
     * Completed with null by the folder photo list task when the folder has no photos, just before
     * the fragment is popped.
     */
    public final SettableFuture<Void> fetchedFuture = SettableFuture.create();

    /**
     * Set by the storyline task and kept between runs, so the task can tell whether its pick
     * changed.
     */
    @Nullable
    public SyncXPlatPhoto storylinePhoto;
    @LoggedInUserId
    @Inject
    public final Provider<String> loggedInUserIdProvider;
    @Inject
    public final SyncDataManager syncDataManager;
    @Inject
    public final AsyncFetchExecutor asyncFetchExecutor;
    @Inject
    public final FolderPermalinkController folderPermalinkController;
    @Inject
    public final FolderFunnelLogger funnelLogger;
    @Inject
    public final SyncSuggestionStore suggestionStore;
    @Inject
    public final MomentsEventBus eventBus;
    @Inject
    public final TransitionManager transitionManager;

    // params
    public final FolderPermalinkBuilder launchParams;
    public final PhotoActionSheetController actionSheetController;
    /**
     * May be null, in which case the folder activity task skips the badge update.
     */
    @Nullable
    public final FolderPermalinkFloatingControlPaneController floatingControlPaneController;
    /**
     * May be null, in which case the folder story task sets no cover photo.
     */
    @Nullable
    public final CoverPhotoController coverPhotoController;

    // Derived data
    @Nullable
    public SyncXPlatFolder folder;

    /**
     * Set by the cluster task, which also stores it as the builder's activities.
     */
    @Nullable
    public ImmutableList<SyncXPlatPhotoCluster> photoClusters;

    /**
     * Shared output of all tasks; each initPermalinkData call replaces it, dropping results stored
     * before.
     */
    public FolderPermalinkData.Builder permalinkDataBuilder;

    public FolderPermalinkData permalinkData;

    /**
     * Starts as an empty list rather than null, so the cluster task's isEmpty check works before
     * any photo task has run.
     */
    public PhotoList photoList = new PhotoList(ImmutableList.<SyncXPlatPhoto>of());

    @Inject
    public DataSourceController(
            InjectorLike injector,
            @Assisted FolderPermalinkBuilder launchParams,
            @Assisted PhotoActionSheetController actionSheetController,
            @Assisted FolderPermalinkFloatingControlPaneController floatingControlPaneController,
            @Assisted CoverPhotoController coverPhotoController) {
        // Services come from the injector, while the launch parameters and the per-screen
        // controllers arrive as assisted arguments.
        loggedInUserIdProvider = UserModelModule.getLoggedInUserIdProvider(injector);
        syncDataManager = SyncDataManager.getInstance(injector);
        asyncFetchExecutor = AsyncFetchExecutor.getInstance(injector);
        folderPermalinkController = FolderPermalinkController.getInstance(injector);
        funnelLogger = FolderFunnelLogger.getInstance(injector);
        suggestionStore = SyncSuggestionStore.getInstance(injector);
        eventBus = MomentsEventBus.getInstance(injector);
        transitionManager = TransitionManager.getInstance(injector);
        this.launchParams = launchParams;
        this.actionSheetController = actionSheetController;
        this.floatingControlPaneController = floatingControlPaneController;
        this.coverPhotoController = coverPhotoController;

        // Runs last because it reads launchParams, which is assigned just above.
        initPermalinkData(this);
    }

    /**
     * Public and static, so it can be called again to start a fresh builder. It seeds only the
     * story from the launch parameters, which the folder story task may later overwrite.
     */
    public static void initPermalinkData(DataSourceController controller) {
        controller.permalinkDataBuilder = new FolderPermalinkData.Builder();
        controller.permalinkDataBuilder.story = controller.launchParams.folderStory;
    }
}
