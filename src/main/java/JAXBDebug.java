/*
 * Creates a single JAXB context that can marshal and unmarshal XML using the generated binding
 * classes for the XML signature, XAdES 1.3.2, XAdES 1.4.1 and identity schemas. Rather than
 * relying on package scanning, it hands JAXB a fixed, explicit array of classes. The array
 * includes individual complex types and each package's ObjectFactory registry, so one failing
 * class shows up as a JAXBException from this single call. Callers get back a ready context and
 * create marshallers or unmarshallers from it themselves.
 */
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Builds a JAXB context from an explicit list of the generated binding classes,
 * for debugging purposes.
 */
@SuppressWarnings("unused")
public class JAXBDebug {

	/**
	 * Static entry point that returns a fresh context on every call and caches nothing, so each
	 * call pays the full cost of JAXB model building. The raw Class array below is the reason
	 * rawtypes warnings are suppressed. Any JAXBException raised while binding the listed classes
	 * is passed straight to the caller rather than handled here.
	 */
	@SuppressWarnings("rawtypes")
	static public JAXBContext createContext(final ClassLoader cl) throws JAXBException {
		// The array mixes schema types from four packages and ends with one ObjectFactory per
		// package. The ObjectFactory entries matter because their @XmlElementDecl methods register
		// the global elements. For example, the identity factory maps the element Identity in
		// namespace "be:weldavo:eid:identity:1.0" to IdentityType through createIdentity. Without
		// those registries, such elements would not be known as root elements to the context. A
		// new generated type that is not reachable from a listed class must be added here to be
		// bound.
		Class[] classes = new Class[] {
				be.weldavo.eid.applet.service.signer.jaxb.xades132.OtherCertStatusValuesType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.CanonicalizationMethodType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.SignedSignaturePropertiesType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.TransformsType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.XAdESTimeStampType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.SignedPropertiesType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.SignaturePropertyType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.GenericTimeStampType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.ObjectIdentifierType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.SignatureType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.SignedDataObjectPropertiesType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.DocumentationReferencesType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.TransformType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.CommitmentTypeQualifiersListType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.UnsignedPropertiesType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.RetrievalMethodType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.OCSPRefsType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.DataObjectFormatType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.PGPDataType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.SignedInfoType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.CommitmentTypeIndicationType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.CertIDType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.UnsignedSignaturePropertiesType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.SignerRoleType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.CertIDListType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.SignaturePolicyIdentifierType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.SignaturePolicyIdType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.IncludeType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.OtherTimeStampType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.ObjectType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.IntegerListType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.RevocationValuesType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.CounterSignatureType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.ClaimedRolesListType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.SignatureMethodType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.OCSPIdentifierType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.RSAKeyValueType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.DSAKeyValueType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades141.ValidationDataType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.CertificateValuesType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.CRLValuesType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.QualifyingPropertiesReferenceType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.CertifiedRolesListType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.OCSPRefType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.CRLIdentifierType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.IdentifierType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.SignatureValueType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.KeyInfoType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.SignaturePropertiesType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.AnyType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.UnsignedDataObjectPropertiesType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.CompleteCertificateRefsType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.SPKIDataType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.X509IssuerSerialType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.SignatureProductionPlaceType.class,
				be.weldavo.eid.applet.service.signer.jaxb.identity.PhotoType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.NoticeReferenceType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.CRLRefType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.OtherCertStatusRefsType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.QualifyingPropertiesType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.CRLRefsType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.OCSPValuesType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.EncapsulatedPKIDataType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.SPUserNoticeType.class,
				be.weldavo.eid.applet.service.signer.jaxb.identity.IdentityType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.SigPolicyQualifiersListType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.ReferenceType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.ResponderIDType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.ReferenceInfoType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.DigestMethodType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.KeyValueType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.X509DataType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.DigestAlgAndValueType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.ManifestType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.CompleteRevocationRefsType.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.ObjectFactory.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades141.ObjectFactory.class,
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.ObjectFactory.class,
				be.weldavo.eid.applet.service.signer.jaxb.identity.ObjectFactory.class };
		// JAXBContext.newInstance(Class...) binds the given classes along with the classes
		// statically referenced from them, and returns a context covering the whole set. If two
		// bound classes conflict, for instance by declaring the same element name in the same
		// namespace, the call fails with a JAXBException instead of returning a partial context.
		return JAXBContext.newInstance(classes);
	}

}
