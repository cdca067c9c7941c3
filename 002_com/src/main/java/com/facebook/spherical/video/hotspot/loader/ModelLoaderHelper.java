package com.facebook.spherical.video.hotspot.loader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Helper methods for ModelLoader.
 */
public class ModelLoaderHelper {
    /**
     * Unzips the data in the ZIP InputStream to the outputPath.
     * @param body Stream representing the ZIP data
     * @param outputPath Location to place the unzipped data
     * @throws IOException If any IO issues arise from the unzip operation
     */
    public static void unzip(
            final InputStream body,
            final String outputPath) throws IOException {
        File dir = new File(outputPath);
        // An existing directory is reused; mkdirs failing on a new one aborts before any entry is
        // read.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create output directory");
        }

        try (ZipInputStream zis = new ZipInputStream(body)) {
            byte[] buf = new byte[1024];
            ZipEntry ze;
            while ((ze = zis.getNextEntry()) != null) {
                // Entry names may hold path segments; the check below keeps the resolved file
                // inside dir.
                File outFile = new File(outputPath + "/" + ze.getName());
                // Reject entries that would be written outside the output directory
                if (!outFile.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    throw new IOException("Zip entry outside output directory");
                }
                if (ze.isDirectory()) {
                    if (!outFile.isDirectory() && !outFile.mkdirs()) {
                        throw new IOException("Cannot create directory for zip entry");
                    }
                    zis.closeEntry();
                    continue;
                }
                File parent = outFile.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("Cannot create directory for zip entry");
                }
                // Each entry is copied through a 1024-byte buffer until read returns no more data
                // for that entry.
                try (FileOutputStream fos = new FileOutputStream(outFile)) {
                    int len;
                    while ((len = zis.read(buf)) > 0) {
                        fos.write(buf, 0, len);
                    }
                }
                zis.closeEntry();
            }
        }
    }
}
