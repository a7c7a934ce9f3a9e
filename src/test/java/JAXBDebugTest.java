/*
 * Checks that the context from JAXBDebug.createContext can write out and read back the xmldsig,
 * XAdES and identity types of this program. All tests share one context, built once before any
 * test runs. roundTrip marshals a root to a string and parses that string again, so each assertion
 * inspects what came back from the XML and not the object it started from. The cases are a
 * signature carrying nested XAdES properties, an identity with a photo, and two inputs the context
 * must refuse.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.UnmarshalException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import org.junit.BeforeClass;
import org.junit.Test;

import be.weldavo.eid.applet.service.signer.jaxb.identity.IdentityType;
import be.weldavo.eid.applet.service.signer.jaxb.identity.PhotoType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.CertIDListType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.CertIDType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.QualifyingPropertiesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.SignedPropertiesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.SignedSignaturePropertiesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.UnsignedPropertiesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.UnsignedSignaturePropertiesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades141.ValidationDataType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.ObjectType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.SignatureType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.X509IssuerSerialType;

public class JAXBDebugTest {

	/**
	 * Set once by createContext; each use makes its own marshaller or unmarshaller from it, since
	 * those are not thread-safe.
	 */
	private static JAXBContext context;

	@BeforeClass
	public static void createContext() throws JAXBException {
		context = JAXBDebug.createContext(JAXBDebugTest.class.getClassLoader());
	}

	/**
	 * The root must be a JAXBElement or a type mapped to a root element, or marshal throws, as the
	 * last test shows; the caller casts the result, which is a JAXBElement here.
	 */
	private static Object roundTrip(Object root) throws JAXBException {
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(root, xml);
		return context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
	}

	@Test
	public void signatureWithXadesPropertiesRoundTrips() throws Exception {
		// A fixed instant with an explicit Z zone, so the value read back can be compared with
		// equals.
		XMLGregorianCalendar signingTime = DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-12-12T10:00:00Z");
		X509IssuerSerialType issuerSerial = new X509IssuerSerialType();
		issuerSerial.setX509IssuerName("CN=Citizen CA");
		issuerSerial.setX509SerialNumber(BigInteger.TEN);
		CertIDType cert = new CertIDType();
		cert.setIssuerSerial(issuerSerial);
		SignedSignaturePropertiesType signedSignatureProperties = new SignedSignaturePropertiesType();
		signedSignatureProperties.setSigningTime(signingTime);
		// The list object must exist before getCert can be used to add the entry.
		signedSignatureProperties.setSigningCertificate(new CertIDListType());
		signedSignatureProperties.getSigningCertificate().getCert().add(cert);
		UnsignedSignaturePropertiesType unsignedSignatureProperties = new UnsignedSignaturePropertiesType();
		// The choice list holds elements, so the entry is wrapped by the xades141 factory, which
		// gives it the element name that tells the choice apart when read.
		unsignedSignatureProperties.getCounterSignatureOrSignatureTimeStampOrCompleteCertificateRefs().add(
				new be.weldavo.eid.applet.service.signer.jaxb.xades141.ObjectFactory()
						.createTimeStampValidationData(new ValidationDataType()));
		QualifyingPropertiesType properties = new QualifyingPropertiesType();
		properties.setSignedProperties(new SignedPropertiesType());
		properties.getSignedProperties().setSignedSignatureProperties(signedSignatureProperties);
		properties.setUnsignedProperties(new UnsignedPropertiesType());
		properties.getUnsignedProperties().setUnsignedSignatureProperties(unsignedSignatureProperties);
		ObjectType object = new ObjectType();
		// The object content takes elements, so the factory wraps the properties as a
		// QualifyingProperties element.
		object.getContent().add(new be.weldavo.eid.applet.service.signer.jaxb.xades132.ObjectFactory()
				.createQualifyingProperties(properties));
		SignatureType signature = new SignatureType();
		signature.getObject().add(object);

		// Wrapped by the xmldsig factory to give a root element; the JAXBElement read back is
		// unwrapped with getValue.
		SignatureType read = (SignatureType) ((JAXBElement<?>) roundTrip(
				new be.weldavo.eid.applet.service.signer.jaxb.xmldsig.ObjectFactory().createSignature(signature)))
				.getValue();
		// The first object's first content entry is the QualifyingProperties element added above.
		QualifyingPropertiesType readProperties = (QualifyingPropertiesType) ((JAXBElement<?>) read.getObject()
				.get(0).getContent().get(0)).getValue();
		SignedSignaturePropertiesType readSigned = readProperties.getSignedProperties().getSignedSignatureProperties();
		assertEquals(signingTime, readSigned.getSigningTime());
		assertEquals("CN=Citizen CA", readSigned.getSigningCertificate().getCert().get(0).getIssuerSerial().getX509IssuerName());
		Object validationData = readProperties.getUnsignedProperties().getUnsignedSignatureProperties()
				.getCounterSignatureOrSignatureTimeStampOrCompleteCertificateRefs().get(0);
		// A JAXBElement, not some other object, shows the xades141 element was recognised, and its
		// declared type shows which one.
		assertTrue(validationData instanceof JAXBElement);
		assertEquals(ValidationDataType.class, ((JAXBElement<?>) validationData).getDeclaredType());
	}

	@Test
	public void identityRoundTripsAsIdentityDocument() throws Exception {
		be.weldavo.eid.applet.service.signer.jaxb.identity.ObjectFactory factory = new be.weldavo.eid.applet.service.signer.jaxb.identity.ObjectFactory();
		PhotoType photo = factory.createPhotoType();
		// Includes 0xff, stored as -1, so the base64 round trip is checked on a byte with the high
		// bit set.
		photo.setValue(new byte[] { 1, 2, (byte) 0xff });
		photo.setMimeType("image/jpeg");
		IdentityType identity = factory.createIdentityType();
		identity.setName("Peeters");
		identity.setFirstName("An");
		identity.setPhoto(photo);

		JAXBElement<?> read = (JAXBElement<?>) roundTrip(factory.createIdentity(identity));
		// The factory gave the root the Identity name in the identity namespace.
		assertEquals(new QName("be:weldavo:eid:identity:1.0", "Identity"), read.getName());
		IdentityType readIdentity = (IdentityType) read.getValue();
		assertEquals("Peeters", readIdentity.getName());
		assertEquals("An", readIdentity.getFirstName());
		assertEquals("image/jpeg", readIdentity.getPhoto().getMimeType());
		assertArrayEquals(photo.getValue(), readIdentity.getPhoto().getValue());
		// Documents from elsewhere have the child elements in the Identity namespace too.
		Object parsed = context.createUnmarshaller()
				.unmarshal(new StringReader("<Identity xmlns='be:weldavo:eid:identity:1.0'><Name>Peeters</Name></Identity>"));
		assertEquals("Peeters", ((IdentityType) ((JAXBElement<?>) parsed).getValue()).getName());
	}

	@Test
	public void unwrappedIdentityAndUnknownRootAreRefused() throws Exception {
		// A bare IdentityType is not a root element, so it must be wrapped with createIdentity
		// first.
		assertThrows(MarshalException.class, () -> context.createMarshaller().marshal(new IdentityType(), new StringWriter()));
		// A root in a namespace the context does not know cannot be bound, so parsing fails.
		assertThrows(UnmarshalException.class,
				() -> context.createUnmarshaller().unmarshal(new StringReader("<Unknown xmlns=\"urn:example\"/>")));
	}

}
