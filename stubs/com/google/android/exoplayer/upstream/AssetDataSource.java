// Replacement for ExoPlayer's AssetDataSource: reads a DataSpec's range of an app asset (asset:///path or file:///android_asset/path).
package com.google.android.exoplayer.upstream;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource implements UriDataSource {

    /** A failure to read an asset. */
    public static final class AssetDataSourceException extends IOException {
        public AssetDataSourceException(IOException cause) {
            super(cause);
        }
    }

    private final AssetManager assetManager;
    private final TransferListener listener;
    private String uriString;
    private InputStream inputStream;
    private long bytesRemaining;
    private boolean opened;

    public AssetDataSource(Context context, TransferListener listener) {
        this.assetManager = context.getAssets();
        this.listener = listener;
    }

    @Override
    public long open(DataSpec dataSpec) throws AssetDataSourceException {
        try {
            uriString = dataSpec.uri.toString();
            String path = dataSpec.uri.getPath();
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            inputStream = assetManager.open(path, AssetManager.ACCESS_RANDOM);
            long skipped = inputStream.skip(dataSpec.position);
            if (skipped < dataSpec.position) {
                throw new java.io.EOFException();
            }
            if (dataSpec.length != DataSpec.LENGTH_UNBOUNDED) {
                bytesRemaining = dataSpec.length;
            } else {
                int available = inputStream.available();
                bytesRemaining = available == Integer.MAX_VALUE ? DataSpec.LENGTH_UNBOUNDED : available;
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e);
        }
        opened = true;
        if (listener != null) {
            listener.onTransferStart();
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws AssetDataSourceException {
        if (bytesRemaining == 0) {
            return -1;
        }
        int bytesRead;
        try {
            int toRead = bytesRemaining == DataSpec.LENGTH_UNBOUNDED ? readLength
                    : (int) Math.min(bytesRemaining, readLength);
            bytesRead = inputStream.read(buffer, offset, toRead);
        } catch (IOException e) {
            throw new AssetDataSourceException(e);
        }
        if (bytesRead > 0) {
            if (bytesRemaining != DataSpec.LENGTH_UNBOUNDED) {
                bytesRemaining -= bytesRead;
            }
            if (listener != null) {
                listener.onBytesTransferred(bytesRead);
            }
        }
        return bytesRead;
    }

    @Override
    public String getUri() {
        return uriString;
    }

    @Override
    public void close() throws AssetDataSourceException {
        uriString = null;
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e);
        } finally {
            inputStream = null;
            if (opened) {
                opened = false;
                if (listener != null) {
                    listener.onTransferEnd();
                }
            }
        }
    }
}
