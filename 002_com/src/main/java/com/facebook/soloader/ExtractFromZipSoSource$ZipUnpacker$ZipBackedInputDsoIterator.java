package com.facebook.soloader;

import java.io.IOException;
import java.io.InputStream;

final class ExtractFromZipSoSource$ZipUnpacker$ZipBackedInputDsoIterator extends UnpackingSoSource$InputDsoIterator {
        // index of the next DSO to return
        private int currentDso;

        // the unpacker whose DSOs are iterated
        final ExtractFromZipSoSource$ZipUnpacker unpacker;
        public ExtractFromZipSoSource$ZipUnpacker$ZipBackedInputDsoIterator( ExtractFromZipSoSource$ZipUnpacker unpacker) {
            super();
            this.unpacker = unpacker;
        }

        @Override
        public final boolean hasNext() {
            // The first call runs discovery, and later calls reuse the cached array.
            unpacker.ensureDsos();
            return currentDso < unpacker.dsos.length;
        }

        @Override
        public final UnpackingSoSource$InputDso next() throws IOException {
            // Call this only after hasNext() returns true, or the index runs past the array end. On
            // success, the returned InputDso holds the open stream.
            unpacker.ensureDsos();
            ExtractFromZipSoSource$ZipDso curDso = unpacker.dsos[currentDso++];
            InputStream inputStream = unpacker.zipFile.getInputStream(curDso.backingEntry);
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
