/*
 * Static helpers for a flat directory of model files: making a unique file path inside it, summing
 * file sizes, pruning files outside a kept set and deleting the whole directory.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.common.filelite.DeleteUtils;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.google.common.base.Preconditions;

import java.io.File;
import java.util.Set;

public class FlatBufferModelFileManager {
    public static String createFilePath(File file) {
        if (!file.exists()) {
            // Throws IllegalStateException if the directory cannot be created.
            Preconditions.checkState(file.mkdirs());
        }
        // The name is a random UUID; only the path is returned and no file is created.
        return new File(file, SafeUUIDGenerator.randomUUID().toString()).getAbsolutePath();
    }

    public static long getDirectorySize(File file) {
        long size = 0;
        if (file.exists()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                int length = listFiles.length;
                for (int i = 0; i < length; i++) {
                    // The directory must hold only plain files; a subdirectory throws
                    // IllegalStateException.
                    Preconditions.checkState(listFiles[i].isFile());
                    size += listFiles[i].length();
                }
            }
        }
        return size;
    }

    public static void deleteFilesNotIn(File file, Set<String> set) {
        File[] listFiles;
        if (file.exists() && (listFiles = file.listFiles()) != null) {
            int length = listFiles.length;
            for (int i = 0; i < length; i++) {
                // The kept set must hold absolute paths, as createFilePath returns; a failed
                // delete is ignored.
                if (!set.contains(listFiles[i].getAbsolutePath())) {
                    listFiles[i].delete();
                }
            }
        }
    }

    public static void deleteDirectory(File file) {
        if (file.exists()) {
            // A missing directory is a no-op, while a failed recursive delete throws
            // IllegalStateException.
            Preconditions.checkState(DeleteUtils.deleteRecursively(file));
        }
    }
}
