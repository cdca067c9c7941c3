/*
 * Declares an empty public class with no members of any kind.
 */
package com.facebook;

public class R$menu
{
}
