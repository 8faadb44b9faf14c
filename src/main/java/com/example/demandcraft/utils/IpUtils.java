/*
 * Finds a non-loopback IPv4 address of this device and falls back to the loopback text.
 */
package com.example.demandcraft.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/** The device's own IPv4 address. */
public class IpUtils {

    public static String getHostIp() {
        try {
            // Interfaces and their addresses are visited in the order the system lists them, and
            // the first match returns at once.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Reached when nothing matches or the enumeration throws.
        return "127.0.0.1";
    }
}
