/*
 * Supplies JAXB with factories for the wrapped-PEPPOL schema: empty WrappedPeppolType and
 * KeyValuePairType instances, plus a JAXBElement that wraps a WrappedPeppolType under the shared
 * WrappedPeppol QName so it can be marshalled as an element.
 */
package com.helger.cipa.transport.start.jmsapi.wrappedpeppol;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
  public static final QName _WrappedPeppol_QNAME = new QName ("http://www.helger.com/ns/wrapped-peppol/1.0", "WrappedPeppol");

  @Nonnull
  public WrappedPeppolType createWrappedPeppolType ()
  {
    return new WrappedPeppolType ();
  }

  @Nonnull
  public KeyValuePairType createKeyValuePairType ()
  {
    return new KeyValuePairType ();
  }

  @XmlElementDecl (namespace = "http://www.helger.com/ns/wrapped-peppol/1.0", name = "WrappedPeppol")
  @Nonnull
  public JAXBElement <WrappedPeppolType> createWrappedPeppol (@Nullable final WrappedPeppolType value)
  {
    // The null scope marks a global element declaration; a null value still gives a non-null
    // wrapper.
    return new JAXBElement <WrappedPeppolType> (_WrappedPeppol_QNAME, WrappedPeppolType.class, null, value);
  }
}
