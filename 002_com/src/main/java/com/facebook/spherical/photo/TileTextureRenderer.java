package com.facebook.spherical.photo;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.SparseArray;

import com.facebook.bitmaps.SphericalPhotoMetadata;
import com.facebook.common.time.Clock;
import com.facebook.gl.Geometry;
import com.facebook.gl.Geometry$Builder;
import com.facebook.gl.IndexArray;
import com.facebook.gl.Program;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.ProgramFactoryImpl;
import com.facebook.moments.R;
import com.facebook.spherical.PhotoTextureRenderer;
import com.facebook.spherical.geometry.TileGeometry;
import com.facebook.spherical.model.CubemapImageTileInfo;
import com.facebook.spherical.model.RenderMethod;
import com.facebook.spherical.model.RendererStats;
import com.facebook.spherical.photo.model.PanoBounds;
import com.facebook.spherical.photo.utils.TileTextureUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Renders a photo stored as a tiled cubemap with several mip levels.
 * Only the tiles that intersect the view frustum are drawn, and tiles that
 * are not cached yet are requested once they have been visible for a while.
 */
public class TileTextureRenderer implements PhotoTextureRenderer {
  private static final float CUBE_SIZE = 1.f;

  // Vertical field of view in degrees, -1 until it has been set.
  public float fieldOfView = -1.f;

  public int viewportWidth = -1;
  public int viewportHeight = -1;

  private boolean firstFrame = true;

  // Texture cache, contains downloaded textures for current and adjacent levels.
  public final TileTextureRenderer$TextureCache textureCache;
  public TileProvider tileProvider;

  // Ready indicates if the initial set of tiles have been downloaded and initialized.
  public boolean ready;

  private float scoreSum;
  private int frameCount;
  public int loadedTileCount;

  // Matrix needed for draw calls
  private float[] viewMatrix;
  private final float[] mvpMatrix = new float[16];
  private final float[] inverseViewMatrix = new float[16];
  public final float[] inverseFaceMatrix = new float[16];

  public static Clock clock;

  private final Map<CubemapImageTileInfo, TileTextureRenderer$TimeElapsed> tileTimers = new HashMap<>();
  private final List<CubemapImageTileInfo> visibleTiles = new ArrayList<>();
  private final List<CubemapImageTileInfo> expiredTiles = new ArrayList<>();
  private final List<CubemapImageTileInfo> pendingTiles = new ArrayList<>();

  public static final SparseArray<Geometry> geometries = new SparseArray<>();
  private final ProgramFactory programFactory;
  private Program program;

  private long totalDrawTime;

  private PanoBounds panoBounds;

  public final List<float[]> clipPolygon = new ArrayList<>();
  private final List<float[]> clippedPolygon = new ArrayList<>();
  public final TileTextureRenderer$CubeFaceBoundingBox[] faceBounds = new TileTextureRenderer$CubeFaceBoundingBox[6];

  private RendererStats stats = new RendererStats();
  public SphericalPhotoTextureView$1 textureViewListener;

  // Dimensions are N X 4, N X 4
  private final float[][] frustumCorners = new float[4][4]; // x, y, z, w
  public final float[][] tileCorners = new float[4][4];

  // Scratch storage for vertices created while clipping
  private final float[][] clipVertices = new float[32][4];

  // Plane normal
  private final float[] planeNormal = new float[4];

  public static void clipFrustumPolygon(TileTextureRenderer renderer) {
    // Starts at the last corner, so the first plane is built from the closing edge, corner 3 to
    // corner 0.
    int srcIndex = renderer.frustumCorners.length - 1;

    // Next free slot in clipVertices.
    int clipIndex = 0;

    // Frustum corners are in clockwise order, which makes this
    // a convex polygon.  When we clip against the tile's clipping polygon, which is
    // also convex, the result should remain a convex polygon.
    for (int i = 0; i < renderer.frustumCorners.length; i++) {
      renderer.clippedPolygon.clear();

      // Normal of the plane through the eye and two neighbouring frustum corners.
      float[] normal = renderer.planeNormal;
      float[] startCorner = renderer.frustumCorners[srcIndex];
      float[] endCorner = renderer.frustumCorners[i];
      // This is the cross product start x end. With clockwise corners, points on the inner side of
      // this plane give a non-negative dot product, and points exactly on the plane count as
      // inside.
      normal[0] = startCorner[1] * endCorner[2] - startCorner[2] * endCorner[1];
      normal[1] = startCorner[2] * endCorner[0] - startCorner[0] * endCorner[2];
      normal[2] = startCorner[0] * endCorner[1] - startCorner[1] * endCorner[0];

      // Check each segment of the subject polygon, and clip as necessary if it crosses
      // this normal's plane
      int clipPolygonSize = renderer.clipPolygon.size();
      // Starting from the last vertex makes the closing edge, from last to first, the first edge
      // tested.
      int prevPoint = clipPolygonSize - 1;
      float prevDot = TileTextureUtil.dot(renderer.planeNormal, renderer.clipPolygon.get(prevPoint));
      boolean prevInside = prevDot >= 0;

      for (int currPoint = 0; currPoint < clipPolygonSize; currPoint++) {
        final float currDot = TileTextureUtil.dot(
            renderer.planeNormal,
            renderer.clipPolygon.get(currPoint));
        final boolean currentInside = currDot >= 0;

        // If current point and previous point are on different sides of normal's plane,
        // add a clipped point
        if (currentInside != prevInside) {
          // clipIndex is not reset between planes. Each pass clips a convex polygon and adds at
          // most two crossings, so a call uses at most 8 of the 32 slots. Entries still referenced
          // by clipPolygon are never overwritten.
          float[] clipVector = renderer.clipVertices[clipIndex++];
          TileTextureUtil.interpolateLinePlane(
              clipVector,
              renderer.clipPolygon.get(prevPoint),
              prevDot,
              renderer.clipPolygon.get(currPoint),
              currDot);

          // Remove duplicated vertices on the edges
          if (!TileTextureUtil.equals(renderer.clipPolygon.get(prevPoint), clipVector) &&
              !TileTextureUtil.equals(renderer.clipPolygon.get(currPoint), clipVector)) {
            renderer.clippedPolygon.add(clipVector);
          }
        }

        // If the current point is inside, add it to result
        if (currentInside) {
          renderer.clippedPolygon.add(renderer.clipPolygon.get(currPoint));
        }

        prevInside = currentInside;
        prevDot = currDot;
        prevPoint = currPoint;
      }

      // Copy result back to clipPolygon
      renderer.clipPolygon.clear();
      renderer.clipPolygon.addAll(renderer.clippedPolygon);

      // Stop early once the polygon lies completely outside the frustum.
      if (renderer.clipPolygon.isEmpty()) {
        // Another pass would call get(-1) on the empty list, so this return is required, not only
        // an early exit.
        return;
      }

      srcIndex = i;
    }
  }

  public static void updateFrustumCorners(TileTextureRenderer renderer) {
    // fieldOfView is vertical, and viewportWidth / viewportHeight scales it to a horizontal angle.
    // Example: fov 60 on a 1080x1920 viewport gives 0.5625 * 60 * 1.1 = 37.1 degrees horizontally,
    // so xBound = tan(18.6) = 0.34 and yBound = tan(30) = 0.58. Only x gets the 1.1 widening.
    final float fovRads = (float) Math.toRadians(renderer.fieldOfView);

    // Greater fov for expanded view
    final float fovScaleFactor = 1.1f;

    // Compute X bounds at distance 1
    final float xBound = (float) Math.tan(
        (float) renderer.viewportWidth * fovRads / renderer.viewportHeight * fovScaleFactor / 2) *
        CUBE_SIZE;

    // Compute Y bounds at distance 1
    final float yBound = (float) Math.tan(fovRads / 2) * CUBE_SIZE;
    // The eye looks down -z, so every corner lies one unit in front of it.
    final float nearZ = -1;

    // Calculate viewing frustum corners.
    // Frustum corners should always be in clockwise order when rotating about an
    // axis as the view direction.  First in (-x, +y) direction, when looking at screen.
    renderer.frustumCorners[0][0] = -xBound;
    // w = 0 marks these as directions from the eye rather than positions. Reordering the corners
    // flips every clip plane normal, and everything in view would be rejected.
    renderer.frustumCorners[0][1] = yBound;
    renderer.frustumCorners[0][2] = nearZ;
    renderer.frustumCorners[0][3] = 0;

    // Then in (+x, +y).
    renderer.frustumCorners[1][0] = xBound;
    renderer.frustumCorners[1][1] = yBound;
    renderer.frustumCorners[1][2] = nearZ;
    renderer.frustumCorners[1][3] = 0;

    // Then in (+x, -y).
    renderer.frustumCorners[2][0] = xBound;
    renderer.frustumCorners[2][1] = -yBound;
    renderer.frustumCorners[2][2] = nearZ;
    renderer.frustumCorners[2][3] = 0;

    // Then in (-x, -y).
    renderer.frustumCorners[3][0] = -xBound;
    renderer.frustumCorners[3][1] = -yBound;
    renderer.frustumCorners[3][2] = nearZ;
    renderer.frustumCorners[3][3] = 0;

    // Reads the viewMatrix stored for the current frame.
    Matrix.invertM(renderer.inverseViewMatrix, 0, renderer.viewMatrix, 0);
    TileTextureUtil.multiplyMMV(
        renderer.inverseViewMatrix,
        renderer.frustumCorners);
  }

  /**
   * Fills visibleTiles for this frame. It picks one mip level, clips each cube face against the
   * frustum, and lists every tile whose cell overlaps the bounding box of the clipped region.
   */
  private void computeVisibleTiles() {
    visibleTiles.clear();
    // Default zoom level is 0; it is capped by the tile provider.
    int mipLevel = 0;

    // Example: 1080x1920 at fov 60 gives mosaicHeight 32 and mosaicWidth 33.75. tilesPerSide 5.67,
    // 11.33 and 22.67 pass (22.67 * 1.4 = 31.7 < 32) and 45.33 fails, so the loop yields level 3.
    // The 1700 limits end the search sooner for wide fields of view.
    float mosaicWidth = (float) viewportWidth * fieldOfView / viewportHeight;
    float mosaicHeight = (float) viewportHeight / fieldOfView;

    // Find proper mip level according to mosaic size
    for (float tilesPerSide = 5.6666665f;
         tilesPerSide * 1.4f < mosaicHeight &&
             (tilesPerSide * fieldOfView) < 1700 &&
             (tilesPerSide * mosaicWidth) < 1700; tilesPerSide *= 2) {
      mipLevel++;
    }

    mipLevel = Math.min(mipLevel, tileProvider.pendingRequestCount);

    // Needs the view matrix, viewport size and field of view already set for this frame.
    updateFrustumCorners(this);

    // Check tile visibility for each face.
    for (int i = 0; i < 6; ++i) {
      // Reset every frame, so a face that left the view is not tiled from last frame's bounds.
      faceBounds[i].visible = false;

      // Copy the face corners into the clip polygon.
      clipPolygon.clear();
      // Copies into scratch rows, so the clip polygon never holds references into the shared
      // FACE_CORNERS table.
      for (int x = 0; x < TileTextureUtil.FACE_CORNERS[i].length; x++) {
        for (int y = 0; y < TileTextureUtil.FACE_CORNERS[i][x].length; y++) {
          tileCorners[x][y] = TileTextureUtil.FACE_CORNERS[i][x][y];
        }
        clipPolygon.add(tileCorners[x]);
      }

      clipFrustumPolygon(this);

      // Empty means the face lies wholly outside the frustum, and its bounds stay invisible.
      if (!clipPolygon.isEmpty()) {
        // We have at least part of this tile in view.
        // Convert polygon points back to object space and find bounding box.
        Matrix.invertM(inverseFaceMatrix, 0, TileTextureUtil.FACE_MATRICES[i], 0);
        TileTextureUtil.multiplyMMV(inverseFaceMatrix, clipPolygon);

        int faceIndex = 0;
        float left;
        // The box is seeded from vertex 0, which exists because the list is non-empty here.
        float right = left = clipPolygon.get(faceIndex)[0];
        float bottom;
        float top = bottom = clipPolygon.get(faceIndex)[1];

        for (int v = 1; v < clipPolygon.size(); v++) {
          left = Math.min(left, clipPolygon.get(v)[0]);
          right = Math.max(right, clipPolygon.get(v)[0]);
          bottom = Math.min(bottom, clipPolygon.get(v)[1]);
          top = Math.max(top, clipPolygon.get(v)[1]);
        }

        faceBounds[i].visible = true;
        // Shifts -1..1 to 0..2, so dividing by tileSize gives tile indices directly.
        faceBounds[i].left = CUBE_SIZE + left;
        faceBounds[i].right = CUBE_SIZE + right;

        // Y is flipped in cube coordinates
        faceBounds[i].bottom = CUBE_SIZE - top;
        faceBounds[i].top = CUBE_SIZE - bottom;
      }
    }

    // Number of tiles along one side of a cube face at this mip level.
    float faceSize = (float) Math.pow(2, mipLevel);
    // Example: level 2 gives faceSize 4 and tileSize 0.5. A bound range of 0.3 to 1.2 then covers
    // columns 0 to 2.
    float tileSize = (2.0f / faceSize);

    // Check tile visibility for each face.
    for (int i = 0; i < faceBounds.length; i++) {
      if (faceBounds[i].visible) {
        int leftIndex = (int) Math.floor(faceBounds[i].left / tileSize);
        // Only the upper indices are clamped. A bound of exactly 2.0 floors to faceSize, one past
        // the last tile, while lower bounds start at 0 after the shift.
        int rightIndex = (int) Math.min(Math.floor(faceBounds[i].right / tileSize), faceSize - 1);
        int bottomIndex = (int) Math.floor(faceBounds[i].bottom / tileSize);
        int topIndex = (int) Math.min(Math.floor(faceBounds[i].top / tileSize), faceSize - 1);

        for (int x = leftIndex; x <= rightIndex; x++) {
          for (int y = bottomIndex; y <= topIndex; y++) {
            // The box can include corner cells that the clipped polygon itself misses.
            visibleTiles.add(TileTextureUtil.createTileInfo(mipLevel, i, x, y));
          }
        }
      }
    }
  }

  /*
   * Updates the timers for the set of visible tiles and requests texture
   * data for tiles that have been visible for a qualifying period of time.
   */
  public static void updateTileTimers(TileTextureRenderer renderer) {
    // All timestamps come from the shared static clock, which the texture cache also uses for
    // lastUsed.
    long currentTime = clock.now();

    for (int i = 0; i < renderer.visibleTiles.size(); i++) {
      // Only fetch textures for tiles that are not already cached.
      if (!TileTextureRenderer$TextureCache.containsTile(renderer.textureCache, renderer.visibleTiles.get(i))) {
        TileTextureRenderer$TimeElapsed timer = renderer.tileTimers.get(renderer.visibleTiles.get(i));

        if (timer == null) {
          // First sighting: the countdown starts now, and the tile enters pendingTiles so it can
          // expire when it leaves view.
          timer = new TileTextureRenderer$TimeElapsed(currentTime);

          // Register this tileInfo's timer
          renderer.tileTimers.put(renderer.visibleTiles.get(i), timer);
          renderer.pendingTiles.add(renderer.visibleTiles.get(i));
        } else if (timer.stale) {
          // Re-load stale timestamp for tiles that have been previously
          // filtered out. Start tracking again.
          timer.stale = false;
          // startTime is reset, so the elapsed time counts from this sighting. The
          // threshold check runs from the next frame on.
          timer.startTime = currentTime;
          timer.requested = false;
          renderer.pendingTiles.add(renderer.visibleTiles.get(i));
        } else if (!timer.requested) {
          // Check for time threshold and request tile.
          timer.elapsedTime = currentTime - timer.startTime;

          // A timer issues at most one request until it goes stale and is re-armed.
          if (timer.elapsedTime >= timer.timeout) {
            // Request textures for the current tile and its lower resolution tiles
            // until one of them is already cached.
            timer.requested = true;

            CubemapImageTileInfo adjacentTile = renderer.visibleTiles.get(i);
            // Requests the visible tile first, then each lower level. It stops at the first level
            // already cached, so levels below that one are not requested again.
            do {
              TileProvider provider = renderer.tileProvider;
              TileProvider$TileState tileState = provider.tileStates.get(adjacentTile);
              // No state yet: the tile is queued, and the loader thread is started on the first
              // queued tile.
              if (tileState == null) {
                // Queue the tile and make sure the loader is running.
                provider.tileStates.put(adjacentTile, new TileProvider$TileState(TileProvider$State.URI_IN_QUEUE));
                if (!provider.batchRequestTimer.started) {
                  provider.batchRequestTimer.start();
                }
              } else if (tileState.state == TileProvider$State.URI_READY) {
                // Tiles in any other state are left untouched here.
                TileProvider.fetchTile(provider, adjacentTile);
              }

              adjacentTile = TileTextureUtil.getLowerLevelTile(adjacentTile, 1);
            } while (!TileTextureRenderer$TextureCache.containsTile(renderer.textureCache, adjacentTile));
          }
        }
      }
    }

    // Sweep expired tiles and add them to a separate list.
    renderer.expiredTiles.clear();

    // Two passes: removing from pendingTiles while walking it by index would skip the element
    // after each removal.
    for (int i = 0; i < renderer.pendingTiles.size(); i++) {
      if (!renderer.visibleTiles.contains(renderer.pendingTiles.get(i))) {
        renderer.expiredTiles.add(renderer.pendingTiles.get(i));
      }
    }

    // Stop timing expired tiles, remove them from main list.
    for (int i = 0; i < renderer.expiredTiles.size(); i++) {
      TileTextureRenderer$TimeElapsed timer = renderer.tileTimers.get(renderer.expiredTiles.get(i));
      // Never null, because every pending tile got its timer when it was added.
      timer.stale = true;

      renderer.pendingTiles.remove(renderer.expiredTiles.get(i));
    }
  }

  /**
   * Draws one tile and returns its score. The tile uses the most detailed cached texture at its
   * own level or a lower one, over its face's level 0 texture. If either texture is missing,
   * nothing is drawn and the score is 0.
   */
  private float computeTileScore(CubemapImageTileInfo info) {
    TileTextureRenderer$TextureTile lowResImg = null;
    TileTextureRenderer$TextureTile highResImg;

    // Search through set of cached images, starting at the tile itself and going
    // down one level at a time, until a cached tile is found.
    for (int priority = 0; priority <= info.level; priority++) {
      CubemapImageTileInfo lowResInfo = TileTextureUtil.getLowerLevelTile(info, priority);
      if (TileTextureRenderer$TextureCache.containsTile(textureCache, lowResInfo)) {
        lowResImg = TileTextureRenderer$TextureCache.getTile(textureCache, lowResInfo);
        break;
      }
    }

    // Level 0 tile of this tile, used as the background texture.
    highResImg = TileTextureRenderer$TextureCache.getTile(
        textureCache,
        TileTextureUtil.getLowerLevelTile(info, info.level));

    float score = 0.f;
    if (lowResImg != null && highResImg != null) {
      CubemapImageTileInfo lowResInfo = lowResImg.info;
      // The key covers both the tile and the level gap, because the texture coordinates depend on
      // which cached level is drawn. The geometry map is static, so entries are shared by all
      // renderers and survive reset().
      int programRenderHash = (info.level - lowResInfo.level) + 31 * info.hashCode();
      if (geometries.get(programRenderHash) == null) {
        Geometry$Builder geometryBuilder = new Geometry$Builder(3 * 4);
        geometryBuilder.drawMode = GLES20.GL_TRIANGLES;

        // Two triangles over the tile's four corners.
        short[] indices = new short[] { 0, 1, 2, 2, 1, 3 };

        // Background coordinates sample the level 0 base image.
        Geometry tileGeometry = geometryBuilder
            .addAttribute(
                "aPosition",
                TileGeometry.createTileVertices(info))
            .setIndices(new IndexArray(indices))
            .addAttribute(
                "aTextureCoord",
                TileGeometry.computeTextureCoords(info, lowResInfo))
            .addAttribute(
                "aBGTextureCoord",
                TileGeometry.computeTextureCoords(
                    info,
                    new CubemapImageTileInfo(0, info.face, 0, 0)))
            .build();

        geometries.put(programRenderHash, tileGeometry);
      }

      Geometry geometry = geometries.get(programRenderHash);
      program.use()
          .setTexture("sTexture", 0, GLES20.GL_TEXTURE_2D, lowResImg.textureId)
          .setTexture("sBGTexture", 1, GLES20.GL_TEXTURE_2D, highResImg.textureId)
          .setUniformMatrix("uMVPMatrix", mvpMatrix)
          .draw(geometry);

      // Compute score for this tile as texels per degree of the drawn tile
      // divided by screen pixels per degree, so a higher score means more
      // texels per pixel.
      final int mipLevel = lowResImg.info.level;
      // The score uses the level actually drawn, not the requested one. Example: level 2 spans 90
      // / 4 = 22.5 degrees, giving 510 / 22.5 = 22.7 texels per degree. A 1920-pixel viewport at
      // fov 60 has 32 pixels per degree, so the score is about 0.71.
      final int tileSize = 512 - 2;
      float imageSize = tileSize / (90.f / (float) (Math.pow(2, mipLevel)));

      score = imageSize / (viewportHeight / fieldOfView);
    }
    return score;
  }

  /**
   * year selects the cache capacity. The clock is static, so each new renderer replaces it for
   * every renderer and cache.
   */
  public TileTextureRenderer(
      Resources resources,
      Clock clock,
      int year) {
    TileTextureRenderer.clock = clock;
    programFactory = new ProgramFactoryImpl(resources);

    // Initialize cube bounds.
    for (int i = 0; i < faceBounds.length; i++) {
      faceBounds[i] = new TileTextureRenderer$CubeFaceBoundingBox();
    }

    textureCache = new TileTextureRenderer$TextureCache(year);
  }

  @Override
  public final void prepare() {
    // Needs a current GL context, and draw() uses the program created here.
    program = programFactory.createProgram(
        R.raw.photo_tile_render_vs,
        R.raw.photo_tile_render_fs);

    // (Re-) Initialize render state.
    GLES20.glClearColor(0.f, 0.f, 0.f, 1.f);
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

    // Bounds are pushed only if setPanoBounds() ran before this call. A later setPanoBounds()
    // takes effect at the next initGl().
    if (panoBounds != null) {
      // Left and bottom are negated, so each uniform pair is (min, max). Example: 90 left and 90
      // right gives -pi/2 to pi/2.
      float left = -panoBounds.left;
      float right = panoBounds.right;
      float top = panoBounds.top;
      float bottom = -panoBounds.bottom;

      program.use().setUniform(
          "uHorizontalAngleBounds",
          (float) Math.toRadians(left),
          (float) Math.toRadians(right));
      program.use().setUniform(
          "uVerticleAngleBounds",
          (float) Math.toRadians(bottom),
          (float) Math.toRadians(top));
    }
  }

  @Override
  public final void draw(float[] viewMatrix, float[] projectionMatrix, float[] sensorMatrix, int viewportWidth, int viewportHeight) {
    // Nothing is drawn until the field of view, the tile provider and all level 0 faces are available.
    if (fieldOfView == -1.f || tileProvider == null
        || !TileTextureRenderer$TextureCache.hasAllFaces(textureCache)) {
      // Stops frames that would run with the -1 field of view, a null provider, or faces without a
      // base texture.
      return;
    }

    if (firstFrame) {
      firstFrame = false;
    }

    // Only frames that pass the checks above are counted, so the averages cover drawn frames only.
    frameCount++;
    long startTime = clock.now();

    // Internal viewport doesn't match requested viewport.
    if (viewportWidth != this.viewportWidth || viewportHeight != this.viewportHeight) {
      // Readjust GL viewport.
      GLES20.glViewport(0, 0, viewportWidth, viewportHeight);
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
    }

    // Must be stored before computeVisibleTiles(), which reads it through updateFrustumCorners().
    this.viewMatrix = viewMatrix;

    // Prepare the cube map transformations
    Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0);

    // Draw background color
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

    // Determine which tiles are visible
    computeVisibleTiles();

    // Start timers for visible tiles, download them if necessary.
    updateTileTimers(this);

    float tilesScoreSum = 0;

    for (int i = 0; i < visibleTiles.size(); i++) {
      // This call also issues the draw for the tile.
      float tileScore = computeTileScore(visibleTiles.get(i));
      tilesScoreSum += tileScore;
    }

    // Average the heuristic score across all visible tiles.
    int visibleTilesCount = visibleTiles.isEmpty() ? 1 : visibleTiles.size();
    // The divisor falls back to 1 when nothing is visible, so 0 is added instead of dividing by
    // zero.
    scoreSum += tilesScoreSum / (float) visibleTilesCount;

    long drawTime = clock.now() - startTime;
    totalDrawTime += drawTime;

    // frameCount is at least 1 here.
    stats.averageDrawTime = (float) totalDrawTime / frameCount;
  }

  @Override
  public final void release() {
    // Deletes GL textures, so the GL context must be current. Emptying primaryTiles also makes
    // draw() return early until all six faces are cached again.
    ready = false;
    firstFrame = true;

    // Clear textures and timers.
    TileTextureRenderer$TextureCache.deleteTextures(textureCache.primaryTiles);
    TileTextureRenderer$TextureCache.deleteTextures(textureCache.secondaryTiles);
    tileTimers.clear();
    pendingTiles.clear();
  }

  @Override
  public final void setBitmap(Bitmap bitmap) {}

  @Override
  public final void setOpacity(float opacity) {}

  public final void setTileProvider(TileProvider tileProvider) {
    this.tileProvider = tileProvider;
    // tileProvider must be non-null, because this line dereferences it.
    stats.pendingRequestCount = this.tileProvider.pendingRequestCount;
  }

  @Override
  public final void setMetadata(SphericalPhotoMetadata metadata) {
  }

  @Override
  public final void setPanoBounds(PanoBounds panoBounds) {
    this.panoBounds = panoBounds;
  }

  @Override
  public final RenderMethod getRenderMethod() {
    return RenderMethod.TILED;
  }

  @Override
  public final int getTextureId() {
    return 0;
  }

  @Override
  public final RendererStats getRendererStats() {
    // Returns null until a tile provider is set. Before any frame is drawn, frameCount is 0 and
    // the float division below gives NaN, not an exception.
    if (tileProvider == null) {
      return null;
    }

    // Collect statistics from texture renderer and tile provider.
    stats.averageTileScore = scoreSum / frameCount;
    // Example: 6 base tiles plus a full 48-tile secondary set is 54 * 1,048,576 = 56,623,104
    // bytes.
    stats.textureCacheBytes = (textureCache.primaryTiles.size() + textureCache.secondaryTiles.size()) *
        (512 * 512 * 4); // 1MB * 32bits * num_textures
    stats.pendingRequestCount = tileProvider.pendingRequestCount;
    stats.loadedTilePixels = loadedTileCount * (512 * 512); // 512 x 512 pixels per loaded tile
    stats.viewportHeight = viewportHeight;
    stats.viewportWidth = viewportWidth;
    return stats;
  }

  public final void setFieldOfView(float fieldOfView) {
    // Vertical, in degrees. Keeping -1 leaves draw() idle.
    this.fieldOfView = fieldOfView;
  }
}
