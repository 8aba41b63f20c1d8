package com.veldavia.aichat.view.activity;

import base.BaseActivity;

/** Opened from the screens that exist so far; its own issue gives it its layout and controls. */
public final class PaymentActivity extends BaseActivity {
    public static final int DEFAULT_ID = 0;

    @Override
    public void setupContentView() {
    }
}
