package com.facebook.downloader;

/** What a download is for: the downloader limits the size of video ads apart from the rest. */
public enum DownloadRequest$DownloadType {
  /** A video ad, fetched ahead of showing it. */
  VIDEOAD,
  /** Any other download. */
  GENERIC,
}
