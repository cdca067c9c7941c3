package com.facebook.common.methodpreloader.softlink;

/**
 * Method preloader that does nothing.
 */
public class NullMethodPreloader {
}
