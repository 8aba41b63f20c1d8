package callback;

import android.support.customtabs.ICustomTabsCallback;

/** Custom Tabs' ICustomTabsCallback.Stub (a Binder) under the name the code uses. */
public abstract class SessionCallbackBinder extends ICustomTabsCallback.Stub {
}
