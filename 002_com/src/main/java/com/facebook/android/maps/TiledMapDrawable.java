package com.facebook.android.maps;

import android.graphics.Canvas;
import android.os.Build;
import android.os.SystemClock;

import com.facebook.android.maps.internal.FacadeTile;
import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.internal.TileTree;
import com.facebook.android.maps.model.Tile;
import com.facebook.android.maps.model.TileProvider;

import java.util.ArrayList;

/**
 * Subclass to implement a draw method for maps that use square tiles to render
 * themselves. Also provides management of cached tile objects.
 * 
 * Classes which draw tiled maps are expected to ask for tiles to draw, usually, in the {@code
 * draw(Canvas)} method; the {@code draw(Canvas)} method will drop the call to {@code
 * getTile(int, int, int)} if a tile is in transit and a second call should not be made. Tiles are
 * cached as they come in from {@code getTile(int, int, int)}, and invalidate is called when a tile
 * is available.
 * 
 */
public abstract class TiledMapDrawable extends MapDrawable {

  private static final double DEFAULT_LAYERS_CACHED = 1.2;
  private static final int TILE_RETRIES = 2;
  /**
   * Indexed by zoom level, so every zoom used with the dispatch calls must be below 20. The tags
   * are built once here so that draw() allocates no strings.
   */
  private static final String[] ZOOM_LEVEL_TAGS = new String[20];

  static {
    for (int i = 0; i < ZOOM_LEVEL_TAGS.length; i++) {
      ZOOM_LEVEL_TAGS[i] = String.valueOf(i);
    }
  }

  /**
   * A list of tiled map drawables that were waiting for a tile to download at the end of last
   * draw; used to invalidate the map once they are done.
   */
  public static final ArrayList<TiledMapDrawable> sWaitedToBeInvalidated =
      new ArrayList<TiledMapDrawable>(5);

  protected FacadeTile mFacadeTile = new FacadeTile();

  /**
   * Fraction of the tiles visible in the map which the tile cache is scaled.
   */
  protected double mNumScreenLayersCached = DEFAULT_LAYERS_CACHED;

  protected boolean mFadeIn;

  protected final TileTree mTileTree;
  
  private final RectD mScreenBoundingBox = new RectD();

  // Used to limit the size of the tile map based on the peak map usage.
  protected int mMaxTilesOnScreen;
  
  // Used to limit the draw() calls to only ensure tiles on view changes.
  private int mPreviousZoom;
  private int mPreviousTopLeftTileX;
  private int mPreviousTopLeftTileY;
  private int mPreviousBottomRightTileX;
  private int mPreviousBottomRightTileY;

  protected int mPermanentlyCachedZoomLevel = -1;

  public int numLoadingTiles;
  public int numTotalTiles;

  protected final int[] mTileTreeCacheParam = new int[2];

  protected void getTileTreeCacheParam(int[] tileTreeParam) {
    // Cache size is the peak tile count scaled by the layer factor, plus one. For example, 20
    // tiles × 1.2 gives 24 + 1 = 25, and compaction then collects 25 - 20 - 1 = 4 tiles.
    final int cacheSize = (int) (mMaxTilesOnScreen * mNumScreenLayersCached) + 1;
    int numTilesToCollectOnCompact = cacheSize - mMaxTilesOnScreen - 1;
    tileTreeParam[0] = cacheSize;
    // A factor at or below 1.0 gives zero or less, so at least one tile is always collected.
    tileTreeParam[1] = Math.max(numTilesToCollectOnCompact, 1);
  }

  @Override
  public void setVisible(boolean visible) {
    super.setVisible(visible);
    primeCacheIfEnabled();
  }

  /**
   * <p>
   * Enabling Permanently cached zoom level will ask the map drawable to fetch all the tiles at the
   * specified zoom level and cache them in memory. This esnures that when the zoom level is reached
   * on the map, the tiles are immediately rendered without any additional loading. For instance,
   * if set to the lowest zoom level, this is equivalent to having the map images pre-enrolled in
   * the application. The map images stay in memory until the map is removed or memory runs low.
   * </p>
   * 
   * <p>
   * Be careful when turning this option on, it comes with significant memory usage and loading
   * work. For example, turning this on when zoom level of 2 is set to be permanently cached will
   * load and cache 16 tiles.
   * </p>
   * 
   * @param enabled when {@code true}, this map will be permanently cache specified zoom level. The
   *        intial call to 'true' may result in significant load for the application. Subsequent
   *        calls will be inconsequential if an earlier call resulted in caching.
   */
  public void setPermanentlyCachedZoomLevelEnabled(boolean enabled) {
    // The level changes only on a real transition; repeated calls with the same value do nothing.
    if (enabled && (mTileTree.mPermanentlyCachedLevel == -1)) {
      mTileTree.mPermanentlyCachedLevel = mPermanentlyCachedZoomLevel =
          getDefaultPermanentlyCachedZoomLevel();
      primeCacheIfEnabled();
    } else if (!enabled && (mTileTree.mPermanentlyCachedLevel != -1)) {
      mTileTree.mPermanentlyCachedLevel = mPermanentlyCachedZoomLevel = -1;
    }
  }
  
  public void setFadeIn(boolean fade) {
    mFadeIn = fade;
  }
  
  @Override
  public void remove() {
    super.remove();
    clearTileCache();
  }

  /*
   * Called when we need to populate cache for permanent zoom level, requesting every tile of
   * that level which is neither cached nor already queued.
   */
  protected void primeCacheIfEnabled() {
    if ((mPermanentlyCachedZoomLevel != -1) && mIsVisible) {
      final int z = mPermanentlyCachedZoomLevel;
      mTileTree.mPermanentlyCachedLevel = z;
      // A zoom level has 2^z tiles per side, so z = 2 walks 4 × 4 = 16 tiles.
      int zoomDimension = 1 << z;
      for (int i = 0; i < zoomDimension; i++) {
        for (int j = 0; j < zoomDimension; j++) {
          mTileTree.getClosestTile(i, j, z, mFacadeTile);
          // status 1 marks a tile that is queued for loading
          if (mFacadeTile.tile == null && mFacadeTile.status != 1) {
            getAndInsertTileInBackground(i, j, z, TILE_RETRIES);
          }
        }
      }
    }
  }

  protected boolean prepareToDraw() {
    return true;
  }

  protected void postInvalidateOnAnimationCompat() {
    if (Build.VERSION.SDK_INT >= 16) {
      mFacebookMap.mMapView.postInvalidateOnAnimation();
    } else {
      mFacebookMap.mMapView.postInvalidateDelayed(10);
    }
  }
  
  protected int getDefaultPermanentlyCachedZoomLevel() {
    return -1; // No caching
  }

  /**
   * Called when the system has asked us to reduce our memory footprint. Clears the tile cache and
   * disables the permanently cached zoom level.
   */
  public void onLowMemory() {
    clearTileCache();

    mPermanentlyCachedZoomLevel = -1;
    mTileTree.mPermanentlyCachedLevel = -1;
  }

  @Override
  protected void layout() {
    super.layout();
    primeCacheIfEnabled();
  }

  protected abstract Tile getTile(int x, int y, int z);

  protected boolean isTileVisibleOnScreen(int x, int y, int z) {
    final int numTiles = 1 << z;
    mProjection.getScreenBoundingBoxFractions(mScreenBoundingBox);
    return (mScreenBoundingBox.left * numTiles <= x && x <= mScreenBoundingBox.right * numTiles)
        && (mScreenBoundingBox.top * numTiles <= y && y <= mScreenBoundingBox.bottom * numTiles);
  }

  /**
   * Get the fade in setting
   */
  public boolean getFadeIn() {
    return mFadeIn;
  }
  
  /**
   * Does the work of calling getTile() on the background thread, and insert the results in the
   * cache on the UI thread, and invalidate if the tile's zoom level is at most one above the
   * current one.
   */
  protected void getAndInsertTileInBackground(final int x, final int y, final int z,
        final int retries) {
    // Insert a queued placeholder tile to prevent multiple requests for the same tile
    final Tile loadingIndicator = Tile.getInstance(mTileSizePixels, mTileSizePixels);
    // The placeholder must be in the tree before the background work starts. Otherwise the next
    // draw() would see no tile and request it again.
    loadingIndicator.setLocation(x, y, z);
    loadingIndicator.status = 1;
    mTileTree.addTile(loadingIndicator);

    // Tagged by zoom so draw() can cancel every pending load of a zoom level at once.
    GrandCentralDispatch.runInBackgroundHigh(
        new GrandCentralDispatch.Dispatchable() {
          @Override
          public void run() {
            Tile tile = TiledMapDrawable.this.getTile(x,y,z);
            final boolean isNoTile;
            // If there is no tile available, insert the 'no tile' tile instead, so that the
            // tile is not requested over and over again.
            if (tile == TileProvider.NO_TILE) {
              // A fresh instance is built so that setLocation below does not change the shared
              // NO_TILE object.
              tile = Tile.getInstance(tile.width, tile.height);
              tile.setBitmap(Tile.NO_TILE_BITMAP);
              isNoTile = true;
            } else {
              isNoTile = false;
            }
            if (tile != null) {
              tile.setLocation(x, y, z);
            }
            final Tile finalTile = tile;
            GrandCentralDispatch.runOnUiThread(new GrandCentralDispatch.Dispatchable() {
              @Override
              public void run() {
                int zoomLevel = TiledMapDrawable.this.mFacebookMap.mMapView.mZoom;
                if (finalTile != null) {
                  TiledMapDrawable.this.mTileTree.addTile(finalTile);
                  // The pre-increment makes this accept tiles up to one level above the current
                  // zoom.
                  if (!isNoTile && z <= ++zoomLevel) {
                    if( TiledMapDrawable.this.mFadeIn ) {
                      // begin fade-in animation; animation startTime is 
                      // checked in draw() to see if the canvas needs to be
                      // invalidated.
                      finalTile.animationStartTimeMs = SystemClock.uptimeMillis();
                    } 
                    TiledMapDrawable.this.invalidate();
                    // The list is static and shared by all drawables. It is emptied after each
                    // delivery, so a drawable waits again only if its next draw still finds queued
                    // tiles.
                    if (!sWaitedToBeInvalidated.isEmpty()) {
                      for (int i = 0, n = sWaitedToBeInvalidated.size(); i < n; i ++) {
                        sWaitedToBeInvalidated.get(i).invalidate();
                      }
                      sWaitedToBeInvalidated.clear();
                    }
                  }
                } else if (retries > 0 && (z == mPermanentlyCachedZoomLevel
                    || (z == zoomLevel && TiledMapDrawable.this.isTileVisibleOnScreen(x, y, z)))) {
                  // Retries happen only while the tile still matters. That means the permanently
                  // cached level, or the current zoom when the tile is on screen. Each retry
                  // lowers the count, so there are at most TILE_RETRIES + 1 attempts.
                  TiledMapDrawable.this.getAndInsertTileInBackground(x, y, z, retries - 1);
                } else {
                  // Clears the queued status so the tile can be requested again later.
                  loadingIndicator.resetStatus();
                }
              }
            });
          }

        @Override
          public void onCancel() {
            // Clears the queued status so a cancelled tile can be requested again later.
            loadingIndicator.resetStatus();
          }
        },
        ZOOM_LEVEL_TAGS[z]);
  }

  @Override
  public void draw(Canvas canvas) {
    final MapView mapView = mFacebookMap.getMapView();
    numTotalTiles = 0;
    numLoadingTiles = 0;
    
    // Cancel loading all tiles if we just zoomed to a new zoom level.
    if (mapView.mZoom != mPreviousZoom) {
      // Drops the loads queued for the zoom just left. mPreviousZoom starts at 0, so the first
      // draw cancels tag "0".
      GrandCentralDispatch.cancelAllBackground(ZOOM_LEVEL_TAGS[mPreviousZoom]);
    }
    
    // Recorded before the early return, so a skipped frame still updates the zoom and does not
    // cancel again.
    mPreviousZoom = mapView.mZoom;

    if (!prepareToDraw()) {
      return;
    }

    // calculate first photo horizontal offset
    mProjection.getScreenBoundingBoxFractions(mScreenBoundingBox);
    double firstPhotoOffsetX = mapView.mXCenterFraction;
    if (firstPhotoOffsetX < mScreenBoundingBox.left) {
      // When the center lies left of the visible box, the viewport has wrapped, and the center is
      // shifted by whole worlds.
      firstPhotoOffsetX += Math.ceil(mapView.mViewportHorizontalOffset);
    }
    double firstPhotoOffsetY = mapView.mYCenterFraction;

    canvas.save(Canvas.MATRIX_SAVE_FLAG);
    canvas.rotate(mapView.mRotation, mapView.mCenterX, mapView.mCenterY);

    canvas.scale(mapView.mTileScale, mapView.mTileScale, mapView.mCenterX, mapView.mCenterY);
    
    final int left = (int) (mapView.mNumTiles * mScreenBoundingBox.left);
    final int top = (int) (mapView.mNumTiles * mScreenBoundingBox.top);
    final int right = (int) (mapView.mNumTiles * mScreenBoundingBox.right);
    final int bottom = (int) (mapView.mNumTiles * mScreenBoundingBox.bottom);
    
    // Check if the parameters have changed. If so, reset tile loading to go from center out.
    if (mPreviousTopLeftTileX != left || mPreviousTopLeftTileY != top
        || mPreviousBottomRightTileX != right || mPreviousBottomRightTileY != bottom) {
      // A changed visible range restarts loading, so the spiral order, center first, applies
      // again.
      GrandCentralDispatch.cancelAllBackground(ZOOM_LEVEL_TAGS[mapView.mZoom]);
    }
    
    mPreviousTopLeftTileX = left;
    mPreviousTopLeftTileY = top;
    mPreviousBottomRightTileX = right;
    mPreviousBottomRightTileY = bottom;
    
    // This assumes mNumTiles is a power of two. With 8 the mask is 7, so column -1 wraps to 7 and
    // column 8 to 0.
    final int tileIndexMask = mapView.mNumTiles - 1;

    // current step direction of the spiral walk
    int dx = 0;
    int dy = -1;
    int x = 0;
    int y = 0;

    final int width = right - left + 1;
    final int height = bottom - top + 1;
    // The spiral walks a square on the longer side. A 3 × 5 range takes 25 steps, and the tiles
    // outside it are skipped below.
    final int stepSquareSize = width > height ? width : height;
    final int totalTiles = stepSquareSize * stepSquareSize;
    // Center tile of the range. With left = 2 and width = 5 it is 2 + 2 = 4, and for even widths
    // it is the left of the two middle tiles.
    final int firstPhotoIndexX = left + ((width - 1) >> 1);
    final int firstPhotoIndexY = top + ((height - 1) >> 1);
    double scaledPixelSize = mapView.mPixelSize;
    float originalTileLeft = (float) ((firstPhotoIndexX * 1.0 / mapView.mNumTiles - firstPhotoOffsetX)
        * scaledPixelSize + mapView.mCenterX);
    float originalTileTop = (float) (scaledPixelSize * (firstPhotoIndexY * 1.0
        / mapView.mNumTiles - firstPhotoOffsetY) + mapView.mCenterY);

    boolean animationActive = false;

    for (int i = 0; i < totalTiles; i++) {
      int tileIndexX = firstPhotoIndexX + x;
      int tileIndexY = firstPhotoIndexY + y;

      float tileLeft = originalTileLeft + (float) (mTileSizePixels * x);
      float tileTop = originalTileTop + (float) (mTileSizePixels * y);

      // skip the tile if it can be quickly rejected
      if (tileIndexY >= top && tileIndexY <= bottom
          && !canvas.quickReject(tileLeft, tileTop, (tileLeft + mTileSizePixels),
              (tileTop + mTileSizePixels), Canvas.EdgeType.BW)) {

        int wrappedTileIndexX = tileIndexX & tileIndexMask;
        mTileTree.getClosestTile(wrappedTileIndexX, tileIndexY, mapView.mZoom, mFacadeTile);
        boolean tileAvailable = mFacadeTile.tile != null;

        // check if this tile needs to be loaded and if this tile is queued to load in background
        if (!tileAvailable && mFacadeTile.status != 1) {
          getAndInsertTileInBackground(wrappedTileIndexX, tileIndexY, mapView.mZoom, TILE_RETRIES);
        } else if (mFacadeTile.status == 1 &&
            !sWaitedToBeInvalidated.contains(this)) {
          // The tile is still queued; invalidate this drawable once a tile arrives.
          sWaitedToBeInvalidated.add(this);
        }
        
        this.mFacadeTile.draw(canvas, tileLeft, tileTop);
        numTotalTiles ++;

        // invalidate canvas if needed
        if (!tileAvailable) {
          numLoadingTiles ++;
        } else if (mFacadeTile.tile.animationStartTimeMs != -1) {
          animationActive = true;
        }
      }

      //spiral code snippet
      if ((x == y)
          || ((x < 0) && (x == -y))
          || ((x > 0) && (x == ((1 - y))))){
        int oldDx = dx;
        dx = -dy;
        dy = oldDx;
      }

      int nextTileIndexX = tileIndexX + dx;
      int nextTileIndexY = tileIndexY + dy;
      if ((nextTileIndexY < top) || (nextTileIndexY > bottom) || (nextTileIndexX < left)
          || (nextTileIndexX > right)) {
        // Leaving the visible range: mirror the position and reverse the direction.
        x = ((dy >> 1) & 1) + (((dx & 1) << 1) - 1) * x;
        y = (((dy & 1) << 1) - 1) * y + ((-dx >> 1) & 1);
        dx = -dx;
        dy = -dy;
      } else {
        x += dx;
        y += dy;
      }
    }

    // Adjust cache if necessary.
    if (numTotalTiles > mMaxTilesOnScreen) {
      mMaxTilesOnScreen = this.numTotalTiles;
      getTileTreeCacheParam(mTileTreeCacheParam);
      mTileTree.setCacheSize(mTileTreeCacheParam[0])
               .setNumTilesToCollectOnCompact(mTileTreeCacheParam[1]);
    }
    canvas.restore();

    // invalidate immediately to trigger next frame
    if (animationActive) {
      postInvalidateOnAnimationCompat();
    }
  }

  public TiledMapDrawable(FacebookMap facebookMap, TileTree tileTree) {
    super(facebookMap);
    mTileTree = tileTree;
  }


  /**
   * Clear all tiles stored in the cache.  Use sparingly!  This could cause a lot of requests
   * to redraw all the map tiles from the source!
   */
  public void clearTileCache() {
    mTileTree.clear();
  }
}
