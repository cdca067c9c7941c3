/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.facebook;

public class R$style
{
}
