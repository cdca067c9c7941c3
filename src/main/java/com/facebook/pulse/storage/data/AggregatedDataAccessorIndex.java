package com.facebook.pulse.storage.data;

import com.facebook.pulse.metrics.AggregatedDataType;

import java.nio.ByteBuffer;
import java.util.EnumMap;
import java.util.Map;

/**
 * The accessor of each aggregated data type: a count and a sum keep one capped 8-byte total (a
 * record adds its amount), an average keeps the capped total of the recorded values and how many
 * were recorded (16 bytes), whose quotient is the average.
 */
public final class AggregatedDataAccessorIndex {
  private static final Map<AggregatedDataType, AggregatedDataAccessor<?, ?>> ACCESSORS =
      new EnumMap<AggregatedDataType, AggregatedDataAccessor<?, ?>>(AggregatedDataType.class);

  static {
    ACCESSORS.put(AggregatedDataType.COUNT, new TotalAccessor());
    ACCESSORS.put(AggregatedDataType.SUM, new TotalAccessor());
    ACCESSORS.put(AggregatedDataType.AVERAGE, new AverageAccessor());
  }

  private AggregatedDataAccessorIndex() {
  }

  @SuppressWarnings("unchecked")
  public static <T, V> AggregatedDataAccessor<T, V> getAccessor(AggregatedDataType type) {
    return (AggregatedDataAccessor<T, V>) ACCESSORS.get(type);
  }

  /** The data type whose cells the accessor reads and writes. */
  public static AggregatedDataType getDataType(AggregatedDataAccessor<?, ?> accessor) {
    for (Map.Entry<AggregatedDataType, AggregatedDataAccessor<?, ?>> entry : ACCESSORS.entrySet()) {
      if (entry.getValue() == accessor) {
        return entry.getKey();
      }
    }
    throw new IllegalArgumentException("Unknown aggregated data accessor: " + accessor);
  }

  /** One capped long total. */
  private static class TotalAccessor implements AggregatedDataAccessor<Long, Long> {
    private final CappedValue total = new CappedValue();

    @Override
    public int getSize() {
      return 8;
    }

    @Override
    public synchronized void write(Long value, ByteBuffer buffer) {
      int position = buffer.position();
      total.set(buffer.getLong(position));
      total.add(value);
      buffer.putLong(position, total.get());
      buffer.position(position + 8);
    }
  }

  /** The capped total of the values, then their number. */
  private static class AverageAccessor implements AggregatedDataAccessor<Long, Double> {
    private final CappedValue total = new CappedValue();
    private final CappedValue count = new CappedValue();

    @Override
    public int getSize() {
      return 16;
    }

    @Override
    public synchronized void write(Long value, ByteBuffer buffer) {
      int position = buffer.position();
      total.set(buffer.getLong(position));
      total.add(value);
      count.set(buffer.getLong(position + 8));
      count.add(1);
      buffer.putLong(position, total.get());
      buffer.putLong(position + 8, count.get());
      buffer.position(position + 16);
    }
  }
}
