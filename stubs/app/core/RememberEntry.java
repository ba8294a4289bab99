// Stand-in for a remembered value the runtime abandons instead of forgetting (renamed app.core.RememberEntry); the stand-in runtime keeps no such entries.
package app.core;

public final class RememberEntry {
    private RememberEntry() {
    }
}
