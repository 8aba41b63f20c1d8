/*
 * Names the user steps tracked for analytics, from config loading through the tutorial and chat to
 * art creation.
 */
package com.veldavia.aichat.utils;

import androidx.annotation.Keep;

@Keep
public enum UserFeature {
    BEGIN_LOAD_CONFIG,
    LOAD_CONFIG_SUCCESS,
    LET_START,
    TUTORIAL_ONE,
    TUTORIAL_TWO,
    TUTORIAL_FINISH,
    IAP,
    MAIN,
    QUESTION_AI,
    NEW_CHAT,
    CHAT,
    CHOOSE_STYLE_ART,
    CREATE_ART,
    CREATE_ART_SUCCESS,
}
