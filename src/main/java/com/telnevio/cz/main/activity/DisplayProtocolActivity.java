/*
 * Displays the privacy policy for reading only. It styles the status bar, sets the title, wires
 * the back button and hides the agree and disagree buttons, so no consent choice can be made from
 * this screen.
 */
package com.telnevio.cz.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telnevio.cz.R;

import unnamed.ProtocolBackClickListener;
import unnamed.StatusBarUtil;

public class DisplayProtocolActivity extends AppCompatActivity {
    public static final String TAG = "PrivacyProtocolActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_protocol);
        applyStatusBarStyle();
        ((TextView) findViewById(R.id.tv_title)).setText("隐私政策声明");
        findViewById(R.id.btn_back).setOnClickListener(new ProtocolBackClickListener(this));
        findViewById(R.id.tv_agree).setVisibility(View.GONE);
        findViewById(R.id.tv_disagree).setVisibility(View.GONE);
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

    /**
     * Dark status-bar text over the blueBackground colour; onCreate calls this after the layout is
     * set.
     */
    public void applyStatusBarStyle() {
        StatusBarUtil.setStatusBarDarkFont(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.blueBackground));
    }
}
