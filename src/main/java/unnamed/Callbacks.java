/*
 * Builds two kinds of AlertDialog and routes button presses to small callback interfaces. The
 * confirm dialog keeps the positive action apart from dismissal: Cancel, the back key and an
 * outside touch all reach one OnCancelListener, so dismissListener runs on every path except OK.
 * The message dialog has a single button, and the caller decides whether it can be cancelled.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 确认框与提示框。
 */
public class Callbacks {

    public interface OnActionListener {
        void onAction();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Confirm dialog with no dismissal callback, so cancelling just closes it.
     */
    public static void showConfirmDialog(Context context, String message, OnActionListener listener) {
        showConfirmDialog(context, message, listener, null);
    }

    /**
     * 点“确定”执行 listener；点“取消”或返回关闭时执行 dismissListener（可为空）。
     */
    public static void showConfirmDialog(Context context, String message, final OnActionListener listener,
                                         final OnDismissListener dismissListener) {
        // The Cancel button and a back-key cancel share this listener, so both reach
        // dismissListener. A null dismissListener makes cancelling a plain close.
        DialogInterface.OnCancelListener onCancel = new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        };
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // listener must be non-null, because it is called without a check when OK
                        // is tapped.
                        listener.onAction();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel() is used rather than dismiss() so that the OnCancelListener
                        // above fires.
                        dialog.cancel();
                    }
                })
                .setOnCancelListener(onCancel)
                .show();
    }

    /**
     * When cancelable is false, back presses and outside taps are ignored, so the button is the
     * only way out; listener must be non-null.
     */
    public static void showMessageDialog(Context context, String title, String message, String button,
                                         boolean cancelable, final OnActionListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onAction();
                    }
                })
                .show();
    }
}
