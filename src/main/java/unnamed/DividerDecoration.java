/*
 * A thin subclass that passes context and orientation straight to DividerItemDecoration and adds
 * no drawing or spacing of its own.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 列表分隔线，即 recyclerview 自带的 DividerItemDecoration。
 */
public class DividerDecoration extends DividerItemDecoration {

    public DividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
