package be.weldavo.eid.applet.service.signer.jaxb.identity;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the be.weldavo.eid.applet.service.signer.jaxb.identity
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Identity_QNAME = new QName("be:weldavo:eid:identity:1.0", "Identity");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: be.weldavo.eid.applet.service.signer.jaxb.identity
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link PhotoType }
	 * 
	 */
	public PhotoType createPhotoType() {
		return new PhotoType();
	}

	/**
	 * Create an instance of {@link IdentityType }
	 * 
	 */
	public IdentityType createIdentityType() {
		return new IdentityType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link IdentityType }
	 * {@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentityType }{@code >}}
	 */
	@XmlElementDecl(namespace = "be:weldavo:eid:identity:1.0", name = "Identity")
	public JAXBElement<IdentityType> createIdentity(IdentityType value) {
		// A null scope makes Identity a global element, usable as a document root, rather than one
		// local to a declaring class. The value is wrapped as given, with no copy or check.
		return new JAXBElement<IdentityType>(_Identity_QNAME, IdentityType.class, null, value);
	}

}
