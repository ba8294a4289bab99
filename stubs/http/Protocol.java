// Stand-in for okhttp3.Protocol (renamed http.Protocol): one instance per real protocol; protocolName is its ALPN name.
package http;

import java.util.ArrayList;
import java.util.List;

public final class Protocol {
    private static final Protocol[] ALL;

    static {
        okhttp3.Protocol[] values = okhttp3.Protocol.values();
        ALL = new Protocol[values.length];
        for (int i = 0; i < values.length; i++) {
            ALL[i] = new Protocol(values[i]);
        }
    }

    public static final Protocol HTTP_1_0 = of(okhttp3.Protocol.HTTP_1_0);

    public final String protocolName;

    private Protocol(okhttp3.Protocol protocol) {
        this.protocolName = protocol.toString();
    }

    /** The instance standing for a real protocol. */
    public static Protocol of(okhttp3.Protocol protocol) {
        return ALL[protocol.ordinal()];
    }

    /** The instances standing for a list of real protocols, in the same order. */
    public static List<Protocol> of(List<okhttp3.Protocol> protocols) {
        List<Protocol> result = new ArrayList<>(protocols.size());
        for (okhttp3.Protocol protocol : protocols) {
            result.add(of(protocol));
        }
        return result;
    }

    @Override
    public String toString() {
        return protocolName;
    }
}
