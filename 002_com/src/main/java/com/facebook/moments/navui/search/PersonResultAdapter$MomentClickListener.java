/*
 * Click handler for a folder-story row on the person page. On click it builds normal folder
 * permalink parameters from the story's folder UUID and tags them with owner id "PersonResult". It
 * then applies the header option and passes the result to the adapter's fragment launcher to open
 * that folder.
 */
package com.facebook.moments.navui.search;

import android.view.View;

import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;

class PersonResultAdapter$MomentClickListener implements View.OnClickListener {
    final PersonResultAdapter adapter;
    private SyncXPlatFolderStory folderStory;

    public PersonResultAdapter$MomentClickListener(PersonResultAdapter adapter, SyncXPlatFolderStory folderStory) {
        this.adapter = adapter;
        this.folderStory = folderStory;
    }

    @Override
    public final void onClick(View view) {
        String folderId = this.folderStory.mFolder.mObjectUUID;
        FolderPermalinkBuilder folderParams = adapter.permalinkParamsFactory.createNormalFolderParams(folderId);
        folderParams.ownerId = "PersonResult";
        folderParams = folderParams.withHeader();
        adapter.fragmentLauncher.launchPermalink(folderParams);
    }
}
