/*
 * Wraps a PdfRenderer opened from a content Uri or a file path and answers page-size, page-count
 * and bitmap requests through short-lived pages. load or loadUri must run before any page method,
 * because renderer is null until then. recycle closes the renderer first and then the descriptor.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import java.io.File;
import java.io.IOException;

/**
 * 用 android.graphics.pdf.PdfRenderer 读 PDF。读页的方法加锁，解码线程和界面线程不会同时开页。
 */
public class PdfRendererHolderImpl implements PdfRendererHolder {
    /**
     * Optional; when set, renderArea asks it to redraw through postInvalidate, which may be called
     * from any thread.
     */
    public View view;
    public ContentResolver resolver;
    public ParcelFileDescriptor descriptor;
    public PdfRenderer renderer;

    @Override
    public void attachView(View v) {
        view = v;
    }

    @Override
    public void setResolver(ContentResolver r) {
        resolver = r;
    }

    @Override
    public void loadUri(Uri uri) {
        try {
            // setResolver must have been called first. Any IOException from opening or parsing is
            // rethrown unchecked.
            open(resolver.openFileDescriptor(uri, "r"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * id 是文件路径。
     */
    @Override
    public void load(Object id) {
        try {
            open(ParcelFileDescriptor.open(new File(String.valueOf(id)), ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The descriptor is kept so recycle can close it after the renderer.
     */
    private void open(ParcelFileDescriptor pfd) throws IOException {
        descriptor = pfd;
        renderer = new PdfRenderer(pfd);
    }

    /**
     * area 以页面宽高的比例给出，(0,0,1,1) 为整页。
     */
    @Override
    public synchronized void renderArea(Object key, int pageIndex, BitmapCallback bitmapCallback, float scale, RectF area) {
        PdfPage page = openPage(pageIndex);
        // Full page size in output pixels: for example, a 600x800 page at scale 2 gives 1200x1600.
        float pageWidth = page.getWidth() * scale;
        float pageHeight = page.getHeight() * scale;
        // The bitmap covers only the area. With area (0.5,0,1,0.5) it is 600x800 out of the
        // 1200x1600 page. max(1, ...) prevents a zero size, which createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (pageWidth * area.width())),
                Math.max(1, (int) (pageHeight * area.height())), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Scale first, then shift so the area's top-left corner lands at (0,0). In the example the
        // page moves left by 0.5*1200 = 600 pixels.
        matrix.postTranslate(-area.left * pageWidth, -area.top * pageHeight);
        page.render(bitmap, matrix);
        // The page is closed before the callback, so another page can be opened while the caller
        // handles the bitmap.
        page.close();
        bitmapCallback.onBitmap(bitmap);
        if (view != null) {
            view.postInvalidate();
        }
    }

    @Override
    public int getPageWidth() {
        return getPageWidthAt(0);
    }

    @Override
    public synchronized int getPageWidthAt(int pageIndex) {
        PdfPage page = openPage(pageIndex);
        int width = page.getWidth();
        page.close();
        return width;
    }

    @Override
    public int getPageHeight() {
        return getPageHeightAt(0);
    }

    @Override
    public synchronized int getPageHeightAt(int pageIndex) {
        PdfPage page = openPage(pageIndex);
        int height = page.getHeight();
        page.close();
        return height;
    }

    @Override
    public synchronized PdfPage openPage(int pageIndex) {
        return new PdfPage(renderer.openPage(pageIndex));
    }

    @Override
    public synchronized void recycle() {
        renderer.close();
        try {
            descriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getPageCount() {
        return renderer.getPageCount();
    }
}
