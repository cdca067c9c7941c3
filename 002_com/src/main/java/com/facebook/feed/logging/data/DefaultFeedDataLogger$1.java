/*
 * Runnable that, while holding the logger's lock, joins the logger's buffered string entries into
 * one bracketed value and reports it as a feed_e2e_data event through the injected analytics
 * logger. It then empties the buffer.
 */
package com.facebook.feed.logging.data;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule$UL_id;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.FbInjector;

import java.util.List;

/* Uploads the logger's buffered entries as one JSON array and clears them. */
class DefaultFeedDataLogger$1 implements Runnable {
  final DefaultFeedDataLogger logger;

  DefaultFeedDataLogger$1(DefaultFeedDataLogger logger) {
    this.logger = logger;
    return;
  }

  @Override
  public final void run() {
    // Reading, reporting and clearing all happen under this one lock, so code that locks the same
    // logger cannot see a half-finished upload.
    synchronized (this.logger) {
      // An empty buffer sends no event at all.
      if (!(this.logger.entries.isEmpty())) {
        HoneyClientEvent event = new HoneyClientEvent("feed_e2e_data");
        List<String> entries = this.logger.entries;
        StringBuilder builder = new StringBuilder("[");
        int i = 0;
        while (i < entries.size()) {
          builder.append(entries.get(i));
          // A comma goes only between entries, so entries a and b give "[a,b]" with no trailing
          // comma.
          if (i != (entries.size() - 1)) {
            builder.append(',');
          }
          i++;
        }
        event.addRawParameter("entries", builder.append("]").toString());
        if (this.logger.uploadImmediately) {
          event.addParameter("upload_this_event_now", "true");
        }
        ((AnalyticsLogger) FbInjector.get(1, AnalyticsLoggerModule$UL_id.ANALYTICS_LOGGER, this.logger.injectionContext))
            .reportEvent((HoneyAnalyticsEvent) event);
        // The buffer is cleared only after reportEvent returns.
        this.logger.entries.clear();
      }
      return;
    }
  }
}
