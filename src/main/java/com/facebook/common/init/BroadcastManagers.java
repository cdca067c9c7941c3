package com.facebook.common.init;

import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.inject.InjectorLike;

/** The app's broadcast manager of each {@link FbBroadcastManagerType}. */
public class BroadcastManagers {
  private final FbBroadcastManager crossApp;
  private final FbBroadcastManager crossProcess;
  private final FbBroadcastManager local;
  private final FbBroadcastManager global;

  BroadcastManagers(
      FbBroadcastManager crossApp,
      FbBroadcastManager crossProcess,
      FbBroadcastManager local,
      FbBroadcastManager global) {
    this.crossApp = crossApp;
    this.crossProcess = crossProcess;
    this.local = local;
    this.global = global;
  }

  public static BroadcastManagers getInstance(InjectorLike injector) {
    return new BroadcastManagers(
        CrossFbAppBroadcastManager.getInstance(injector),
        CrossProcessFbBroadcastManager.getInstance(injector),
        LocalFbBroadcastManager.getInstance(injector),
        GlobalFbBroadcastManager.getInstance(injector));
  }

  public FbBroadcastManager get(FbBroadcastManagerType type) {
    switch (type) {
      case CROSS_APP:
        return crossApp;
      case CROSS_PROCESS:
        return crossProcess;
      case LOCAL:
        return local;
      default:
        return global;
    }
  }
}
