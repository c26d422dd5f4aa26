/*
 * Thin wrapper over a PdfRenderer.Page that passes size queries, drawing and closing through to
 * it. Drawing always uses display mode with no clip rectangle, so the matrix alone places the
 * content.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;

/**
 * 打开着的一页，用完要 close，PdfRenderer 同时只能开一页。
 */
public class PdfPage {
    public final PdfRenderer.Page page;

    public PdfPage(PdfRenderer.Page page) {
        this.page = page;
    }

    public int getWidth() {
        return page.getWidth();
    }

    public int getHeight() {
        return page.getHeight();
    }

    public void render(Bitmap bitmap, Matrix matrix) {
        page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
    }

    public void close() {
        page.close();
    }
}
