/*
 * Base for an XML entity that keeps its public and system identifiers and a copy of the SAX
 * locator position it was given.
 */
package unnamed;

import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;

public abstract class XmlEntity {

    public final String publicId;
    public final String systemId;
    public final LocatorImpl locator;

    public XmlEntity(String name, String publicId, String systemId, Locator locator) {
        this.publicId = publicId;
        this.systemId = systemId;
        // Copying the locator freezes the position; later parser movement does not change it.
        this.locator = new LocatorImpl(locator);
    }
}
