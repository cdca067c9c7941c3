// Replacement for ExoPlayer's ContentDataSource: reads a DataSpec's range of a content provider's resource (content://…).
package com.google.android.exoplayer.upstream;

import android.content.Context;
import android.content.ContentResolver;

import java.io.IOException;
import java.io.InputStream;

public final class ContentDataSource implements UriDataSource {

    /** a failure to read a content resource. */
    public static final class ContentDataSourceException extends IOException {
        public ContentDataSourceException(IOException cause) {
            super(cause);
        }
    }

    private final ContentResolver resolver;
    private final TransferListener listener;
    private String uriString;
    private InputStream inputStream;
    private long bytesRemaining;
    private boolean opened;

    public ContentDataSource(Context context, TransferListener listener) {
        this.resolver = context.getContentResolver();
        this.listener = listener;
    }

    @Override
    public long open(DataSpec dataSpec) throws ContentDataSourceException {
        try {
            uriString = dataSpec.uri.toString();
            inputStream = resolver.openInputStream(dataSpec.uri);
            if (inputStream == null) {
                throw new java.io.FileNotFoundException("Could not open " + uriString);
            }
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
            throw new ContentDataSourceException(e);
        }
        opened = true;
        if (listener != null) {
            listener.onTransferStart();
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws ContentDataSourceException {
        if (bytesRemaining == 0) {
            return -1;
        }
        int bytesRead;
        try {
            int toRead = bytesRemaining == DataSpec.LENGTH_UNBOUNDED ? readLength
                    : (int) Math.min(bytesRemaining, readLength);
            bytesRead = inputStream.read(buffer, offset, toRead);
        } catch (IOException e) {
            throw new ContentDataSourceException(e);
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
    public void close() throws ContentDataSourceException {
        uriString = null;
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new ContentDataSourceException(e);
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
