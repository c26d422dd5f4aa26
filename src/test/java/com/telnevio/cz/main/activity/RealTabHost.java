/*
 * Used through @Config(shadows = ...) in tests that need TabHost's real tab selection; neither
 * class overrides any method, so every call falls through to the framework code.
 */
package com.telnevio.cz.main.activity;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost/TabSpec shadows keep tabs out of the TabWidget and leave the real
 * current tab unset; these empty shadows let the framework's TabHost run as on a device.
 */
public class RealTabHost {

    @Implements(TabHost.class)
    public static class Host extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
