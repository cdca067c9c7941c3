/*
 * Plain holder for a notification's timestamp, title, body and styled Spannable text.
 */
package com.facebook.structuredsurvey.notification;

import android.text.Spannable;

public class SurveyNotificationWrapper {
  public long timestamp;
  public String title;
  public String body;
  public Spannable text;
}
