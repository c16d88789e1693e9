package com.quavevia.lock.screen.slider;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
