package com.facebook.moments.navui.search;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.ipc.FolderPermalinkSortOrder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierGroupType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierSpecialType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.navui.groupfolder.GroupFoldersListFragment;
import com.facebook.moments.utils.KeyboardUtil;

 class SearchFragment$SearchResultOnItemClickListener
  implements AdapterView.OnItemClickListener
{
	final SearchFragment fragment;
	
	public SearchFragment$SearchResultOnItemClickListener(SearchFragment searchfragment) {
		fragment = searchfragment;
	}
	
    public final  void onItemClick(AdapterView<?> parent,  View view, int position, long id)
    {
      KeyboardUtil.hideSoftKeyboard(this.fragment.getContext(), this.fragment.mView);
      SyncXPlatSearchResult searchresult = fragment.adapter.getSearchItem(position).result;
      // Rows without a result or an identifier ignore the click; the keyboard has already been
      // hidden.
      if ((searchresult == null) || (searchresult.mIdentifier == null)) {
    	  return;
      }
      SyncXPlatPhotoConceptGroupIdentifier groupidentifier = searchresult.mIdentifier;
      FolderPermalinkBuilder folderpermalinkbuilder;
      folderpermalinkbuilder = new FolderPermalinkBuilder();
      folderpermalinkbuilder.ownerId = "Search";
      // Source and prepare are set before the branch, so both permalink branches carry the
      // "Search" source.
      folderpermalinkbuilder = folderpermalinkbuilder.withHeader();
      // Photos-of-friends opens the group folder list instead of a permalink, and the prepared
      // builder goes unused.
      if ((groupidentifier.mType == SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_Special) && (groupidentifier.mSpecialType == SyncXPlatPhotoConceptGroupIdentifierSpecialType.PhotoConceptGroupIdentifierSpecialType_PhotosOfFriends)) {
          GroupFoldersListFragment.open(SyncXPlatPhotoConceptGroupIdentifierGroupType.PhotosOfFriends, fragment.transitionManager, "Search");
        return;
      }
      else if (groupidentifier.mType == SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_Folder) {
        MomentsFragmentLauncher momentsfragmentlauncher = fragment.momentsFragmentLauncher.get();
        FolderPermalinkBuilder folderpermalinkbuilder1 = folderpermalinkbuilder.forFolder(groupidentifier.mFolder.mObjectUUID);
        // Folder permalinks opened from search are sorted by the time the photos were taken.
        folderpermalinkbuilder1.sortOrder = FolderPermalinkSortOrder.TIME_TAKEN;
        momentsfragmentlauncher.launchPermalink(folderpermalinkbuilder1);
        return;
      }
      else {
    	MomentsFragmentLauncher momentsfragmentlauncher = fragment.momentsFragmentLauncher.get();
        // Every other type opens a permalink built from the whole search result.
        FolderPermalinkBuilder folderpermalinkbuilder2 = folderpermalinkbuilder.forSearchResults();

        folderpermalinkbuilder2.searchResult = searchresult;
        momentsfragmentlauncher.launchPermalink(folderpermalinkbuilder2);
     }
    }
  }
