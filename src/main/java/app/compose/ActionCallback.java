/*
 * A callback with one method that receives an Owner to act on.
 */
package app.compose;

import app.ui.node.Owner;

public interface ActionCallback {

    void apply(Owner core);
}
