package com.veldavia.aichat.view.activity;

import base.BaseActivity;

public final class PhotoGeneratedActivity extends BaseActivity {
    @Override
    public void setupContentView() {
    }
}
