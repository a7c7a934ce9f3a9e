/**
 * Qualifies every element in this package, children included, with the identity namespace.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "be:weldavo:eid:identity:1.0", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package be.weldavo.eid.applet.service.signer.jaxb.identity;
