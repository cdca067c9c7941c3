/*
 * Turns a flat list of PersonResultData rows into RecyclerView items for a person's result page:
 * count headers, photo thumbnails and folder-story cards. A row's type doubles as its view type,
 * so onCreateViewHolder builds one kind of view per type and onBindViewHolder casts the recycled
 * view back to that kind and fills it. Every row's size comes from the shared
 * CollageOriginAndSizeLookup by adapter position, so the lookup must hold the same list as
 * personResults. The permalink factory and fragment launcher are public so the moment click
 * listener can reach them.
 */
package com.facebook.moments.navui.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.collage.CollageUtil;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.ipc.params.FolderPermalinkLaunchParamsFactory;
import com.facebook.moments.navui.browse.CategoryDisplayStringHelper;
import com.facebook.moments.navui.feeds.rowviews.FeedStoryCoverPhotoRowView;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;

import java.util.List;

public class PersonResultAdapter extends RecyclerView.Adapter {

    /**
     * Rows to show; the fetch task replaces the whole list and then calls notifyDataSetChanged.
     */
    public List<PersonResultData> personResults;
    private final CollageOriginAndSizeLookup sizeLookup;

    /**
     * Cover width given to each folder-story view; the fragment passes the screen width.
     */
    private final int coverPhotoSize;
    private final Context context;

    public final FolderPermalinkLaunchParamsFactory permalinkParamsFactory;
    public final FragmentLauncher fragmentLauncher;

    /**
     * Separate listeners let taps on photo-of and photo-shared thumbnails open the gallery over
     * different photo lists.
     */
    private final SyncPhotoThumbnailActionListener photoOfActionListener;
    private final SyncPhotoThumbnailActionListener photoSharedActionListener;

    public PersonResultAdapter(
            final Context context,
            CollageOriginAndSizeLookup sizeLookup,
            int coverPhotoSize,
            SyncPhotoThumbnailActionListener photoOfActionListener,
            SyncPhotoThumbnailActionListener photoSharedActionListener,
            FolderPermalinkLaunchParamsFactory permalinkParamsFactory,
            FragmentLauncher fragmentLauncher) {
        this.context = context;
        this.sizeLookup = sizeLookup;
        this.coverPhotoSize = coverPhotoSize;
        this.photoOfActionListener = photoOfActionListener;
        this.photoSharedActionListener = photoSharedActionListener;
        this.permalinkParamsFactory = permalinkParamsFactory;
        this.fragmentLauncher = fragmentLauncher;
    }

    private PersonResultData getItem(int position) {
        return personResults.get(position);
    }

    @Override
    public final int getItemCount() {
        return personResults.size();
    }

    /**
     * Returns the row's own type constant, so view types are exactly PersonResultData's row values
     * 0 to 5.
     */
    @Override
    public final int getItemViewType(int position) {
        PersonResultData data = getItem(position);
        return data.type;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PersonResultData data = getItem(position);

        // A zero count hides the row without removing it, so positions still match the size
        // lookup. For example, a photos-of header for a person with no photos is hidden this way.
        if (data.count == 0) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            switch (getItemViewType(position)) {
                case PersonResultData.PHOTO_COUNT:
                case PersonResultData.MOMENT_COUNT:
                case PersonResultData.PHOTO_SHARED_COUNT:
                    // All three header types share one view class; the inner switch on data.type
                    // picks the title text and the more button's behaviour.
                    PersonResultHeaderView titleView = ((PersonResultHeaderView) holder.itemView);
                    titleView.searchResult = data.searchResult;
                    // Short display name for the person's identifier, fetched through the injector
                    // using the header view's own injection context.
                    String displayName = ((CategoryDisplayStringHelper) FbInjector.getInstance(2, 748,
                            titleView.injectionContext)).getShortDisplayString(titleView.searchResult.mIdentifier);
                    switch (data.type) {
                        case PersonResultData.PHOTO_COUNT:
                            titleView.titleText.setText(titleView.context.getResources().getString(
                                    R.string.person_result_photos_of_count, displayName, data.count));
                            titleView.moreButton.setOnClickListener(
                                    new PersonResultHeaderView$PhotosOfMoreClickListener(titleView));
                            break;
                        case PersonResultData.MOMENT_COUNT:
                            titleView.titleText.setText(titleView.getResources().getString(
                                    R.string.person_result_albums_with_count, displayName, data.count));
                            titleView.moreButton.setOnClickListener(
                                    new PersonResultHeaderView$MomentsMoreClickListener(titleView));
                            break;
                        case PersonResultData.PHOTO_SHARED_COUNT:
                            // The shared-photos title takes only the name, not the count, and its
                            // more button is hidden. Because view type equals row type, that
                            // hidden button stays on views that are reused only for shared-photos
                            // headers.
                            titleView.titleText.setText(titleView.context.getResources().getString(
                                    R.string.person_result_photos_shared, displayName));
                            titleView.moreButton.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                    break;
                case PersonResultData.PHOTO_OF:
                case PersonResultData.PHOTO_SHARED:
                    MediaThumbnailView<SyncPhotoRowElement> itemView =
                            (MediaThumbnailView<SyncPhotoRowElement>) (holder.itemView);
                    // Wraps the cell's photo in a row element with a null first argument and binds
                    // it with the cell, the size lookup and this position.
                    CollageUtil.bindThumbnail(itemView, new SyncPhotoRowElement(null, data.collageCell.mPhotoUnion.mPhoto),
                            data.collageCell, sizeLookup, position);
                    break;
                case PersonResultData.MOMENT_STORY:
                    FeedStoryCoverPhotoRowView storyView =
                            (FeedStoryCoverPhotoRowView) holder.itemView;
                    storyView.bindStory(data.folderStory);
                    // A fresh listener is attached on every bind, so a recycled story view opens
                    // the folder of the story currently bound to it.
                    storyView.setOnClickListener(new PersonResultAdapter$MomentClickListener(this, data.folderStory));
                    break;
                default:
                    throw new IllegalArgumentException("Illegal item type");
            }

            // Each shown row is sized from the lookup at its position. It is then made visible
            // again because a recycled view may have been set GONE earlier for a zero-count row.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(sizeLookup.getWidth(position),
                    sizeLookup.getHeight(position)));
            holder.itemView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view;

        switch (viewType) {
            case PersonResultData.PHOTO_COUNT:
            case PersonResultData.MOMENT_COUNT:
            case PersonResultData.PHOTO_SHARED_COUNT:
                // Headers are built with the adapter's context; the other views use the parent's
                // context.
                view = new PersonResultHeaderView(context);
                break;
            case PersonResultData.PHOTO_OF:
                MediaThumbnailView<SyncPhotoRowElement> photoOfView = new MediaThumbnailView(parent.getContext());
                photoOfView.setActionListener(photoOfActionListener);
                view = photoOfView;
                break;
            case PersonResultData.PHOTO_SHARED:
                MediaThumbnailView<SyncPhotoRowElement> photoSharedView = new MediaThumbnailView(parent.getContext());
                photoSharedView.setActionListener(photoSharedActionListener);
                view = photoSharedView;
                break;
            case PersonResultData.MOMENT_STORY:
                FeedStoryCoverPhotoRowView feedStoryCoverPhotoRowView = new FeedStoryCoverPhotoRowView(parent.getContext());
                // Cover width is set once, when the view is created, rather than on each bind.
                feedStoryCoverPhotoRowView.setCoverWidth(coverPhotoSize);
                view = feedStoryCoverPhotoRowView;
                break;
            default:
                throw new IllegalArgumentException("Illegal item type");
        }

        // One generic holder wraps every view type; binding reads holder.itemView directly.
        return new BaseRecyclerViewHolder(view);
    }
}
