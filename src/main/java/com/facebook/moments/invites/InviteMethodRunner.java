package com.facebook.moments.invites;

/**
 * The invites module's runner of the create and use invite API methods; the module's id class
 * names its binding key. Nothing in the program runs an invite through it.
 */
public class InviteMethodRunner {
}
