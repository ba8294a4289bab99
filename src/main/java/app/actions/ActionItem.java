package app.actions;

/**
 * What a swiped inbox row shows behind it for one swipe action: the action id of
 * MailMenus.SWIPE_ACTIONS, its label, icon and background colour.
 */
public final class ActionItem {
    public final String id;
    public final String label;
    public final u0.f_2 icon;
    public final long color;

    public ActionItem(String id, String label, u0.f_2 icon, long color) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionItem)) {
            return false;
        }
        ActionItem other = (ActionItem) o;
        return id.equals(other.id) && label.equals(other.label) && java.util.Objects.equals(icon, other.icon)
                && color == other.color;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label, icon, color);
    }
}
