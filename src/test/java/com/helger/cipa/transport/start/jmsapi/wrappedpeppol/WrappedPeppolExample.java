/*
 * Reads the XML file named by the first argument through a JAXB context built from ObjectFactory,
 * then prints the message's toString and one "key = value" line per pair. It finally writes the
 * message back to standard output as indented XML.
 */
package com.helger.cipa.transport.start.jmsapi.wrappedpeppol;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;

/**
 * The README's example: reads the WrappedPeppol file named on the command line, prints the
 * message and its pairs, and writes it back as XML.
 */
public final class WrappedPeppolExample
{
  private WrappedPeppolExample ()
  {}

  public static void main (final String [] args) throws Exception
  {
    final ObjectFactory aFactory = new ObjectFactory ();
    final JAXBContext aContext = JAXBContext.newInstance (ObjectFactory.class);
    // The first argument must be given: with an empty array, args[0] throws
    // ArrayIndexOutOfBoundsException before any file is read.
    @SuppressWarnings ("unchecked")
    final JAXBElement <WrappedPeppolType> aRead = (JAXBElement <WrappedPeppolType>) aContext.createUnmarshaller ()
                                                                                               .unmarshal (new File (args[0]));
    final WrappedPeppolType aMessage = aRead.getValue ();
    System.out.println (aMessage);
    for (int i = 0; i < aMessage.getKeyValuePairCount (); i++)
    {
      final KeyValuePairType aPair = aMessage.getKeyValuePairAtIndex (i);
      System.out.println (aPair.getKey () + " = " + aPair.getValue ());
    }
    final Marshaller aMarshaller = aContext.createMarshaller ();
    aMarshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    // getValue dropped the JAXBElement that named the root, so the factory wraps the message again
    // before it is marshalled.
    aMarshaller.marshal (aFactory.createWrappedPeppol (aMessage), System.out);
  }
}
