// Stand-in for the DS4 controller service's MotionReport (not served): compile-level, called members only; nothing runs it.
package com.velnenor.ds4;

public class MotionReport {}
