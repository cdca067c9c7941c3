/*
 * Row for a folders list: a round image, a folder name, a subtitle, a "see all" button and a
 * horizontal strip of photos. The child views and `searchResult` are public so that the owning
 * adapter can fill them in directly. When "see all" is tapped, the click handler reads the current
 * `searchResult` and opens one of three permalink kinds through the list fragment's launcher.
 * Which one it opens depends on the result's identifier.
 */
package com.facebook.moments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.moments.R;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.navui.groupfolder.GroupFoldersListFragment$GroupFoldersListViewAdapter$1;
import com.facebook.moments.shoebox.ShoeboxUtil;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.listview.PhotoRowRecyclerView;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

public class HorizontalFolderRowView extends CustomLinearLayout implements CallerContextable {
  public static final CallerContext callerContext =
    CallerContext.create(HorizontalFolderRowView.class, "unknown");
  public static final String TAG = HorizontalFolderRowView.class.getSimpleName();
  
  public FbDraweeView roundImage;
  public FbTextView folderName;
  public FbTextView subtitle;
  public FbButton seeAllButton;
  public PhotoRowRecyclerView photoRowRecyclerView;
  public SyncPhotoThumbnailActionListener thumbnailActionListener;
  public SyncXPlatSearchResult searchResult;
  
  public HorizontalFolderRowView(Context context) {
    this(context, null);
  }

  /**
   * Only the one-argument constructor is public, so rows are built in code with no XML attributes.
   * The vertical orientation and the inflated layout have to be in place before the `findViewById`
   * lookups.
   */
  private HorizontalFolderRowView(Context context, AttributeSet attrs) {
    super(context, null, 0);

    setOrientation(LinearLayout.VERTICAL);
    setContentView(R.layout.horizontal_folder_row);

    roundImage = (FbDraweeView) findViewById(R.id.round_image);
    folderName = (FbTextView) findViewById(R.id.folder_name);
    subtitle = (FbTextView) findViewById(R.id.subtitle);
    seeAllButton = (FbButton) findViewById(R.id.see_all_button);
    photoRowRecyclerView = (PhotoRowRecyclerView) findViewById(R.id.photo_row_recycler_view);
  }
  
  /**
   * Delegates to the photo strip, so only the thumbnails it reports as visible are returned.
   */
  public ImmutableList<MediaThumbnailView> getVisiblePhotoViews() {
    return photoRowRecyclerView.getVisiblePhotoViews();
  }

  /**
   * The listener is captured when this is called, but `searchResult` is read at click time. The
   * adapter must therefore assign the result before the user can tap. A null listener turns the
   * click into a no-op.
   */
  public void setSeeAllActionListener(final GroupFoldersListFragment$GroupFoldersListViewAdapter$1 seeAllListener) {
    seeAllButton.setOnClickListener(new OnClickListener() {
      @Override
      public final void onClick(View v) {
        if (seeAllListener != null) {
          GroupFoldersListFragment$GroupFoldersListViewAdapter$1 listener = seeAllListener;
          SyncXPlatSearchResult syncFoldersSearchResult = searchResult;
          // `searchResult` itself is dereferenced here and must be non-null. The identifier it
          // holds may be null; that case is handled below.
          SyncXPlatPhotoConceptGroupIdentifier identifier = syncFoldersSearchResult.mIdentifier;
          FolderPermalinkBuilder folderPermalinkBuilder = new FolderPermalinkBuilder();
          // The same owner id and header setting apply on all three branches.
          folderPermalinkBuilder.ownerId = "SyncFriendsFolder";
          FolderPermalinkBuilder folderPermalinkBuilder2 = folderPermalinkBuilder.withHeader();
          // Results whose photos are syncing open the shoebox permalink first, before the
          // identifier type is considered.
          if (ShoeboxUtil.isPhotoSyncing(identifier)) {
            listener.adapter.fragment.momentsLauncher.get().launchPermalink(folderPermalinkBuilder2.forShoebox());
          } else if (identifier == null || identifier.mType != SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_Folder) {
            MomentsFragmentLauncher momentsFragmentLauncher = listener.adapter.fragment.momentsLauncher.get();
            FolderPermalinkBuilder folderPermalinkBuilder3 = folderPermalinkBuilder2.forSearchResults();
            folderPermalinkBuilder3.searchResult = syncFoldersSearchResult;
            momentsFragmentLauncher.launchPermalink(folderPermalinkBuilder3);
          } else {
            // Only a folder-typed identifier reaches this branch, and it opens that folder by its
            // object UUID.
            listener.adapter.fragment.momentsLauncher.get().launchPermalink(folderPermalinkBuilder2.forFolder(syncFoldersSearchResult.mIdentifier.mFolder.mObjectUUID));
          }
        }
      }
    });
  }

  /**
   * Stores the listener in a public field; nothing in this class invokes it.
   */
  public void setThumbnailActionListener(SyncPhotoThumbnailActionListener syncFolderThumbnailActionListener) {
    thumbnailActionListener = syncFolderThumbnailActionListener;
  }
}
