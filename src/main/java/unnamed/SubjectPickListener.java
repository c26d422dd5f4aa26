/*
 * Picker result for the subject: it saves the chosen string through PrefsHelper's singleton, then
 * shows it in the fragment's tvKemu view. The index is not used.
 */
package unnamed;

/**
 * 学科选定：保存并显示。
 */
public class SubjectPickListener implements OptionPickListener {

    public final MainFragment fragment;

    public SubjectPickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPick(int index, String value) {
        PrefsHelper.getInstance().setKemu(value);
        fragment.tvKemu.setText(value);
    }
}
