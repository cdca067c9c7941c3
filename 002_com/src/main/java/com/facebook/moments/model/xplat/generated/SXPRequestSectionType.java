/*
 * Names three request section kinds; OTHER is declared last, at ordinal 2.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPRequestSectionType {
  FRIENDS_YOU_HAVE_PHOTOS_OF,
  FRIENDS_WITH_MOMENTS,
  OTHER;
}
