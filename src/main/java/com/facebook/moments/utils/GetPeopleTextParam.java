package com.facebook.moments.utils;

/**
 * How NotificationTextUtil.getPeopleText writes a list of people: with HTML-encoded names, in
 * bold, with the other people's names in bold next to "you", with the viewer named like anyone
 * else, and whether a text that is only the viewer starts with a capital ("You").
 */
public class GetPeopleTextParam {
  public final boolean htmlEnabled;
  public final boolean isBold;
  public final boolean boldOnNonSelfNames;
  public final boolean alwaysIncludeViewer;
  public final boolean beginWithUpperCase;

  GetPeopleTextParam(GetPeopleTextParam$Builder builder) {
    this.htmlEnabled = builder.htmlEnabled;
    this.isBold = builder.isBold;
    this.boldOnNonSelfNames = builder.boldOnNonSelfNames;
    this.alwaysIncludeViewer = builder.alwaysIncludeViewer;
    this.beginWithUpperCase = builder.beginWithUpperCase;
  }

  /** A builder with every option off. */
  public static GetPeopleTextParam$Builder newBuilder() {
    return new GetPeopleTextParam$Builder();
  }
}
