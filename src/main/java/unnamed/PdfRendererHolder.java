/*
 * Contract for a PDF page provider that a view uses. It is given a view, a ContentResolver and a
 * document to load. It then reports the page count and page sizes, opens single pages, and renders
 * a scaled sub-area of a page into a bitmap callback; recycle releases it.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;

public interface PdfRendererHolder {
    void attachView(View v);
    void setResolver(ContentResolver r);
    void loadUri(Uri uri);

    void load(Object id);

    interface BitmapCallback {
        /**
         * 当接到位图时调用。
         *
         * @param bitmap 要显示的位图
         * */
        void onBitmap(Bitmap bitmap);
    }

    /**
     * 渲染可见区域
     *
     * @param pageIndex    被渲染页的索引
     * @param bitmapCallback    位图回调
     * @param scale        渲染比例
     * @param area         渲染页的一部分
     */
    void renderArea(Object key, int pageIndex, BitmapCallback bitmapCallback, float scale, RectF area);

    /**
     * Sizes come in two forms: document-wide width and height, and per-page values taking an
     * index.
     */
    int getPageWidth();
    int getPageWidthAt(int pageIndex);
    int getPageHeight();
    int getPageHeightAt(int pageIndex);
    PdfPage openPage(int pageIndex);
    void recycle();
    int getPageCount();
}
