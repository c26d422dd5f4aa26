/*
 * Generic base for events whose subclasses define how they are delivered to an observer of type T.
 */
package unnamed;

/**
 * 把自己交给一个观察者。
 */
public abstract class Event<T> {
    public abstract void dispatch(T observer);
}
