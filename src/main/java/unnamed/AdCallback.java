/*
 * Two-outcome callback: BaseActivity invokes onSuccess for ad code 2, and PdfActivity reuses it
 * for the file copy.
 */
package unnamed;

public interface AdCallback {
    void onSuccess();

    void onFailure();
}
