package be.weldavo.eid.applet.service.signer.jaxb.identity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IdentityType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="IdentityType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FirstName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Photo" type="{be:weldavo:eid:identity:1.0}PhotoType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentityType", propOrder = { "name", "firstName", "photo" })
public class IdentityType {

	// propOrder on the class fixes the written order as Name, FirstName, Photo, matching the
	// schema sequence. The XML names come from these annotations, not the field names, so renaming
	// a field leaves the document format unchanged.
	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "FirstName", required = true)
	protected String firstName;
	// The photo is a nested element carrying base64 content and an optional MimeType attribute. It
	// is not inlined into Identity.
	@XmlElement(name = "Photo", required = true)
	protected PhotoType photo;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the firstName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * Sets the value of the firstName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFirstName(String value) {
		this.firstName = value;
	}

	/**
	 * Gets the value of the photo property.
	 * 
	 * @return possible object is {@link PhotoType }
	 * 
	 */
	public PhotoType getPhoto() {
		return photo;
	}

	/**
	 * Sets the value of the photo property.
	 * 
	 * @param value allowed object is {@link PhotoType }
	 * 
	 */
	public void setPhoto(PhotoType value) {
		this.photo = value;
	}

}
