// Replacement for ExoPlayer's Allocation: a piece of a shared byte array handed out by an allocator.
package com.google.android.exoplayer.upstream;

public final class Allocation {
    public final byte[] data;
    private final int offset;

    public Allocation(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }

    public int translateOffset(int offset) {
        return this.offset + offset;
    }
}
