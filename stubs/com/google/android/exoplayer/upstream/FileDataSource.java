// Replacement for ExoPlayer's FileDataSource: reads a DataSpec's range of a local file.
package com.google.android.exoplayer.upstream;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileDataSource implements UriDataSource {

    /** A failure to read a local file. */
    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }

    private final TransferListener listener;
    /** Kept for the callers that pass it; a file source follows no redirects. */
    private final boolean allowCrossProtocolRedirects;
    private RandomAccessFile file;
    private String uriString;
    private long bytesRemaining;
    private boolean opened;

    public FileDataSource() {
        this(null);
    }

    public FileDataSource(boolean allowCrossProtocolRedirects) {
        this(null, allowCrossProtocolRedirects);
    }

    public FileDataSource(TransferListener listener) {
        this(listener, false);
    }

    private FileDataSource(TransferListener listener, boolean allowCrossProtocolRedirects) {
        this.listener = listener;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    @Override
    public long open(DataSpec dataSpec) throws FileDataSourceException {
        try {
            uriString = dataSpec.uri.toString();
            file = new RandomAccessFile(dataSpec.uri.getPath(), "r");
            file.seek(dataSpec.position);
            bytesRemaining = dataSpec.length == DataSpec.LENGTH_UNBOUNDED
                    ? file.length() - dataSpec.position : dataSpec.length;
            if (bytesRemaining < 0) {
                throw new java.io.EOFException();
            }
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        }
        opened = true;
        if (listener != null) {
            listener.onTransferStart();
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws FileDataSourceException {
        if (bytesRemaining == 0) {
            return -1;
        }
        int bytesRead;
        try {
            bytesRead = file.read(buffer, offset, (int) Math.min(bytesRemaining, readLength));
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        }
        if (bytesRead > 0) {
            bytesRemaining -= bytesRead;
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
    public void close() throws FileDataSourceException {
        uriString = null;
        try {
            if (file != null) {
                file.close();
            }
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        } finally {
            file = null;
            if (opened) {
                opened = false;
                if (listener != null) {
                    listener.onTransferEnd();
                }
            }
        }
    }
}
