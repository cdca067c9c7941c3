package com.facebook.auth.protocol;

/**
 * Empty class with no members; the model classes here carry its name as their prefix.
 */
public class LoggedInUserQueryFragmentModels {}
