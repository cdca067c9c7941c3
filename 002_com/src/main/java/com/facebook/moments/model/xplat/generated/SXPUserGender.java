/*
 * Names three gender values; Unknown is declared last, at ordinal 2.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPUserGender {
  Male,
  Female,
  Unknown;
}
