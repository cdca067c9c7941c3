/*
 * Handles the outcome of one batched GraphQL request for cubemap tile encodings. On success, each
 * returned tile's level, face, column and row rebuild a CubemapImageTileInfo key. The matching
 * entry in the provider's shared tileStates map is then marked URI_READY with its parsed URI, and
 * TileProvider.fetchTile starts the image download if a load listener is set. On failure, every
 * tile in the original request list is put back to URI_IN_QUEUE.
 */
package com.facebook.spherical.photo;

import android.net.Uri;

import com.facebook.api.graphql.spherical.FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel;
import com.facebook.api.graphql.spherical.FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$TilesModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.spherical.model.CubemapImageTileInfo;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

import javax.annotation.Nullable;

class TileProvider$BatchRequestTimer$1 implements FutureCallback {
    final TileProvider$BatchRequestTimer timer;
    /**
     * Tiles sent in this batch; they are read only in onFailure.
     */
    final List<CubemapImageTileInfo> requests;

    @Override
    public void onSuccess(@Nullable Object o) {
        GraphQLResult result = (GraphQLResult) o;
        // A null result, null data or null tile list changes nothing, so the requested tiles keep
        // their current state.
        if (result != null && result.data != null
                && ((FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel) result.data).getTiles() != null) {
            ImmutableList<FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$TilesModel> tiles = ((FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel) result.data).getTiles();
            int tilesSize = tiles.size();
            for (int i = 0; i < tilesSize; i++) {
                FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$TilesModel tile = tiles.get(i);
                // Each field is loaded before it is read
                tile.ensureFieldRead(0, 2);
                int level = tile.level;
                tile.ensureFieldRead(0, 1);
                int face = tile.face;
                tile.ensureFieldRead(0, 0);
                int col = tile.col;
                tile.ensureFieldRead(0, 3);
                int row = tile.row;
                // Lookups below rely on this rebuilt key matching a key already stored in
                // tileStates.
                CubemapImageTileInfo info = new CubemapImageTileInfo(level, face, col, row);
                String uriString = tile.getUri();
                // No entry is created here, so every returned tile must already be in the map.
                TileProvider$TileState state = timer.provider.tileStates.get(info);
                state.state = TileProvider$State.URI_READY;
                state.uri = Uri.parse(uriString);
                // With no listener, the tile stays URI_READY with its URI stored, and no image
                // fetch starts.
                if (timer.provider.onImageLoaded != null) {
                    TileProvider.fetchTile(timer.provider, info);
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // There is no response to read, so every requested tile is reset, not only the ones that
        // would have come back.
        for (CubemapImageTileInfo info : this.requests) {
            TileProvider$TileState state = timer.provider.tileStates.get(info);
            state.state = TileProvider$State.URI_IN_QUEUE;
        }
    }

    TileProvider$BatchRequestTimer$1(TileProvider$BatchRequestTimer timer, List requests) {
        this.timer = timer;
        this.requests = requests;
    }
}
