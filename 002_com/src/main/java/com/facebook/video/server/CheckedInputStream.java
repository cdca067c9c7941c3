/*
 * Input stream wrapper whose single-byte and array reads rethrow any IOException as a
 * NetworkAccessException that carries the original as its cause.
 */
package com.facebook.video.server;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CheckedInputStream extends FilterInputStream
{

  public CheckedInputStream(InputStream inputstream)
  {
    super(inputstream);
  }

  @Override
  public final int read()
    throws IOException
  {
    int result;
    try
    {
      result = super.read();
    }
    catch(IOException ioexception)
    {
      throw wrapNetworkError(ioexception);
    }
    return result;
  }

  @Override
  public final int read(byte buffer[], int offset, int length)
    throws IOException
  {
    int result;
    try
    {
      result = super.read(buffer, offset, length);
    }
    catch(IOException ioexception)
    {
      throw wrapNetworkError(ioexception);
    }
    return result;
  }

  /**
   * Other methods inherited from FilterInputStream, such as skip and close, are not wrapped and
   * pass their errors through unchanged.
   */
  private static IOException wrapNetworkError(IOException cause)
  {
    return new NetworkAccessException("Error reading from network", cause);
  }
}
