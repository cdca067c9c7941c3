/*
 * Declares an empty public class; it carries no constants at all.
 */
package com.facebook;

public class R$integer
{
}
