package com.facebook.soloader;

import java.io.IOException;
import java.io.InputStream;

final class ExtractFromZipSoSource$ZipUnpacker$ZipBackedInputDsoIterator extends UnpackingSoSource$InputDsoIterator {
        // index of the next DSO to return
        private int b;

        // the unpacker whose DSOs are iterated
        final ExtractFromZipSoSource$ZipUnpacker a;
        public ExtractFromZipSoSource$ZipUnpacker$ZipBackedInputDsoIterator( ExtractFromZipSoSource$ZipUnpacker unpacker) {
            super();
            this.a = unpacker;
        }

        @Override
        public final boolean hasNext() {
            // The first call runs discovery, and later calls reuse the cached array.
            a.c();
            return b < a.a.length;
        }

        @Override
        public final UnpackingSoSource$InputDso next() throws IOException {
            // Call this only after a() returns true, or the index runs past the array end. On
            // success, the returned InputDso holds the open stream.
            a.c();
            ExtractFromZipSoSource$ZipDso curDso = a.a[b++];
            InputStream inputStream = a.c.getInputStream(curDso.a);
            try {
                return new UnpackingSoSource$InputDso(curDso, inputStream);
            } catch (Throwable e) {
                // Closing the stream before rethrowing keeps it from leaking when wrapping fails.
                if (inputStream != null) {
                    inputStream.close();
                }
                throw e;
            }
        }
    }
