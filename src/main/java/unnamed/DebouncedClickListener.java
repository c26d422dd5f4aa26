/*
 * Splits clicks into valid and rapid ones by the time since the last valid click, and hands each
 * kind to one of two abstract hooks that subclasses fill in.
 */
package unnamed;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

  /**
   * Holds the wall-clock time of the last valid click. It starts at 0, so the first click always
   * counts as valid because the current millisecond time is far above the interval.
   */
  public long lastClickTime = 0;
  public long debounceInterval = 2500; // 默认间隔为 2500 毫秒

  public DebouncedClickListener() {}

  // 允许自定义间隔时间
  public DebouncedClickListener(long debounceInterval) {
    this.debounceInterval = debounceInterval;
  }

  @Override
  public void onClick(View v) {
    long currentTime = System.currentTimeMillis();
    // The test is strictly greater than the interval. With 2500 and a valid click at 10000, a
    // click at 12000 (2000 ms later) counts as rapid. Rapid clicks leave lastClickTime unchanged,
    // so a further click at 12600 (2600 ms later) counts as valid.
    if (currentTime - lastClickTime > debounceInterval) {
      onValidClick(); // 执行有效点击逻辑
      lastClickTime = currentTime;
    } else {
      onRapidClick(); // 执行快速点击逻辑
    }
  }

  // 快速点击时执行的逻辑
  public abstract void onRapidClick();

  // 有效点击时执行的逻辑
  public abstract void onValidClick();
}
