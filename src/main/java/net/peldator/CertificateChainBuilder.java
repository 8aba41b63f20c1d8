/*
 * Rebuilds a server certificate chain from the leaf upward. It prefers certificates from the trust
 * index and otherwise uses the presented certificate that signed the current one. Each round
 * extends the chain from its last certificate. At least one trusted certificate must be reached,
 * or an SSLPeerUnverifiedException is thrown. Equality follows the trust index.
 */
package net.peldator;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateChainBuilder extends CertificateChainCleaner {
    public final TrustRootIndex trustRootIndex;

    public CertificateChainBuilder(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    // Follows issuers for at most nine links until a self-signed trusted root is reached.
    @Override
    public final List clean(List chain, String hostname) throws SSLPeerUnverifiedException {
        ArrayDeque queue = new ArrayDeque(chain);
        ArrayList result = new ArrayList();
        // The first presented certificate is taken as the leaf; an empty chain makes removeFirst
        // throw.
        result.add(queue.removeFirst());
        boolean foundTrustedCertificate = false;

        int i = 0;
        while (i < 9) {


            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = this.trustRootIndex.findByIssuerAndSignature(toVerify);
            boolean verifiedByItself;

            if (trustedCert != null) {
                verifiedByItself = false;
                // A leaf that is itself a trust root is not added twice, so the result is just
                // that certificate.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }

                // Matching names alone are not enough: a trusted certificate whose self-signature
                // fails is treated as an intermediate, and the loop goes on.
                if (trustedCert.getIssuerDN().equals(trustedCert.getSubjectDN())) {
                    try {
                        trustedCert.verify(trustedCert.getPublicKey());
                        verifiedByItself = true;
                    } catch (GeneralSecurityException ignored) {
                    }
                }

                if (verifiedByItself) {
                    return result;
                }

                // Once any trusted certificate is in the chain, failing to extend it further
                // returns the partial chain instead of throwing.
                foundTrustedCertificate = true;

            } else {
                Iterator it = queue.iterator();
                X509Certificate signedByThisOne;
                boolean signed;
                do {
                    if (!it.hasNext()) {
                        if (!foundTrustedCertificate) {
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                        }
                        return result;
                    }

                    signedByThisOne = (X509Certificate) it.next();
                    signed = false;
                    if (toVerify.getIssuerDN().equals(signedByThisOne.getSubjectDN())) {
                        try {
                            toVerify.verify(signedByThisOne.getPublicKey());
                            signed = true;
                        } catch (GeneralSecurityException ignored) {
                        }
                    }
                } while (!signed);

                // Removing the used certificate keeps it from being chained twice. Example: a
                // leaf, then an intermediate from the queue, then a self-signed root from the
                // index gives three certificates after two rounds.
                it.remove();
                result.add(signedByThisOne);
            }

            ++i;

        }

        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof CertificateChainBuilder && ((CertificateChainBuilder) other).trustRootIndex.equals(this.trustRootIndex);
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }
}
