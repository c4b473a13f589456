// Stand-in for the com.helger.commons annotation of the same name, an outside library that is not
// fetched here: only the member that this project uses.
package com.helger.commons.annotations;

/**
 * Marks a method that returns an object the caller may change, with the reason why.
 */
public @interface ReturnsMutableObject
{
  String reason ();
}
