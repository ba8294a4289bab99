/*
 * Tokens are encrypted with an AES key that lives in the Android keystore under one alias. Both
 * encrypt and decrypt get that key through key(), which creates it only on first use. decrypt
 * reads exactly the layout that encrypt writes: one length byte, then the IV, then the ciphertext
 * with its GCM tag, all in base64.
 */
package app.auth;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Chiffre les jetons avant qu'ils aillent dans les préférences, avec une clé AES du magasin de
 * clés Android qui ne quitte jamais l'appareil.
 */
public final class Crypto {
    private static final String ALIAS = "mailomax.jetons";

    private static SecretKey key() throws Exception {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        // Values encrypted earlier can only be read with the same key, so an existing key is
        // returned rather than a new one generated.
        if (store.containsAlias(ALIAS)) {
            return (SecretKey) store.getKey(ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is limited to GCM without padding, which matches the transformation that encrypt
        // and decrypt request.
        generator.init(new KeyGenParameterSpec.Builder(ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

    /** Texte chiffré en AES-GCM : le vecteur d'initialisation puis le chiffré, en base64. */
    public static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the provider chooses one; getIV reads it back so it can be
            // stored with the text.
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // The IV length goes in one leading byte so decrypt can split the buffer. For example,
            // a 12-byte IV and a 20-byte text give 1 + 12 + 36 bytes, the 36 being the text plus
            // its 16-byte tag.
            byte[] out = ByteBuffer.allocate(1 + iv.length + sealed.length)
                    .put((byte) iv.length).put(iv).put(sealed).array();
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any keystore or cipher failure becomes an unchecked exception, so callers need no
            // throws clause and get no value back.
            throw new IllegalStateException("Chiffrement impossible", e);
        }
    }

    /** Texte clair, ou null si la valeur ne se déchiffre pas (clé perdue, valeur abîmée). */
    public static String decrypt(String stored) {
        try {
            ByteBuffer in = ByteBuffer.wrap(Base64.decode(stored, Base64.NO_WRAP));
            // The leading byte sizes the IV. A damaged value throws here or in doFinal, and
            // decrypt then returns null.
            byte[] iv = new byte[in.get()];
            in.get(iv);
            byte[] sealed = new byte[in.remaining()];
            in.get(sealed);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length matches the tag written at encryption; doFinal checks it and
            // throws if the data or the key differ.
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            return new String(cipher.doFinal(sealed), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
