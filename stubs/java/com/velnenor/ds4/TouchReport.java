// Stand-in for the DS4 controller service's TouchReport (not served): compile-level, called members only; nothing runs it.
package com.velnenor.ds4;

public class TouchReport {}
