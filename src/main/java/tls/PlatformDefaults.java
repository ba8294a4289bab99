/*
 * Abstract PlatformProvider base with a zero DEFAULT_LEVEL; its static initialiser also calls
 * SignatureUtils.isDalvik.
 */
package tls;

import app.telemetry.SignatureUtils;

public abstract class PlatformDefaults extends PlatformProvider {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        SignatureUtils.isDalvik();
    }
}
