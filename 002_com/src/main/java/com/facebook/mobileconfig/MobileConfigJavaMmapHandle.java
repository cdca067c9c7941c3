/*
 * Memory-maps the file at a stored path each time map is called. The stream and channel are opened
 * in try-with-resources and closed before the method returns.
 */
package com.facebook.mobileconfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class MobileConfigJavaMmapHandle implements MobileConfigMmapHandle {
    public final String filePath;
    public MobileConfigJavaMmapHandle(final String filePath) {
        this.filePath = filePath;
    }

    // Maps the whole file read-only; returns null if it cannot be read.
    @Override
    public ByteBuffer map() {
        MappedByteBuffer bb;
        try {
            File file = new File(filePath);

            try (
                FileInputStream inputStream = new FileInputStream(file);
                FileChannel inputChannel = inputStream.getChannel()
            ) {
                // The mapping stays valid after the channel and stream close, so the returned
                // buffer outlives the try block. It covers the file size at the moment of the
                // call.
                bb = inputChannel.map(
                    FileChannel.MapMode.READ_ONLY, 0, inputChannel.size());
            }
        } catch (final IOException e) {
            // Any IOException, including a missing file, yields null instead of an exception, so
            // callers must check for null.
            bb = null;
        }
        return bb;
    }
}
