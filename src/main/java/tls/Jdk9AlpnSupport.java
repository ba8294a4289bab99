/*
 * Uses the JDK 9 SSLSocket ALPN API to advertise application protocols and read the one
 * negotiated. A static flag records whether that API can be expected, based on the Java
 * specification version or, when the version is not a plain integer, on a reflection probe.
 */
package tls;

import kotlin.collections.CollectionsKt;

import http.Protocol;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import kotlin.text.StringsKt;

public final class Jdk9AlpnSupport extends PlatformProvider {
    /**
     * True when java.specification.version parses to 9 or more, or when it is absent or
     * non-numeric and SSLSocket has getApplicationProtocol. Example: "11" gives true directly,
     * while "1.8" does not parse, so the result depends on the reflection probe.
     */
    public static final boolean supportsApplicationProtocol;

    static {
        Integer num;
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            num = StringsKt.toIntOrNull(property);
        } else {
            num = null;
        }
        boolean z = true;
        if (num != null) {
            if (num.intValue() < 9) {
                z = false;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
            } catch (NoSuchMethodException unused) {
                z = false;
            }
        }
        supportsApplicationProtocol = z;
    }

    @Override // tls.PlatformProvider
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next2 = it.next();
            // HTTP/1.0 is never advertised; the names of the remaining protocols are kept in the
            // caller's order.
            if (((Protocol) next2) != Protocol.HTTP_1_0) {
                arrayList2.add(next2);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(((Protocol) it2.next()).protocolName);
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList3.toArray(new String[0]));
        // The parameters must be set back after editing because getSSLParameters returns a copy.
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override // tls.PlatformProvider
    public final String selectProtocol(SSLSocket sSLSocket) {
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // An empty string means no protocol was negotiated, so it is reported as null, just
            // like a socket that throws UnsupportedOperationException.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
