/*
 * Holds a list of files plus an optional orgId as a payload value. Equality and hashing cover both
 * fields, and a null orgId counts as equal only to another null.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends Payload {
    public final List files;
    public final String orgId;

    public FilesPayload(List files, String str) {
        this.files = files;
        this.orgId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilesPayload)) {
            return false;
        }
        FilesPayload filesPayload = (FilesPayload) obj;
        // files is dereferenced without a null check, so it must be non-null here and in hashCode.
        if (this.files.equals(filesPayload.files)) {
            String str = this.orgId;
            String str2 = filesPayload.orgId;
            if (str == null) {
                if (str2 == null) {
                    return true;
                }
            } else if (str.equals(str2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the list hash with the constant 1000003, multiplies by the same constant (int
        // overflow just wraps), then XORs in the orgId hash, using 0 when orgId is null.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FilesPayload{files=");
        builder.append(this.files);
        builder.append(", orgId=");
        return MessageBuilder3.appendAndBuild(builder, this.orgId, "}");
    }
}
