/*
 * Gives the document-list tests one way to reach a screen. open resets PrefsHelper, stores the
 * semester and subject, aligns storage with FileProvider and builds the activity. After that, row,
 * tapAndConfirm and confirm act on its RecyclerView and on the dialog a tap brings up. Each step
 * ends by idling the main looper so posted work has run before the caller checks.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevio.cz.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Map;

// 文档列表测试共用：按年级学科打开页面、取行、点确定
public class DocScreens {

    public static <T extends Activity> T open(Class<T> cls, String grade, String kemu, Intent intent) throws Exception {
        // The semester and subject are stored before buildActivity runs setup, so the screen is
        // created with them already in place.
        PrefsHelper.instance = null;
        PrefsHelper.getInstance().setNianjiXueqi(grade);
        PrefsHelper.getInstance().setKemu(kemu);
        alignStorage();
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    // Robolectric 的外部存储根与公共文档目录不在一处，且每个测试换一个临时目录；
    // FileProvider 需要二者一致，并把上个测试的根目录缓存在 sCache 里
    public static void alignStorage() throws Exception {
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(AppUtils.getStorageRoot()).getParent());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    public static TextView row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        list.measure(0, 0);
        // Without a measure and layout pass the RecyclerView binds no holders;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so 1080 by
        // 1920 must hold every row asked for.
        list.layout(0, 0, 1080, 1920);
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tapAndConfirm(Activity activity, int position) {
        row(activity, position).performClick();
        confirm();
    }

    public static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
