/*
 * Checks a host name against the subject alternative names of the peer's first certificate. An
 * IP-literal host must equal one IP entry, ignoring case. Any other host is lowercased and matched
 * against each DNS entry, with wildcard support. The subject's common name is never consulted, so
 * a certificate without a matching entry fails.
 */
package net.peldator;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import okhttp3.internal.Util;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        try {
            // Getting the peer certificates throws SSLPeerUnverifiedException, an SSLException,
            // when the peer was not verified, and that yields false.
            Certificate[] certificates = session.getPeerCertificates();
            return verifyHostname(hostname, (X509Certificate) certificates[0]);
        } catch (SSLException e) {
            return false;
        }
    }

    // Subject alternative name types: 7 is an IP address, 2 a DNS name.
    public static ArrayList getAllSubjectAltNames(X509Certificate certificate) {
        List<String> namesIP = getSubjectAltNamesOfType(certificate, 7);
        List<String> namesDNS = getSubjectAltNamesOfType(certificate, 2);
        // IP entries come before DNS entries in the combined list.
        ArrayList allNames = new ArrayList(namesIP.size() + namesDNS.size());
        allNames.addAll(namesIP);
        allNames.addAll(namesDNS);
        return allNames;
    }

    public static List<String> getSubjectAltNamesOfType(X509Certificate certificate, int type) {
        ArrayList<String> result = new ArrayList<>();

        try {
            // Each entry is a list of an Integer type and a value; a null collection or a parsing
            // failure yields an empty list.
            Collection subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }

            Iterator iterator = subjectAltNames.iterator();

            while (true) {
                List entry;
                Integer entryType;
                do {
                    if (!iterator.hasNext()) {
                        return result;
                    }

                    entry = (List) iterator.next();
                } while (entry == null);

                // Null entries, entries shorter than two, null types and null values are skipped
                // instead of failing.
                if (entry.size() >= 2) {
                    entryType = (Integer) entry.get(0);
                    if (entryType == null) {
                        continue;
                    }

                    // The Integer type is unboxed to compare it with the requested type code.
                    if (entryType == type) {
                        String name = (String) entry.get(1);
                        if (name != null) {
                            result.add(name);
                        }
                    }
                }
            }

        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    public static boolean verifyHostname(String hostname, X509Certificate certificate) {
        if (Util.verifyAsIpAddress(hostname)) {
            Iterator iterator = getSubjectAltNamesOfType(certificate, 7).iterator();

            String altName;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                altName = (String) iterator.next();
            } while (!hostname.equalsIgnoreCase(altName));

            return true;
        } else {
            // Locale.US keeps lowercasing independent of the device locale, where Turkish rules,
            // for example, change the letter i.
            String lowercaseHostname = hostname.toLowerCase(Locale.US);
            Iterator it = getSubjectAltNamesOfType(certificate, 2).iterator();

            while (it.hasNext()) {
                String altName = (String) it.next();
                if (verifyHostname(lowercaseHostname, altName)) {
                    return true;
                }
            }

            return false;
        }
    }

    // Matches a host name against one DNS pattern; only a single leading "*." wildcard
    // for one label is allowed.
    private static boolean verifyHostname(String hostname, String pattern) {
        if (hostname == null || hostname.length() == 0 || hostname.startsWith(".") || hostname.endsWith("..")
                || pattern == null || pattern.length() == 0 || pattern.startsWith(".") || pattern.endsWith("..")) {
            return false;
        }
        // A trailing dot is added to both, so example.com and example.com. compare equal.
        if (!hostname.endsWith(".")) {
            hostname = hostname + '.';
        }
        if (!pattern.endsWith(".")) {
            pattern = pattern + '.';
        }
        pattern = pattern.toLowerCase(Locale.US);
        if (!pattern.contains("*")) {
            return hostname.equals(pattern);
        }
        // A host shorter than the pattern cannot match, and the bare pattern *. is rejected
        // outright.
        if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1 || hostname.length() < pattern.length()
                || "*.".equals(pattern)) {
            return false;
        }
        // The suffix keeps its leading dot: *.example.com. gives .example.com.
        String suffix = pattern.substring(1);
        if (!hostname.endsWith(suffix)) {
            return false;
        }
        int prefixLength = hostname.length() - suffix.length();
        if (prefixLength <= 0) {
            return true;
        }
        // The part before the suffix must hold no dot: a.example.com. matches *.example.com., but
        // b.a.example.com. does not.
        return hostname.lastIndexOf('.', prefixLength - 1) == -1;
    }
}
