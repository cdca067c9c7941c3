/*
 * Keeps aggregated metric values in a memory-mapped file sized from sizesByType: a 24-byte header
 * followed by fixed-size cells, each holding a metric id, a dimension id, a data type id and the
 * accessor-encoded value. open() maps the file once, then reformats it when it is new, has shrunk,
 * has a different version, has the format-required flag set, or fails its Adler-32 check. Each
 * write verifies the checksum over all data bytes, then scans cells from the front for a matching
 * key or the first empty cell, writes there and stores a fresh checksum. The buffer position,
 * scratch array and checksum object are shared, which is why every public method is synchronized.
 */
package com.facebook.pulse.storage;

import android.os.SystemClock;

import com.facebook.pulse.metrics.AggregatedDataType;
import com.facebook.pulse.storage.data.AggregatedDataAccessor;
import com.facebook.pulse.storage.data.AggregatedDataAccessorIndex;
import com.facebook.pulse.storage.data.CappedValue;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Map;
import java.util.zip.Adler32;

public class MemoryMappedPulseAggregatedStorage implements PulseAggregatedStorage {
  // Current version of the file format.
  private static final int LATEST_VERSION = 2;

  /**
   * The header holds four 4-byte ints at offsets 0, 4, 8 and 12 plus the 8-byte checksum at 16, so
   * it ends where DATA_OFFSET begins. The checksum covers only the bytes after the header, so
   * header fields can change without invalidating it.
   */
  private static final int HEADER_SIZE = 24;

  // Number fields taking up 4 bytes each
  private static final int BASE_NUMBER_FIELD_OFFSET = 0;
  private static final int VERSION_NUMBER_FIELD_NUMBER = BASE_NUMBER_FIELD_OFFSET;
  private static final int UNUSED_NUMBER_FIELD_NUMBER = BASE_NUMBER_FIELD_OFFSET + 1;
  private static final int FORMAT_REQUIRED_NUMBER_FIELD_NUMBER = BASE_NUMBER_FIELD_OFFSET + 2;
  private static final int LAST_WRITTEN_APPROXIMATE_WALLCLOCK_TIME_IN_SECONDS_NUMBER_FIELD_NUMBER =
      BASE_NUMBER_FIELD_OFFSET + 3;
  private static final int NUMBER_FIELD_SIZE = 4;

  // Blob fields taking up 8 bytes each, placed after the four number fields
  private static final int BASE_BLOB_FIELD_OFFSET =
      BASE_NUMBER_FIELD_OFFSET + NUMBER_FIELD_SIZE * 4;

  private static final int CHECKSUM_BLOB_FIELD_OFFSET = BASE_BLOB_FIELD_OFFSET;
  private static final int BLOB_FIELD_SIZE = 8;

  // The checksum is the only blob field
  private static final int DATA_OFFSET =
      BASE_BLOB_FIELD_OFFSET + BLOB_FIELD_SIZE;
  /**
   * A cell header is three ints: the metric id at +0, the dimension id at +4 and the data type id
   * at +8, with the value starting at +12.
   */
  private static final int DATA_CELL_HEADER_SIZE = 12;

  private final File file;
  private final MemoryMappedFileController fileController;
  private final PulseErrorReporter errorReporter;
  private final Map<AggregatedDataType, Integer> sizesByType;
  private final Adler32 checksum = new Adler32();
  private final CappedValue cappedValue = new CappedValue();

  private ByteBuffer buffer;
  /**
   * open() sizes this array to the whole file, so any read of the data region fits in it.
   */
  private byte[] scratchBytes;

  public MemoryMappedPulseAggregatedStorage(
      File file,
      Map<AggregatedDataType, Integer> sizesByType,
      MemoryMappedFileController fileController,
      PulseErrorReporter errorReporter) {
    this.file = file;
    this.sizesByType = sizesByType;
    this.fileController = fileController;
    this.errorReporter = errorReporter;
  }

  private static boolean isFormatRequired(MemoryMappedPulseAggregatedStorage storage) {
    // Any non-zero int at offset 8 counts as set, and writeHeader clears it.
    return storage.buffer.getInt(FORMAT_REQUIRED_NUMBER_FIELD_NUMBER * 4) != 0;
  }

  @Override
  public final synchronized void open() throws IOException {
    // The file is mapped only once and later calls return immediately, which lets the recorder
    // call open() before every write.
    if (buffer != null) {
      return;
    }

    // Example: if sizesByType held 100 COUNT cells and the COUNT accessor reported 8 bytes, each
    // cell would be 12 + 8 = 20 bytes and the file would be 24 + 20 x 100 = 2024 bytes.
    int totalSize = DATA_OFFSET;

    for (Map.Entry<AggregatedDataType, Integer> cellType : sizesByType.entrySet()) {
      int cellSize = DATA_CELL_HEADER_SIZE
          + AggregatedDataAccessorIndex.getAccessor(cellType.getKey()).getSize();
      int cellCount = cellType.getValue();
      totalSize += cellSize * cellCount;
    }

    scratchBytes = new byte[totalSize];

    int existingSize;
    RandomAccessFile raf = new RandomAccessFile(this.file, "rw");
    MappedByteBuffer mappedByteBuffer;
    try {
      // The old length is read before setLength so that open() can tell a new file (length 0) or a
      // resized one apart from an unchanged one.
      existingSize = (int)raf.length();
      if (totalSize != existingSize) {
        raf.setLength(totalSize);
      }
      // load() brings the mapped pages into memory. A mapping stays valid after its channel is
      // closed, so closing the file below does not affect the buffer.
      mappedByteBuffer =
          raf.getChannel().map(FileChannel.MapMode.READ_WRITE, 0, totalSize).load();
    } finally {
      raf.close();
    }

    MappedFile mappedFile =
        new MappedFile(existingSize, mappedByteBuffer);

    existingSize = mappedFile.size;
    buffer = mappedFile.buffer;

    // An empty file has no header or checksum yet, so it is formatted without a validation pass
    // and without an error report.
    if (existingSize == 0) {
      writeHeader(totalSize);
    } else {
      FileValidationResult validationResult = validateFile(existingSize, totalSize);

      // Any result other than VALID wipes all data. Only FORMAT_REQUIRED, whose message is null,
      // skips the soft error report.
      if (validationResult != FileValidationResult.VALID) {
        writeHeader(totalSize);
        if (validationResult != FileValidationResult.FORMAT_REQUIRED) {
          errorReporter.reportSoftError("app_pulse_storage", validationResult.getSoftErrorMessage());
        }
      }
    }
  }

  // Writes a fresh header and zeroes all data cells
  private void writeHeader(int newSize) {
    buffer.putInt(VERSION_NUMBER_FIELD_NUMBER * 4, LATEST_VERSION);
    buffer.putInt(UNUSED_NUMBER_FIELD_NUMBER * 4, 0);
    buffer.putInt(FORMAT_REQUIRED_NUMBER_FIELD_NUMBER * 4, 0);
    buffer.putInt(
        LAST_WRITTEN_APPROXIMATE_WALLCLOCK_TIME_IN_SECONDS_NUMBER_FIELD_NUMBER * 4,
        (int) (SystemClock.elapsedRealtime() / 1000));

    // This computes the Adler-32 over the zeroed data region, and verifyChecksum checks the same
    // bytes again on the next write.
    checksum.reset();
    for (int i = HEADER_SIZE; i < newSize; i++) {
      byte b = 0;
      buffer.put(i, b);
      checksum.update(b);
    }

    buffer.putLong(CHECKSUM_BLOB_FIELD_OFFSET, checksum.getValue());
  }

  private FileValidationResult validateFile(int existingSize, int newSize) {
    // This check must come first. The mapping has already been truncated to newSize, so the
    // checksum read below of existingSize - HEADER_SIZE bytes would run past the buffer if the
    // file had shrunk.
    if (newSize < existingSize) {
      return FileValidationResult.FILE_SHRUNK;
    } else if (isFormatRequired(this)) {
      return FileValidationResult.FORMAT_REQUIRED;
    } else {
      // Offset 0 holds the version field.
      if (buffer.getInt(0 /* VERSION */) != LATEST_VERSION) {
        return FileValidationResult.VERSION_MISMATCH;
      } else {
        long savedChecksum = buffer.getLong(CHECKSUM_BLOB_FIELD_OFFSET);

        checksum.reset();

        // Only the old data length is checked, because the bytes past existingSize were just added
        // by setLength.
        buffer.position(HEADER_SIZE);
        buffer.get(scratchBytes, 0, existingSize - HEADER_SIZE);

        checksum.update(scratchBytes, 0, existingSize - HEADER_SIZE);

        if (savedChecksum != checksum.getValue()) {
          return FileValidationResult.CHECKSUM_INVALID;
        }

        // A grown file keeps its data. The added bytes are zeroed, which makes them empty cells,
        // and folded into the running checksum, so the stored value then covers the full new size.
        if (newSize > existingSize) {
          byte b = 0;

          for (int i = existingSize; i < newSize; i++) {
            buffer.put(i, b);
            checksum.update(b);
          }

          buffer.putLong(CHECKSUM_BLOB_FIELD_OFFSET, checksum.getValue());
        }

        return FileValidationResult.VALID;
      }
    }
  }

  @Override
  public final synchronized void reset() {
    // limit() is the mapped size set in open(), so this needs a successful open(). It clears every
    // cell and the format flag.
    writeHeader(buffer.limit());
  }

  @Override
  public final synchronized void incrementCount(
      int metricId, int dimensionId, long amount) throws StorageWriteException {
    writeValue(
        metricId,
        dimensionId,
        AggregatedDataAccessorIndex.getAccessor(AggregatedDataType.COUNT),
        amount);
  }

  @Override
  public final synchronized void addSum(
      int metricId,
      int dimensionId,
      long amount) throws StorageWriteException {
    writeValue(
        metricId,
        dimensionId,
        AggregatedDataAccessorIndex.getAccessor(AggregatedDataType.SUM),
        amount);
  }

  // Finds the cell of this metric and dimension, or the first empty cell, and writes the value
  // there, recomputing the checksum over all cells on the way.
  private <T> void writeValue(
      int metricId,
      int dimensionId,
      AggregatedDataAccessor<T, ?> dataAccessor,
      T value)
          throws StorageWriteException {
    try {
      // FormatRequiredException and ChecksumInvalidException are both caught below and rethrown
      // wrapped, so the caller sees a StorageWriteException either way.
      if (isFormatRequired(this)) {
        throw new FormatRequiredException();
      }

      verifyChecksum();

      // From here the checksum is rebuilt as the cells are scanned, instead of reusing the value
      // verifyChecksum just produced.
      checksum.reset();

      AggregatedDataType dataType = AggregatedDataAccessorIndex.getDataType(dataAccessor);
      int offset = DATA_OFFSET;

      // Cells are claimed only at the first empty slot, so they fill front to back, and a cell for
      // this key, if present, lies before the first empty one. If every cell is taken by other
      // keys, the loop reaches the limit without writing and the value is dropped, though the
      // checksum is still stored.
      while (offset < buffer.limit()) {
        int cellMetricId = buffer.getInt(offset + 0);
        int cellDimensionId = buffer.getInt(offset + 4);
        AggregatedDataType cellDataType =
            AggregatedDataType.fromId(buffer.getInt(offset + 8));

        // Metric id 0 marks an empty cell, so no metric can use id 0.
        boolean isEmptyCell = cellMetricId == 0;
        boolean shouldUseToStoreData =
            isEmptyCell ||
            (cellMetricId == metricId && cellDimensionId == dimensionId);

        if (shouldUseToStoreData) {
          if (isEmptyCell) {
            buffer.putInt(offset + 0, metricId);
            buffer.putInt(offset + 4, dimensionId);
            buffer.putInt(offset + 8, dataType.getId());
          }

          // After the write, every byte from this cell to the end is hashed in one read, because
          // the later cells are unchanged but still part of the checksum.
          buffer.position(offset + DATA_CELL_HEADER_SIZE);
          dataAccessor.write(value, buffer);
          buffer.position(offset);
          buffer.get(scratchBytes, 0, buffer.limit() - offset);

          checksum.update(scratchBytes, 0, buffer.limit() - offset);

          break;
        } else {
          // The step width depends on the cell's own data type, because accessors of different
          // types can report different sizes.
          int cellSize = DATA_CELL_HEADER_SIZE +
              AggregatedDataAccessorIndex.getAccessor(cellDataType).getSize();

          buffer.position(offset);
          buffer.get(scratchBytes, 0, cellSize);

          checksum.update(scratchBytes, 0, cellSize);

          offset += cellSize;
        }
      }

      buffer.putLong(CHECKSUM_BLOB_FIELD_OFFSET, checksum.getValue());
    } catch (Throwable e) {
      throw new StorageWriteException(e);
    }
  }

  /**
   * Hashes every data byte from offset 24 up to the limit and compares the result with the stored
   * value.
   */
  private void verifyChecksum() throws ChecksumInvalidException {
    long savedChecksum = buffer.getLong(CHECKSUM_BLOB_FIELD_OFFSET);

    checksum.reset();

    buffer.position(HEADER_SIZE);
    buffer.get(scratchBytes, 0, buffer.limit() - HEADER_SIZE);
    checksum.update(scratchBytes, 0, buffer.limit() - HEADER_SIZE);

    if (savedChecksum != checksum.getValue()) {
      throw new ChecksumInvalidException();
    }
  }

  static class ChecksumInvalidException extends IOException {
    public ChecksumInvalidException() {}
  }

  /**
   * These are the outcomes of validateFile. When open() reformats the file, it reports the
   * non-null messages as soft errors.
   */
  enum FileValidationResult {
    VALID(null),
    FILE_SHRUNK("Formatting: file shrunk"),
    VERSION_MISMATCH("Formatting: version mismatch"),
    CHECKSUM_INVALID("Formatting: invalid checksum"),
    FORMAT_REQUIRED(null);

    private final String mSoftErrorMessage;

    private FileValidationResult(String softErrorMessage) {
      mSoftErrorMessage = softErrorMessage;
    }

    final String getSoftErrorMessage() {
      return mSoftErrorMessage;
    }
  }

  static class FormatRequiredException extends IOException {
    public FormatRequiredException() {}
  }
}
