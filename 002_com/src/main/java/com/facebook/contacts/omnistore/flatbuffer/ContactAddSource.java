/*
 * Lists contact add source names in a fixed order, so an index looks up a name; for example,
 * SOURCE_NAMES[2] is "PHONE_NUMBER".
 */
package com.facebook.contacts.omnistore.flatbuffer;

public final class ContactAddSource {
  /**
   * Index 0 holds "INVALID". Reordering or inserting entries shifts every later index and changes
   * what existing lookups return.
   */
  public static final String[] SOURCE_NAMES = {
      "INVALID",
      "MESSENGER",
      "PHONE_NUMBER",
      "CONTACT_SUGGESTION",
      "SEARCH_ADD_CONTACT_FLOW",
      "NORMAL_ACCOUNT_ADD_CONTACTS_FLOW",
      "AUTO_ADD_FOR_MESSENGER_ONLY",
      "AUTO_ADD_INSTAGRAM_MATCH_FLOW",
      "MESSENGER_FROM_USER_TO_USER_MIGRATION",
      "MESSAGE_REQUEST",
      "MESSAGE_SEND",
      "PEOPLE_TAB",
      "INVITE_CONVERSION",
      "FACEBOOK_FRIENDSHIP",
      "DELAYED_PHONE_NUMBER_MATCH",
      "ALOHA_AUTO_ADD",
      "SINGLE_PHONE_NUMBER",
      "ADDRESS_BOOK_SYNC",
      "TEST",
      "PARENT_APPROVAL",
      "MENTORSHIP_MATCH",
  };

}
