// Stand-in for the bring-into-view scroll animation state of foundation (misnamed app.coroutines.Repository): scrollTarget = the scroll still to do.
package app.coroutines;

public final class Repository {
    public float scrollTarget;
}
