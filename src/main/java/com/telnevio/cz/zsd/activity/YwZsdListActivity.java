/*
 * Same list screen as ZSDListActivity, with rows from MainUtil.getChineseLessonsForPeriod instead.
 */
package com.telnevio.cz.zsd.activity;

import java.util.List;

import unnamed.MainUtil;

/**
 * 语文知识点：当前学期的课文，"目录-" 行作单元标题。
 */
public class YwZsdListActivity extends ZSDListActivity {

    @Override
    public List<String> loadList() {
        return MainUtil.getChineseLessonsForPeriod();
    }
}
