/*
 * Launches MainActivity as soon as it is created and finishes itself, so pressing back in
 * MainActivity never returns to this empty screen.
 */
package com.telnevio.cz;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telnevio.cz.main.activity.MainActivity;

/**
 * 引导页：直接进入主页面。
 */
public class GuideActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
