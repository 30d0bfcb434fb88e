/*
 * Indexes certificates by subject X500Principal, keeping principals and each subject's
 * certificates in insertion order. Equality compares the maps through CommonUtils.areEqual, and
 * hashCode uses the map's own hash.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificatesBySubject
{
    public final LinkedHashMap certificatesByPrincipal;
    
    public CertificatesBySubject(final X509Certificate... certificates) {
        final LinkedHashMap certificatesByPrincipal = new LinkedHashMap();
        for (int length = certificates.length, i = 0; i < length; ++i) {
            final X509Certificate certificate = certificates[i];
            final X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            // Certificates sharing a subject land in one LinkedHashSet, so a certificate passed
            // twice is kept once. With no arguments the map stays empty.
            Object value = certificatesByPrincipal.get(subjectX500Principal);
            if (value == null) {
                value = new LinkedHashSet();
                certificatesByPrincipal.put(subjectX500Principal, value);
            }
            ((Set)value).add(certificate);
        }
        this.certificatesByPrincipal = certificatesByPrincipal;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof CertificatesBySubject && CommonUtils.areEqual(((CertificatesBySubject)o).certificatesByPrincipal, this.certificatesByPrincipal));
    }
    
    @Override
    public final int hashCode() {
        // Hashing only the map keeps equal instances on equal hash codes, since equality also
        // looks only at the map.
        return this.certificatesByPrincipal.hashCode();
    }
}
