package com.veldavia.aichat.view.activity;

/** The screen the payment screen was opened from. */
public enum ShowPaymentFrom {
    /**
     * Each constant's ordinal() follows this order, so reordering changes the ordinals.
     */
    INTRO, MAIN, SETTING, DETAIL_CONVERSATION, QUESTION
}
