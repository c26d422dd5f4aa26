/*
 * Runnable that runs one DecodeService decode for the given callback on whichever thread executes
 * it, and logs any IOException from the decode instead of rethrowing it.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public class DecodeTask implements Runnable {
    public final DecodeService decodeService;
    public final DecodeService.Callback task;

    public DecodeTask(DecodeService decodeService, DecodeService.Callback task) {
        this.decodeService = decodeService;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            // Priority 4 is one below Thread.NORM_PRIORITY (5), so decoding gives way to
            // normal-priority work; the lowered priority stays on the executing thread after run
            // returns.
            Thread.currentThread().setPriority(4);
            DecodeService.decode(this.decodeService, this.task);
        } catch (IOException e) {
            Log.e("ViewDroidDecodeService", "Decode fail", e);
        }

    }
}
