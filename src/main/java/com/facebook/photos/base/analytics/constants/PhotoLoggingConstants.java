package com.facebook.photos.base.analytics.constants;

/**
 * The logging constants of the photo and media upload flows; the events are in
 * {@link PhotoLoggingConstants$Event}.
 */
public interface PhotoLoggingConstants {
}
