/*
 * Builds the topic screen. It labels five fixed rows with the subject name plus 专题 and tags each
 * row with its index. A click opens ZhuantiListActivity with that index and label as extras.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telnevio.cz.R;
import com.telnevio.cz.zhuanti.ZhuantiListActivity;

/**
 * 专题：每个学科一行，点击打开该学科的专题列表。
 */
public class TopicFragment extends Fragment implements View.OnClickListener {

    // 学科序号 0..4 与 MainUtil.getTopicsBySubject(int) 一致
    public String[] subjects = {"语文", "数学", "英语", "物理", "化学"};
    /**
     * Must stay parallel to subjects: the loop indexes both arrays with the same i, so a longer
     * rowIds would throw ArrayIndexOutOfBoundsException.
     */
    public int[] rowIds = {R.id.tv_zhuanti_yuwen, R.id.tv_zhuanti_shuxue, R.id.tv_zhuanti_yingyu,
            R.id.tv_zhuanti_wuli, R.id.tv_zhuanti_huaxue};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_topic, container, false);
        for (int i = 0; i < rowIds.length; i++) {
            TextView row = view.findViewById(rowIds[i]);
            row.setText(subjects[i] + "专题");
            row.setTag(i);
            row.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // Reading the tag back as Integer gives the index; the third row, for example, yields 2
        // and the title 英语专题.
        int subject = (Integer) v.getTag();
        Intent i = new Intent(getContext(), ZhuantiListActivity.class);
        i.putExtra("subject", subject);
        i.putExtra("title", subjects[subject] + "专题");
        startActivity(i);
    }
}
