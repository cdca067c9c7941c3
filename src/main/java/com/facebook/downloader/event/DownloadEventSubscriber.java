package com.facebook.downloader.event;

import com.facebook.content.event.FbEventSubscriber;

/**
 * Receives the download events posted on the {@link DownloadEventBus}.
 */
public abstract class DownloadEventSubscriber<T extends DownloadEvent> extends FbEventSubscriber<T> {
}
