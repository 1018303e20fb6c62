// Stand-in for the AppsFlyer SDK's e (not served): compile-level, called members only; nothing runs it.
package com.appsflyer;

public class e {}
