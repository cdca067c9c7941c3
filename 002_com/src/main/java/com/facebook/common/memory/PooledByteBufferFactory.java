/*
 * Declares five overloads that take a byte array, an input stream with or without a length, no
 * argument, or a size. Each returns either a native pooled byte buffer or a pooled byte buffer
 * output stream.
 */
package com.facebook.common.memory;

import com.facebook.imagepipeline.memory.NativePooledByteBuffer;

import java.io.IOException;
import java.io.InputStream;

public interface PooledByteBufferFactory {
  NativePooledByteBuffer a(byte[] bytes);

  NativePooledByteBuffer a(InputStream inputStream, int length) throws IOException;

  NativePooledByteBuffer a(InputStream inputStream) throws IOException;

  PooledByteBufferOutputStream a();

  PooledByteBufferOutputStream a(int size);

}
