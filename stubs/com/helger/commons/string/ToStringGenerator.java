// Stand-in for the com.helger.commons class of the same name, an outside library that is not
// fetched here: only the members that this project uses.
package com.helger.commons.string;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds "ClassName[name1=value1, name2=value2]" from the names and values appended in order.
 */
public final class ToStringGenerator
{
  private final StringBuilder m_aSB;
  private boolean m_bFirst = true;

  public ToStringGenerator (@Nonnull final Object aSrcObject)
  {
    m_aSB = new StringBuilder (aSrcObject.getClass ().getName ()).append ('[');
  }

  @Nonnull
  public ToStringGenerator append (@Nonnull final String sName, @Nullable final Object aValue)
  {
    if (!m_bFirst)
      m_aSB.append (", ");
    m_bFirst = false;
    m_aSB.append (sName).append ('=').append (aValue);
    return this;
  }

  @Override
  public String toString ()
  {
    return m_aSB.toString () + ']';
  }
}
