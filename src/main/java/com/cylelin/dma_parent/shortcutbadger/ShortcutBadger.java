package com.cylelin.dma_parent.shortcutbadger;

import android.content.Context;

/**
 * Sets or clears the count on the launcher icon, through the ShortcutBadger library.
 */
public class ShortcutBadger {

    private final Context mContext;

    /**
     * Instances are built only through with().
     */
    private ShortcutBadger(Context context) {
        mContext = context;
    }

    public static ShortcutBadger with(Context context) {
        return new ShortcutBadger(context);
    }

    /**
     * Fully qualified because the library class has the same simple name as this one.
     */
    public void count(int badgeCount) {
        me.leolin.shortcutbadger.ShortcutBadger.applyCount(mContext, badgeCount);
    }

    public void remove() {
        me.leolin.shortcutbadger.ShortcutBadger.removeCount(mContext);
    }
}
