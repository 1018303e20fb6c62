/*
 * Computes a status once when constructed and again on every default-network callback, each time
 * replacing the observable's value. The status comes only from the active network's capabilities,
 * whichever network the callback named.
 */
package com.evrivel.kairos.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Follows the device's default network and publishes its [ConnectivityStatus].
 */
class Connectivity(context: Context) {
    /**
     * Declared before connectivityStatus because Kotlin runs property initializers in order and
     * currentStatus reads manager while that observable is built.
     */
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Holds a real status from the start, so subscribers need not wait for the first network
     * callback.
     */
    val connectivityStatus: Observable<ConnectivityStatus> = Observable(currentStatus())

    init {
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            // Every callback recomputes from the active network instead of using the network it
            // was given, so the status always describes the current default.
            override fun onAvailable(network: Network) = update()

            override fun onLost(network: Network) = update()

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = update()
        })
    }

    private fun update() {
        connectivityStatus.value = currentStatus()
    }

    private fun currentStatus(): ConnectivityStatus {
        val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        // No active network, or no capabilities for it, gives Offline; a Wi-Fi transport gives
        // Wifi; any other transport, such as Ethernet, falls through to Cellular.
        return when {
            capabilities == null -> ConnectivityStatus.Offline
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectivityStatus.Wifi
            else -> ConnectivityStatus.Cellular
        }
    }
}
