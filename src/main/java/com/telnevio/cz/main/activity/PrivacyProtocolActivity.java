/*
 * Acts as the consent gate on entry. If preferences show the privacy terms were already accepted,
 * it forwards straight to GuideActivity and finishes. Otherwise it shows a welcome title with the
 * app name and wires the user-agreement, privacy-policy, agree and disagree views to their
 * listeners. The back key is swallowed, so the screen can only be left through those choices.
 */
package com.telnevio.cz.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telnevio.cz.GuideActivity;
import com.telnevio.cz.R;

import unnamed.AgreeClickListener;
import unnamed.DisagreeClickListener;
import unnamed.MainUtil;
import unnamed.PrefsHelper;
import unnamed.PrivacyPolicyClickListener;
import unnamed.StatusBarUtil;
import unnamed.UserAgreementClickListener;

public class PrivacyProtocolActivity extends AppCompatActivity {
    public static final String TAG = "PrivacyProtocolActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the check, so it is inflated even on the forwarding path.
        setContentView(R.layout.activity_privacy_protocol);
        boolean shown = PrefsHelper.getInstance().isPrivateProtectEnsure();
        if (shown) {
            Intent intent = new Intent(this, GuideActivity.class);
            startActivity(intent);
            // finish removes this screen from the back stack, so going back from the guide doesn't
            // return here.
            finish();
        } else {
            applyStatusBarStyle();
            ((TextView) findViewById(R.id.tv_title)).setText("欢迎使用《" + MainUtil.getAppName() + "》");
            findViewById(R.id.tv_yonghu).setOnClickListener(new UserAgreementClickListener(this));
            findViewById(R.id.tv_yinsi).setOnClickListener(new PrivacyPolicyClickListener(this));
            findViewById(R.id.tv_agree).setOnClickListener(new AgreeClickListener(this));
            findViewById(R.id.tv_disagree).setOnClickListener(new DisagreeClickListener(this));
            MainUtil.recordPage(PrivacyProtocolActivity.this, TAG);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    public void applyStatusBarStyle() {
        StatusBarUtil.setStatusBarDarkFont(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.blueBackground));
    }
}
