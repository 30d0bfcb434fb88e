package unnamed;

/**
 * Value pairing a url string with a sha256 string. Equality and hash use both, and neither is
 * checked for null on construction, so equals and hashCode need both to be non-null.
 */
public final class ResourceInfo {
	public final String url;

	public final String sha256;

	public ResourceInfo(String str, String str2) {
		url = str;
		sha256 = str2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ResourceInfo) {
				ResourceInfo other = (ResourceInfo) obj;
				if (url.equals(other.url) && sha256.equals(other.sha256)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return url.hashCode() * 31 + sha256.hashCode();
	}

	@Override
	public final String toString() {
		return StringFormatter.concat("ResourceInfo(url=", url, ", sha256=", sha256, ")");
	}
}
