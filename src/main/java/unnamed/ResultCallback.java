/*
 * Two-outcome callback, used by RemoveBeiZhuTask here; failure carries a string message.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess();

    void onFailure(String msg);
}
