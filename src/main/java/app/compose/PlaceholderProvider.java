/*
 * The default composeDefault ignores the channel, opens and immediately closes a replaceable
 * group, and returns the shared EmptyCallback instance.
 */
package app.compose;

import app.core.Composer;
import app.interaction.InteractionChannel;

public interface PlaceholderProvider {

    default ActionCallback composeDefault(InteractionChannel composeNode, Composer updateModifier) {
        updateModifier.startReplaceableGroup(1257603829);
        EmptyCallback appSettings1 = EmptyCallback.INSTANCE;
        updateModifier.end(false);

        return appSettings1;
    }
}
