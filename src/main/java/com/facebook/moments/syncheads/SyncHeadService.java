package com.facebook.moments.syncheads;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatAugmentedLocalPhoto;

/**
 * Runs the sync head over other apps. {@link #ACTION_POPUP_SYNC_HEAD} shows the head for the
 * photo in {@link #EXTRA_LOCAL_PHOTO}. Screens of the app send it {@link #ACTION_REMOVE_SYNC_HEAD}
 * when they come to the front, and the service then takes the head away and stops; it also stops
 * once the head is hidden or synced.
 */
public class SyncHeadService extends Service {
  public static final String ACTION_POPUP_SYNC_HEAD =
      "com.facebook.moments.syncheads.ACTION_POPUP_SYNC_HEAD";
  public static final String ACTION_REMOVE_SYNC_HEAD =
      "com.facebook.moments.syncheads.ACTION_REMOVE_SYNC_HEAD";
  public static final String EXTRA_LOCAL_PHOTO = "com.facebook.moments.syncheads.EXTRA_LOCAL_PHOTO";

  private SyncHeadWindowManager windowManager;

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && ACTION_REMOVE_SYNC_HEAD.equals(intent.getAction())) {
      stopSelf(startId);
    } else if (intent != null && ACTION_POPUP_SYNC_HEAD.equals(intent.getAction())) {
      if (windowManager == null) {
        windowManager = SyncHeadWindowManager.getInstance(FbInjector.get(this));
        windowManager.setListener(this::stopSelf);
      }
      windowManager.showSyncHead(
          (SyncXPlatAugmentedLocalPhoto) intent.getParcelableExtra(EXTRA_LOCAL_PHOTO));
    }
    return START_NOT_STICKY;
  }

  @Override
  public void onDestroy() {
    if (windowManager != null) {
      windowManager.destroy();
    }
    super.onDestroy();
  }
}
