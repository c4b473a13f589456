// Stand-in for the com.helger.commons class of the same name, an outside library that is not
// fetched here: only the member that this project uses.
package com.helger.commons.equals;

import java.util.Objects;

import javax.annotation.Nullable;

public final class EqualsUtils
{
  private EqualsUtils ()
  {}

  /**
   * Null-safe equality, handed on to {@link Objects#equals(Object, Object)}.
   */
  public static boolean equals (@Nullable final Object aObj1, @Nullable final Object aObj2)
  {
    return Objects.equals (aObj1, aObj2);
  }
}
