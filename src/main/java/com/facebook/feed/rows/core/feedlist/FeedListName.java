package com.facebook.feed.rows.core.feedlist;

/**
 * Which list of feed rows a feed list is: the news feed, a group's lists, or a timeline.
 */
public enum FeedListName {
  FEED,
  GROUPS,
  GROUPS_MEMBER_INFO,
  GROUPS_PENDING,
  GROUPS_NON_ADMIN_VIEWER_PENDING,
  GROUPS_PINNED,
  GROUPS_REPORTED,
  MY_TIMELINE,
  MY_TIMELINE_VIDEO,
  OTHER_PERSON_TIMELINE,
  OTHER_PERSON_TIMELINE_VIDEO
}
