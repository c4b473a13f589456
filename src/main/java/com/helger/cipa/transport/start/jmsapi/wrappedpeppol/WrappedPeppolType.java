package com.helger.cipa.transport.start.jmsapi.wrappedpeppol;

import com.helger.commons.annotations.ReturnsMutableObject;
import com.helger.commons.equals.EqualsUtils;
import com.helger.commons.hash.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnegative;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * <p>
 * Java class for WrappedPeppolType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="WrappedPeppolType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="KeyValuePair" type="KeyValuePairType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="EndpointURL" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *         &lt;element name="MessageID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ChannelID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SenderID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RecipientID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DocumentTypeID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ProcessID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;any maxOccurs="1" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "WrappedPeppolType", propOrder = { "keyValuePair", "endpointURL", "messageID", "channelID", "senderID", "recipientID", "documentTypeID", "processID", "any" })
public class WrappedPeppolType
{
  // Fields are bound directly (FIELD access) and written in propOrder, which follows the schema
  // sequence. Renaming or reordering a field means updating propOrder too.
  @XmlElement (name = "KeyValuePair")
  private List <KeyValuePairType> keyValuePair;
  @XmlElement (name = "EndpointURL")
  @XmlSchemaType (name = "anyURI")
  private String endpointURL;
  // Neither required nor NotNull is checked anywhere in this class. A new instance has these
  // fields null, which is why their getters are marked Nullable.
  @XmlElement (name = "MessageID", required = true)
  @NotNull
  private String messageID;
  @XmlElement (name = "ChannelID")
  private String channelID;
  @XmlElement (name = "SenderID", required = true)
  @NotNull
  private String senderID;
  @XmlElement (name = "RecipientID", required = true)
  @NotNull
  private String recipientID;
  @XmlElement (name = "DocumentTypeID", required = true)
  @NotNull
  private String documentTypeID;
  @XmlElement (name = "ProcessID", required = true)
  @NotNull
  private String processID;
  // A single Element, so at most one arbitrary trailing element is kept, matching maxOccurs="1" in
  // the schema.
  @XmlAnyElement
  private Element any;

  /**
   * Gets the value of the keyValuePair property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getKeyValuePair().add(newItem);
   * </pre>
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link KeyValuePairType }
   * 
   * @return <code>List&lt;KeyValuePairType&gt;</code>
   */
  @Nonnull
  @ReturnsMutableObject (reason = "JAXB implementation style")
  public List <KeyValuePairType> getKeyValuePair ()
  {
    // Created lazily so callers can always add to the returned list. Any accessor below that goes
    // through this getter leaves an empty list in place of null.
    if (keyValuePair == null)
      keyValuePair = new ArrayList <KeyValuePairType> ();
    return keyValuePair;
  }

  /**
   * Gets the value of the endpointURL property.
   * 
   * @return possible object is {@link String }
   */
  @Nullable
  public String getEndpointURL ()
  {
    return this.endpointURL;
  }

  /**
   * Sets the value of the endpointURL property.
   * 
   * @param value
   *        allowed object is {@link String }
   */
  public void setEndpointURL (@Nullable final String value)
  {
    this.endpointURL = value;
  }

  /**
   * Gets the value of the messageID property.
   * 
   * @return possible object is {@link String }
   */
  @Nullable
  public String getMessageID ()
  {
    return this.messageID;
  }

  /**
   * Sets the value of the messageID property.
   * 
   * @param value
   *        allowed object is {@link String }
   */
  public void setMessageID (@Nullable final String value)
  {
    this.messageID = value;
  }

  /**
   * Gets the value of the channelID property.
   * 
   * @return possible object is {@link String }
   */
  @Nullable
  public String getChannelID ()
  {
    return this.channelID;
  }

  /**
   * Sets the value of the channelID property.
   * 
   * @param value
   *        allowed object is {@link String }
   */
  public void setChannelID (@Nullable final String value)
  {
    this.channelID = value;
  }

  /**
   * Gets the value of the senderID property.
   * 
   * @return possible object is {@link String }
   */
  @Nullable
  public String getSenderID ()
  {
    return this.senderID;
  }

  /**
   * Sets the value of the senderID property.
   * 
   * @param value
   *        allowed object is {@link String }
   */
  public void setSenderID (@Nullable final String value)
  {
    this.senderID = value;
  }

  /**
   * Gets the value of the recipientID property.
   * 
   * @return possible object is {@link String }
   */
  @Nullable
  public String getRecipientID ()
  {
    return this.recipientID;
  }

  /**
   * Sets the value of the recipientID property.
   * 
   * @param value
   *        allowed object is {@link String }
   */
  public void setRecipientID (@Nullable final String value)
  {
    this.recipientID = value;
  }

  /**
   * Gets the value of the documentTypeID property.
   * 
   * @return possible object is {@link String }
   */
  @Nullable
  public String getDocumentTypeID ()
  {
    return this.documentTypeID;
  }

  /**
   * Sets the value of the documentTypeID property.
   * 
   * @param value
   *        allowed object is {@link String }
   */
  public void setDocumentTypeID (@Nullable final String value)
  {
    this.documentTypeID = value;
  }

  /**
   * Gets the value of the processID property.
   * 
   * @return possible object is {@link String }
   */
  @Nullable
  public String getProcessID ()
  {
    return this.processID;
  }

  /**
   * Sets the value of the processID property.
   * 
   * @param value
   *        allowed object is {@link String }
   */
  public void setProcessID (@Nullable final String value)
  {
    this.processID = value;
  }

  /**
   * Gets the value of the any property.
   * 
   * @return possible object is {@link Element }
   */
  @Nullable
  public Element getAny ()
  {
    return this.any;
  }

  /**
   * Sets the value of the any property.
   * 
   * @param value
   *        allowed object is {@link Element }
   */
  public void setAny (@Nullable final Element value)
  {
    this.any = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Exact class match, so an instance of a subclass is never equal to a plain WrappedPeppolType.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final WrappedPeppolType rhs = (WrappedPeppolType) o;
    // Fields are read directly rather than through getKeyValuePair, so comparing never creates the
    // list. A null list and an empty list are compared as they stand.
    return EqualsUtils.equals (this.keyValuePair, rhs.keyValuePair) &&
           EqualsUtils.equals (this.endpointURL, rhs.endpointURL) &&
           EqualsUtils.equals (this.messageID, rhs.messageID) &&
           EqualsUtils.equals (this.channelID, rhs.channelID) &&
           EqualsUtils.equals (this.senderID, rhs.senderID) &&
           EqualsUtils.equals (this.recipientID, rhs.recipientID) &&
           EqualsUtils.equals (this.documentTypeID, rhs.documentTypeID) &&
           EqualsUtils.equals (this.processID, rhs.processID) && EqualsUtils.equals (this.any, rhs.any);
  }

  @Override
  public int hashCode ()
  {
    // Hashes the same fields as equals, in the same order. Keep both in step when a field is
    // added.
    return new HashCodeGenerator (this).append (this.keyValuePair)
                                       .append (this.endpointURL)
                                       .append (this.messageID)
                                       .append (this.channelID)
                                       .append (this.senderID)
                                       .append (this.recipientID)
                                       .append (this.documentTypeID)
                                       .append (this.processID)
                                       .append (this.any)
                                       .getHashCode ();
  }

  // Stores the given list itself, not a copy, so later changes by the caller show up here. Null
  // makes the next getter call create a fresh empty list.
  public void setKeyValuePair (@Nullable final List <KeyValuePairType> keyValuePair)
  {
    this.keyValuePair = keyValuePair;
  }

  // Goes through the getter, so a null list is replaced by an empty one as a side effect.
  public boolean hasKeyValuePairEntries ()
  {
    return !getKeyValuePair ().isEmpty ();
  }

  public boolean hasNoKeyValuePairEntries ()
  {
    return getKeyValuePair ().isEmpty ();
  }

  @Nonnegative
  public int getKeyValuePairCount ()
  {
    return getKeyValuePair ().size ();
  }

  // An index outside 0 to count-1 throws from the list instead of returning null. Null comes back
  // only if a null entry was stored.
  @Nullable
  public KeyValuePairType getKeyValuePairAtIndex (@Nonnegative final int nIndex)
  {
    return getKeyValuePair ().get (nIndex);
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("keyValuePair", this.keyValuePair)
                                       .append ("endpointURL", this.endpointURL)
                                       .append ("messageID", this.messageID)
                                       .append ("channelID", this.channelID)
                                       .append ("senderID", this.senderID)
                                       .append ("recipientID", this.recipientID)
                                       .append ("documentTypeID", this.documentTypeID)
                                       .append ("processID", this.processID)
                                       .append ("any", this.any)
                                       .toString ();
  }
}
