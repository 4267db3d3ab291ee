/*
 * Exposes a string through b(), a current PermissionStatus, and a no-argument action a().
 */
package com.google.accompanist.permissions;

public interface g_2 {
    String b();

    PermissionStatus getStatus();

    void a();
}
