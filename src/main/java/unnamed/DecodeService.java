/*
 * Renders PDF pages to bitmaps one at a time on a single background thread and posts each result
 * back to the main thread. queue wraps a Callback in a DecodeTask for the executor. decode
 * computes a scale so the page fills the service's width, then asks PdfRendererHolder to render
 * the full area. recycle stops the executor and releases the holder, so no queue calls should
 * follow it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 在后台线程把一页渲染成指定宽度的位图，结果回到主线程。
 */
public class DecodeService {

    /**
     * 一个解码任务：要哪一页，位图好了交给谁。
     */
    public interface Callback {
        int getPageIndex();

        void onDecoded(Bitmap bitmap);
    }

    public final PdfRendererHolder holder;
    public final int width;
    /**
     * A single thread means pages render in the order they were queued, never two at once against
     * the shared holder.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public DecodeService(PdfRendererHolder holder, int width) {
        this.holder = holder;
        this.width = width;
    }

    public void queue(Callback task) {
        executor.execute(new DecodeTask(this, task));
    }

    public static void decode(final DecodeService service, final Callback task) throws IOException {
        int pageIndex = task.getPageIndex();
        // The scale fits the page to the width using float division. For example, a width of 1080
        // and a page 540 wide gives 2.0.
        float scale = (float) service.width / service.holder.getPageWidthAt(pageIndex);
        service.holder.renderArea(task, pageIndex, new PdfRendererHolder.BitmapCallback() {
            @Override
            public void onBitmap(final Bitmap bitmap) {
                // Delivery goes through the main-looper handler, so onDecoded always runs on the
                // main thread.
                service.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        task.onDecoded(bitmap);
                    }
                });
            }
        }, scale, new RectF(0, 0, 1, 1));
    }

    public void recycle() {
        // shutdownNow drops queued tasks and interrupts a running one before the holder is
        // released.
        executor.shutdownNow();
        holder.recycle();
    }
}
