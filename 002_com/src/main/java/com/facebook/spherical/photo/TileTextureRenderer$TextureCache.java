package com.facebook.spherical.photo;

import android.opengl.GLES20;

import com.facebook.spherical.model.CubemapImageTileInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Storage for descriptor and texture info about tiles that have been downloaded.
 *
 */
public class TileTextureRenderer$TextureCache {
  /**
   * Limits secondaryTiles only. primaryTiles is never evicted.
   */
  private final int capacity;

  /**
   * Holds level 0 tiles, one per face. ConcurrentHashMap rejects null keys and values.
   */
  public final Map<CubemapImageTileInfo, TileTextureRenderer$TextureTile> primaryTiles =
      new ConcurrentHashMap<>();

  public final Map<CubemapImageTileInfo, TileTextureRenderer$TextureTile> secondaryTiles =
      new ConcurrentHashMap<>();

  public TileTextureRenderer$TextureCache(int year) {
    // Year classes up to 2013 get a smaller cache.
    if (year <= 2013) {
      capacity = 18;
    } else {
      capacity = 48;
    }
  }

  /**
   * Adds a tile to secondaryTiles, or only refreshes lastUsed when the key is already present.
   * Past capacity, the least recently used entry is evicted and its texture deleted, which needs
   * the GL context.
   */
  public static void putTile(
      TileTextureRenderer$TextureCache cache,
      CubemapImageTileInfo info,
      int textureId) {
    long time = TileTextureRenderer.clock.now();

    TileTextureRenderer$TextureTile previous = cache.secondaryTiles.get(info);
    if (previous != null) {
      // Renew time for tile in cache
      previous.lastUsed = time;
    } else {
      TileTextureRenderer$TextureTile current = new TileTextureRenderer$TextureTile(info, textureId, time);
      cache.secondaryTiles.put(info, current);

      // Evict an older tile if we encounter a full cache.
      if (cache.secondaryTiles.size() > cache.capacity) {
        // Search for older tile in map.
        long oldTime = current.lastUsed;
        // Seeded with the new tile and compared with strict <, so the new tile is evicted only if
        // no entry is older. Among equal oldest times, the first one found wins.
        TileTextureRenderer$TextureTile oldTile = current;
        CubemapImageTileInfo oldTileInfo = info;

        // Select victim tile from cache
        for (Map.Entry<CubemapImageTileInfo, TileTextureRenderer$TextureTile> entry :
            cache.secondaryTiles.entrySet()) {
          if (entry.getValue().lastUsed < oldTime) {
            oldTime = entry.getValue().lastUsed;
            oldTileInfo = entry.getKey();
            oldTile = entry.getValue();
          }
        }

        // Remove evicted tile from cache and free texture storage.
        int[] textures = new int[1];
        textures[0] = oldTile.textureId;
        GLES20.glDeleteTextures(textures.length, textures, 0);
        cache.secondaryTiles.remove(oldTileInfo);
      }
    }
  }

  /**
   * Reading a tile counts as use and renews its lastUsed. Returns null when the tile is absent.
   */
  public static TileTextureRenderer$TextureTile getTile(
      TileTextureRenderer$TextureCache cache,
      CubemapImageTileInfo info) {
    Map<CubemapImageTileInfo, TileTextureRenderer$TextureTile> tileSet = cache.selectTiles(info.level);
    if (tileSet != null) {
      TileTextureRenderer$TextureTile tile = tileSet.get(info);
      if (tile != null) {
        // Renew time for tile in cache
        tile.lastUsed = TileTextureRenderer.clock.now();

        return cache.selectTiles(info.level).get(info);
      }
    }
    return null;
  }

  public static boolean containsTile(
      TileTextureRenderer$TextureCache cache,
      CubemapImageTileInfo info) {
    Map<CubemapImageTileInfo, TileTextureRenderer$TextureTile> cacheTiles = cache.selectTiles(info.level);
    return cacheTiles != null && cacheTiles.containsKey(info);
  }

  /**
   * Needs the GL context. Ids are collected before the map is cleared, since clearing loses them.
   */
  public static void deleteTextures(Map<CubemapImageTileInfo, TileTextureRenderer$TextureTile> tiles) {
    // Free the textures, then erase all key-value mappings
    int i = 0;
    int[] textures = new int[tiles.size()];
    for (TileTextureRenderer$TextureTile tile : tiles.values()) {
      textures[i] = tile.textureId;
      i++;
    }

    GLES20.glDeleteTextures(textures.length, textures, 0);

    tiles.clear();
  }

  /**
   * Level 0 has one tile per face, so six entries means every face has a base texture.
   */
  public static boolean hasAllFaces(TileTextureRenderer$TextureCache cache) {
    return cache.primaryTiles.size() == 6;
  }

  private Map<CubemapImageTileInfo, TileTextureRenderer$TextureTile> selectTiles(int mipLevel) {
    return mipLevel == 0 ? primaryTiles : secondaryTiles;
  }
}
