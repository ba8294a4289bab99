package app.auth;

import device.Device;

import server.StandInServer;

/** The device's stand-in server, with the app's in-memory session cleared for each test. */
final class StandIn {

    static StandInServer server() throws Exception {
        StandInServer server = Device.server();
        MicrosoftAuth.accessToken = null;
        MicrosoftAuth.accessExpiry = 0;
        MicrosoftAuth.reconnectRequired = false;
        return server;
    }
}
