/*
 * Backs the folder list with one row per search result, each row a horizontal strip of that
 * result's photos. Rows are recycled. A new row is wired once with the see-all and thumbnail
 * listeners. Every bind resets the row's search result, title, subtitle, avatar and photo adapter
 * from the fragment's parallel searchResults and groupPhotos lists.
 */
package com.facebook.moments.navui.groupfolder;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.common.util.CollectionUtil;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.ui.listview.SyncPhotoRowRecyclerViewAdapter;
import com.facebook.moments.ui.widget.HorizontalFolderRowView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

public class GroupFoldersListFragment$GroupFoldersListViewAdapter extends BaseAdapter
{
	public final GroupFoldersListFragment fragment;
	GroupFoldersListFragment$GroupFoldersListViewAdapter$1 seeAllListener;
	
	@Override
	public int getCount() {
		// Counts search results, not loaded photo lists, so rows whose photos are still loading
		// are shown as well.
		return this.fragment.searchResults.size();
	}
	
	@Override
	public Object getItem(final int n) {
		return this.fragment.searchResults.get(n);
	}
	
	@Override
	public long getItemId(final int n) {
		// The row position doubles as its id.
		return n;
	}

	@Override
	public View getView(int n, View view, final ViewGroup viewGroup) {
		HorizontalFolderRowView horizontalFolderRowView;
		// Only a freshly built row gets listeners and a layout manager; a recycled row keeps the
		// ones set when it was built.
		if (view == null) {
			horizontalFolderRowView = new HorizontalFolderRowView(this.fragment.getContext());
			horizontalFolderRowView.setSeeAllActionListener(this.seeAllListener);
			horizontalFolderRowView.thumbnailActionListener = this.fragment.thumbnailListener;
			horizontalFolderRowView.photoRowRecyclerView.initLayoutManager();
			view = horizontalFolderRowView;
		}else {
			horizontalFolderRowView = (HorizontalFolderRowView)view;
		}
		final SyncXPlatSearchResult syncXPlatSearchResult = (SyncXPlatSearchResult)this.getItem(n);
		ImmutableList<SyncXPlatPhoto> immutableList = null;
		// groupPhotos can be shorter than searchResults while the second stage is pending. For
		// example, with 8 results and 5 loaded lists, rows 5 to 7 get null here.
		if (n < this.fragment.groupPhotos.size()) {
			immutableList = this.fragment.groupPhotos.get(n);
		}
		final String displayString = this.fragment.categoryStringHelper.getDisplayString(syncXPlatSearchResult.mIdentifier);
		horizontalFolderRowView.searchResult = syncXPlatSearchResult;
		horizontalFolderRowView.folderName.setText((CharSequence)displayString);
		String s;
		// A null or empty photo list shows the loading text. Otherwise the plural photo count is
		// shown; for example, 3 photos selects the quantity form for 3, with 3 filled in.
		if (CollectionUtil.isEmpty(immutableList)) {
			s = horizontalFolderRowView.getResources().getString(R.string.gallery_loading);
		}else {
			s = horizontalFolderRowView.getResources().getQuantityString(R.plurals.photo_count_string, immutableList.size(), new Object[] { immutableList.size() });
		}
		horizontalFolderRowView.subtitle.setText((CharSequence)s);
		Uri uri = null;
		// Only user groups carry a profile picture. A missing user or picture URL throws
		// NullPointerException, which is logged and leaves uri null.
		if (syncXPlatSearchResult.mIdentifier.mType == SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_User) {
			try {
				uri = Uri.parse(syncXPlatSearchResult.mIdentifier.mUser.mProfilePic96URL);
			}catch (NullPointerException ex) {
				BLog.error(HorizontalFolderRowView.TAG, "Failed to get user profile pic url.", (Throwable)ex);
			}
		}
		// A recycled row may still show a previous avatar, so the image is hidden explicitly when
		// this result has none.
		if (uri != null) {
			horizontalFolderRowView.roundImage.setVisibility(View.VISIBLE);
			FbDraweeView.loadImage(horizontalFolderRowView.roundImage, uri, HorizontalFolderRowView.callerContext);
		}else {
			horizontalFolderRowView.roundImage.setVisibility(View.GONE);
		}
		ImmutableList regularImmutableList = immutableList;
		// The photo adapter is given an empty list rather than null while photos are loading.
		if (CollectionUtil.isEmpty(immutableList)) {
			regularImmutableList = ImmutableList.of();
		}
		final SyncPhotoRowRecyclerViewAdapter syncPhotoRowRecyclerViewAdapter = (SyncPhotoRowRecyclerViewAdapter)horizontalFolderRowView.photoRowRecyclerView.mAdapter;
		// The first bind creates the photo adapter. Later binds swap its list in place and notify
		// it, so a recycled strip shows the new group's photos.
		if (syncPhotoRowRecyclerViewAdapter == null) {
			horizontalFolderRowView.photoRowRecyclerView.setAdapter(new SyncPhotoRowRecyclerViewAdapter(horizontalFolderRowView.getContext(), regularImmutableList, horizontalFolderRowView.thumbnailActionListener));
		}else {
			syncPhotoRowRecyclerViewAdapter.photos = regularImmutableList;
			syncPhotoRowRecyclerViewAdapter.notifyDataSetChanged();
		}
		return view;
	}

	
	public GroupFoldersListFragment$GroupFoldersListViewAdapter(final GroupFoldersListFragment fragment) {
		super();
		this.fragment = fragment;
		this.seeAllListener = new GroupFoldersListFragment$GroupFoldersListViewAdapter$1(this, fragment);
	}
}
