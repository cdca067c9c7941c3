/*
 * Reports one analytics event per cache insert, with the cache name, a type, the key, the byte
 * size and a Base64 MD5 of the content. Stream inserts are measured as they happen:
 * wrapInsertCallback returns a callback that counts and hashes what the caller writes, then queues
 * the event. Path-based inserts take two steps. onInsert records the path under cache name and
 * key, and a later onCommit for the same pair queues a task that hashes the file or directory tree
 * and reports it. Hashing of committed paths and sending of events run on one background thread in
 * submission order.
 */
package com.facebook.compactdiskmodule;

import android.util.Base64;
import android.util.Log;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.internal.CountingOutputStream;
import com.facebook.common.internal.Preconditions;
import com.facebook.compactdisk.current.DiskCache$InsertCallback;
import com.facebook.compactdisk.current.DiskCache$Inserter;
import com.facebook.compactdisk.current.InsertStatController;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class InsertStatControllerImpl
  implements InsertStatController
{
  private final AnalyticsLogger analyticsLogger;
  /**
   * A single worker thread shared by both nested task types; it is public because
   * StatInsertCallback submits to it directly.
   */
  public final ExecutorService executor;
  /**
   * Maps cache name to a map of cache key to path, for inserts that onInsert has recorded and
   * onCommit has not yet handed off. Both levels are concurrent maps, so the two methods need no
   * external locking.
   */
  private final ConcurrentHashMap<String, ConcurrentHashMap<String, String>> pendingPaths;
  private final LinkedBlockingQueue<Runnable> queue;

  public InsertStatControllerImpl(AnalyticsLogger paramAnalyticsLogger)
  {
    this.pendingPaths = new ConcurrentHashMap<String, ConcurrentHashMap<String, String>>();
    Preconditions.checkNotNull(paramAnalyticsLogger);
    this.executor = Executors.newSingleThreadExecutor();
    this.queue = new LinkedBlockingQueue<Runnable>();
    this.analyticsLogger = paramAnalyticsLogger;
  }

  // Feeds the file into the digest and returns the number of bytes read
  public static long digestFile(File paramFile, MessageDigest paramMessageDigest)
    throws IOException
  {
    FileInputStream localFileInputStream = null;
    long l = 0L;
    try
    {
      localFileInputStream = new FileInputStream(paramFile);
      // Only the i bytes actually read go into the digest and the count. A 20000-byte file is read
      // as 8192, 8192 and 3616, and the method returns 20000.
      byte[] arrayOfByte = new byte[8192];
      while (true)
      {
        int i = localFileInputStream.read(arrayOfByte);
        if (i == -1)
          break;
        paramMessageDigest.update(arrayOfByte, 0, i);
        l += i;
      }
    }
    finally
    {
      // The stream is closed even when a read fails; the IOException still reaches the caller.
      if (localFileInputStream != null)
        localFileInputStream.close();
    }
    return l;
  }

  /**
   * Builds one compactdisk_insert event from the five values and reports it through the given
   * controller's logger; both task types call it from the executor thread.
   */
  public static void sendInsertEvent(InsertStatControllerImpl paramInsertStatControllerImpl, String paramString1, String paramString2, String paramString3, long paramLong, String paramString4)
  {
    HoneyClientEvent localHoneyClientEvent = new HoneyClientEvent("compactdisk_insert").addParameter("cache_name", paramString1).addParameter("cache_type", paramString2).addParameter("cache_key", paramString3).addParameter("size", paramLong).addParameter("md5", paramString4);
    paramInsertStatControllerImpl.analyticsLogger.reportEvent(localHoneyClientEvent);
  }

  // Recursively digests every file below the directory, adding their sizes into paramArrayOfLong[0]
  public static void digestDirectory(File paramFile, MessageDigest paramMessageDigest, long[] paramArrayOfLong)
    throws IOException
  {
    // listFiles yields null for a path that cannot be listed, which adds nothing. Its entry order
    // is not defined, and since every file feeds the same digest, the directory hash depends on
    // that order.
    File[] arrayOfFile = paramFile.listFiles();
    if (arrayOfFile != null)
    {
      int i = arrayOfFile.length;
      for (int j = 0; j < i; j++)
      {
        File localFile = arrayOfFile[j];
        // The one-element array is a running total shared across recursion levels; a 10-byte file
        // at the top and a 20-byte file in a subfolder leave 30 in element 0.
        if (localFile.isDirectory())
          digestDirectory(localFile, paramMessageDigest, paramArrayOfLong);
        else
          paramArrayOfLong[0] += digestFile(localFile, paramMessageDigest);
      }
    }
  }

  public static String encodeDigest(byte[] paramArrayOfByte)
  {
    // Turns the raw digest bytes into the text sent as the md5 parameter.
    return Base64.encodeToString(paramArrayOfByte, 11);
  }

  @Override
  public final DiskCache$InsertCallback wrapInsertCallback(String paramString1, String paramString2, DiskCache$InsertCallback paramInsertCallback)
  {
    try
    {
      // Each wrapped callback needs its own MD5 instance, because MessageDigest keeps state
      // between updates.
      MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
      return new StatInsertCallback(this, localMessageDigest, paramString1, paramString2, paramInsertCallback);
    }
    catch (NoSuchAlgorithmException localNoSuchAlgorithmException)
    {
      Log.e("CD-insert-stat", "Error no md5 algorithm", localNoSuchAlgorithmException);
      // Without MD5 the caller's callback is returned as is, so the insert still happens but sends
      // no event.
      return paramInsertCallback;
    }
  }

  @Override
  public final void onCommit(String paramString1, String paramString2)
  {
    // Only a cache name and key that onInsert recorded earlier lead to a task; any other commit is
    // ignored.
    ConcurrentHashMap<String, String> localConcurrentHashMap = this.pendingPaths.get(paramString1);
    if (localConcurrentHashMap == null)
      return;
    String str = localConcurrentHashMap.get(paramString2);
    if (str != null)
    {
      MessageDigest localMessageDigest = null;
      try
      {
        localMessageDigest = MessageDigest.getInstance("MD5");
      }
      catch (NoSuchAlgorithmException localNoSuchAlgorithmException)
      {
        Log.e("CD-insert-stat", "Error no md5 algorithm", localNoSuchAlgorithmException);
      }
      ExecutorService localExecutorService = this.executor;
      FileCachePathTask localFileCachePathTask = new FileCachePathTask(this, localMessageDigest, paramString1, paramString2, str);
      // Hashing is queued rather than done here, so the commit caller never reads the files
      // itself.
      localExecutorService.submit(localFileCachePathTask);
      // Removing the entry after submitting means a repeated commit for the same key queues
      // nothing more; the per-name map stays in place even when empty.
      localConcurrentHashMap.remove(paramString2);
    }
  }

  @Override
  public final void onInsert(String paramString1, String paramString2, String paramString3)
  {
    ConcurrentHashMap<String, String> localObject = this.pendingPaths.get(paramString1);
    // putIfAbsent keeps a single map per cache name when two threads register a new cache name at
    // once.
    if (localObject == null)
    {
      ConcurrentHashMap<String, String> localNewMap = new ConcurrentHashMap<String, String>();
      localObject = this.pendingPaths.putIfAbsent(paramString1, localNewMap);
      if (localObject == null)
        localObject = localNewMap;
    }
    // A second onInsert for the same name and key before commit replaces the recorded path.
    localObject.put(paramString2, paramString3);
  }

  /**
   * Queued by onCommit; hashes a committed path on the executor and reports it with type "file".
   */
  static class FileCachePathTask
    implements Runnable
  {
    final InsertStatControllerImpl controller;
    private final String cacheName;
    private final String cacheKey;
    private final MessageDigest digest;
    private final String path;

    public FileCachePathTask(InsertStatControllerImpl paramInsertStatControllerImpl, MessageDigest paramMessageDigest, String paramString1, String paramString2, String paramString3)
    {
      this.controller = paramInsertStatControllerImpl;
      this.cacheName = paramString1;
      this.cacheKey = paramString2;
      this.path = paramString3;
      this.digest = paramMessageDigest;
    }

    @Override
    public final void run()
    {
      File localFile = new File(this.path);
      // A path removed before the task runs yields no event.
      if (localFile.exists())
      {
        try
        {
          long l;
          if (localFile.isDirectory())
          {
            long[] arrayOfLong = { 0L };
            InsertStatControllerImpl.digestDirectory(localFile, this.digest, arrayOfLong);
            l = arrayOfLong[0];
          }
          else
          {
            l = InsertStatControllerImpl.digestFile(localFile, this.digest);
          }
          InsertStatControllerImpl localInsertStatControllerImpl = this.controller;
          String str1 = this.cacheName;
          String str2 = this.cacheKey;
          // digest() returns the hash and resets the MessageDigest, which this task does not use
          // again.
          String str3 = InsertStatControllerImpl.encodeDigest(this.digest.digest());
          InsertStatControllerImpl.sendInsertEvent(localInsertStatControllerImpl, str1, "file", str2, l, str3);
        }
        catch (IOException localIOException)
        {
          // A read failure partway through is logged and no event is sent.
          Log.e("CD-insert-stat", "Error calculating md5 for path " + this.path, localIOException);
        }
      }
    }
  }

  /**
   * Carries a size and digest already computed on the inserting thread, so only encoding and
   * reporting run on the executor; it reports with type "disk".
   */
  static class SendInsertEventTask
    implements Runnable
  {
    final InsertStatControllerImpl controller;
    private final String cacheName;
    private final String cacheKey;
    private final long size;
    private final byte[] digestBytes;

    public SendInsertEventTask(InsertStatControllerImpl paramInsertStatControllerImpl, String paramString1, String paramString2, long paramLong, byte[] paramArrayOfByte)
    {
      this.controller = paramInsertStatControllerImpl;
      this.cacheName = paramString1;
      this.cacheKey = paramString2;
      this.size = paramLong;
      this.digestBytes = paramArrayOfByte;
    }

    @Override
    public final void run()
    {
      InsertStatControllerImpl localInsertStatControllerImpl = this.controller;
      String str1 = this.cacheName;
      String str2 = this.cacheKey;
      long l = this.size;
      String str3 = InsertStatControllerImpl.encodeDigest(this.digestBytes);
      InsertStatControllerImpl.sendInsertEvent(localInsertStatControllerImpl, str1, "disk", str2, l, str3);
    }
  }

  /**
   * Wraps the caller's insert callback; the constructor rejects a null digest, callback, name or
   * key.
   */
  static class StatInsertCallback
    implements DiskCache$InsertCallback
  {
    final InsertStatControllerImpl controller;
    private final String cacheName;
    private final String cacheKey;
    private final MessageDigest digest;
    private final DiskCache$InsertCallback wrappedCallback;

    public StatInsertCallback(InsertStatControllerImpl paramInsertStatControllerImpl, MessageDigest paramMessageDigest, String paramString1, String paramString2, DiskCache$InsertCallback paramInsertCallback)
    {
      this.controller = paramInsertStatControllerImpl;
      Preconditions.checkNotNull(paramMessageDigest);
      Preconditions.checkNotNull(paramInsertCallback);
      Preconditions.checkNotNull(paramString1);
      Preconditions.checkNotNull(paramString2);
      this.digest = paramMessageDigest;
      this.cacheName = paramString1;
      this.cacheKey = paramString2;
      this.wrappedCallback = paramInsertCallback;
    }

    // Counts and digests the bytes written by the wrapped callback, then reports them
    @Override
    public final void insert(OutputStream paramOutputStream, DiskCache$Inserter paramInserter)
      throws IOException
    {
      CountingOutputStream localCountingOutputStream = new CountingOutputStream(paramOutputStream);
      // Writes pass through the digest stream, which updates the MD5, then through the counting
      // stream, then to the real output, so the count and the hash cover the same bytes.
      DigestOutputStream localDigestOutputStream = new DigestOutputStream(localCountingOutputStream, this.digest);
      this.wrappedCallback.insert(localDigestOutputStream, paramInserter);
      ExecutorService localExecutorService = this.controller.executor;
      // Size and digest are read only after the wrapped insert returns; if it throws, the
      // exception propagates and nothing is queued. digest() also resets the MessageDigest, so a
      // later insert through the same callback starts a fresh hash.
      SendInsertEventTask localSendInsertEventTask = new SendInsertEventTask(this.controller, this.cacheName, this.cacheKey, localCountingOutputStream.getCount(), this.digest.digest());
      localExecutorService.submit(localSendInsertEventTask);
    }
  }
}
