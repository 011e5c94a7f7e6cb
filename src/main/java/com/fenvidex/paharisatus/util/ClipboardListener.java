/*
 * Abstract base for clipboard listeners; it adds no members, so subclasses implement
 * onPrimaryClipChanged.
 */
package com.fenvidex.paharisatus.util;

import android.content.ClipboardManager;

public abstract class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
}
