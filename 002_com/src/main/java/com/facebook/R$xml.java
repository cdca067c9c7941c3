/*
 * Declares an empty public class in com.facebook with no members.
 */
package com.facebook;

public class R$xml
{
}
