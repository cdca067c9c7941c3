package com.facebook.common.banner;

/**
 *  Base class for banner notifications.
 */
public abstract class AbstractBannerNotification {

}
