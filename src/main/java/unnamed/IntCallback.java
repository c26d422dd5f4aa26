/*
 * Callback that takes an int, together with an Event type that carries one int and passes it to
 * that callback when dispatched.
 */
package unnamed;

public interface IntCallback {
  void onValue(int i);

  class IntEvent extends Event<IntCallback> {

    public final int value;

    public IntEvent(int value) {
      this.value = value;
    }

    @Override
    public void dispatch(final IntCallback observer) {
      observer.onValue(value);
    }
  }
}
