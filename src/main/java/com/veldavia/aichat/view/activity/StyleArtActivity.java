package com.veldavia.aichat.view.activity;

import base.BaseActivity;

public final class StyleArtActivity extends BaseActivity {
    @Override
    public void setupContentView() {
    }

    public static final int DEFAULT_ID = 0;
}
