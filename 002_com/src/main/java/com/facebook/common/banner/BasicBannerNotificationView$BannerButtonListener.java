package com.facebook.common.banner;

/**
 * Interface for listening to button clicks.
 */
public interface BasicBannerNotificationView$BannerButtonListener {
}
