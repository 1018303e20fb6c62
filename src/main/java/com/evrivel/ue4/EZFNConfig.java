package com.evrivel.ue4;

public final class EZFNConfig {

	// Whether DualSense controller support is enabled
	public static final boolean enableDualsense = false;
}
