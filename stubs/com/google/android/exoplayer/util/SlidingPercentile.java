// Replacement for ExoPlayer's SlidingPercentile: the weighted percentile of the most recent samples, dropping the oldest beyond a total weight.
package com.google.android.exoplayer.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class SlidingPercentile {
    private static final class Sample {
        int index;
        int weight;
        float value;
    }

    private static final Comparator<Sample> INDEX_COMPARATOR = new Comparator<Sample>() {
        @Override
        public int compare(Sample a, Sample b) {
            return a.index - b.index;
        }
    };

    private static final Comparator<Sample> VALUE_COMPARATOR = new Comparator<Sample>() {
        @Override
        public int compare(Sample a, Sample b) {
            return Float.compare(a.value, b.value);
        }
    };

    private final int maxWeight;
    private final ArrayList<Sample> samples = new ArrayList<>();
    private boolean sortedByValue;
    private int nextSampleIndex;
    private int totalWeight;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void addSample(int weight, float value) {
        ensureSortedByIndex();
        Sample sample = new Sample();
        sample.index = nextSampleIndex++;
        sample.weight = weight;
        sample.value = value;
        samples.add(sample);
        totalWeight += weight;
        while (totalWeight > maxWeight) {
            int excessWeight = totalWeight - maxWeight;
            Sample oldest = samples.get(0);
            if (oldest.weight <= excessWeight) {
                totalWeight -= oldest.weight;
                samples.remove(0);
            } else {
                oldest.weight -= excessWeight;
                totalWeight -= excessWeight;
            }
        }
    }

    /** The value below which the given fraction of the weight lies, or NaN with no samples. */
    public float getPercentile(float percentile) {
        ensureSortedByValue();
        float desiredWeight = percentile * totalWeight;
        int accumulatedWeight = 0;
        for (Sample sample : samples) {
            accumulatedWeight += sample.weight;
            if (accumulatedWeight >= desiredWeight) {
                return sample.value;
            }
        }
        return samples.isEmpty() ? Float.NaN : samples.get(samples.size() - 1).value;
    }

    private void ensureSortedByIndex() {
        if (sortedByValue) {
            Collections.sort(samples, INDEX_COMPARATOR);
            sortedByValue = false;
        }
    }

    private void ensureSortedByValue() {
        if (!sortedByValue) {
            Collections.sort(samples, VALUE_COMPARATOR);
            sortedByValue = true;
        }
    }
}
