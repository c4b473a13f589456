// Stand-in for the com.helger.commons class of the same name, an outside library that is not
// fetched here: only the members that this project uses.
package com.helger.commons.hash;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a hash code from an object's class and the values appended in order.
 */
public final class HashCodeGenerator
{
  private int m_nHashCode;

  public HashCodeGenerator (@Nonnull final Object aSrcObject)
  {
    m_nHashCode = aSrcObject.getClass ().getName ().hashCode ();
  }

  @Nonnull
  public HashCodeGenerator append (@Nullable final Object aValue)
  {
    m_nHashCode = m_nHashCode * 31 + (aValue == null ? 0 : aValue.hashCode ());
    return this;
  }

  public int getHashCode ()
  {
    return m_nHashCode;
  }
}
