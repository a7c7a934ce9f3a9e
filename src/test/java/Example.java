import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;

/**
 * Reads each XML file named on the command line with the context of
 * {@link JAXBDebug#createContext}, prints the Java type of its root value and
 * writes the document back to standard output.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		JAXBContext context = JAXBDebug.createContext(Example.class.getClassLoader());
		// One marshaller is reused for every file. Formatted output only adds indentation.
		Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		for (String file : args) {
			Object root = context.createUnmarshaller().unmarshal(new File(file));
			// getValue unwraps a JAXBElement root, so this prints the bound class rather than
			// JAXBElement.
			System.out.println(file + ": " + JAXBIntrospector.getValue(root).getClass().getName());
			marshaller.marshal(root, System.out);
		}
	}

}
