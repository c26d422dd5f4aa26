/*
 * Callback for the grade and term picker. It writes to PrefsHelper and updates MainFragment's
 * fields directly, keeping the saved subject consistent with the chosen term.
 */
package unnamed;

/**
 * 年级学期选定：保存并显示，学科列表随学期更新；当前学科不在新列表里时改为新列表的第一个。
 */
public class GradePickListener implements OptionPickListener {

    public final MainFragment fragment;

    public GradePickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPick(int index, String value) {
        PrefsHelper.getInstance().setNianjiXueqi(value);
        fragment.tvNianjixueqi.setText(value);
        fragment.kemus = MainUtil.getSubjectsForSemester();
        // A result below 0 means the saved subject is not in the new array. kemus must be
        // non-empty here, or kemus[0] throws.
        if (AppUtils.indexOf(fragment.kemus, PrefsHelper.getInstance().getKemu()) < 0) {
            PrefsHelper.getInstance().setKemu(fragment.kemus[0]);
            fragment.tvKemu.setText(fragment.kemus[0]);
        }
    }
}
