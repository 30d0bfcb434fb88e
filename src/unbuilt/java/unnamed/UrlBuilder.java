/*
 * Mutable URL holder that gathers scheme, credentials, host, port, path segments and query
 * parameters, then produces an Endpoint. The constructor starts it blank: empty host, port 0, no
 * scheme, an encoded empty path, and a query builder filled from an empty parameter set. normalize
 * fills in defaults from the parsed localhost URL. build and toUrlString call normalize first, but
 * toString does not, so toString can render a blank host. build encodes each path segment, the
 * username and the password, converts the query builder into parameters and embeds the string
 * form.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UrlBuilder {
  /**
   * Parsed once when the class loads; normalize copies host, scheme and port from it.
   */
  public static final Endpoint DEFAULT_URL = HttpUrlParser.parseUrl("http://localhost");

  public Scheme scheme;
  public String username;
  public String password;
  public String host;
  public int port;
  public List pathSegments;
  public QueryParametersWrapper queryBuilder;
  public QueryParametersBuilder queryNamesAndValues;
  public boolean encoded;
  public String encodedPath;

  public final Scheme getScheme() {
    Scheme scheme = this.scheme;
    return scheme != null ? scheme : Scheme.DEFAULT;
  }

  /**
   * Accepts 0 through 65535, where 0 means not set and is the value normalize replaces. Any other
   * value, such as 70000, goes to Logger2.illegalArgument with the message, and the field is not
   * assigned.
   */
  public final void setPort(int port) {
    if (port >= 0 && port < 65536) {
      this.port = port;
      return;
    }
    Logger2.illegalArgument(
        MiscUtils2.concatIntToString(
            port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
  }

  public final void normalize() {
    // Scheme and port are replaced only when the host is blank. A builder with a host but no
    // scheme keeps scheme null, and getScheme reports Scheme.DEFAULT in its place. A blank host
    // with the file scheme is left as it is.
    if (this.host.length() <= 0 && !this.getScheme().name.equals("file")) {
      Endpoint defaultUrl = DEFAULT_URL;
      this.host = defaultUrl.host;
      if (this.scheme == null) {
        this.scheme = defaultUrl.scheme;
      }
      if (this.port == 0) {
        this.setPort(defaultUrl.port);
      }
    }
  }

  public final Endpoint build() {
    this.normalize();

    Scheme scheme = this.scheme;
    String host = this.host;
    int port = this.port;
    Iterable segments = this.pathSegments;
    List encodedSegments = new ArrayList(ListFactory.sizeOrDefault(segments, 10));

    for (Object segment : segments) {
      String it = (String) segment;
      encodedSegments.add(UrlEncoder.encodePart(it));
    }

    QueryParameters parameters =
        UiHelpers.toHeaders((QueryParametersBuilder) queryBuilder.delegate);
    String path = UrlEncoder.decodePart(0, 0, 15, this.encodedPath);

    String user = this.username;
    user = user != null ? UrlEncoder.encodePart(user) : null;

    String pass = this.password;
    pass = pass != null ? UrlEncoder.encodePart(pass) : null;
    // The last argument calls toUrlString, so normalize runs a second time during build.
    return new Endpoint(
        scheme,
        host,
        port,
        encodedSegments,
        parameters,
        path,
        user,
        pass,
        this.encoded,
        this.toUrlString());
  }

  public final String toUrlString() {
    this.normalize();
    StringBuilder stringBuilder = new StringBuilder(256);
    MiscUtils.appendUriString(this, stringBuilder);

    return stringBuilder.toString();
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder(256);
    MiscUtils.appendUriString(this, stringBuilder);
    return stringBuilder.toString();
  }

  public UrlBuilder() {
    QueryParameters.Companion.getClass();
    Headers emptyParameters = QueryParametersCompanion.EMPTY;
    emptyParameters.getClass();

    this.host = "";
    this.encoded = false;
    this.port = 0;
    this.scheme = null;
    this.username = null;
    this.password = null;
    Set characters = UrlEncoder.CHARACTERS;
    Charset charset = CharsetHolder.DEFAULT;
    charset.getClass();
    String initialPath = "";
    StringBuilder stringBuilder = new StringBuilder();

    CharsetEncoder encoder = charset.newEncoder();
    encoder.getClass();
    int length = initialPath.length();

    // The empty initial path is encoded through the default charset into a byte buffer. Each byte
    // is then fed to a TaskDispatcher that writes into stringBuilder, and the result becomes the
    // starting encodedPath.
    BinaryBuffer bytes = new BinaryBuffer();
    ListFactory.encodeInto(encoder, bytes, initialPath, 0, length);

    UrlEncoder.forEachByte(bytes, new TaskDispatcher(8, stringBuilder));
    this.encodedPath = stringBuilder.toString();

    Iterable emptyList = EmptyCollections.EMPTY_LIST;
    this.pathSegments = new ArrayList<>(ListFactory.sizeOrDefault(emptyList, 10));

    HeaderValidator parameters = new HeaderValidator(1);

    // Copies each name of the empty parameter set into the builder; names are encoded with flag
    // false and values with flag true, and a name with null values gets an empty list.
    Iterator iterator = ((Set<String>) emptyParameters.names()).iterator();
    while (iterator.hasNext()) {
      String name = (String) iterator.next();
      Iterable values = emptyParameters.getAll(name);
      if (values == null) {
        values = emptyList;
      }

      String nameEncoded = UrlEncoder.encodeComponent(name, false);
      List destination = new ArrayList(ListFactory.sizeOrDefault(values, 10));
      Iterator valueIterator = values.iterator();

      while (valueIterator.hasNext()) {
        String it = (String) valueIterator.next();
        String encodedIt = UrlEncoder.encodeComponent(it, true);
        destination.add(encodedIt);
      }

      parameters.appendAll(nameEncoded, destination);
    }

    // The same HeaderValidator instance is stored in this field and also handed to the wrapper.
    this.queryNamesAndValues = parameters;
    this.queryBuilder = new QueryParametersWrapper(parameters);
  }
}
