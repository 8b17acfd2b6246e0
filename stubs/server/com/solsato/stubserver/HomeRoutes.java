/*
 * The backend stand-in's endpoints for the home hub pages (issue: home tab, profile, attendance, settings, general updates, push, widgets).
 */
package com.solsato.stubserver;

final class HomeRoutes {
    private HomeRoutes() {}

    static void register(StubServer s) throws java.io.IOException {
    }
}
