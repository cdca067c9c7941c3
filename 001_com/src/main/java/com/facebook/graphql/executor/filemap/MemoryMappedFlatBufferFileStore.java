/*
 * Writes byte arrays to files and maps files back into memory read-only. Both public methods close
 * their stream on every path, attaching a close failure as suppressed to any earlier error, and
 * rethrow checked exceptions such as IOException unchecked through sneakyThrow, so callers need no
 * throws clause.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.androidcompat.AndroidCompat;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class MemoryMappedFlatBufferFileStore {
    /**
     * Replaces any existing file contents and returns the number of bytes written, which equals
     * the array length; a null array throws before the file is opened.
     */
    public static int writeToFile(byte[] bytes, File file) {
        try {
            Preconditions.checkNotNull(bytes);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            Throwable error = null;
            try {
                return write(bytes, 0, fileOutputStream);
            } catch (Throwable t) {
                error = t;
                // Recording the error lets the finally block tell a failed write from a successful
                // one.
                throw t;
            } finally {
                if (error != null) {
                    try {
                        fileOutputStream.close();
                    } catch (Throwable closeError) {
                        // A close failure after a write error is attached to that error instead of
                        // replacing it.
                        AndroidCompat.addSuppressed(error, closeError);
                    }
                } else {
                    // On success a close failure propagates as the method's exception.
                    fileOutputStream.close();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static int write(byte[] bytes, int offset, FileOutputStream fileOutputStream) throws IOException {
        fileOutputStream.write(bytes, 0, bytes.length);
        return bytes.length;
    }

    /**
     * Maps the first size bytes from offset 0; under Java's FileChannel.map rules the mapping
     * stays usable after the stream and channel are closed.
     */
    public static MappedByteBuffer mapFile(File file, int size) {
        try {
            MappedByteBuffer map;
            FileInputStream fileInputStream = new FileInputStream(file);
            Throwable error = null;
            try {
                map = fileInputStream.getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, size);
                return map;
            } catch (Throwable t) {
                error = t;
                throw t;
            } finally {
                if (error != null) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable closeError) {
                        AndroidCompat.addSuppressed(error, closeError);
                    }
                } else {
                    fileInputStream.close();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T makes the compiler treat the throwable as unchecked; the RuntimeException
        // return type lets callers write throw sneakyThrow(e) so their code has no fall-through
        // path.
        throw (T) thrown;
    }
}
