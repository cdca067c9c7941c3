/*
 * Receives the scrubber preview info query result for one controller. On success it stores the
 * payload's a() value as thumbnailInfo, but only when the result, its c field and that value are
 * all non-null. It then builds the placeholder bitmap when computeSpriteIndex for position 0
 * yields an index other than -1. Failures are ignored and leave the controller unchanged.
 */
package com.facebook.video.player.plugins;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.video.protocol.FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel;

public class ScrubberPreviewThumbnailController$1 extends AbstractDisposableFutureCallback {
  final ScrubberPreviewThumbnailController controller;

  public ScrubberPreviewThumbnailController$1(ScrubberPreviewThumbnailController scrubberPreviewThumbnailController) {
    this.controller = scrubberPreviewThumbnailController;
  }

  @Override
  protected final void handleSuccess(Object obj) {
    BaseGraphQLResult result = (GraphQLResult) obj;
    if (result != null && result.c != null
        && ((FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel) result.c).a() != null) {
      this.controller.thumbnailInfo = ((FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel) result.c).a();
      if (ScrubberPreviewThumbnailController.computeSpriteIndex(this.controller, 0) != -1) {
        ScrubberPreviewThumbnailController.allocateSpriteBitmap(this.controller);
      }
    }
  }

  @Override
  protected final void handleFailure(Throwable th) {
  }
}
