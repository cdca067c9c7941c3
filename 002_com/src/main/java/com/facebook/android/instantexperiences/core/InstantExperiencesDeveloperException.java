/*
 * Checked exception that carries an InstantExperiencesErrorCode and an optional message;
 * InstantExperienceGenericErrorResult turns it into an error result.
 */
package com.facebook.android.instantexperiences.core;

public class InstantExperiencesDeveloperException extends Exception {

  public final InstantExperiencesErrorCode mErrorCode;

  public InstantExperiencesDeveloperException(InstantExperiencesErrorCode errorCode) {
    super();
    mErrorCode = errorCode;
  }

  public InstantExperiencesDeveloperException(
      InstantExperiencesErrorCode errorCode,
      String message) {
    super(message);
    mErrorCode = errorCode;
  }

  public InstantExperiencesErrorCode getErrorCode() {
    return mErrorCode;
  }
}
