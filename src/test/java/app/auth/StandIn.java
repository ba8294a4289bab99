package app.auth;

import device.AndroidKeyStoreProvider;

import server.StandInServer;

/** The stand-in server, started once for the test run, with the app pointed at it. */
final class StandIn {
    static StandInServer server;

    static StandInServer server() throws Exception {
        if (server == null) {
            server = StandInServer.start();
            System.setProperty("mailomax.graph", server.graphBase());
            System.setProperty("mailomax.connexion", server.loginBase());
            System.setProperty("mailomax.maj", server.updateBase());
        }
        AndroidKeyStoreProvider.install();
        MicrosoftAuth.accessToken = null;
        MicrosoftAuth.accessExpiry = 0;
        MicrosoftAuth.reconnectRequired = false;
        return server;
    }
}
