/*
 * Wraps ActivitySplashBinding's three-argument inflate as a function object that SplashActivity
 * hands to its base class, and that object inflates activity_splash through DataBindingUtil.
 */
package com.veldavia.aichat.view.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ActivitySplashBinding;

import com.veldavia.aichat.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SplashBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance is enough because the object holds no state.
     */
    public static final SplashBindingInflater INFLATER = new SplashBindingInflater();

    public SplashBindingInflater() {
        // The arity 3 matches the inflater, parent and attach arguments that invoke unpacks.
        super(3, ActivitySplashBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/veldavia/aichat/databinding/ActivitySplashBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj1;
        ViewGroup container = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The trailing null binding component makes DataBindingUtil use its default component.
        return (ActivitySplashBinding) DataBindingUtil.inflate(inflater, R.layout.activity_splash, container, attachToParent,
                null);
    }
}
