/*
 * Checked exception that carries only a message and is marked deprecated.
 */
package com.cylelin.dma_parent.shortcutbadger;

@SuppressWarnings("serial")
@Deprecated
public class ShortcutBadgeException extends Exception {

    public ShortcutBadgeException(String message) {
        super(message);
    }

}
