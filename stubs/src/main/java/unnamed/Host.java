// Stands in for appcompat's ActionMenuPresenter as its open-overflow runnable reads it: the menu, the menu view, the shown overflow popup and the posted open task.
package unnamed;

public final class Host {
    public Tracker tracker;
    public Object view;
    public OverflowPopup pendingAction;
    public Runnable pendingTask;
}
