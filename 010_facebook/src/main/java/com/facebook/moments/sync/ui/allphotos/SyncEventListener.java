/*
 * Callback base class whose five event hooks are all empty. Subclasses override only the events
 * they care about, each receiving a string, photos, users, ids, or a string with users.
 */
package com.facebook.moments.sync.ui.allphotos;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class SyncEventListener {
  public void onStringEvent(String str) {
  }

  public void onPhotosEvent(List<SyncXPlatPhoto> syncPhotos) {
  }

  public void onUsersEvent(List<SyncXPlatUser> syncUsers) {
  }

  public void onIdsEvent(List<String> ids) {
  }

  public void onStringUsersEvent(String str, ImmutableList<SyncXPlatUser> syncUsers) {
  }
}
