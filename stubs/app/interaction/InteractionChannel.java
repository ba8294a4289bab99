// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed app.interaction.InteractionChannel): only passed along; the stand-in emits no interactions.
package app.interaction;

public interface InteractionChannel {
}
