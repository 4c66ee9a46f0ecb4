package com.prilania.new_album.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application (the manifest's android:name). channel and privacyUrl are handed on to the
 * splash stand-in and the privacy document screen.
 */
public class App extends VTBApplication {

    /** Distribution channel of this build. */
    public static String channel = "default";

    /** Address of the privacy policy; there is no server, so it stays empty. */
    public static String privacyUrl = "";

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
