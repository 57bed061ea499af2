/*
 * Holds a login pair that is set only in the constructor, since there are no setters. getPassword
 * returns the password in plain text; only toString routes it through GlobalRenderingService.
 */
package com.company.product.api.plugin.misc;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

/**
 * A username and its password. toString masks the password.
 */
public class Credential {

    private String username;
    private String password;

    public Credential(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String toString() {
        return "Credential{" +
                "username='" + username + '\'' +
                ", password=[" + GlobalRenderingService.obfuscatePassword(password) + "]" +
                '}';
    }
}
