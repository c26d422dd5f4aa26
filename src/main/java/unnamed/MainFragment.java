/*
 * Fragment for a home screen that shows the stored grade-semester and subject from PrefsHelper,
 * opens list screens and sharing from its tiles, and shows today's study minutes against a
 * 30-minute goal. onClick routes each tile by view id. For the two picker tiles it first sets
 * selectedIndex to the stored choice. showPickerDialog then builds a single-choice dialog whose
 * taps update selectedIndex; its confirm button gets a PickerConfirmListener holding this
 * fragment, the options and a grade- or subject-specific listener. The fragment registers with the
 * default EventBus when its view is created and unregisters in onDestroy.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telnevio.cz.R;
import com.telnevio.cz.base.BaseActivity;
import com.telnevio.cz.base.widget.CustomHorizontalProgresNoNum;
import com.telnevio.cz.jiexi.JiexiListActivity;
import com.telnevio.cz.riji.activity.RiJiListActivity;
import com.telnevio.cz.zsd.activity.YwZsdListActivity;
import com.telnevio.cz.zsd.activity.ZSDListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "MainFragment";
    public TextView tvNianjixueqi;
    public TextView tvKemu;
    public CustomHorizontalProgresNoNum progressStudy;
    public TextView tvTodayStudy;

    public PopupWindow nianjiXueqiPopup = null;
    public PopupWindow kemuPopup = null;

    /**
     * Shared by both pickers: it holds the highlighted option of whichever dialog is open, and is
     * overwritten each time a picker opens and on every item tap.
     */
    public int selectedIndex = 0;
    /**
     * Fixed grade-semester choices for the grade picker; the stored value is looked up in this
     * array to preselect it.
     */
    public String[] nianjis = {"七年级上学期", "七年级下学期", "八年级上学期", "八年级下学期", "九年级上学期", "九年级下学期"};
    /**
     * Filled in onCreateView from MainUtil, after initViews has run.
     */
    public String[] kemus;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mai, container, false);
        initViews(view);
        kemus = MainUtil.getSubjectsForSemester();

        // EventBus throws if a subscriber registers twice. The check matters because onCreateView
        // can run again for the same fragment instance when its view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return view;
    }

    private void initViews(View rootView) {
        LinearLayout llNianjixueqi = rootView.findViewById(R.id.ll_nianjixueqi);
        llNianjixueqi.setOnClickListener(this);
        tvNianjixueqi = rootView.findViewById(R.id.tv_nianjixueqi);
        tvNianjixueqi.setText(PrefsHelper.getInstance().getNianjiXueqi());

        LinearLayout llKemu = rootView.findViewById(R.id.ll_kemu);
        llKemu.setOnClickListener(this);
        tvKemu = rootView.findViewById(R.id.tv_kemu);
        tvKemu.setText(PrefsHelper.getInstance().getKemu());

        LinearLayout llZsd = rootView.findViewById(R.id.ll_zsd);
        llZsd.setOnClickListener(this);

        LinearLayout llJingti = rootView.findViewById(R.id.ll_xiti);
        llJingti.setOnClickListener(this);

        LinearLayout llRiji = rootView.findViewById(R.id.ll_riji);
        llRiji.setOnClickListener(this);

        rootView.findViewById(R.id.ll_share).setOnClickListener(this);

        progressStudy = rootView.findViewById(R.id.progress_study);

        tvTodayStudy = rootView.findViewById(R.id.tv_today_study);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_nianjixueqi:
                selectedIndex = AppUtils.indexOf(nianjis, PrefsHelper.getInstance().getNianjiXueqi());
                showPickerDialog("选择年级学期", nianjis, new GradePickListener(this));
                break;
            case R.id.ll_kemu:
                selectedIndex = AppUtils.indexOf(kemus, PrefsHelper.getInstance().getKemu());
                showPickerDialog("选择学科", kemus, new SubjectPickListener(this));
                break;
            case R.id.ll_zsd:
                openZsdList();
                break;
            case R.id.ll_riji:
                // Returns early while the fragment has no context, since the Intent cannot be
                // built without one.
                if (getContext() == null) {
                    return;
                }
                startActivity(new Intent(getContext(), RiJiListActivity.class));
                break;
            case R.id.ll_share:
                openShare();
                break;
            case R.id.ll_xiti:
                openJingtiList();
                break;
        }
    }

    private void showPickerDialog(String title, String[] options, OptionPickListener onConfirm) {
        if (this.getContext() == null) {
            return;
        }

        PickerDialog.PickerDialogBuilder builder = new PickerDialog.PickerDialogBuilder(this.getContext());
        builder.setTitle(title);

        // A tap only records the index; nothing is stored until the positive button is pressed.
        builder.setSingleChoiceItems(options, selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedIndex = which;
            }
        });

        builder.setPositiveButton("确定", new PickerConfirmListener(this, onConfirm, options));
        builder.show();
    }

    private void openJingtiList() {
        if (this.getContext() == null) {
            return;
        }

        Intent i = new Intent(this.getContext(), JiexiListActivity.class);
        i.putExtra("title", getResources().getString(R.string.title_jingti));
        startActivity(i);
    }

    private void openZsdList() {
        if (this.getContext() == null) {
            return;
        }

        final String kemu = PrefsHelper.getInstance().getKemu();
        // The subject 语文 gets its own list screen with a fixed title; every other subject uses the
        // generic list, titled with the subject name followed by 知识点.
        if (kemu.equals("语文")) {
            Intent i = new Intent(getContext(), YwZsdListActivity.class);
            i.putExtra("title", "语文知识点");
            startActivity(i);
        } else {
            Intent i = new Intent(getContext(), ZSDListActivity.class);
            i.putExtra("title", PrefsHelper.getInstance().getKemu() + "知识点");
            startActivity(i);
        }
    }

    private void openShare() {
        // Precondition: the fragment is attached to a BaseActivity; the cast and the share call
        // run with no null or type check.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.share();
    }

    @Override
    public void onDestroy() {
        // Balances the registration made in onCreateView, so the fragment stays subscribed for its
        // whole lifetime, including while its view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotify(StudyEvent msg) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so the figures include minutes counted while the screen was
        // hidden.
        tvTodayStudy.setText("已学习" + PrefsHelper.getInstance().getStudyDuration() + "分钟 目标:30分钟");
        // Progress is the percentage of the 30-minute goal, using integer division: 12 minutes
        // gives 1200 / 30 = 40. Past 30 minutes the value goes above 100.
        progressStudy.setProgress(PrefsHelper.getInstance().getStudyDuration() * 100 / 30);
    }

}
