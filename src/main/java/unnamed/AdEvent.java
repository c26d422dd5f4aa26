/*
 * Immutable result code; getResult and getCode both return the same constructor value.
 */
package unnamed;

/**
 * 广告结果：2 获得奖励，3 广告关闭，-3 没有广告。
 */
public class AdEvent {
    public final int code;

    public AdEvent(int code) {
        this.code = code;
    }

    public int getResult() {
        return code;
    }

    public int getCode() {
        return code;
    }
}
