/*
 * Builds the permalink screen's row list and then applies it to the fragment's views. fetch reads
 * fragment state (folder mode, sort order, photos, clusters, suggestion units) and follows one
 * row-building path. It returns a ContentData holding the rows, a flag for whether they equal the
 * rows already shown, a share-link request id, affordance text and an insert position. chain takes
 * that result and refreshes the storyline cover, title and cover offset. It then either defers the
 * row update while suggestionIndex is positive, or installs a layout manager, swaps the adapter's
 * items, scrolls to a highlighted cluster and completes transitionFuture.
 */
package com.facebook.moments.permalink;

import android.content.res.Resources;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.facebook.common.internal.Objects;
import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.R;
import com.facebook.moments.collage.CollageLayoutManager;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ipc.FolderPermalinkMode;
import com.facebook.moments.ipc.FolderPermalinkSortOrder;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderUserSuggestion;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.permalink.model.HeaderRow;
import com.facebook.moments.permalink.model.PermalinkItem;
import com.facebook.moments.permalink.model.PermalinkItemType;
import com.facebook.moments.permalink.model.SearchResultHeaderRow;
import com.facebook.moments.permalink.model.ShoeboxHeaderRow;
import com.facebook.moments.permalink.model.StorylineRow;
import com.facebook.moments.sharesheet.ShareLinkUtil;
import com.facebook.moments.ui.gridview.FlushGridSpacingItemDecoration;
import com.facebook.widget.recyclerview.BetterGridLayoutManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

class FolderPermalinkFragment$RowProcessingAsyncFetchTask implements AsyncFetchTask {
    /**
     * Owning fragment; both methods read and write its fields directly, so the task keeps no state
     * of its own.
     */
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$RowProcessingAsyncFetchTask(FolderPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ListenableFuture chain(Object fetchResult) {
        FolderPermalinkFragment$ContentData result = (FolderPermalinkFragment$ContentData) fetchResult;
        // Computed once and reused for the cover view, its mask and the overscroll mode, so all
        // three agree.
        boolean hasStorylineCover = FolderPermalinkFragment.hasStorylineCover(this.fragment);
        // The cover views may be absent; the null check skips them, but hasStorylineCover still
        // drives the overscroll mode below.
        if (this.fragment.storylineCover != null) {
            this.fragment.storylineCover.setVisibility(hasStorylineCover ? View.VISIBLE : View.GONE);
            // get(0) runs only when hasStorylineCover is true, so that flag must imply a non-empty
            // permalinkPhotos.
            this.fragment.storylineCover.setPhoto(hasStorylineCover ? this.fragment.permalinkPhotos.get(0) : null);
            this.fragment.storylineMask.setVisibility(hasStorylineCover ? View.VISIBLE : View.GONE);
        }
        // 2 and 0 are View.OVER_SCROLL_NEVER and View.OVER_SCROLL_ALWAYS: overscroll is switched
        // off while a cover is shown.
        this.fragment.recyclerView.setOverScrollMode(hasStorylineCover ? 2 : 0);
        FolderPermalinkFragment.updateCoverOffset(this.fragment);
        FolderPermalinkFragment.updateToolbarTitle(this.fragment);
        ListenableFuture future;
        // While suggestionIndex is positive the adapter is not touched and transitionFuture is not
        // completed; only the cover, offset and title updates above take effect.
        if (this.fragment.suggestionIndex > 0) {
            // Rows are applied later; only remember that an update is pending.
            this.fragment.rowUpdateDeferred = true;
            future = Futures.immediateFuture(null);
        } else {
            this.fragment.rowUpdateDeferred = false;
            // Adapter, layout and scroll work is skipped when isThreadUpdated is set; fetch fills
            // the second ContentData argument with whether the new rows equal the shown ones.
            if (!result.isThreadUpdated) {
                if (FolderPermalinkFragment.isCollageVisible(this.fragment)) {
                    // Layout managers are built lazily once and reused on later passes; the lookup
                    // is kept on the fragment so the adapter and setItems below share one
                    // instance.
                    if (this.fragment.collageLayoutManager == null) {
                        this.fragment.collageLookup = new CollageOriginAndSizeLookup(this.fragment.getContext(), this.fragment.numColumns, this.fragment.screenUtil.getScreenWidth());
                        this.fragment.collageLayoutManager = new CollageLayoutManager(this.fragment.collageLookup);
                    }
                    this.fragment.permalinkAdapter.collageLookup = this.fragment.collageLookup;
                    this.fragment.recyclerView.setLayoutManager(this.fragment.collageLayoutManager);
                } else {
                    // The span lookup and spacing decoration are attached only when the grid
                    // manager is first created; attaching them on every pass would stack another
                    // decoration each time.
                    if (this.fragment.gridLayoutManager == null) {
                        this.fragment.gridLayoutManager = new BetterGridLayoutManager(this.fragment.getContext(), this.fragment.numColumns);
                        GridLayoutManager.SpanSizeLookup spanSizeLookup = new FolderPermalinkFragment$5(this.fragment);
                        spanSizeLookup.setSpanIndexCacheEnabled(true);
                        this.fragment.gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
                        this.fragment.recyclerView.addItemDecoration(new FlushGridSpacingItemDecoration(this.fragment.getResources()
                                .getDimensionPixelSize(R.dimen.sync_photo_row_spacing)));
                    }
                    // Cleared so the adapter does not keep the collage lookup while the grid
                    // manager is in use.
                    this.fragment.permalinkAdapter.collageLookup = null;
                    this.fragment.recyclerView.setLayoutManager(this.fragment.gridLayoutManager);
                }
                if (FolderPermalinkFragment.isCollageVisible(this.fragment)) {
                    // The collage lookup gets the same list the adapter receives next, so cell
                    // geometry lines up with adapter positions.
                    this.fragment.collageLookup.setItems(result.items);
                }
                this.fragment.pendingCount = result.pendingCount;
                PermalinkAdapter permalinkAdapter = this.fragment.permalinkAdapter;
                permalinkAdapter.items = result.items;
                // A full notifyDataSetChanged is used, so every visible row rebinds on each
                // applied update.
                permalinkAdapter.notifyDataSetChanged();
                if (this.fragment.needsScrollToHighlight) {
                    // Find the first header whose cluster is highlighted or holds one of the target photos.
                    int position = 0;
                    while (true) {
                        // Running past the last item sets position to -1, meaning no match.
                        if (position >= this.fragment.permalinkAdapter.getItemCount()) {
                            position = -1;
                            break;
                        }
                        PermalinkItem item = this.fragment.permalinkAdapter.getItemAt(position);
                        if (item instanceof HeaderRow) {
                            SyncXPlatPhotoCluster cluster = ((HeaderRow) item).cluster;
                            // A cluster flagged for highlight matches before any photo is checked.
                            if (cluster.mShouldHighlight) {
                                break;
                            }
                            boolean containsTargetPhoto = false;
                            // With no highlighted UUIDs, only the cluster flag can produce a
                            // match.
                            if (!CollectionUtil.isEmpty(this.fragment.highlightedPhotoUuids)) {
                                ImmutableList<SyncXPlatPhoto> photos = cluster.mPhotos;
                                int size = photos.size();
                                for (int i = 0; i < size; i++) {
                                    SyncXPlatPhoto photo = photos.get(i);
                                    if (this.fragment.highlightedPhotoUuids.contains(photo.mObjectUUID)) {
                                        containsTargetPhoto = true;
                                        break;
                                    }
                                }
                            }
                            if (containsTargetPhoto) {
                                break;
                            }
                        }
                        position++;
                    }
                    // Position 0 is already at the top and -1 means no match, so only a positive
                    // index scrolls; for example, a match at header index 3 scrolls to 3.
                    if (position > 0) {
                        this.fragment.recyclerView.scrollToPosition(position);
                    }
                    // Cleared even when nothing matched, so the search runs once per request and
                    // not on every update.
                    this.fragment.needsScrollToHighlight = false;
                }
                // scrollIndex and the pill text come from the fetched result; updateAffordancePill
                // then works from the new text.
                this.fragment.scrollIndex = result.scrollIndex;
                this.fragment.affordancePill.setText(result.affordanceText);
                FolderPermalinkFragment.updateAffordancePill(this.fragment);
            }
            // The loading view is hidden once loading has finished or rows exist. A still-loading,
            // empty result keeps it visible.
            if (this.fragment.loadingStateManager.isLoaded() || !result.items.isEmpty()) {
                this.fragment.loadingView.setVisibility(View.GONE);
            }
            // Completed only on the non-deferred path, so anything waiting on transitionFuture
            // waits until a pass runs without deferral.
            this.fragment.transitionFuture.set(null);
            future = Futures.immediateFuture(null);
        }
        return future;
    }

    @Override
    public final Object fetch() {
        // allHeros holds the invitable friends; it stays non-null only when the invite prompt
        // should show.
        ImmutableList<SyncXPlatUser> allHeros;
        if (this.fragment.folder != null) {
            allHeros = SyncModelUtils.filterInvitableUsers(this.fragment.folder, this.fragment.dataManager.getFriends());
        } else {
            allHeros = null;
        }
        boolean showInvitePrompt;
        if (CollectionUtil.isNotEmpty(allHeros)) {
            SyncDataManager syncDataManager = this.fragment.dataManager;
            String folderUUID = this.fragment.folderUuid;
            // The prompt shows only in NORMAL_FOLDER mode and only when the native store's
            // per-folder prompt check returns false.
            showInvitePrompt = !syncDataManager.nativeStore.genIsFolderLinkPromptXedOutForFolderUUID(folderUUID) && this.fragment.folderMode == FolderPermalinkMode.NORMAL_FOLDER;
        } else {
            showInvitePrompt = false;
        }
        // Nulled here so that every later row builder receives null heroes when the prompt is
        // suppressed.
        if (!showInvitePrompt) {
            allHeros = null;
        }
        ArrayList<SyncXPlatFolderUserSuggestion> typedSuggestions = null;
        if (this.fragment.folderMode == FolderPermalinkMode.NORMAL_FOLDER) {
            SyncDataManager syncDataManager = this.fragment.dataManager;
            String folderUUID = this.fragment.folderUuid;
            // Throws IllegalStateException if the data manager is not ready; other modes skip
            // typed suggestions and leave them null.
            Preconditions.checkState(syncDataManager.isReady());
            typedSuggestions = syncDataManager.nativeStore.genTypedUserSuggestionsForFolder(folderUUID);
        }
        ImmutableList.Builder builder = new ImmutableList.Builder<>();
        // When present, the storyline row is always the first row.
        if (FolderPermalinkFragment.hasStorylineCover(this.fragment)) {
            builder.add(new StorylineRow(this.fragment.sortOrder == FolderPermalinkSortOrder.TIME_TAKEN));
        }
        // Exactly one of the following branches supplies the remaining rows. A visible collage
        // wins over folder mode, and sort order is consulted only for modes not matched earlier.
        if (FolderPermalinkFragment.isCollageVisible(this.fragment)) {
            // This branch dereferences folder, so a visible collage requires a non-null folder.
            builder.addAll(this.fragment.permalinkRowProcessor.createPermalinkItems(this.fragment.collageData, this.fragment.suggestionUnits, this.fragment.folder.mLinkPermission, allHeros, typedSuggestions));
        } else if (this.fragment.folderMode == FolderPermalinkMode.SEARCH_RESULTS) {
            PermalinkRowProcessor rowProcessor = this.fragment.permalinkRowProcessor;
            ImmutableList<SyncXPlatPhoto> allPhotos = this.fragment.allPhotos;
            ImmutableList<SyncXPlatPhoto> extraPhotos = this.fragment.extraPhotos;
            ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestionUnits = this.fragment.suggestionUnits;
            List items = new ArrayList<>();
            // Search results get up to two sections: matched photos under a header built with
            // false, then local-asset photos under one built with true. Each section is a single
            // non-highlighted cluster, and suggestion rows follow.
            if (CollectionUtil.isNotEmpty(allPhotos)) {
                items.add(new SearchResultHeaderRow(false));
                SyncXPlatPhotoCluster.Builder clusterBuilder = SyncXPlatPhotoCluster.newBuilder();
                clusterBuilder.mPhotos = allPhotos;
                clusterBuilder.mShouldHighlight = false;
                items.addAll(PermalinkRowProcessor.createClusterItems(rowProcessor, clusterBuilder.build()));
            }
            if (CollectionUtil.isNotEmpty(extraPhotos)) {
                items.add(new SearchResultHeaderRow(true));
                SyncXPlatPhotoCluster.Builder clusterBuilder = SyncXPlatPhotoCluster.newBuilder();
                clusterBuilder.mPhotos = extraPhotos;
                clusterBuilder.mShouldHighlight = false;
                items.addAll(PermalinkRowProcessor.createClusterItems(rowProcessor, clusterBuilder.build()));
            }
            PermalinkRowProcessor.addSuggestionItems(suggestionUnits, items, false, null, null, null);
            builder.addAll(ImmutableList.copyOf(items));
        } else if (this.fragment.folderMode == FolderPermalinkMode.RECYCLE_BIN) {
            builder.addAll(this.fragment.permalinkRowProcessor.createRecycleBinItems(this.fragment.allPhotos, this.fragment.photoLists));
        } else if (this.fragment.folderMode == FolderPermalinkMode.SHOEBOX_FOLDER) {
            PermalinkRowProcessor rowProcessor = this.fragment.permalinkRowProcessor;
            ImmutableList<SyncXPlatPhoto> extraPhotos = this.fragment.extraPhotos;
            ImmutableList shoeboxItems;
            // A null or empty extra list yields no shoebox rows at all, not even the header.
            if (CollectionUtil.isEmpty(extraPhotos)) {
                shoeboxItems = ImmutableList.of();
            } else {
                List items = new ArrayList<>();
                items.add(new ShoeboxHeaderRow());
                SyncXPlatPhotoCluster.Builder clusterBuilder = SyncXPlatPhotoCluster.newBuilder();
                clusterBuilder.mPhotos = extraPhotos;
                clusterBuilder.mShouldHighlight = false;
                items.addAll(PermalinkRowProcessor.createClusterItems(rowProcessor, clusterBuilder.build()));
                shoeboxItems = ImmutableList.copyOf(items);
            }
            builder.addAll(shoeboxItems);
        } else if (this.fragment.sortOrder == FolderPermalinkSortOrder.TIME_ADDED) {
            builder.addAll(PermalinkRowProcessor.createClusterRows(this.fragment.permalinkRowProcessor, this.fragment.photoClusters, this.fragment.suggestionUnits, allHeros, true));
        } else {
            PermalinkRowProcessor rowProcessor = this.fragment.permalinkRowProcessor;
            ImmutableList<SyncXPlatPhoto> allPhotos = this.fragment.allPhotos;
            ImmutableSet<String> highlightedPhotoUuids = this.fragment.highlightedPhotoUuids;
            ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestionUnits = this.fragment.suggestionUnits;
            builder.addAll(PermalinkRowProcessor.createClusterRows(rowProcessor, PermalinkRowProcessor.clusterPhotosByOwner(allPhotos, highlightedPhotoUuids), suggestionUnits, allHeros, false));
        }
        ImmutableList build = builder.build();
        PermalinkRowProcessor processor = this.fragment.permalinkRowProcessor;
        ImmutableList<PermalinkItem> currentItems = this.fragment.permalinkAdapter.items;
        boolean updated = false;
        // The processor's thread check requires this part of fetch to run off the UI thread.
        processor.androidThreadUtil.assertNotOnUiThread();
        // True when the new rows equal the rows already shown.
        compare: {
            // The same reference, or the same size with pairwise Objects.equal items, counts as
            // equal. For example, two 4-row lists that differ only at index 2 break out of compare
            // with updated still false.
            if (build == currentItems) {
                updated = true;
            } else if (build != null && currentItems != null && build.size() == currentItems.size()) {
                for (int index = 0; index < build.size(); index++) {
                    if (!Objects.equal(build.get(index), currentItems.get(index))) {
                        break compare;
                    }
                }
                updated = true;
            }
        }
        int shareLinkRequestId = 0;
        // Only normal folders request share text: MEDIA rows are filtered, mapped to their photos
        // and wrapped in a PhotoList; other modes keep id 0.
        if (this.fragment.folderMode == FolderPermalinkMode.NORMAL_FOLDER) {
            shareLinkRequestId = ShareLinkUtil.getShareAlbumInvitationText(new PhotoList(ImmutableList.copyOf(Iterators.transform(Iterators.filter(build.iterator(), new FolderPermalinkFragment$RowProcessingAsyncFetchTask$1(this)), new FolderPermalinkFragment$RowProcessingAsyncFetchTask$2(this)))));
        }
        boolean hasSuggestionUnits = CollectionUtil.isNotEmpty(this.fragment.suggestionUnits);
        boolean hasFolderSuggestions = CollectionUtil.isNotEmpty(typedSuggestions);
        Resources resources = this.fragment.getResources();
        // When both suggestion kinds exist the combined string is used; one kind picks its own
        // string, and neither gives null.
        String affordanceText = hasSuggestionUnits && hasFolderSuggestions ? resources.getString(R.string.permalink_affordance_add_people_photos)
                : hasFolderSuggestions ? resources.getString(R.string.permalink_affordance_add_people)
                : hasSuggestionUnits ? resources.getString(R.string.permalink_affordance_add_photos) : null;
        // The break only leaves the switch, so the loop keeps going and ends with the last
        // suggestion-card or add-people index; rows at 2 and 7 give 7, and none gives -1.
        int insertPosition = -1;
        for (int i = 0; i < build.size(); i++) {
            PermalinkItemType type = ((PermalinkItem) build.get(i)).getType();
            switch (type) {
                case SUGGESTION_CARD_ROW:
                case ADD_PEOPLE:
                    insertPosition = i;
                    break;
                default:
                    break;
            }
        }
        return new FolderPermalinkFragment$ContentData(build, updated, shareLinkRequestId, affordanceText, insertPosition);
    }
}
