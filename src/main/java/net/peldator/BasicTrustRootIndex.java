/*
 * Indexes trusted X.509 certificates by subject name so that an issuer lookup can find the
 * certificate that signed a given one. The constructor groups certificates into insertion-ordered
 * sets per subject. findByIssuerAndSignature takes the set matching the issuer and confirms a
 * candidate by its signature, and equality follows the grouped contents.
 */
package net.peldator;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import okhttp3.internal.tls.TrustRootIndex;

public final class BasicTrustRootIndex implements TrustRootIndex {
    public final LinkedHashMap certificatesBySubject = new LinkedHashMap();

    public BasicTrustRootIndex(X509Certificate... certificates) {
        int i = 0;

        for (int length = certificates.length; i < length; ++i) {
            X509Certificate certificate = certificates[i];
            X500Principal principal = certificate.getSubjectX500Principal();
            Object subjectCertificates = this.certificatesBySubject.get(principal);
            if (subjectCertificates == null) {
                // Equal certificates given twice collapse into one set entry, while distinct
                // certificates sharing a subject all stay as candidates in the order given.
                subjectCertificates = new LinkedHashSet(1);
                this.certificatesBySubject.put(principal, subjectCertificates);
            }

            ((Set) subjectCertificates).add(certificate);
        }

    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        X500Principal issuer = cert.getIssuerX500Principal();
        Set<X509Certificate> candidates = (Set) this.certificatesBySubject.get(issuer);
        if (candidates == null) {
            return null;
        } else {
            Iterator iterator = candidates.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    return null;
                }

                X509Certificate candidate = (X509Certificate) iterator.next();
                PublicKey publicKey = candidate.getPublicKey();

                // Candidates are tried in insertion order and the first whose public key verifies
                // the signature wins. Any exception, such as a wrong key or algorithm, moves on to
                // the next candidate, and null means none verified.
                try {
                    cert.verify(publicKey);
                    return candidate;
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof BasicTrustRootIndex && ((BasicTrustRootIndex) obj).certificatesBySubject.equals(this.certificatesBySubject);
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
