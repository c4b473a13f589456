/**
 * Binds this package to the wrapped-PEPPOL namespace, with all local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://www.helger.com/ns/wrapped-peppol/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.helger.cipa.transport.start.jmsapi.wrappedpeppol;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
