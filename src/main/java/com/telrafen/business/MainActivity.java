/*
 * Declares an Android activity that inherits Capacitor's BridgeActivity behavior unchanged.
 */
package com.telrafen.business;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
