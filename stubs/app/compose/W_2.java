// Stand-in for a library value made by app/dispatch/LocalProviderFactory kind 21 (renamed app.compose.W_2), a kind no caller makes; only made, never read.
package app.compose;

public final class W_2 {
}
