/*
 * Defines an activity with no code of its own; Capacitor's BridgeActivity supplies all its
 * behavior.
 */
package com.zalvivia.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
