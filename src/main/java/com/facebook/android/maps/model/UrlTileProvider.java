package com.facebook.android.maps.model;

import com.facebook.android.maps.internal.SynchronizedPool;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A tile provider that downloads each tile's image from the URL its subclass gives, counting the
 * bytes downloaded since the tile data log was last cleared. Downloads land in pooled buffers
 * ({@link ByteData}) that callers give back with {@link #releasePoolableByteData}.
 */
public abstract class UrlTileProvider implements TileProvider {
  private static final int CONNECT_TIMEOUT_MS = 15000;
  private static final int READ_TIMEOUT_MS = 15000;
  private static final int INITIAL_BUFFER_SIZE = 16 * 1024;
  private static final SynchronizedPool<ByteData> sByteDataPool = new SynchronizedPool<ByteData>(16);

  /** A buffer holding {@code dataLength} bytes of an image; {@code id} is its cache key. */
  public static final class ByteData {
    public byte[] data;
    public int dataLength;
    public String id;
  }

  protected final int mTileWidth;
  protected final int mTileHeight;
  private final AtomicLong mDownloadedBytes = new AtomicLong();

  public UrlTileProvider(int tileWidth, int tileHeight) {
    mTileWidth = tileWidth;
    mTileHeight = tileHeight;
  }

  /** The URL of the tile's image, or null when there is no tile at that place. */
  public abstract URL getTileUrl(int x, int y, int zoom);

  @Override
  public Tile getTile(int x, int y, int zoom) {
    URL url = getTileUrl(x, y, zoom);
    if (url == null) {
      return NO_TILE;
    }
    ByteData data = downloadCompressedBitmap(url);
    if (data == null) {
      return null;
    }
    Tile tile = Tile.getInstance(data.data, data.dataLength);
    releasePoolableByteData(data);
    return tile;
  }

  /** Downloads the image at the URL; null when the request fails or isn't answered with 200. */
  protected ByteData downloadCompressedBitmap(URL url) {
    HttpURLConnection connection = null;
    try {
      connection = (HttpURLConnection) url.openConnection();
      connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
      connection.setReadTimeout(READ_TIMEOUT_MS);
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        return null;
      }
      ByteData data = drainToByteArray(connection.getInputStream(), true);
      mDownloadedBytes.addAndGet(data.dataLength);
      return data;
    } catch (IOException e) {
      return null;
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  /** Reads the stream to its end into a pooled buffer, closing it when {@code closeStream}. */
  public static ByteData drainToByteArray(InputStream in, boolean closeStream) throws IOException {
    ByteData result = sByteDataPool.acquire();
    if (result == null) {
      result = new ByteData();
    }
    if (result.data == null) {
      result.data = new byte[INITIAL_BUFFER_SIZE];
    }
    result.dataLength = 0;
    result.id = null;
    try {
      int read;
      while ((read = in.read(result.data, result.dataLength, result.data.length - result.dataLength)) != -1) {
        result.dataLength += read;
        if (result.dataLength == result.data.length) {
          byte[] bigger = new byte[result.data.length * 2];
          System.arraycopy(result.data, 0, bigger, 0, result.dataLength);
          result.data = bigger;
        }
      }
      return result;
    } catch (IOException e) {
      releasePoolableByteData(result);
      throw e;
    } finally {
      if (closeStream) {
        try {
          in.close();
        } catch (IOException ignored) {
        }
      }
    }
  }

  /** Gives the buffer back for reuse. */
  public static void releasePoolableByteData(ByteData data) {
    data.dataLength = 0;
    data.id = null;
    sByteDataPool.release(data);
  }

  public long getDownloadedByteSinceClear() {
    return mDownloadedBytes.get();
  }

  public void clearTileDataLog() {
    mDownloadedBytes.set(0);
  }
}
