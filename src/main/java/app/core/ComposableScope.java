/*
 * Declares no members of its own; it joins the persistent map and local map contracts into one
 * type.
 */
package app.core;

public interface ComposableScope extends immutable.PersistentMap, LocalMap {
}
