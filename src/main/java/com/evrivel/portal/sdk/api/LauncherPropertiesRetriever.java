/*
 * Public entry point that forwards each call, unchanged, to the matching LauncherPropertiesHelper
 * method, returning its result and letting its exceptions pass.
 */
package com.evrivel.portal.sdk.api;

import android.content.Context;

public final class LauncherPropertiesRetriever{
    /**
     * The helper's methods are static, so this instance holds no state the calls depend on.
     */
    private final LauncherPropertiesHelper launcherPropertiesHelper = new LauncherPropertiesHelper();


    public final String getLoginGUID(Context context) throws EpicGamesInstallerException, EpicGamesSecurityException {
        return launcherPropertiesHelper.getLoginGUID(context);
    }

    public final String getFunnelId(Context context) throws EpicGamesInstallerException, EpicGamesSecurityException{
        return launcherPropertiesHelper.getFunnelId(context);
    }

    /**
     * funnelId and loginGUID are passed straight through and sent to the provider in the extras.
     */
    public final String getCommandLine(Context context, String funnelId, String loginGUID) throws EpicGamesInstallerException, EpicGamesSecurityException{
        return launcherPropertiesHelper.getCommandLine(context, funnelId, loginGUID);
    }

    public final String getIAP(Context context) throws EpicGamesInstallerException, EpicGamesSecurityException{
        return launcherPropertiesHelper.getIAP(context);
    }

    public final String getInstallType(Context context) throws EpicGamesInstallerException, EpicGamesSecurityException{
        return launcherPropertiesHelper.getInstallType(context);
    }

}
