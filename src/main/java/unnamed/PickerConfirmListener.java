/*
 * Positive-button handler for the picker. It looks up the fragment's selectedIndex, skips negative
 * values and passes the index with options[index] to the OptionPickListener.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * 选择器的确定按钮：把 MainFragment 当前选中的序号和对应的值交给 OptionPickListener。
 */
public class PickerConfirmListener implements DialogInterface.OnClickListener {

    public final MainFragment fragment;
    public final OptionPickListener listener;
    public final String[] options;

    public PickerConfirmListener(MainFragment fragment, OptionPickListener listener, String[] options) {
        this.fragment = fragment;
        this.listener = listener;
        this.options = options;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The index is read at click time rather than stored here, so whatever MainFragment holds
        // when the button is pressed is what gets used.
        int index = fragment.selectedIndex;
        // 当前值不在列表里且未选择时没有可用的值
        if (index < 0) {
            return;
        }
        listener.onPick(index, options[index]);
    }
}
