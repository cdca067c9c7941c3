/*
 * IOException for a model buffer whose stored type name or schema format version differs from the
 * model type reading it.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.common.stringformat.StringFormatUtil;

import java.io.IOException;

public class StaleFragmentModelBufferException extends IOException {
  StaleFragmentModelBufferException(
      String writtenModelName,
      int writtenSchemaFormatVersion,
      String readModelName,
      int readSchemaFormatVersion) {
    // Both versions print as hex, so 26 shows as 1a. validateModelBuffer passes 0 when the reading
    // type has no version.
    super(StringFormatUtil.format(
        "Base buffer written for model %s with format %x but read model %s with format %x",
        writtenModelName,
        writtenSchemaFormatVersion,
        readModelName,
        readSchemaFormatVersion));
  }
}
