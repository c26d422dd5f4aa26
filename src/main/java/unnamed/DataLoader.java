/*
 * Reads the bundled gushi.json asset into memory and parses four JSON arrays of title/content
 * objects. Each array is stored as a list of GuShiDetailBean in the PrefsHelper singleton.
 * getStoryList reads those lists back by type number, and loadCategories runs the load
 * synchronously before signalling its callback.
 */
package unnamed;

import com.telnevio.cz.base.AppContext;
import com.telnevio.cz.base.beans.GuShiDetailBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 读取内置的故事数据(assets/gushi.json)，存入PrefsHelper的四个列表。
 */
public class DataLoader {
    public static final String TAG = "DataLoader";

    public static void load() {
        // Any failure, such as a missing asset, bad JSON or a missing key, is only logged. Lists
        // stored before the failing key keep their new values, and the rest stay as they were.
        try {
            InputStream in = AppContext.context.getAssets().open("gushi.json");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The stream is read in 4096-byte chunks until read returns -1. Everything is
            // collected before decoding, so a multi-byte UTF-8 character is never split across
            // chunks.
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            in.close();
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            PrefsHelper helper = PrefsHelper.getInstance();
            helper.setGushiXiaoHuaList(readList(json.getJSONArray("xiaohua")));
            helper.setGushiDaoList(readList(json.getJSONArray("daoli")));
            helper.setGushiGuoXueList(readList(json.getJSONArray("guoxue")));
            helper.setGushiLiZhiList(readList(json.getJSONArray("lizhi")));
        } catch (Exception e) {
            Logger.e(TAG, "load: " + e);
        }
    }

    /**
     * Each element needs the string fields title and content, because getString throws if either
     * is missing, which aborts the whole load. An empty array gives an empty list.
     */
    private static List<GuShiDetailBean> readList(JSONArray array) throws Exception {
        List<GuShiDetailBean> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            list.add(new GuShiDetailBean(item.getString("title"), item.getString("content")));
        }
        return list;
    }

    // 0 笑话, 1 道理, 2 国学, 3 励志; 其他类型返回null
    public static List<GuShiDetailBean> getStoryList(int type) {
        switch (type) {
            case 0:
                return PrefsHelper.getInstance().getGushiXiaoHuaList();
            case 1:
                return PrefsHelper.getInstance().getGushiDaoList();
            case 2:
                return PrefsHelper.getInstance().getGushiGuoXueList();
            case 3:
                return PrefsHelper.getInstance().getGushiLiZhiList();
            default:
                return null;
        }
    }

    // 在主线程调用，数据加载完后回调
    public static void loadCategories(DataLoadCallback callback) {
        // Runs on the calling thread, so onLoaded fires only after load returns, including when
        // load failed and logged an error.
        load();
        callback.onLoaded();
    }
}
