package com.facebook.messaging.font;

import com.facebook.ui.media.cache.ObjectEncoder;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The font cache's disk encoder, passed to the MediaCache constructor: a font file's bytes are
 * stored as they are.
 */
public final class FontCache$1 implements ObjectEncoder<byte[]> {
    @Override
    public void encode(byte[] value, OutputStream out) throws IOException {
        out.write(value);
    }

    @Override
    public byte[] decode(InputStream in) throws IOException {
        return ByteStreams.toByteArray(in);
    }
}
