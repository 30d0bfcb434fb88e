/*
 * Adapts the attributes of the parser's current element to the SAX Attributes interface, reading
 * each index-based query straight from the parser. Lookups by name are not supported: getIndex
 * returns -1, and getType and getValue by name return null. getType by index also returns null.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullAttributes implements Attributes {

  /**
   * Must be set and positioned on a start tag before any query, since the parser only exposes
   * attributes there.
   */
  public XmlPullParser parser;

  @Override
  public final int getLength() {
    return parser.getAttributeCount();
  }

  @Override
  public final String getURI(int idx) {
    return parser.getAttributeNamespace(idx);
  }

  @Override
  public final String getLocalName(int idx) {
    return parser.getAttributeName(idx);
  }

  @Override
  public final String getQName(int i) {
    // For prefix "xlink" and name "href" the result is "xlink:href". With no prefix, only "href"
    // is returned.
    String prefix = parser.getAttributePrefix(i);
    String local = parser.getAttributeName(i);
    if (prefix != null) {
      return prefix + ":" + local;
    }
    return local;
  }

  @Override
  public final String getType(int i) {
    return null;
  }

  @Override
  public final String getValue(int i) {
    return parser.getAttributeValue(i);
  }

  @Override
  public final int getIndex(String s, String s1) {
    return -1;
  }

  @Override
  public final int getIndex(String s) {
    return -1;
  }

  @Override
  public final String getType(String s) {
    return null;
  }

  @Override
  public final String getType(String s, String s1) {
    return null;
  }

  @Override
  public final String getValue(String s) {
    return null;
  }

  @Override
  public final String getValue(String s, String s1) {
    return null;
  }
}
