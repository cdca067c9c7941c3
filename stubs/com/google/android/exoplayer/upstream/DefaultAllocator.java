// Replacement for ExoPlayer's DefaultAllocator: hands out buffers of one size, keeps released ones for reuse and frees them down to a target.
package com.google.android.exoplayer.upstream;

import java.util.ArrayList;
import java.util.List;

public final class DefaultAllocator {
    private final int individualAllocationSize;
    private final List<Allocation> availableAllocations = new ArrayList<>();
    private int allocatedCount;

    public DefaultAllocator(int individualAllocationSize) {
        if (individualAllocationSize <= 0) {
            throw new IllegalArgumentException("Allocation size must be positive: " + individualAllocationSize);
        }
        this.individualAllocationSize = individualAllocationSize;
    }

    public synchronized Allocation allocate() {
        allocatedCount++;
        if (!availableAllocations.isEmpty()) {
            return availableAllocations.remove(availableAllocations.size() - 1);
        }
        return new Allocation(new byte[individualAllocationSize], 0);
    }

    public synchronized void release(Allocation allocation) {
        if (allocation.data.length != individualAllocationSize) {
            throw new IllegalArgumentException("Not an allocation of this allocator");
        }
        allocatedCount--;
        availableAllocations.add(allocation);
        notifyAll();
    }

    /** Frees kept buffers so that no more than targetSize bytes stay held in all. */
    public synchronized void trim(int targetSize) {
        int targetAllocationCount = (targetSize + individualAllocationSize - 1) / individualAllocationSize;
        int targetAvailableCount = Math.max(0, targetAllocationCount - allocatedCount);
        while (availableAllocations.size() > targetAvailableCount) {
            availableAllocations.remove(availableAllocations.size() - 1);
        }
    }

    /** The bytes of the buffers handed out and not released. */
    public synchronized int getTotalBytesAllocated() {
        return allocatedCount * individualAllocationSize;
    }

    public int getIndividualAllocationLength() {
        return individualAllocationSize;
    }

    /** Waits until no more than the given bytes are handed out. */
    public synchronized void blockWhileTotalBytesAllocatedExceeds(int limit) throws InterruptedException {
        while (getTotalBytesAllocated() > limit) {
            wait();
        }
    }
}
