/*
 * Declares two void callbacks; only onLogout takes an argument, a boolean.
 */
package com.norlalia.nfdomain.components;

public interface ILogout {
    void onRequestLogin();

    void onLogout(boolean revokeToken);
}
