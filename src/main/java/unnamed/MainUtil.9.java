package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for the topic list, the file-name check, copying a file out of the cache and
 * opening it as PDF.
 */
public class MainUtil {
    /**
     * Tag passed to every Logger call in this class.
     */
    public static final String TAG = "zkf-MainUtil";

    /**
     * Builds a new mutable list on every call, so callers may change it without affecting later
     * calls. Entries keep the insertion order below. Anything that maps a position to content
     * depends on that order, so insert new titles at the end.
     */
    public static List<String> getStudyTopics() {
        List<String> topics = new ArrayList<>();
        topics.add("\u5bb9\u6613\u5199\u9519\u7684\u6210\u8bed");
        topics.add("\u521d\u4e2d\u8bed\u6587\u5fc5\u987b\u638c\u63e1\u7684\u6210\u8bed");
        topics.add("\u521d\u4e2d\u8bed\u6587\u9ed8\u5199");
        topics.add("\u53e4\u8bd7\u540d\u53e5\u5206\u7c7b\u96c6\u9526");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u4e09\u5ce1");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u7231\u83b2\u8bf4");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u66f9\u523f\u8bba\u6218");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u51fa\u5e08\u8868");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u8bb0\u627f\u5929\u5bfa\u591c\u6e38");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u964b\u5ba4\u94ed");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u751f\u4e8e\u5fe7\u60a3\u6b7b\u4e8e\u5b89\u4e50");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u9001\u4e1c\u9633\u9a6c\u751f\u5e8f");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u5c0f\u77f3\u6f6d\u8bb0");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u9c7c\u6211\u6240\u6b32\u4e5f");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u9189\u7fc1\u4ead\u8bb0");
        topics.add("\u8bd7\u8bcd\u9274\u8d4f\u53e3\u8bc0");
        topics.add("\u600e\u6837\u5199\u597d\u4f5c\u6587");
        topics.add("\u7cbe\u5f69\u5f00\u5934\u548c\u7ed3\u5c3e");
        topics.add("\u5f52\u7eb3\u4e0e\u731c\u60f3");
        topics.add("\u51e0\u4f55\u63a2\u7d22\u9898\u5de1\u89c6");
        topics.add("\u51e0\u4f55\u5e94\u7528\u9898");
        topics.add("\u56fe\u5f62\u4f4d\u7f6e\u5173\u7cfb");
        topics.add("\u65b9\u6848\u8bbe\u8ba1\u9898\u578b1");
        topics.add("\u65b9\u6848\u8bbe\u8ba1\u9898\u578b2");
        topics.add("\u5f00\u653e\u6027\u95ee\u9898");
        topics.add("\u6570\u5b66\u7efc\u5408\u9898");
        topics.add("\u5b66\u79d1\u6574\u5408\u578b\u95ee\u9898");
        topics.add("\u4ecb\u8bcd");
        topics.add("\u51a0\u8bcd");
        // This title appears again further down. The list is not deduplicated, so a title does not
        // identify a single position, and a lookup by title finds only the first one.
        topics.add("\u611f\u53f9\u53e5\u548c\u7948\u4f7f\u53e5");
        topics.add("\u526f\u8bcd");
        topics.add("\u52a8\u540d\u8bcd");
        topics.add("\u4ee3\u8bcd");
        topics.add("\u6570\u8bcd");
        topics.add("\u5f62\u5bb9\u8bcd");
        topics.add("\u5bbe\u8bed\u4ece\u53e5");
        topics.add("\u9648\u8ff0\u53e5\u548c\u7591\u95ee\u53e5");
        topics.add("\u5b9a\u8bed\u4ece\u53e5");
        topics.add("\u65b9\u5f0f\u548c\u5730\u70b9\u72b6\u8bed\u4ece\u53e5");
        topics.add("\u611f\u53f9\u53e5\u548c\u7948\u4f7f\u53e5");
        topics.add("\u7ed3\u679c\u72b6\u8bed\u4ece\u53e5");
        topics.add("\u76ee\u7684\u72b6\u8bed\u4ece\u53e5");
        topics.add("\u8ba9\u6b65\u548c\u6bd4\u8f83\u72b6\u8bed\u4ece\u53e5");
        topics.add("\u65f6\u95f4\u72b6\u8bed\u4ece\u53e5");
        topics.add("\u6761\u4ef6\u72b6\u8bed\u4ece\u53e5");
        topics.add("\u4e3b\u8c13\u4e00\u81f4");
        topics.add("\u865a\u62df\u8bed\u6c14");
        topics.add("\u4e3b\u52a8\u8bed\u6001\u548c\u88ab\u52a8\u8bed\u6001");
        topics.add("\u73b0\u5728\u8fdb\u884c\u65f6");
        topics.add("\u73b0\u5728\u5b8c\u6210\u65f6");
        topics.add("\u4e00\u822c\u8fc7\u53bb\u65f6");
        topics.add("\u4e00\u822c\u5c06\u6765\u65f6");
        topics.add("\u4e00\u822c\u73b0\u5728\u65f6");
        topics.add("\u8fc7\u53bb\u5c06\u6765\u65f6");
        topics.add("\u8fc7\u53bb\u8fdb\u884c\u65f6");
        topics.add("\u8fc7\u53bb\u5b8c\u6210\u65f6");
        topics.add("\u4e66\u9762\u8868\u8fbe");
        topics.add("\u5b8c\u5f62\u586b\u7a7a");
        topics.add("\u9605\u8bfb\u7406\u89e3");
        topics.add("\u4f5c\u6587");
        topics.add("\u58f0\u7684\u4e16\u754c");
        topics.add("\u5149\u73b0\u8c61");
        topics.add("\u900f\u955c\u53ca\u5176\u5e94\u7528");
        topics.add("\u719f\u6089\u800c\u964c\u751f\u7684\u529b");
        topics.add("\u529b\u4e0e\u8fd0\u52a8");
        topics.add("\u538b\u5f3a");
        topics.add("\u6d6e\u529b");
        topics.add("\u673a\u68b0\u4e0e\u4eba");
        topics.add("\u5c0f\u7c92\u5b50\u4e0e\u5927\u5b87\u5b99");
        topics.add("\u6e29\u5ea6\u4e0e\u7269\u6001\u53d8\u5316");
        topics.add("\u5185\u80fd\u4e0e\u70ed\u91cf");
        topics.add("\u4e86\u89e3\u7535\u8def");
        topics.add("\u63a2\u7a76\u7535\u8def");
        topics.add("\u7535\u6d41\u505a\u529f\u4e0e\u7535\u529f\u7387");
        topics.add("\u4ece\u6307\u5357\u9488\u5230\u78c1\u6d6e\u5217\u8f66");
        topics.add("\u7535\u4ece\u54ea\u91cc\u6765");
        topics.add("\u4fe1\u606f\uff0c\u80fd\u6e90\u4e0e\u6750\u6599");
        topics.add("\u5143\u7d20\u5316\u5408\u7269");
        topics.add("\u5316\u5b66\u5b9e\u9a8c");
        topics.add("\u56fe\u6807\u7c7b\u9898\u578b");
        topics.add("\u7269\u8d28\u7684\u68c0\u9a8c\u4e0e\u9274\u522b");
        topics.add("\u7269\u8d28\u7684\u5206\u79bb\u4e0e\u9664\u6742");
        topics.add("\u5316\u5b66\u5e38\u89c1\u4eea\u5668\u53ca\u5b9e\u9a8c\u57fa\u672c\u64cd\u4f5c");
        topics.add("\u5e38\u89c1\u6c14\u4f53\u5236\u5907");
        topics.add("\u5316\u5b66\u8ba1\u7b97\u9898");
        topics.add("\u8bed\u6587\u8003\u524d\u590d\u4e60\u7b56\u7565");
        topics.add("\u521d\u4e2d\u6570\u5b66\u5b66\u4e60\u65b9\u6cd5\u7bc71");
        topics.add("\u521d\u4e2d\u6570\u5b66\u5b66\u4e60\u65b9\u6cd5\u7bc72");
        topics.add("\u6570\u5b66\u8003\u524d\u590d\u4e60\u7b56\u7565");
        topics.add("\u521d\u4e2d\u82f1\u8bed\u5b66\u4e60\u65b9\u6cd5\u7bc71");
        topics.add("\u521d\u4e2d\u82f1\u8bed\u5b66\u4e60\u65b9\u6cd5\u7bc72");
        topics.add("\u82f1\u8bed\u8003\u524d\u590d\u4e60\u7b56\u7565");
        topics.add("\u521d\u4e2d\u7269\u7406\u5b66\u4e60\u65b9\u6cd5\u7bc71");
        topics.add("\u521d\u4e2d\u7269\u7406\u5b66\u4e60\u65b9\u6cd5\u7bc72");
        topics.add("\u7269\u7406\u8003\u524d\u590d\u4e60\u7b56\u7565");
        topics.add("\u521d\u4e2d\u5316\u5b66\u5b66\u4e60\u65b9\u6cd5\u7bc71");
        topics.add("\u521d\u4e2d\u5316\u5b66\u5b66\u4e60\u65b9\u6cd5\u7bc72");
        topics.add("\u521d\u4e2d\u5316\u5b66\u5b66\u4e60\u65b9\u6cd5\u7bc73");
        topics.add("\u5316\u5b66\u8003\u524d\u590d\u4e60\u7b56\u7565");
        topics.add("\u521d\u4e2d\u653f\u6cbb\u5b66\u4e60\u65b9\u6cd5\u7bc71");
        topics.add("\u521d\u4e2d\u653f\u6cbb\u5b66\u4e60\u65b9\u6cd5\u7bc72");
        topics.add("\u521d\u4e2d\u751f\u7269\u5b66\u4e60\u65b9\u6cd5\u7bc7");
        topics.add("\u4e2d\u8003\u9ad8\u5206\u7ecf\u9a8c-\u6574\u7406\u9519\u9898\u96c6");
        topics.add("\u4e2d\u8003\u9ad8\u5206\u7ecf\u9a8c-\u5341\u5927\u5bb9\u6613\u4e22\u5206\u70b9");
        topics.add("\u4e2d\u8003\u9ad8\u5206\u7ecf\u9a8c-\u4e34\u573a\u53d1\u6325\u768413\u4e2a\u6280\u5de7");
        topics.add("\u4e2d\u8003\u9ad8\u5206\u7ecf\u9a8c-\u8003\u8bd5\u671f\u95f4\u6ce8\u610f\u4e8b\u9879");
        topics.add("\u4e2d\u8003\u9ad8\u5206\u7ecf\u9a8c-\u8584\u5f31\u751f\u5907\u6218\u4e2d\u8003\u5fc3\u5f97");
        topics.add("\u8bed\u6587\u6210\u7ee9\u4fdd\u6301\u5728110+\u7684\u7ecf\u9a8c\u603b\u7ed3");
        topics.add("\u6570\u5b66\u4e2d\u8003\u7ecf\u9a8c\u603b\u7ed3\u5206\u4eab");
        topics.add("\u82f1\u8bed\u4e2d\u8003\u7ecf\u9a8c\u7b54\u9898\u6280\u5de7");
        topics.add("\u521d\u4e2d\u7269\u7406\u7ecf\u9a8c\u8d34");
        topics.add("\u4e2d\u8003\u653f\u6cbb\u5907\u8003\u6280\u5de7\u53ca\u7b56\u7565");
        topics.add("\u9002\u5408\u521d\u4e2d\u751f\u7684\u9ad8\u6548\u5b66\u4e60\u4e60\u60ef");
        topics.add("\u5982\u4f55\u957f\u65f6\u95f4\u7684\u96c6\u4e2d\u6ce8\u610f\u529b");
        topics.add("\u8003\u8bd5\u540e\u5982\u4f55\u8c03\u6574\u5fc3\u6001");
        topics.add("\u8003\u8bd5\u8003\u7838\u4e86\u600e\u4e48\u529e");
        topics.add("\u57f9\u517b\u79ef\u6781\u7684\u751f\u6d3b\u6001\u5ea6");
        topics.add("\u5982\u4f55\u57f9\u517b\u4e50\u89c2\u7684\u5fc3\u6001");
        topics.add("\u5982\u4f55\u514b\u670d\u8003\u8bd5\u524d\u7d27\u5f20");
        topics.add("\u5982\u4f55\u514b\u670d\u81ea\u5351\u5fc3\u7406");
        topics.add("\u5982\u4f55\u6218\u80dc\u80c6\u602f");
        topics.add("\u5b66\u4e60\u538b\u529b\u5927\u8be5\u5982\u4f55\u7f13\u89e3");
        topics.add("\u538c\u5b66\u60c5\u7eea\u4e25\u91cd\u600e\u4e48\u529e");
        topics.add("\u4ee5\u4e00\u79cd\u4ec0\u4e48\u6837\u7684\u5fc3\u6001\u53bb\u9762\u5bf9\u8003\u8bd5");
        topics.add("\u5f71\u54cd\u4e2d\u8003\u6210\u7ee9\u76845\u79cd\u5fc3\u7406\u969c\u788d");
        topics.add("\u5728\u4e3a\u4eba\u5904\u4e8b\u4e2d\u4fdd\u6301\u6de1\u5b9a\u548c\u51b7\u9759");
        topics.add("\u4e2d\u5b66\u751f\u5982\u4f55\u9762\u5bf9\u632b\u6298");
        topics.add("\u51fa\u73b0\u504f\u79d1\u600e\u4e48\u529e");
        topics.add("\u5982\u4f55\u5904\u7406\u597d\u4e0e\u540c\u5b66\u7684\u5173\u7cfb");
        topics.add("\u5982\u4f55\u6b63\u786e\u5bf9\u5f85\u4e2d\u5b66\u751f\u7684\u65e9\u604b\u95ee\u9898");
        topics.add("\u9752\u6625\u671f\u5e38\u89c1\u5fc3\u7406\u95ee\u9898\u548c\u5bf9\u7b56");
        topics.add("\u63d0\u9ad8\u4e2d\u5b66\u751f\u7761\u7720\u8d28\u91cf\u7684\u65b9\u6cd5");
        topics.add("\u5982\u4f55\u63d0\u9ad8\u8eab\u4f53\u7d20\u8d28");
        topics.add("\u4e2d\u5b66\u751f\u5982\u4f55\u4e0e\u7236\u6bcd\u76f8\u5904");
        topics.add("\u521d\u4e2d\u751f\u5982\u4f55\u5236\u5b9a\u76ee\u6807");
        topics.add("\u5982\u4f55\u4e0e\u5f02\u6027\u540c\u5b66\u4ea4\u5f80");
        topics.add("\u4e2d\u5b66\u751f\u653e\u5047\u8be5\u5e72\u4e9b\u4ec0\u4e48");
        topics.add("\u4e0d\u559c\u6b22\u4efb\u8bfe\u8001\u5e08\u600e\u4e48\u529e");
        topics.add("\u57f9\u517b\u826f\u597d\u7684\u751f\u6d3b\u4e60\u60ef");
        return topics;
    }

    /**
     * Returns true only when the stored name list holds fileName exactly. contains uses equals, so
     * the match is case-sensitive and includes any extension.
     */
    public static boolean isListed(String fileName) {
        List<String> nameList = PrefsHelper.getInstance().getFileNames();
        // A list that is missing or empty means nothing is listed. Returning early avoids calling
        // contains on null.
        if (nameList == null || nameList.size() == 0) {
            return false;
        }
        return nameList.contains(fileName);
    }

    /**
     * Copies from the cache to the storage root under the same name and returns the copy result,
     * which is also logged. fileName is used as given in both paths, so it must already carry its
     * extension. For example, "a.pdf" ends up as root/a.pdf.
     */
    public static boolean copyFileToDocs(String fileName) {
        // No separator is inserted here, unlike the destination path below. primaryCacheDir must
        // therefore end with one, or the source path runs into the file name.
        final String oriPath = ArticleHolder.storagePaths.primaryCacheDir + fileName;
        String destDir = AppUtils.getStorageRoot();
        String descPath = destDir + File.separator + fileName;
        boolean copySuccess = AppUtils.copyFile(oriPath, descPath);
        Logger.log(TAG, "copy result:copySuccess=" + copySuccess);
        Logger.log(TAG, "descPath=" + descPath);

        return copySuccess;
    }

    /**
     * The caller passes the name without extension, because ".pdf" is appended here. A file copied
     * by copyFileToDocs("a.pdf") is opened by openPdf(ctx, "a"). Passing "a.pdf" here would look
     * for root/a.pdf.pdf.
     */
    public static void openPdf(Context ctx, String fileName) {
        String baseFilePath = AppUtils.getStorageRoot() + File.separator + fileName;
        String morePath = ".pdf";
        String filePath = baseFilePath + morePath;
        Intent intent = buildOpenFileIntent(ctx, new File(filePath));
        // startActivity throws ActivityNotFoundException when no installed app handles the intent.
        // Nothing here catches it, so the exception reaches the caller.
        ctx.startActivity(intent);
    }

    /**
     * Fixed text shown before a download. The embedded \n line breaks are kept as they are, so the
     * text must be displayed without reflowing it.
     */
    public static String getDownloadNotice() {
        return "将下载至：文件管理-手机存储-documents[文档]目录下\nNotice：\n仅供学习使用，未经许可不得用于商业用途，违者必究！";
    }

    /**
     * Fixed text with the same layout and trailing notice as the download text. Keep the two in
     * step when either one changes.
     */
    public static String getVideoNotice() {
        return "请观看视频后使用该功能^-^\nNotice：\n仅供学习使用，未经许可不得用于商业用途，违者必究！";
    }
}
