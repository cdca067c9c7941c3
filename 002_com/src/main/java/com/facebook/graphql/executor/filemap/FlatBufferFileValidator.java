package com.facebook.graphql.executor.filemap;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.dracula.ModelType;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * Consolidates logic related to validating model buffers.
 */
public class FlatBufferFileValidator {

  /**
   * Returns a little-endian view that holds only the model bytes, from the start up to the
   * footer's limit, with metadata and footer excluded.
   */
  public static <T extends ByteBuffer> T sliceToModel(ByteBuffer buffer) {
    int footerStart = readFooterPosition(buffer);
    Buffer buf = buffer.duplicate();
    buf.limit(footerStart);

    ByteBuffer dup = ((ByteBuffer) buf).slice();
    dup.order(ByteOrder.LITTLE_ENDIAN);

    // The slice must be exactly as long as the model, so offsets and capacity both count from the
    // model start.
    Preconditions.checkState(dup.capacity() == footerStart);
    Preconditions.checkState(dup.capacity() == dup.limit());

    return (T) dup;
  }

  /**
   * Asserts that the model buffer has the expected type version and schema format version.
   */
  public static void validateModelBuffer(
      ByteBuffer buffer,
      @Nullable ModelType<?> modelType) {
    int modelStart = readFooterPosition(buffer);

    // Nothing to check without a model type or when no metadata precedes the footer
    if (modelType == null || modelStart == buffer.limit() - FlatBufferModelFileManager.FOOTER_SIZE) {
      return;
    }

    // Duplicate the buffer so the caller's position is left untouched
    Buffer model = buffer.duplicate();
    model.position(modelStart);

    // Slice off the metadata so that offsets are relative to its start
    ByteBuffer modelDup = ((ByteBuffer) model).slice();
    modelDup.order(ByteOrder.LITTLE_ENDIAN);

    int rootOffset = FlatBuffer.getRootPosition(modelDup);
    FlatBufferModelMetadata metadata =
        new FlatBufferModelMetadata(modelDup, rootOffset);

    // Field 0 is the type name and field 1 the schema format version, matching the slots written
    // in buildModelFileBytes.
    String writtenTypeName = FlatBuffer.getString(metadata.buffer, metadata.rootOffset, 0);
    String readTypeName = modelType.getTypeName();

    int writtenSchemaFormatVersion = FlatBuffer.getInt(metadata.buffer, metadata.rootOffset, 1, 0);
    Integer readSchemaFormatVersion = modelType.getSchemaFormatVersion();

    // A written version of 0 means no version was recorded, so only the type name is compared in
    // that case.
    if (!Objects.equal(readTypeName, writtenTypeName)
        || (readSchemaFormatVersion != null &&
          writtenSchemaFormatVersion != 0 &&
          readSchemaFormatVersion != writtenSchemaFormatVersion)) {
      throw sneakyThrow(new StaleFragmentModelBufferException(
          writtenTypeName,
          writtenSchemaFormatVersion,
          readTypeName,
          readSchemaFormatVersion == null ? 0 : readSchemaFormatVersion));
    }
  }

  /**
   * Layout: [metadata flatbuffer, only if modelType is given][12-byte footer "lim=" + 8 hex
   * digits]. Example: a limit of 4096 gives "lim=00001000".
   */
  public static byte[] buildModelFileBytes(
      int modelLimit,
      @Nullable ModelType<?> modelType,
      long objectId) throws IOException {
    // First, build the metadata
    ByteArrayOutputStream modelTypeExtra = new ByteArrayOutputStream();
    if (modelType != null) {
      FlatBufferBuilder builder = new FlatBufferBuilder(64);

      // modelType is always non-null here, so the null branches never apply.
      int name = builder.createString(modelType != null ? modelType.getTypeName() : null);
      Integer schemaFormatVersion = modelType != null ? modelType.getSchemaFormatVersion() : null;

      builder.startObject(3);
      builder.addOffset(0, name);
      builder.addInt(
          1,
          schemaFormatVersion != null ?
              schemaFormatVersion :
              0);
      builder.addLong(2, objectId);

      int root = builder.endObject();

      builder.finish(root);

      modelTypeExtra.write(builder.sizedByteArray());
    }

    // Now, serialize the model data footer
    byte[] modelFooter =
        StringFormatUtil.format("lim=%08X", modelLimit)
            .getBytes(Charset.defaultCharset());
    // The footer must be exactly 12 bytes, because readers locate it at limit - 12.
    Preconditions.checkState(modelFooter.length == FlatBufferModelFileManager.FOOTER_SIZE);

    // Write both to an array of bytes
    modelTypeExtra.write(modelFooter);

    return modelTypeExtra.toByteArray();
  }

  /**
   * Reads the footer offset position from a ByteBuffer
   *
   * @return position of the start of the footer
   */
  private static int readFooterPosition(ByteBuffer buffer) {
    // Callers must set little-endian order before calling, since the flatbuffer reads depend on
    // it.
    if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
      throw sneakyThrow(new IOException("Forgot to set byte order to LITTLE_ENDIAN"));
    }

    // Read the end of the file. This should contain the "lim=XXXXXXXX" terminator at the end
    int length = buffer.limit();

    if (length < FlatBufferModelFileManager.FOOTER_SIZE) {
      throw sneakyThrow(new IOException(
          StringFormatUtil.format("Model file of length %d is too short to hold a model", length)));
    }

    // Check to see if the terminator is present
    byte[] terminator = new byte[FlatBufferModelFileManager.FOOTER_SIZE];
    ByteBuffer dup = buffer.duplicate();
    ((Buffer) dup).position(length - FlatBufferModelFileManager.FOOTER_SIZE);
    dup.get(terminator);

    byte[] expectedPrefix = FlatBufferModelFileManager.FOOTER_PREFIX.getBytes(StandardCharsets.US_ASCII);

    for (int i = 0; i < expectedPrefix.length; i++) {
      if (terminator[i] != expectedPrefix[i]) {
        throw sneakyThrow(new IOException("Model file is missing footer"));
      }
    }

    // Read the footer value itself
    int modelFileLimit;

    try {
      // Read the next 8 bytes as content
      byte[] footerValue = Arrays.copyOfRange(
          terminator,
          FlatBufferModelFileManager.FOOTER_PREFIX.length(),
          terminator.length);

      // The 8 hex digits hold the model limit, and a non-hex value becomes an IOException.
      modelFileLimit = Integer.parseInt(new String(footerValue, Charset.defaultCharset()), 16);
    } catch (NumberFormatException e) {
      throw sneakyThrow(new IOException("Metadata position field is in invalid format", e));
    }

    // The limit may not reach into the footer, so 0 ≤ limit ≤ length - 12.
    if (modelFileLimit < 0 || modelFileLimit > length - FlatBufferModelFileManager.FOOTER_SIZE) {
      throw sneakyThrow(new IOException("Model file limit is wrong"));
    }

    return modelFileLimit;
  }

  /**
   * Throws the given exception without requiring it to be declared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
