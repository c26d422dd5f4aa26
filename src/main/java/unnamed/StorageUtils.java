/*
 * Builds paths from AppContext.context, which must be non-null when getDataDir is called.
 */
package unnamed;

import com.telnevio.cz.base.AppContext;

public class StorageUtils {

    // The app's private files folder.
    public static String getDataDir() {
        return AppContext.context.getFilesDir().getAbsolutePath();
    }
}
