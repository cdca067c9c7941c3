/*
 * A mutable record for one tile, held in TileProvider.tileStates. The batch callback and fetchTile
 * update its stage, URI and current image data source in place.
 */
package com.facebook.spherical.photo;

import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableImage;

public class TileProvider$TileState {
    public Uri uri;
    public DataSource<CloseableReference<CloseableImage>> dataSource;
    public TileProvider$State state;

    public TileProvider$TileState(TileProvider$State state) {
        this.state = state;
    }
}
