/*
 * Diary page backed by PrefsHelper: saving adds an entry there and deleting removes one, and after
 * either the in-memory list is rebuilt from PrefsHelper and the ListView adapter redraws. The
 * adapter reads only rijiList, so PrefsHelper stays the single source and the list is never edited
 * in place.
 */
package com.telnevio.cz.riji.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telnevio.cz.R;
import com.telnevio.cz.base.BaseActivity;
import com.telnevio.cz.riji.RiJiBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.PrefsHelper;

/**
 * 日记列表：写一条新日记、查看和删除已保存的日记。
 */
public class RiJiListActivity extends BaseActivity {
    public static final String TAG = RiJiListActivity.class.getSimpleName();

    private EditText editText;
    /**
     * Mirror of the saved entries, cleared and refilled by refresh; final so the adapter always
     * sees the same list object.
     */
    private final List<RiJiBean> rijiList = new ArrayList<>();
    private RiJiAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_riji_list);
        setupStatusBar();

        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        editText = findViewById(R.id.et_riji);
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveRiji();
            }
        });

        ListView listView = findViewById(R.id.lv_riji);
        listView.setEmptyView(findViewById(R.id.tv_empty));
        adapter = new RiJiAdapter();
        listView.setAdapter(adapter);
        // Must come after the adapter is assigned, since refresh notifies the adapter.
        refresh();
    }

    private void saveRiji() {
        // Trimmed, so text of only spaces counts as empty and nothing is saved.
        String text = editText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The current time in milliseconds, as text; the date comes from AppUtils.getCurrentDate.
        String fileName = String.valueOf(System.currentTimeMillis());
        PrefsHelper.getInstance().addRiji(new RiJiBean(fileName, text, AppUtils.getCurrentDate()));
        // Cleared only after the entry has been handed to PrefsHelper.
        editText.setText("");
        refresh();
    }

    // 列表已按RiJiComparator排好序保存
    private void refresh() {
        rijiList.clear();
        List<RiJiBean> saved = PrefsHelper.getInstance().getRijiList();
        // A null saved list is treated as empty, which shows the tv_empty view.
        if (saved != null) {
            rijiList.addAll(saved);
        }
        adapter.notifyDataSetChanged();
    }

    private class RiJiAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return rijiList.size();
        }

        @Override
        public Object getItem(int position) {
            return rijiList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids shift after a delete.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused; every bind rewrites both texts and the delete listener, so a reused
            // row never keeps an old entry.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_riji, parent, false);
            }
            final RiJiBean bean = rijiList.get(position);
            ((TextView) convertView.findViewById(R.id.tv_riji_date)).setText(bean.getDate());
            ((TextView) convertView.findViewById(R.id.tv_riji_content)).setText(bean.getContent());
            // The listener captures this row's bean, so the entry deleted is the one this row
            // showed at its last bind.
            convertView.findViewById(R.id.tv_riji_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PrefsHelper.getInstance().removeRiji(bean);
                    refresh();
                }
            });
            return convertView;
        }
    }
}
