/*
 * Builds the row list for a person's result page and applies it to the fragment's views. fetch
 * reads three things from the sync data manager: photos of the person, folder stories that
 * reference the person, and photos the person shared. It stores the two photo lists on the
 * fragment for the gallery click listeners and returns the flattened rows. chain takes a list in
 * that form, chooses between the empty view and the recycler, and hands the same list to both the
 * size lookup and the adapter.
 */
package com.facebook.moments.navui.search;

import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.collage.CollageUtil;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderFeedFilter;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class PersonResultFragment$3 implements AsyncFetchTask {
    final PersonResultFragment fragment;

    PersonResultFragment$3(PersonResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ListenableFuture chain(Object result) {
        List personResults = (List) result;
        // The loop shows the recycler as soon as one row has a nonzero count. It shows the empty
        // view only when every row's count is zero, and in that case it leaves the recycler's
        // visibility as it was.
        fragment.loadingView.setVisibility(View.GONE);
        Iterator iterator = personResults.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                fragment.emptyView.setVisibility(View.VISIBLE);
                break;
            }

            if (((PersonResultData) iterator.next()).count != 0) {
                fragment.emptyView.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.VISIBLE);
                break;
            }
        }

        // The lookup gets the rows before the adapter is notified, so sizes looked up by position
        // line up with the new list.
        fragment.sizeLookup.setItems(personResults);
        fragment.adapter.personResults = personResults;
        fragment.adapter.notifyDataSetChanged();
        return Futures.immediateFuture(null);
    }

    @Override
    public final Object fetch() {
        // Load photos of person
        SyncDataManager dataManager = (SyncDataManager) FbInjector.getInstance(1, 2196, fragment.injectionContext);
        List<SyncXPlatCollageCell> personCollageCells = dataManager.getPhotosOfCollageCells(fragment.user.mUuid);
        CollageUtil.sortCells(personCollageCells);
        ImmutableList<SyncXPlatPhoto> photos = ((SyncDataManager) FbInjector.getInstance(1, 2196, fragment.injectionContext))
                .getPhotosOfPerson(fragment.user.mUuid);
        // The photo-of header count comes from the person's photo list, with null counting as 0,
        // not from the number of collage cells.
        int photoCount = (photos == null) ? 0 : photos.size();

        ImmutableList.Builder<SyncXPlatPhoto> photosOfBuilder = new ImmutableList.Builder<>();
        for (SyncXPlatCollageCell cell : personCollageCells) {
            photosOfBuilder.add(cell.mPhotoUnion.mPhoto);
        }

        // Built from the sorted cells, so it lists photos in the same order as the PHOTO_OF rows.
        fragment.photosOf = photosOfBuilder.build();

        // Load moments references person
        ArrayList<String> personUuidList = new ArrayList<>();
        personUuidList.add(fragment.user.mUuid);
        List<SyncXPlatFolderStory> personFolderStories = ((SyncDataManager) FbInjector.getInstance(1, 2196,
                fragment.injectionContext)).getFolderStories(SyncXPlatFolderFeedFilter.SORT_BY_UPDATE_TIME, personUuidList);

        // Load photos shared by person
        SyncDataManager sharedDataManager = (SyncDataManager) FbInjector.getInstance(1, 2196, fragment.injectionContext);
        List<SyncXPlatCollageCell> sharedPhotoCollageCells =
                sharedDataManager.getPhotosSharedCollageCells(fragment.user.mUuid);
        CollageUtil.sortCells(sharedPhotoCollageCells);
        ImmutableList.Builder<SyncXPlatPhoto> photosSharedBuilder = new ImmutableList.Builder<>();
        for (SyncXPlatCollageCell cell : sharedPhotoCollageCells) {
            photosSharedBuilder.add(cell.mPhotoUnion.mPhoto);
        }

        fragment.photosShared = photosSharedBuilder.build();

        // Sandwich all data together
        List<PersonResultData> personResults = new ArrayList<>();
        // Rows are laid out in sections: the photo-of header and its cells, the moments header and
        // at most three stories, then the shared header and its cells. For example, 4 photo cells,
        // 5 stories and 2 shared cells give 1+4+1+3+1+2 = 12 rows, with the moments header still
        // showing 5.
        personResults.add(new PersonResultData(fragment.searchResult, PersonResultData.PHOTO_COUNT, photoCount));
        for (SyncXPlatCollageCell cell : personCollageCells) {
            personResults.add(new PersonResultData(fragment.searchResult, PersonResultData.PHOTO_OF, cell));
        }

        personResults.add(new PersonResultData(fragment.searchResult, PersonResultData.MOMENT_COUNT, personFolderStories.size()));
        int maxFolders = Math.min(personFolderStories.size(), 3);
        for (int i = 0; i < maxFolders; ++i) {
            SyncXPlatFolderStory folderStory = personFolderStories.get(i);
            personResults.add(new PersonResultData(fragment.searchResult, folderStory));
        }

        // Unlike the photo-of header, the shared header counts collage cells.
        personResults.add(new PersonResultData(fragment.searchResult, PersonResultData.PHOTO_SHARED_COUNT, sharedPhotoCollageCells.size()));
        for (SyncXPlatCollageCell cell : sharedPhotoCollageCells) {
            personResults.add(new PersonResultData(fragment.searchResult, PersonResultData.PHOTO_SHARED, cell));
        }

        return personResults;
    }
}
