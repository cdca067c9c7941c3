/*
 * Carries the first load stage's result from fetch to chain: the full search results and the photo
 * lists for the leading ones.
 */
package com.facebook.moments.navui.groupfolder;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.google.common.collect.ImmutableList;

import java.util.List;

final class GroupFoldersListFragment$PhotoGroupsData
{
	ImmutableList<SyncXPlatSearchResult> searchResults;
	List<ImmutableList<SyncXPlatPhoto>> groupPhotos;
}
