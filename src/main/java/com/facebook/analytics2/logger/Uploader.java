package com.facebook.analytics2.logger;

/**
 * Sends an upload job's batch to the server; the outcome goes to the job's callback (the
 * server's answer, or the failure).
 */
public interface Uploader {
  void upload(UploadJob job, UploadProcessor$UploadProcessorUploaderCallback callback);
}
