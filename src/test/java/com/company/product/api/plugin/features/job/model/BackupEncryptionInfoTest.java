package com.company.product.api.plugin.features.job.model;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BackupEncryptionInfoTest {

    @Test
    void ownToStringsHideThePassword() {
        String encryption = new BackupEncryptionInfo().setEncryptionMode(BackupEncryptionInfo.ENCRYPTION_MODE.AES_128)
                .setPassword("Secr3tPass").toString();
        assertFalse(encryption.contains("Secr3tPass"), encryption);
        assertTrue(encryption.contains("AES_128"), encryption);
        assertTrue(new BackupEncryptionInfo().toString().contains("password=[null]"));
    }
}
