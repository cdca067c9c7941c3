package com.facebook.widget.tokenizedtypeahead.model;

import com.facebook.user.model.User;

/**
 * A typeahead item that stands for a user (a contact chip's token).
 */
public interface HasUser {
  User getUser();
}
