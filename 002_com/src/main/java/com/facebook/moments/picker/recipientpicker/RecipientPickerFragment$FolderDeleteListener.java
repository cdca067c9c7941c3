/*
 * Carries the fragment, one selected folder thumb and that folder's view in the contributor strip.
 * rebuildContributors attaches one of these to each folder view as its delete listener; the class
 * itself has no methods.
 */
package com.facebook.moments.picker.recipientpicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.picker.recipientpicker.view.InviteFolderView;

public class RecipientPickerFragment$FolderDeleteListener {
      public final RecipientPickerFragment fragment;
      public final InviteFolderView view;
      public final SyncXPlatFolderThumb thumb;

      RecipientPickerFragment$FolderDeleteListener(final RecipientPickerFragment RecipientPickerFragment, final SyncXPlatFolderThumb folderThumb, final InviteFolderView folderView) {
        this.fragment = RecipientPickerFragment;
        this.thumb = folderThumb;
        this.view = folderView;
      }
    }
