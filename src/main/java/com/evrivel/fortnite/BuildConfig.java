package com.evrivel.fortnite;

public final class BuildConfig {
    public final static Boolean CAN_USE_UE4 = true;
}
