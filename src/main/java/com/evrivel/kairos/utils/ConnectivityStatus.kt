package com.evrivel.kairos.utils

/** How the device is connected to the network. */
enum class ConnectivityStatus {
    Offline,
    Wifi,
    Cellular,
}
