/*
 * Debounced click action on a settings screen that shows the privacy policy. Depending on
 * AppUtils.usePdfDocs(), it opens it as a PDF in PdfActivity or as a web page in WebviewActivity;
 * rapid repeat clicks do nothing.
 */
package unnamed;

import android.content.Intent;

import com.telnevio.cz.main.activity.WebviewActivity;
import com.telnevio.cz.officedoc.PdfActivity;

public class PrivacyMenuAction extends DebouncedClickListener {
    public final SettingsFragment fragment;

    public PrivacyMenuAction(SettingsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onValidClick() {
        if (AppUtils.usePdfDocs()) {
            Intent i = new Intent(fragment.getContext(), PdfActivity.class);
            // The PDF is named by the app name followed by 隐私政策, passed as the fileName extra.
            i.putExtra("fileName", MainUtil.getAppName() + "隐私政策");
            fragment.startActivity(i);
        } else {
            Intent i = new Intent(fragment.getContext(), WebviewActivity.class);
            i.putExtra("url", MainUtil.getPrivacyPolicyUrl());
            fragment.startActivity(i);
        }
    }

    @Override
    public void onRapidClick() {

    }
}
