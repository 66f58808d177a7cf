/*
 * Function object that turns a Context into a connectivity checker. It chooses a checker backed by
 * ConnectivityManager when it can, and an always-online one otherwise.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerProvider extends NamedFunctionReference implements ValueMapper {

    public static final ConnectivityCheckerProvider INSTANCE = new ConnectivityCheckerProvider(1, ConnectivityCheckers.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    public ConnectivityCheckerProvider(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // ValueMapper
    public final Object invoke(Object obj) {
        // The system service and the permission check both use the application context, whatever
        // Context is passed in.
        Context applicationContext = ((Context) obj).getApplicationContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService(ConnectivityManager.class);
        // Needs both a ConnectivityManager and the network-state permission granted
        // (checkSelfPermission returning 0). If either is missing, or the constructor throws,
        // AlwaysOnlineChecker is returned.
        if (connectivityManager != null && ComposeHelpers.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                return new ManagerConnectivityChecker(connectivityManager);
            } catch (Exception e) {
                // fall back to the always-online checker below
            }
        }
        return AlwaysOnlineChecker.INSTANCE;
    }
}
