package com.facebook.graphql.executor.filemap;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.google.common.base.Preconditions;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

/**
 * Helper class for trimming model files. This removes any model files which are not found in the
 * SQL database, except for a given set of filenames to keep.
 */
public class ModelFileTrimHelper {
  /**
   * Queries a database column
   *
   * @param db database to query
   * @param table table to query
   * @param column column to query
   * @return cursor to all rows in the column with distinct entries
   */
  public static Cursor queryColumn(
      SQLiteDatabase db,
      String table,
      SqlColumn column) {
    return db.query(
        true,
        table,
        new String[]{column.name},
        null,
        null,
        null,
        null,
        null,
        null);
  }
  /**
   * Deletes unused model files. Given a list of other files which aren't tied to any SQL database
   * (such as the map file), not to be removed, all other files in the directory which aren't found
   * in the SQL database are deleted.
   *
   * @param db database to query
   * @param directory to scan for files to delete
   * @param ignore extra filenames to avoid deleting
   * @param table table to query
   * @param column column to query
   */
  public static void trimUnusedFiles(
      SQLiteDatabase db,
      File directory,
      Collection<String> ignore,
      String table,
      SqlColumn column) {
    // Build a set of filenames which are stored in the model database
    HashSet<String> modelFilePaths;
    Cursor fileCursor = null;
    try {
      fileCursor = queryColumn(
          db,
          table,
          column);

      // Both the model file names from the table and the ignore list are kept.
      modelFilePaths = new HashSet<>(fileCursor.getCount());

      if (fileCursor.moveToFirst()) {
        int columnsToQuery = fileCursor.getColumnIndexOrThrow(column.name);

        do {
          modelFilePaths.add(fileCursor.getString(columnsToQuery));
        } while (fileCursor.moveToNext());
      }
    } finally {
      // Close the cursor
      if (fileCursor != null) {
        try {
          fileCursor.close();
        } catch (Exception e) {
          // ignore
        }
      }
    }

    // Add the extra filenames to the set of files not deleted
    modelFilePaths.addAll(ignore);

    // The cursor is read before this check, so the database is queried even when there is no
    // directory.
    if (!directory.exists()) {
      return;
    }

    // List all files in the directory to figure out which ones can be removed
    File[] modelFiles = directory.listFiles();

    if (modelFiles == null) {
      return;
    }

    // Compute set difference of list of all files, and files found in the database + the extra filenames
    for (File modelFile : modelFiles) {
      if (!modelFilePaths.contains(modelFile.getName())) {
        // Hash file could exist
        String modelName = modelFile.getName();

        Preconditions.checkNotNull(modelName);

        // Stripping the last extension keeps a ".md5" companion alive while its base file is
        // listed; for example, "abc.md5" is kept if "abc" is in the set.
        String baseName = new File(modelName).getName();
        String noExt;
        int lastIndex = baseName.lastIndexOf('.');
        if (lastIndex != -1) {
          noExt = baseName.substring(0, lastIndex);
        } else {
          noExt = baseName;
        }

        if (!modelFilePaths.contains(noExt)) {
          modelFile.delete();
        }
      }
    }
  }
}
