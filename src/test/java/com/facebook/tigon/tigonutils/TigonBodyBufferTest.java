package com.facebook.tigon.tigonutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.facebook.tigon.tigonapi.TigonDirectBufferRelease;
import com.facebook.tigon.tigonapi.TigonError;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A streamed body is read in the order its buffers came, each buffer goes back to the service once
 * read to its end, and a read that finds no more data throws the request's error.
 */
public class TigonBodyBufferTest {

  @Test
  public void readsInOrderAndReleasesEachSpentBuffer() throws Exception {
    final List<ByteBuffer> released = new ArrayList<>();
    TigonBodyBuffer body = new TigonBodyBuffer(
        new TigonDirectBufferRelease() {
          @Override
          public void releaseBodyBuffer(ByteBuffer buffer) {
            released.add(buffer);
          }
        }, 1);
    ByteBuffer first = ByteBuffer.wrap(new byte[] {1, 2, 3});
    ByteBuffer second = ByteBuffer.wrap(new byte[] {4, 5});
    body.append(first);
    body.append(second);
    body.endOfBody();

    assertEquals(1, body.skip(1));
    byte[] target = new byte[8];
    assertEquals(2, body.read(target, 0, 8));
    assertEquals(1, released.size());
    assertSame(first, released.get(0));
    assertEquals(2, body.read(target, 2, 8));
    assertEquals(2, target[0]);
    assertEquals(3, target[1]);
    assertEquals(4, target[2]);
    assertEquals(5, target[3]);
    assertSame(second, released.get(1));
    assertEquals(-1, body.read(target, 0, 8));
  }

  @Test
  public void waitingReadFailsWithTheRequestError() throws Exception {
    final TigonBodyBuffer body = new TigonBodyBuffer(
        new TigonDirectBufferRelease() {
          @Override
          public void releaseBodyBuffer(ByteBuffer buffer) {
          }
        }, 2);
    TigonErrorException error = new TigonErrorException(new TigonError(2, "test", 0, "reset"));
    Thread network = new Thread(() -> {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        return;
      }
      body.fail(error);
    });
    network.start();
    try {
      body.read(new byte[4], 0, 4);
      fail("read returned without data");
    } catch (IOException e) {
      assertSame(error, e);
    }
    network.join();
  }
}
