package com.helger.cipa.transport.start.jmsapi.wrappedpeppol;

import com.helger.commons.equals.EqualsUtils;
import com.helger.commons.hash.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for KeyValuePairType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="KeyValuePairType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Key" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "KeyValuePairType", propOrder = { "key", "value" })
public class KeyValuePairType
{
  @XmlElement (name = "Key", required = true)
  private String key;
  @XmlElement (name = "Value", required = true)
  private String value;

  /**
   * Gets the value of the key property.
   * 
   * @return possible object is {@link String }
   */
  @Nullable
  public String getKey ()
  {
    return this.key;
  }

  /**
   * Sets the value of the key property.
   * 
   * @param value
   *        allowed object is {@link String }
   */
  public void setKey (@Nullable final String value)
  {
    this.key = value;
  }

  /**
   * Gets the value of the value property.
   * 
   * @return possible object is {@link String }
   */
  @Nullable
  public String getValue ()
  {
    return this.value;
  }

  /**
   * Sets the value of the value property.
   * 
   * @param value
   *        allowed object is {@link String }
   */
  public void setValue (@Nullable final String value)
  {
    this.value = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final KeyValuePairType rhs = (KeyValuePairType) o;
    return EqualsUtils.equals (this.key, rhs.key) && EqualsUtils.equals (this.value, rhs.value);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (this.key).append (this.value).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("key", this.key).append ("value", this.value).toString ();
  }
}
