package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

/**
 * How a backup is encrypted and with which password. Kept in savepoint metadata, so it has a
 * no-arg constructor. toString masks the password.
 */
public class BackupEncryptionInfo {

    public enum ENCRYPTION_MODE {
        AES_128,
        AES_256
    }

    private ENCRYPTION_MODE encryptionMode;
    private String password;

    public ENCRYPTION_MODE getEncryptionMode() {
        return encryptionMode;
    }

    public BackupEncryptionInfo setEncryptionMode(ENCRYPTION_MODE encryptionMode) {
        this.encryptionMode = encryptionMode;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public BackupEncryptionInfo setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    public String toString() {
        return "BackupEncryptionInfo{" +
                "encryptionMode=" + encryptionMode +
                ", password=[" + GlobalRenderingService.obfuscatePassword(password) + "]" +
                '}';
    }
}
