// Stand-in for the com.helger.commons class of the same name, an outside library that is not
// fetched here: only the member that this project uses.
package com.helger.commons.equals;

import javax.annotation.Nullable;

public final class EqualsUtils
{
  private EqualsUtils ()
  {}

  /**
   * Null-safe equality: two nulls are equal, null and non-null are not, else the first object's
   * equals decides.
   */
  public static boolean equals (@Nullable final Object aObj1, @Nullable final Object aObj2)
  {
    if (aObj1 == aObj2)
      return true;
    if (aObj1 == null || aObj2 == null)
      return false;
    return aObj1.equals (aObj2);
  }
}
