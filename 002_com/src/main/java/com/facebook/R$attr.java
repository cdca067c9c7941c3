/*
 * Declares an empty public class; nothing can be read from it.
 */
package com.facebook;

public class R$attr
{
}
