/*
 * Background task that adds the requested number of TestVideoCastRouteInfo routes to
 * router.testRoutes and then clears router.discoveryTask. After that it reports every test route
 * to castCallback.onRouteAdded. The media router callback cancels this task if a matching real
 * route shows up first.
 */
package com.facebook.video.chromecast;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.video.chromecast.test.TestVideoCastRouteInfo;

public class VideoCastRouter$3 extends FbAsyncTask {
  final VideoCastRouter router;
  final int testNumVideoOutputDevices;
  public VideoCastRouter$3(VideoCastRouter videoCastRouter, int testNumVideoOutputDevices) {
    super();
    router = videoCastRouter;
    this.testNumVideoOutputDevices = testNumVideoOutputDevices;
  }

  @Override
  protected final Object runInBackground() {
    for (int i = 0; i < this.testNumVideoOutputDevices; i++) {
      final TestVideoCastRouteInfo testVideoCastRouteInfo = new TestVideoCastRouteInfo();
      router.testRoutes.add(testVideoCastRouteInfo);
    }
    // Cleared in the background step, so a real route that arrives after this point finds no task
    // to cancel.
    router.discoveryTask = null;
    return null;
  }

  @Override
  protected final void onPostExecute(Object obj) {
    // Reports everything in testRoutes, including routes added before this run; the size is read
    // once, before the loop.
    for (int i = 0, n = router.testRoutes.size(); i < n; i++) {
      final TestVideoCastRouteInfo testVideoCastRouteInfo = router.testRoutes.get(i);
      router.castCallback.onRouteAdded(testVideoCastRouteInfo);
    }
  }
}
