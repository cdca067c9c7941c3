/*
 * Holds one preallocated accessor each for Actor, Name, SquareImage and Date. The fields are
 * public and non-final, so any holder can read or replace them.
 */
package com.facebook.contacts.omnistore;

import com.facebook.contacts.omnistore.flatbuffer.Actor;
import com.facebook.contacts.omnistore.flatbuffer.Date;
import com.facebook.contacts.omnistore.flatbuffer.Name;
import com.facebook.contacts.omnistore.flatbuffer.SquareImage;

public class UserTranscription$FlatbufferRecycler {
    public Actor actor = new Actor();
    public Name name = new Name();
    public SquareImage squareImage = new SquareImage();
    public Date date = new Date();
}
