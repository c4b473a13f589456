/*
 * JUnit tests for the JAXB binding of WrappedPeppolType and its KeyValuePairType entries. The
 * helpers build a message with every field set, two pairs and a foreign element, marshal it
 * through a context made from ObjectFactory, and read it back through _read. The tests check
 * element order and namespaces, the round trip of each field, that absent elements stay null, how
 * the pair list is held, equals, hashCode and toString, and the example's console output.
 */
package com.helger.cipa.transport.start.jmsapi.wrappedpeppol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class WrappedPeppolTypeTest
{
  /**
   * Every WrappedPeppol element must carry this namespace when written, including Key and Value
   * inside a pair; the sparse read also uses it as its default namespace.
   */
  private static final String NS = "http://www.helger.com/ns/wrapped-peppol/1.0";
  private static final ObjectFactory FACTORY = new ObjectFactory ();

  private static KeyValuePairType _pair (final String sKey, final String sValue)
  {
    final KeyValuePairType ret = FACTORY.createKeyValuePairType ();
    ret.setKey (sKey);
    ret.setValue (sValue);
    return ret;
  }

  /**
   * The two pairs are added in the order k1 then k2, and the index-based read assertions rely on
   * that order. Two calls given the same element build messages that the equality test expects to
   * be equal.
   */
  private static WrappedPeppolType _message (final Element aAny)
  {
    final WrappedPeppolType ret = FACTORY.createWrappedPeppolType ();
    ret.getKeyValuePair ().add (_pair ("k1", "v1"));
    ret.getKeyValuePair ().add (_pair ("k2", "v2"));
    ret.setEndpointURL ("https://ap.example.org/as2");
    ret.setMessageID ("msg");
    ret.setChannelID ("channel");
    ret.setSenderID ("sender");
    ret.setRecipientID ("recipient");
    ret.setDocumentTypeID ("doctype");
    ret.setProcessID ("process");
    ret.setAny (aAny);
    return ret;
  }

  /**
   * Builds an Invoice element in urn:other, outside the message namespace, with the text INV-1. It
   * serves as the any content, so the tests can check that foreign XML keeps its namespace when
   * written and read.
   */
  private static Element _foreign () throws Exception
  {
    final DocumentBuilderFactory aDBF = DocumentBuilderFactory.newInstance ();
    aDBF.setNamespaceAware (true);
    final Document aDoc = aDBF.newDocumentBuilder ().newDocument ();
    final Element ret = aDoc.createElementNS ("urn:other", "Invoice");
    ret.setTextContent ("INV-1");
    return ret;
  }

  private static JAXBContext _context () throws Exception
  {
    return JAXBContext.newInstance (ObjectFactory.class);
  }

  /**
   * The cast only holds for input whose root is WrappedPeppol in NS.
   */
  @SuppressWarnings ("unchecked")
  private static WrappedPeppolType _read (final String sXML) throws Exception
  {
    final Object aRead = _context ().createUnmarshaller ().unmarshal (new StreamSource (new StringReader (sXML)));
    return ((JAXBElement <WrappedPeppolType>) aRead).getValue ();
  }

  @Test
  public void testWriteQualifiedInSchemaOrder () throws Exception
  {
    // Marshalling into a DOMResult lets the test walk the written nodes. No formatted output is
    // requested, so no whitespace text nodes sit between the child elements being listed.
    final DOMResult aResult = new DOMResult ();
    _context ().createMarshaller ().marshal (FACTORY.createWrappedPeppol (_message (_foreign ())), aResult);
    final Element aRoot = ((Document) aResult.getNode ()).getDocumentElement ();
    assertEquals (NS, aRoot.getNamespaceURI ());
    assertEquals ("WrappedPeppol", aRoot.getLocalName ());

    final List <String> aChildren = new ArrayList <String> ();
    for (Node n = aRoot.getFirstChild (); n != null; n = n.getNextSibling ())
      aChildren.add ("{" + n.getNamespaceURI () + "}" + n.getLocalName ());
    // The marshaller must write the pairs first, then the seven string elements in this order,
    // then the foreign element last.
    final List <String> aExpected = new ArrayList <String> ();
    for (final String s : new String [] { "KeyValuePair",
                                          "KeyValuePair",
                                          "EndpointURL",
                                          "MessageID",
                                          "ChannelID",
                                          "SenderID",
                                          "RecipientID",
                                          "DocumentTypeID",
                                          "ProcessID" })
      aExpected.add ("{" + NS + "}" + s);
    aExpected.add ("{urn:other}Invoice");
    assertEquals (aExpected, aChildren);

    // The root's first child is the first pair; its Key and Value must also be in NS, with Key
    // first.
    final Element aPair = (Element) aRoot.getFirstChild ();
    assertEquals (NS, aPair.getFirstChild ().getNamespaceURI ());
    assertEquals ("Key", aPair.getFirstChild ().getLocalName ());
    assertEquals ("k1", aPair.getFirstChild ().getTextContent ());
    assertEquals ("Value", aPair.getLastChild ().getLocalName ());
    assertEquals ("v1", aPair.getLastChild ().getTextContent ());
  }

  @Test
  public void testReadEveryFieldAndAbsentFields () throws Exception
  {
    final StringWriter aSW = new StringWriter ();
    // This round trip goes through text rather than a DOM, so the reading side parses real XML.
    _context ().createMarshaller ().marshal (FACTORY.createWrappedPeppol (_message (_foreign ())), aSW);
    final WrappedPeppolType aRead = _read (aSW.toString ());
    assertEquals (2, aRead.getKeyValuePairCount ());
    assertEquals ("k1", aRead.getKeyValuePairAtIndex (0).getKey ());
    assertEquals ("v1", aRead.getKeyValuePairAtIndex (0).getValue ());
    assertEquals ("k2", aRead.getKeyValuePairAtIndex (1).getKey ());
    assertEquals ("v2", aRead.getKeyValuePairAtIndex (1).getValue ());
    assertEquals ("https://ap.example.org/as2", aRead.getEndpointURL ());
    assertEquals ("msg", aRead.getMessageID ());
    assertEquals ("channel", aRead.getChannelID ());
    assertEquals ("sender", aRead.getSenderID ());
    assertEquals ("recipient", aRead.getRecipientID ());
    assertEquals ("doctype", aRead.getDocumentTypeID ());
    assertEquals ("process", aRead.getProcessID ());
    assertEquals ("urn:other", aRead.getAny ().getNamespaceURI ());
    assertEquals ("INV-1", aRead.getAny ().getTextContent ());

    // Absent fields, required ones too, stay null: nothing checks them
    final WrappedPeppolType aSparse = _read ("<WrappedPeppol xmlns='" + NS + "'><MessageID>m</MessageID></WrappedPeppol>");
    // The sparse input holds only MessageID, so every other getter is expected to return null and
    // the pair list to be empty.
    assertEquals ("m", aSparse.getMessageID ());
    assertNull (aSparse.getEndpointURL ());
    assertNull (aSparse.getChannelID ());
    assertNull (aSparse.getSenderID ());
    assertNull (aSparse.getAny ());
    assertTrue (aSparse.hasNoKeyValuePairEntries ());
  }

  @Test
  public void testKeyValuePairList ()
  {
    // A new message reports no entries, and getKeyValuePair returns one list that stays in place:
    // an add shows through later calls.
    final WrappedPeppolType aMsg = FACTORY.createWrappedPeppolType ();
    assertTrue (aMsg.hasNoKeyValuePairEntries ());
    final List <KeyValuePairType> aLive = aMsg.getKeyValuePair ();
    aLive.add (_pair ("a", "1"));
    assertSame (aLive, aMsg.getKeyValuePair ());
    assertTrue (aMsg.hasKeyValuePairEntries ());

    final List <KeyValuePairType> aOwn = new ArrayList <KeyValuePairType> ();
    // The setter stores the caller's list itself, so adds made to aOwn afterwards change the
    // count.
    aMsg.setKeyValuePair (aOwn);
    assertSame (aOwn, aMsg.getKeyValuePair ());
    aOwn.add (_pair ("b", "2"));
    aOwn.add (_pair ("c", "3"));
    assertEquals (2, aMsg.getKeyValuePairCount ());
    assertEquals ("c", aMsg.getKeyValuePairAtIndex (1).getKey ());
    // With two entries, -1 and 2 lie just outside the valid range 0..1, and both must throw
    // IndexOutOfBoundsException.
    for (final int nIndex : new int [] { -1, 2 })
      try
      {
        aMsg.getKeyValuePairAtIndex (nIndex);
        fail ("index " + nIndex);
      }
      catch (final IndexOutOfBoundsException ex)
      {
        // expected
      }

    // Setting null drops the list: the count becomes 0, and the getter then returns a list other
    // than aOwn.
    aMsg.setKeyValuePair (null);
    assertEquals (0, aMsg.getKeyValuePairCount ());
    assertTrue (aOwn != aMsg.getKeyValuePair ());
  }

  @Test
  public void testEqualsHashCodeToString () throws Exception
  {
    // One Element instance is shared, so the any fields of both messages hold the same object.
    final Element aAny = _foreign ();
    final WrappedPeppolType aMsg = _message (aAny);
    final WrappedPeppolType aSame = _message (aAny);
    assertEquals (aMsg, aSame);
    assertEquals (aMsg.hashCode (), aSame.hashCode ());

    aSame.setProcessID ("other");
    assertNotEquals (aMsg, aSame);
    // The field is restored before the pair is changed, so this inequality can only come from the
    // pair's value.
    aSame.setProcessID ("process");
    aSame.getKeyValuePairAtIndex (1).setValue ("other");
    assertNotEquals (aMsg, aSame);

    final WrappedPeppolType aNullList = FACTORY.createWrappedPeppolType ();
    final WrappedPeppolType aEmptyList = FACTORY.createWrappedPeppolType ();
    aEmptyList.setKeyValuePair (new ArrayList <KeyValuePairType> ());
    // A null list and an empty list are expected to differ.
    assertNotEquals (aNullList, aEmptyList);

    // The anonymous subclass must be unequal in both directions, so equality requires the exact
    // same class.
    final WrappedPeppolType aSub = new WrappedPeppolType ()
    {};
    assertNotEquals (aNullList, aSub);
    assertNotEquals (aSub, aNullList);

    // For any, only the label is checked, because the text form of a DOM element is left to the
    // DOM implementation.
    final String s = aMsg.toString ();
    for (final String sPart : new String [] { "keyValuePair=",
                                              "k1",
                                              "v2",
                                              "endpointURL=https://ap.example.org/as2",
                                              "messageID=msg",
                                              "channelID=channel",
                                              "senderID=sender",
                                              "recipientID=recipient",
                                              "documentTypeID=doctype",
                                              "processID=process",
                                              "any=" })
      assertTrue (sPart, s.contains (sPart));
  }

  @Test
  public void testExample () throws Exception
  {
    // System.out is swapped to capture what main prints, and the finally block restores it even
    // when main throws.
    final PrintStream aOld = System.out;
    final ByteArrayOutputStream aOut = new ByteArrayOutputStream ();
    System.setOut (new PrintStream (aOut, true, "UTF-8"));
    try
    {
      // The path is relative, so the test must run with the project root as the working directory.
      WrappedPeppolExample.main (new String [] { "src/test/resources/wrapped-peppol-sample.xml" });
    }
    finally
    {
      System.setOut (aOld);
    }
    final String s = aOut.toString ("UTF-8");
    // Each expectation covers one kind of output: toString, a "key = value" line, and the
    // marshalled XML.
    assertTrue (s, s.contains ("messageID=msg-0001"));
    assertTrue (s, s.contains ("retries = 3"));
    assertTrue (s, s.contains ("<Value>high</Value>"));
    assertTrue (s, s.contains ("<ID>INV-42</ID>"));
  }
}
