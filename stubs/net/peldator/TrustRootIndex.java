package net.peldator;

import java.security.cert.X509Certificate;

/** OkHttp's TrustRootIndex under the name and method name the code uses. */
public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findTrustedIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findTrustedIssuer(cert);
    }
}
