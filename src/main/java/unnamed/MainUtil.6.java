package unnamed;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds a fixed catalogue of exam and test paper titles. There is no state, so each call builds
 * the same list.
 */
public class MainUtil {

    // Builds the list of exam and test paper titles.
    public static List<String> listTitles() {
        // The raw ArrayList compiles with an unchecked warning. Only the add calls below keep the
        // list to String elements. A fresh list is built on every call, so a caller that sorts,
        // adds to or clears its copy never changes what later callers get.
        List<String> titles = new ArrayList();
        // Adding order is list order. Entries run by grade (七, then 八, then 九), then by term (上
        // before 下), then by subject block. Inside each block, unit tests come before the mid-term
        // and end-of-term papers. Any caller that maps a position to a paper depends on this
        // order, so inserting or removing a line shifts every later index.
        titles.add("七上语文第二单元测试题");
        titles.add("七上语文第三单元测试题");
        titles.add("七上语文第四单元测试题");
        titles.add("七上语文第五单元测试题");
        titles.add("七上语文第六单元测试题");
        titles.add("七上语文期中试卷");
        titles.add("七上语文期末试卷");
        titles.add("七年级上册数学第二单元检测卷");
        titles.add("七年级上册数学第三单元检测卷");
        titles.add("七年级上册数学第四单元检测卷");
        titles.add("七年级上册数学期中试卷");
        titles.add("七年级上册数学期末试卷");
        titles.add("七上Unit2This is my sister检测");
        titles.add("七上Unit3Is this your pencil.检测");
        titles.add("七上Unit4Where's my schoolbag检测");
        titles.add("七上Unit5Do you have a soccer ball检测");
        titles.add("七上Unit6Do you like bananas检测");
        titles.add("七上Unit7How much are these socks检测");
        titles.add("七上Unit8When is your birthday检测");
        titles.add("七上Unit9My favorite subject is science检测");
        titles.add("七年级上册英语期中试题");
        titles.add("七年级上册英语期末试题");
        titles.add("七下语文第二单元测试题");
        titles.add("七下语文第三单元测试题");
        titles.add("七下语文第四单元测试题");
        titles.add("七下语文第五单元测试题");
        titles.add("七下语文第六单元测试题");
        titles.add("七下语文期中试卷");
        titles.add("七下语文期末试卷");
        titles.add("七年级下册数学第六单元检测卷");
        titles.add("七年级下册数学第七单元检测卷");
        titles.add("七年级下册数学第八单元检测卷");
        titles.add("七年级下册数学第九单元检测卷");
        titles.add("七年级下册数学第十单元检测卷");
        titles.add("七年级下册数学期中试卷");
        titles.add("七年级下册数学期末试卷");
        titles.add("七下Unit2过关测试");
        titles.add("七下Unit3过关测试");
        titles.add("七下Unit4过关测试");
        titles.add("七下Unit5过关测试");
        titles.add("七下Unit6过关测试");
        titles.add("七下Unit7过关测试");
        titles.add("七下Unit8过关测试");
        titles.add("七下Unit9过关测试");
        titles.add("七下Unit10过关测试");
        titles.add("七下Unit11过关测试");
        titles.add("七下Unit12过关测试");
        titles.add("七年级下册英语期末试题");
        titles.add("八上第二单元测试题");
        titles.add("八上第三单元测试题");
        titles.add("八上第四单元测试题");
        titles.add("八上第五单元测试题");
        titles.add("八上第六单元测试题");
        titles.add("八上语文期中试卷");
        titles.add("八上语文期末试卷");
        titles.add("八年级上册数学第十二章检测卷");
        titles.add("八年级上册数学第十三章检测卷");
        titles.add("八年级上册数学第十四章检测卷");
        titles.add("八年级上册数学第十五章检测卷");
        titles.add("八年级上册数学期中试卷");
        titles.add("八年级上册Unit2标准检测卷");
        titles.add("八年级上册Unit3标准检测卷");
        titles.add("八年级上册Unit4标准检测卷");
        titles.add("八年级上册Unit5标准检测卷");
        titles.add("八年级上册Unit6标准检测卷");
        titles.add("八年级上册Unit7标准检测卷");
        titles.add("八年级上册Unit8标准检测卷");
        titles.add("八年级上册Unit9标准检测卷");
        titles.add("八年级上册Unit10标准检测卷");
        titles.add("八年级上册期中英语测试");
        titles.add("八上物理单元检测二");
        titles.add("八上物理单元检测三");
        titles.add("八上物理单元检测四");
        titles.add("八上物理单元检测五");
        titles.add("八上物理单元检测六");
        titles.add("八年级上册物理期中试题");
        titles.add("八年级上册物理期末试题");
        titles.add("八下语文第二单元测试题");
        titles.add("八下语文第三单元测试题");
        titles.add("八下语文第四单元测试题");
        titles.add("八下语文第五单元测试题");
        titles.add("八下语文第六单元测试题");
        titles.add("八下语文期中试卷");
        titles.add("八下语文期末试卷");
        titles.add("八年级下册数学第十七章检测卷");
        titles.add("八年级下册数学第十八章检测卷");
        titles.add("八年级下册数学第十九章检测卷");
        titles.add("八年级下册数学第二十章检测卷");
        titles.add("八年级下册数学期中试卷");
        titles.add("八年级下册数学期末试卷");
        titles.add("八年级下册Unit3过关测试");
        titles.add("八年级下册Unit4过关测试");
        titles.add("八年级下册Unit5过关测试");
        titles.add("八年级下册Unit6过关测试");
        titles.add("八年级下册Unit7过关测试");
        titles.add("八年级下册Unit8过关测试");
        titles.add("八年级下册Unit9过关测试");
        titles.add("八年级下册Unit10过关测试");
        titles.add("八年级下册期中英语试卷");
        titles.add("八年级下册期末英语试卷");
        titles.add("八下物理单元检测八");
        titles.add("八下物理单元检测九");
        titles.add("八下物理单元检测十");
        titles.add("八下物理单元检测十一");
        titles.add("八下物理单元检测十二");
        titles.add("八年级下册物理期中试题");
        titles.add("八年级下册物理期末试题");
        titles.add("九上语文第二单元测试题");
        titles.add("九上语文第三单元测试题");
        titles.add("九上语文第四单元测试题");
        titles.add("九上语文第五单元测试题");
        titles.add("九上语文第六单元测试题");
        titles.add("九上语文期中试卷");
        titles.add("九上语文期末试卷");
        titles.add("九上第22章二次函数测试卷");
        titles.add("九上第23章旋转测试卷");
        titles.add("九上第24章圆测试卷");
        titles.add("九上第25章概率初步测试卷");
        titles.add("九年级上册数学期中试卷");
        titles.add("九年级上册数学期末试卷");
        titles.add("九年级上册Unit3达标测试卷");
        titles.add("九年级上册Unit4达标测试卷");
        titles.add("九年级上册Unit5达标测试卷");
        titles.add("九年级上册Unit6达标测试卷");
        titles.add("九年级上册Unit7达标测试卷");
        titles.add("九年级上册Unit8达标测试卷");
        titles.add("九年级上册Unit9达标测试卷");
        titles.add("九年级上册英语期末试卷");
        titles.add("九上物理单元检测14");
        titles.add("九上物理单元检测15");
        titles.add("九上物理单元检测16");
        titles.add("九上物理单元检测17");
        titles.add("九年级上册物理期中试题");
        titles.add("九年级上册物理期末试题");
        titles.add("九上化学单元检测二");
        titles.add("九上化学单元检测三");
        titles.add("九上化学单元检测四");
        titles.add("九上化学单元检测五");
        titles.add("九上化学单元检测六");
        titles.add("九上化学单元检测七");
        titles.add("九年级上册化学期中试题");
        titles.add("九年级上册化学期末试题");
        titles.add("九下语文第二单元测试题");
        titles.add("九下语文第三单元测试题");
        titles.add("九下语文第五单元测试题");
        titles.add("九下语文第六单元测试题");
        titles.add("九下语文期中试卷");
        titles.add("九下语文期末试卷");
        // The 中考 mock papers sit at the end of each subject's 九下 block rather than in a block of
        // their own. Keep them there to preserve the subject grouping.
        titles.add("中考语文模拟试题（一）");
        titles.add("中考语文模拟试题（二）");
        titles.add("中考语文模拟试题（三）");
        titles.add("九下数学第27章单元测试卷");
        titles.add("九下数学第28章单元测试卷");
        titles.add("九下数学第29章单元测试卷");
        titles.add("九年级下册数学期中试卷");
        titles.add("九年级下册数学期末试卷");
        titles.add("中考数学模拟试题");
        titles.add("九年级下册Unit3达标测试卷");
        titles.add("九年级下册Unit4达标测试卷");
        titles.add("九年级下册Unit5达标测试卷");
        titles.add("九年级下册Unit6达标测试卷");
        titles.add("九年级下册Unit7达标测试卷");
        titles.add("九年级下册Unit8达标测试卷");
        titles.add("九年级下册Unit9达标测试卷");
        titles.add("九年级下册Unit10达标测试卷");
        titles.add("九年级下册Unit11达标测试卷");
        titles.add("九年级下册Unit12达标测试卷");
        titles.add("九年级下册Unit13达标测试卷");
        titles.add("九年级下册Unit14达标测试卷");
        titles.add("九年级下册英语期中试题");
        titles.add("九年级下册英语期末试题");
        titles.add("中考英语模拟试题（一）");
        titles.add("中考英语模拟试题（二）");
        titles.add("中考英语模拟试题（三）");
        titles.add("九下物理单元检测18");
        titles.add("九下物理单元检测19");
        titles.add("九下物理单元检测20");
        titles.add("九年级下册物理期中试题");
        titles.add("九年级下册物理期末试题");
        titles.add("中考物理模拟试卷");
        titles.add("九下化学单元检测九");
        titles.add("九下化学单元检测十");
        titles.add("九下化学单元检测十一");
        titles.add("九下化学单元检测十二");
        titles.add("九年级下册化学期中试题");
        titles.add("九年级下册化学期末试题");
        titles.add("中考化学模拟试题（一）");
        titles.add("中考化学模拟试题（二）");
        titles.add("中考化学模拟试题（三）");
        // The result holds 189 titles, one per add call above, at indices 0 to 188. It is never
        // empty or null, and no title is added twice.
        return titles;
    }
}
