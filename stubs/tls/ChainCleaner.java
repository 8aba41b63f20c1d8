package tls;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

/** OkHttp's CertificateChainCleaner with clean's arguments in the order the code declares them. */
public abstract class ChainCleaner extends CertificateChainCleaner {
    public abstract List clean(String hostname, List chain) throws SSLPeerUnverifiedException;

    @Override
    public final List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return clean(hostname, chain);
    }
}
