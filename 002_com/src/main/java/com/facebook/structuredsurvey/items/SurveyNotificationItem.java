/*
 * Places a notification wrapper in the survey item list under the notification type; the
 * constructor passes empty base text.
 */
package com.facebook.structuredsurvey.items;

import com.facebook.structuredsurvey.notification.SurveyNotificationWrapper;

public class SurveyNotificationItem extends SurveyItem {
  public SurveyNotificationWrapper notification;

  public SurveyNotificationItem(SurveyNotificationWrapper notification) {
    super(SurveyItem$ItemType.NOTIFICATION, "");
    this.notification = notification;
  }
}
