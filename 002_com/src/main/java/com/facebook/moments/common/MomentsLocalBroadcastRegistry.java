/*
 * Registers one contacts-upload receiver with the local broadcast manager for three contacts
 * actions, and unregisters it again. Both calls use the same receiver created with the registry,
 * so each register should be matched by an unregister.
 */
package com.facebook.moments.common;

import android.content.IntentFilter;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.common.android.FbLocalBroadcastManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.contacts.services.MomentsContactsUploadActionBroadcastReceiver;
import com.facebook.ultralight.Inject;

public class MomentsLocalBroadcastRegistry implements com.facebook.moments.ipc.LocalBroadcastRegistry {
  /**
   * Created once per registry and passed to both register and unregister, so unregister removes
   * exactly the receiver that register added.
   */
  private final MomentsContactsUploadActionBroadcastReceiver contactsUploadReceiver = new MomentsContactsUploadActionBroadcastReceiver();
  @Inject
  public FbLocalBroadcastManager localBroadcastManager;

  @Inject
  public MomentsLocalBroadcastRegistry() {
  }

  public MomentsLocalBroadcastRegistry(InjectorLike injectorLike) {
    this.localBroadcastManager = FbLocalBroadcastManagerMethodAutoProvider.getInstance(injectorLike);
  }

  public final void register() {
    IntentFilter filter = new IntentFilter();
    filter.addAction("com.facebook.moments.contacts.ACTION_CONTACTS_FULL_UPLOAD");
    filter.addAction("com.facebook.moments.contacts.ACTION_ACTION_CCU_ENABLED");
    filter.addAction("com.facebook.moments.contacts.ACTION_CCU_DISABLED");
    FbLocalBroadcastManager.registerReceiver(this.localBroadcastManager, this.contactsUploadReceiver, filter, null);
  }

  public final void unregister() {
    this.localBroadcastManager.unregisterReceiver(this.contactsUploadReceiver);
  }
}
