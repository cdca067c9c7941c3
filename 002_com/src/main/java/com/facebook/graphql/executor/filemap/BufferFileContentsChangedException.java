/*
 * IOException raised when a file's computed hash differs from its stored hash, or when a stored
 * hash file cannot be read as HASH_LENGTH bytes.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.common.stringformat.StringFormatUtil;

import java.io.IOException;

public class BufferFileContentsChangedException extends IOException {
  BufferFileContentsChangedException(String message) {
    super(StringFormatUtil.format("Contents of '%s' has changed", message));
  }

  /**
   * readLength is -1 for an empty hash file, as InputStream.read returns at end of stream.
   */
  BufferFileContentsChangedException(int readLength) {
    super(StringFormatUtil.format(
        "Unable to read hash file. Expected hash to be %d bytes but read %d",
        FlatBufferModelFileHasher.HASH_LENGTH,
        readLength));
  }
}
