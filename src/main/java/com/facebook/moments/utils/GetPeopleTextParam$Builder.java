package com.facebook.moments.utils;

/**
 * Builds a GetPeopleTextParam; the options are its public fields, or set through the setters.
 */
public class GetPeopleTextParam$Builder {
  public boolean htmlEnabled;
  public boolean isBold;
  public boolean boldOnNonSelfNames;
  public boolean alwaysIncludeViewer;
  public boolean beginWithUpperCase;

  public final GetPeopleTextParam$Builder setHtmlEnabled(boolean htmlEnabled) {
    this.htmlEnabled = htmlEnabled;
    return this;
  }

  public final GetPeopleTextParam$Builder enableHtml() {
    return setHtmlEnabled(true);
  }

  public final GetPeopleTextParam$Builder setBold(boolean bold) {
    this.isBold = bold;
    return this;
  }

  public final GetPeopleTextParam build() {
    return new GetPeopleTextParam(this);
  }
}
