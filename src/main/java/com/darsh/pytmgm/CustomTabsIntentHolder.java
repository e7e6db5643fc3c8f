/*
 * Pairs an Intent with an optional launch-options Bundle so both reach startActivity together.
 */
package com.darsh.pytmgm;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntentHolder {
    public final Intent intent;
    public final Bundle options;

    public CustomTabsIntentHolder(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
