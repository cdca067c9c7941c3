/*
 * Starts decoding one cubemap tile through the image pipeline once its URI is known. fetchTile
 * marks the tile FETCHING_IMAGE and builds a request for the stored URI. Tiles at level 1 or below
 * get MEDIUM priority, and deeper levels get LOW. It keeps the resulting data source on the tile's
 * state and subscribes on the UI thread executor. When the fetch ends, with a finished image or a
 * failure, the tile returns to URI_READY. The batch callback shares tileStates with this class and
 * calls fetchTile right after it sets a URI.
 */
package com.facebook.spherical.photo;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.UiThreadExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.spherical.model.CubemapImageTileInfo;
import com.facebook.spherical.photo.model.ImageTile;

import java.util.Map;

public class TileProvider {

    public TileProvider$BatchRequestTimer batchRequestTimer;
    public int pendingRequestCount;
    public TileProvider$OnImageLoaded onImageLoaded;
    /**
     * Lookups never add entries, so a tile must be present before fetchTile or the batch callback
     * touches it.
     */
    public Map<CubemapImageTileInfo, TileProvider$TileState> tileStates;
    private CallerContext callerContext;
    private ImagePipeline imagePipeline;

    public static void fetchTile(final TileProvider provider, final CubemapImageTileInfo info) {
        TileProvider$TileState state = provider.tileStates.get(info);
        state.state = TileProvider$State.FETCHING_IMAGE;
        // For example, level 0 or 1 gives MEDIUM, while level 2 or higher gives LOW.
        Priority priority = (info.level <= 1) ? Priority.MEDIUM : Priority.LOW;
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(
                state.uri);
        builder.mRequestPriority = priority;
        ImageRequest imageRequest = builder.build();
        state.dataSource = provider.imagePipeline.fetchDecodedImage(
                imageRequest, provider.callerContext);
        state.dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            protected final void onNewResultImpl(
                    DataSource<CloseableReference<CloseableImage>> dataSource) {
                CloseableReference<CloseableImage> result = dataSource.getResult();
                // Intermediate results before completion are skipped, and so is a finished fetch
                // with no image.
                if (dataSource.isFinished() && result != null) {
                    try {
                        provider.tileStates.get(info).state = TileProvider$State.URI_READY;
                        new ImageTile(info, result);
                    } finally {
                        // The finally block releases the image reference even if building the
                        // ImageTile throws.
                        CloseableReference.closeSafely(result);
                    }
                }
            }

            @Override
            protected final void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // On failure the URI stays set, and only the stage falls back from FETCHING_IMAGE.
                provider.tileStates.get(info).state = TileProvider$State.URI_READY;
            }
        }, UiThreadExecutorService.getInstance());
    }
}
