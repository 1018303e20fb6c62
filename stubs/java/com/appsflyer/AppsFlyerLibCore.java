// Stand-in for the AppsFlyer SDK's AppsFlyerLibCore (not served): compile-level, called members only; nothing runs it.
package com.appsflyer;

public class AppsFlyerLibCore {}
