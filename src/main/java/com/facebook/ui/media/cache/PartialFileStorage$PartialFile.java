package com.facebook.ui.media.cache;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * A file of a PartialFileStorage: bytes are read and written from a position, and the ranges not
 * written yet are known.
 */
public interface PartialFileStorage$PartialFile<K> {

  /** The file's full length and headers. */
  FileMetadata getMetadata() throws IOException;

  /** The ranges not written yet, in order. */
  List<Range> getUnwrittenRanges() throws IOException;

  /** Reads the file's bytes from the position on. */
  InputStream openInputStream(long position) throws IOException;

  /** Writes the file's bytes from the position on, marking them written. */
  OutputStream openOutputStream(long position) throws IOException;
}
