/*
 * Compares whole minutes since install with PrefsHelper's configured threshold.
 */
package unnamed;

public class UpgradeChecker {

    // True once ConfigAppUpdateInMinutes minutes have passed since the app was installed.
    public static boolean shouldUpgrade() {
        // Integer division rounds down: 150000 ms counts as 2 minutes, which is below a threshold
        // of 3.
        long minutes = (System.currentTimeMillis() - AppUtils.getInstallTime()) / 60000L;
        return minutes >= PrefsHelper.getInstance().getConfigAppUpdateInMinutes();
    }
}
