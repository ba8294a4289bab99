/*
 * Holds one shared mailbox: its address, a display name and whether it should notify, with value
 * equality over all three fields.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Boîte aux lettres partagée. */
public final class SharedMailbox {
    public final String address;
    public final String name;
    public final boolean notify;

    public SharedMailbox(String address, String name, boolean notify) {
        this.address = address;
        this.name = name;
        this.notify = notify;
    }

    /**
     * Falls back to the address when the name is empty or whitespace only.
     */
    public final String displayName() {
        String name = this.name;
        return StringsKt.isBlank(name) ? address : name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedMailbox)) return false;
        SharedMailbox sharedMailbox = (SharedMailbox) other;
        return Intrinsics.areEqual(address, sharedMailbox.address) && Intrinsics.areEqual(name, sharedMailbox.name) && notify == sharedMailbox.notify;
    }

    @Override
    public final int hashCode() {
        // Combines address, name and notify with multiplier 31, so two equal instances, which by
        // equals match on all three fields, always hash alike.
        return Boolean.hashCode(notify) + (address.hashCode() * 31 + name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "BoitePartagee(adresse=" + address + ", nom=" + name + ", notifier=" + notify + ")";
    }
}
