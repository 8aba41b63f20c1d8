package com.veldavia.aichat.view.activity;

import base.BaseActivity;

public final class PreviewHistoryActivity extends BaseActivity {
    @Override
    public void setupContentView() {
    }
}
