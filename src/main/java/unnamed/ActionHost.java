/*
 * Holds one optional ClickEvent; the static getter returns it unchanged, null included.
 */
package unnamed;

/**
 * 持有点击时要执行的事件，可以为空。
 */
public class ActionHost {
    public final ClickEvent clickEvent;

    public ActionHost(ClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }

    public static ClickEvent getClickEvent(ActionHost host) {
        return host.clickEvent;
    }

    public interface ClickEvent {
        void onClick();
    }
}
