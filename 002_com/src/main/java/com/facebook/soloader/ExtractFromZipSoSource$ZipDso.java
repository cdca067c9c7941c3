package com.facebook.soloader;

import java.util.zip.ZipEntry;

final class ExtractFromZipSoSource$ZipDso extends UnpackingSoSource$Dso implements Comparable {
    // zip entry holding the library
    final ZipEntry backingEntry;
    // index of the entry's ABI among the supported ABIs; lower is preferred
    final int abiScore;

    ExtractFromZipSoSource$ZipDso(String soName, ZipEntry zEntry, int abiIndex) {
        // The pseudo-hash is built from the entry's name, size, compressed size and CRC.
        super(soName, String.format("pseudo-zip-hash-1-%s-%s-%s-%s",
                zEntry.getName(),
                zEntry.getSize(),
                zEntry.getCompressedSize(),
                zEntry.getCrc()));
        backingEntry = zEntry;
        this.abiScore = abiIndex;
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by library name only, so sorting gives alphabetical order. The ABI index takes no
        // part, and the argument must be another ZipDso.
        return name.compareTo(((ExtractFromZipSoSource$ZipDso) obj).name);
    }
}
