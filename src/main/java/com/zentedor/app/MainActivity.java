/*
 * Android activity that hosts the Capacitor bridge, taking all its behavior from BridgeActivity
 * unchanged.
 */
package com.zentedor.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
