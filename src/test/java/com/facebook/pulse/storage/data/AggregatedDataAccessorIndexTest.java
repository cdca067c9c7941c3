package com.facebook.pulse.storage.data;

import static org.junit.Assert.assertEquals;

import com.facebook.pulse.metrics.AggregatedDataType;

import java.nio.ByteBuffer;

import org.junit.Test;

public class AggregatedDataAccessorIndexTest {

  @Test
  public void countCellAddsEachRecordAndStaysAtItsCap() {
    AggregatedDataAccessor<Long, ?> count = AggregatedDataAccessorIndex.getAccessor(AggregatedDataType.COUNT);
    ByteBuffer cell = ByteBuffer.allocate(count.getSize());

    count.write(3L, cell);
    cell.position(0);
    count.write(4L, cell);
    assertEquals(7L, cell.getLong(0));

    cell.position(0);
    count.write(Long.MAX_VALUE, cell);
    assertEquals(Long.MAX_VALUE, cell.getLong(0));
  }

  @Test
  public void averageCellKeepsTotalAndNumberOfRecords() {
    AggregatedDataAccessor<Long, ?> average =
        AggregatedDataAccessorIndex.getAccessor(AggregatedDataType.AVERAGE);
    ByteBuffer cell = ByteBuffer.allocate(average.getSize());

    average.write(10L, cell);
    cell.position(0);
    average.write(20L, cell);

    assertEquals(30L, cell.getLong(0));
    assertEquals(2L, cell.getLong(8));
    assertEquals(AggregatedDataType.AVERAGE, AggregatedDataAccessorIndex.getDataType(average));
  }
}
