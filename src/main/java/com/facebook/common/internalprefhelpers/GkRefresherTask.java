package com.facebook.common.internalprefhelpers;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.inject.Key;

import javax.inject.Provider;

/**
 * The internal settings' "refresh gatekeepers" task: fetches the gatekeepers in the background
 * (sessionless ones when the module says so) and toasts the outcome.
 */
public class GkRefresherTask extends FbAsyncTask<Void, Void, Boolean> {
  private final GkManualUpdater gkManualUpdater;
  private final Toaster toaster;
  private final Provider<Boolean> isGkRefresherSessionless;

  public GkRefresherTask(GkManualUpdater gkManualUpdater, Toaster toaster,
      @IsGkRefresherSessionless Provider<Boolean> isGkRefresherSessionless) {
    this.gkManualUpdater = gkManualUpdater;
    this.toaster = toaster;
    this.isGkRefresherSessionless = isGkRefresherSessionless;
  }

  /**
   * A new task for each use (binding 1483), as the first commit's factory map makes it; its
   * logger is injected when it runs ({@code executeWithContext}).
   */
  public static GkRefresherTask newInstance(InjectorLike injector) {
    return new GkRefresherTask(GkManualUpdater.getInstance(injector), Toaster.newInstance(injector),
        injector.getProvider(Key.get(Boolean.class, IsGkRefresherSessionless.class)));
  }

  @Override
  protected Boolean runInBackground() {
    Boolean sessionless = isGkRefresherSessionless.get();
    return gkManualUpdater.updateGatekeepers(sessionless != null && sessionless);
  }

  @Override
  protected void onPostExecute(Boolean refreshed) {
    toaster.show(new ToastBuilder(Boolean.TRUE.equals(refreshed)
        ? "Gatekeepers refreshed" : "Gatekeeper refresh failed"));
  }
}
