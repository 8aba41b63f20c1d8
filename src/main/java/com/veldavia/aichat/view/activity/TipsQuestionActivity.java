package com.veldavia.aichat.view.activity;

import base.BaseActivity;

public final class TipsQuestionActivity extends BaseActivity {
    @Override
    public void setupContentView() {
    }
}
