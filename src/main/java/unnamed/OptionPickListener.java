/*
 * PickerConfirmListener calls onPick only with a non-negative index and options[index].
 */
package unnamed;

/**
 * 选择器确定后收到选中的序号和值。
 */
public interface OptionPickListener {
    void onPick(int index, String value);
}
