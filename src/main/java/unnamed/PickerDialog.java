/*
 * Fluent wrapper around AlertDialog.Builder offering only a title, a single-choice list and a
 * positive button. Each setter forwards to the builder and returns this so calls can chain, and
 * show builds and displays the dialog in one step.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 单选对话框。
 */
public class PickerDialog {

    public static class PickerDialogBuilder {

        public final AlertDialog.Builder builder;

        public PickerDialogBuilder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public PickerDialogBuilder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        /**
         * A checkedItem of -1 leaves no row preselected.
         */
        public PickerDialogBuilder setSingleChoiceItems(String[] items, int checkedItem,
                DialogInterface.OnClickListener listener) {
            builder.setSingleChoiceItems(items, checkedItem, listener);
            return this;
        }

        public PickerDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public AlertDialog show() {
            return builder.show();
        }
    }
}
