/*
 * Checks the masking helpers of GlobalRenderingService in one test. Each helper returns null for
 * null input. Plain values and passwords become "******". Structured inputs keep their non-secret
 * parts and drop the secret. The shared SECRET is searched for in every rendered string, and a
 * failing assertion prints that whole output.
 */
package com.company.product.api.plugin.factory.services.rendering;

import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GlobalRenderingServiceTest {

    private static final String SECRET = "Secr3tPass";

    @Test
    void masksKeepNullAndHideOnlyTheSecrets() {
        assertNull(GlobalRenderingService.obfuscate(null));
        assertNull(GlobalRenderingService.obfuscatePassword((String) null));
        assertNull(GlobalRenderingService.obfuscatePassword((byte[]) null));
        assertNull(GlobalRenderingService.obfuscateKeys(null));
        assertNull(GlobalRenderingService.obfuscatePasswordObject(null));
        assertNull(GlobalRenderingService.obfuscateEncryptionInfo(null));

        assertEquals("******", GlobalRenderingService.obfuscate("BIOS-1234"));
        assertEquals("******", GlobalRenderingService.obfuscatePassword(SECRET));
        assertEquals("******", GlobalRenderingService.obfuscatePassword(SECRET.getBytes()));

        // The secret is put in a map key rather than a value, so the two assertions show that keys
        // are masked and values such as "network-a" are kept.
        String keys = GlobalRenderingService.obfuscateKeys(Map.of("vnic-" + SECRET, "network-a"));
        assertFalse(keys.contains(SECRET), keys);
        assertTrue(keys.contains("network-a"), keys);

        String object = GlobalRenderingService.obfuscatePasswordObject(
                new BackupEncryptionInfo().setEncryptionMode(BackupEncryptionInfo.ENCRYPTION_MODE.AES_256).setPassword(SECRET));
        assertFalse(object.contains(SECRET), object);
        assertTrue(object.contains("AES_256"), object);

        // The secret appears both in a token inside the copies array and in
        // backupEncryptionInfo.password, while jobName and encryptionMode must come through
        // unchanged.
        String metadata = GlobalRenderingService.obfuscateEncryptionInfo("{\"jobName\":\"Nightly\",\"copies\":[{\"token\":\""
                + SECRET + "\"}],\"backupEncryptionInfo\":{\"encryptionMode\":\"AES_128\",\"password\":\"" + SECRET + "\"}}");
        assertFalse(metadata.contains(SECRET), metadata);
        assertTrue(metadata.contains("Nightly") && metadata.contains("AES_128"), metadata);
        // A string that is not JSON, such as password=Secr3tPass, comes back masked as a whole.
        assertEquals("******", GlobalRenderingService.obfuscateEncryptionInfo("password=" + SECRET));
    }
}
