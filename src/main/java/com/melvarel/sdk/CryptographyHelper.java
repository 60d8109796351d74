package com.melvarel.sdk;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

import org.json.JSONObject;

/**
 * Signs the web service calls: a JSON Web Token (RS256) made with the app's private key.
 */
class CryptographyHelper {
    /** How long a token stays valid, in seconds. */
    private static final long TOKEN_LIFETIME = 300;

    public CryptographyHelper() {}

    /**
     * @param privateKey The app's RSA private key, PKCS#8, Base64 (PEM armour allowed)
     * @param appId      The app's client id, the token's issuer
     * @param url        The full address of the call
     * @param httpMethod The call's HTTP method
     * @return The token, or "" when it cannot be made
     */
    public String getJsonWebToken(String privateKey, String appId, String url, String httpMethod) {
        try {
            long now = System.currentTimeMillis() / 1000;
            JSONObject header = new JSONObject().put("alg", "RS256").put("typ", "JWT");
            JSONObject claims = new JSONObject().put("iss", appId).put("url", url).put("method", httpMethod)
                    .put("iat", now).put("exp", now + TOKEN_LIFETIME);
            String content = encode(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                    + encode(claims.toString().getBytes(StandardCharsets.UTF_8));

            String key = privateKey.replaceAll("-----[A-Z ]+-----|\\s", "");
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(key, Base64.DEFAULT))));
            signature.update(content.getBytes(StandardCharsets.US_ASCII));
            return content + "." + encode(signature.sign());
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Could not sign the call", e);
            return "";
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
