package com.facebook.moments.permalink.model;

/**
 * Enumerates the types of possible items to be shown in a permalink.
 */
public enum PermalinkItemType {

  /**
   * Item type corresponding {@link HeaderRow}.
   */
  HEADER_ROW(0),

  /**
   * SUGGESTION_CARD_HEADER and FOOTER_ROW have no class of their own here; DefaultPermalinkItem
   * can carry them.
   */
  SUGGESTION_CARD_HEADER(1),

  /**
   * Item type corresponding {@link SuggestionCardRow}.
   */
  SUGGESTION_CARD_ROW(2),

  FOOTER_ROW(3),

  /**
   * Item type corresponding {@link SearchResultHeaderRow}.
   */
  SEARCH_RESULTS_HEADER(4),

  /**
   * Item type corresponding {@link ShoeboxHeaderRow}.
   */
  SHOEBOX_FOLDER_HEADER(5),

  /**
   * Item type corresponding {@link MediaItem}.
   */
  MEDIA(6),

  /**
   * Item type corresponding {@link UnreadyMediaItem}.
   */
  UNREADY(7),

  /**
   * Item type corresponding {@link StorylineRow}.
   */
  STORYLINE(8),

  /**
   * Item type corresponding {@link LinksUpsellCardRow}.
   */
  LINKS_UPSELL(9),

  /**
   * Item type corresponding {@link LinkShareItem}.
   */
  LINK_SHARE(10),

  /**
   * Item type corresponding {@link AddPeopleCardItem}.
   */
  ADD_PEOPLE(11),

  /**
   * Item type corresponding {@link RecycleBinHeaderRow}.
   */
  RECYCLE_BIN_HEADER(12),

  ADD_PERSON(13),

  ADD_SUGGESTIONS_HORZ(14),

  ADD_FACE_INVITE_HORZ(15),

  COVER_PHOTO(16),

  DEDUPE(17),

  FACE_INVITATION(18),

  FOLDER_INVITE_HEADER(19),

  HEADER_SECTION(20),

  LINK_BUTTONS(21),

  QP_MEGAPHONE(22),

  STORYLINE_SECTION(23);

  /**
   * Each value matches the constant's declaration position, starting at 0.
   */
  private int mValue;

  PermalinkItemType(int value) {
    mValue = value;
  }

  /**
   * Gets the span size of the item based on its view type.
   * Media and unready items take a single column; all other items take the given span.
   *
   * @param defaultSpanCount the default column span size of the item
   */
  public final int getSpanSize(int defaultSpanCount) {
    // Compares stored values rather than constants, so values must stay unique; for example with
    // defaultSpanCount 3, MEDIA gets 1 column and HEADER_ROW gets 3.
    return (mValue == MEDIA.getValue() || mValue == UNREADY.getValue()) ? 1 : defaultSpanCount;
  }

  public final int getValue() {
    return mValue;
  }
}
