/*
 * Builds Bluetooth objects from a Context: provideRxBleClient() creates the client, and the other
 * two methods take that client as a parameter, so it has to exist before either can run.
 * provideBluetoothSource() puts it, together with a lazily resolved BluetoothAdapter and an
 * AclConnectionWatcher, into a DeviceConnectionManager returned as IcmTelemetry. createHandle()
 * pairs it with the Context in a BondStateMonitor returned as BondingManager. Those two methods
 * also update two static counters shared by all instances.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.polidea.rxandroidble3.RxBleClient;

import common.IcmTelemetry;
import dagger.Lazy;
import javax.inject.Singleton;
import o.AclConnectionWatcher;
import o.BondStateMonitor;
import o.BondingManager;
import o.DeviceConnectionManager;

/**
 * Provides the RxBleClient, the monitor's telemetry built on it, and a bonding manager bound to a
 * Context.
 */
public class BluetoothModule {
    // Opaque branch state, updated on every call
    private static int secondaryCounter;
    /**
     * Starts at 1, while secondaryCounter starts at 0. Each update adds a positive constant and
     * then takes the result modulo 128, so both counters always stay in 0..127.
     */
    private static int primaryCounter = 1;

    public RxBleClient provideRxBleClient(Context context) {
        int zero = 2 % 2;
        // Obfuscated check derived from the identity hash
        int leftHash = System.identityHashCode(this);
        int left1 = 0xecdffff6 & leftHash;
        int left2 = ~leftHash;
        int left3 = ~((0xecdffff6 | leftHash) & ~left1 | left1);
        int left4 = -(-((left3 & 0x8081e126 | (~left3 & 0x8081e126 | 0x7f7e1ed9 & left3)) * 449));
        int left5 = 0x3465e2ac ^ left4;
        int left6 = -(-((left4 & 0x3465e2ac) << 1));
        int left7 = (left5 ^ left6) + ((left6 & left5) << 1);
        int left8 = 0x88d3e926 & left2;
        int left9 = (left2 | 0x88d3e926) & ~left8;
        int left10 = left9 & left8 | left9 ^ left8;
        int left11 = left10 & 0xe48df7f6 | (0x1b720809 & left10 | ~left10 & 0xe48df7f6);
        int left12 = (left11 | ~left11) & ~left11;
        int left13 = 0x8081e126 & left12;
        int left14 = (left12 | 0x8081e126) & ~left13;
        int leftValue = ((left7 | 0xd49c550e) << 1) - (0xd49c550e ^ left7) + (left14 & left13 | left14 ^ left13) * 449;
        int rightHash = System.identityHashCode(this);
        int right1 = ~rightHash;
        int right2 = (rightHash | ~rightHash) & right1;
        int right3 = ~(right2 & 0x4607bfd6 | (~right2 & 0x4607bfd6 | 0xb9f84029 & right2));
        int right4 = ~right3 & 0x46bf9001 | 0xb9406ffe & right3;
        int right5 = right3 & 0x46bf9001;
        int right6 = -~-(-((right5 & right4 | right4 ^ right5) * -983));
        int right7 = -2 - ~((0x1c12f544 ^ right6) + ((right6 & 0x1c12f544) << 1));
        int right8 = 0x46bf9001 & right1;
        int right9 = (right1 | 0x46bf9001) & ~right8;
        int right10 = ~(right9 & right8 | right9 ^ right8);
        int right11 = right10 & ~0x2fd6 | ~right10 & 0x2fd6;
        int right12 = right10 & 0x2fd6;
        int right13 = -(-((right12 & right11 | right11 ^ right12) * 983));
        int right14 = right7 & right13;
        int right15 = -(-(right7 ^ right13 | right14));
        if (leftValue > (right14 ^ right15) + ((right15 & right14) << 1)) {
            RxBleClient.create(context);
            throw null;
        }
        // Calls RxBleClient.create(context) afresh on each call. Only provideBluetoothSource()
        // carries @Singleton, so this method keeps no client of its own.
        return RxBleClient.create(context);
    }

    @Singleton
    public IcmTelemetry provideBluetoothSource(RxBleClient rxBleClient, Lazy<BluetoothAdapter> clientManager, AclConnectionWatcher clientInfo) {
        int zero = 2 % 2;
        // The BluetoothAdapter arrives as a dagger Lazy and is passed on without calling get(), so
        // this method never resolves the adapter itself.
        DeviceConnectionManager bluetoothSourceImpl = new DeviceConnectionManager(rxBleClient, clientManager, clientInfo);
        int current = primaryCounter;
        int masked = current & 0x3b;
        // (c | b) & ~(c & b) is c ^ b, so the sum is (c ^ 59) + ((c & 59) << 1), which equals c +
        // 59. From primaryCounter 1 it gives 58 + 2 = 60.
        int next = ((current | 0x3b) & ~masked) + (masked << 1);
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return bluetoothSourceImpl;
    }

    public BondingManager createHandle(Context context, RxBleClient rxBleClient) {
        int zero = 2 % 2;
        BondStateMonitor bluetoothHandleImpl = new BondStateMonitor(context, rxBleClient);
        int current = secondaryCounter;
        int xored = current ^ 0x1f;
        int shifted = (current & 0x1f) << 1;
        // ((x | s) << 1) - (s ^ x) equals x + s, and x + s is current + 31 here, so a
        // secondaryCounter of 0 sets primaryCounter to 31.
        int next = ((xored | shifted) << 1) - (shifted ^ xored);
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int fault = 47 / 0;
        }
        return bluetoothHandleImpl;
    }
}
