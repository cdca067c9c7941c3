package com.facebook.common.file;

import java.io.File;

/**
 * Interface for a visitor of a file tree.
 *
 * <p>The methods in this interface will be called when visiting the directories and files in
 * a directory tree
 *
 * <p>This interface doesn't allow the visitor to prune the tree from being explored.
 */
public interface FileTreeVisitor {

  /**
   * Called when a directory is entered.
   *
   * @param directory the directory being entered
   */
  void enterDirectory(File directory);

  /**
   * Called for a file.
   *
   * @param file the file being encountered
   */
  void visitFile(File file);

  /**
   * Called when a directory is exited.
   *
   * @param directory the directory being exited
   */
  void exitDirectory(File directory);
}
