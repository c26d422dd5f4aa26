/*
 * Inherits the click behaviour of JiexiBackClickListener, which finishes JiexiListActivity,
 * unchanged; it adds only its own constructor.
 */
package unnamed;

import com.telnevio.cz.jiexi.JiexiListActivity;

/**
 * 年级学科信息：同返回一样关闭页面，回到首页重新选择。
 */
public class GradeInfoClickListener extends JiexiBackClickListener {

    public GradeInfoClickListener(JiexiListActivity activity) {
        super(activity);
    }
}
