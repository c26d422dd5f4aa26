/*
 * Static helpers over the application context from AppContext: manifest meta-data, the app's own
 * version and install time, date formatting, file copying, MIME lookup, storage root and network
 * state. Methods without a Context parameter need AppContext.onCreate to have run.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.telnevio.cz.base.AppContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtils {

    // 清单里 application 的 meta-data，没有时为 ""
    public static String getMetaData(String key) {
        try {
            ApplicationInfo info = AppContext.context.getPackageManager()
                    .getApplicationInfo(AppContext.context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(key) != null) {
                // String.valueOf turns non-text values into text, so an integer 5 comes back as
                // "5".
                return String.valueOf(metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The app's own package always exists, so the checked lookup failure is rethrown unchecked
     * instead of burdening callers.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getAppVersion(Context context) {
        return getPackageInfo(context).versionName;
    }

    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    public static String getVersionInfo() {
        // Gives "version:" followed by the version name and the version code in parentheses.
        return "version:" + getAppVersion(AppContext.context) + "(" + getVersionCode(AppContext.context) + ")";
    }

    public static long getInstallTime() {
        // Milliseconds since the epoch when the app was first installed; updates keep this value.
        return getPackageInfo(AppContext.context).firstInstallTime;
    }

    public static String getCurrentDate() {
        // A new formatter per call, since SimpleDateFormat is not thread-safe; output is in the
        // yyyy-MM-dd form, in local time.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    // 用于文件名，如 20240101093000
    public static String formatTime(long time) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(time));
    }

    // 找不到时返回 -1
    public static int indexOf(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            // Elements must be non-null, since equals is called on them; a null value then returns
            // -1.
            if (array[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    public static String getMimeType(File file) {
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type == null ? "*/*" : type;
    }

    // 失败时返回 null
    public static File copyToFile(String path, InputStream in) {
        File file = new File(path);
        try {
            // The mkdirs result is ignored; a bare file name has no parent, and the resulting
            // exception is caught and gives null.
            file.getParentFile().mkdirs();
            copy(in, new FileOutputStream(file));
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean copyFile(String from, String to) {
        try {
            new File(to).getParentFile().mkdirs();
            // Any failure, including a missing source, is caught and reported as false.
            copy(new FileInputStream(from), new FileOutputStream(to));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        try {
            // 8 KB chunks; read returns -1 at the end of the stream, which ends the loop.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            // Both streams are closed here, even after a failed read or write, so callers hand
            // ownership of them to this method.
            in.close();
            out.close();
        }
    }

    // 下载的文档放在公共的“文档”目录
    public static String getStorageRoot() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath();
    }

    // 没有联网时隐私政策用应用内的 PDF 打开（不依赖网络），联网时打开渠道网页
    public static boolean usePdfDocs() {
        ConnectivityManager cm = (ConnectivityManager) AppContext.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null active network counts as offline, so true means there is no connection.
        return info == null || !info.isConnected();
    }
}
