/*
 * Plain ViewPager subclass adding no behavior; the two constructors allow creation from code and
 * from layout XML.
 */
package com.telnevio.cz.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class MainViewPager extends ViewPager {

    public MainViewPager(Context context) {
        super(context);
    }

    public MainViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
