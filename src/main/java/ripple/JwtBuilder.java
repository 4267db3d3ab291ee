/*
 * Assembles a signed JWT in compact form. Claims and headers collect in insertion-ordered maps.
 * sign adds the alg header and a default typ header, has k9.a_2 produce the header and payload
 * text, and Base64url-encodes both without padding. It then signs the encoded bytes with the
 * algorithm's b identifier and d key bytes and joins the three parts with dots.
 */
package ripple;

import com.auth0.jwt.exceptions.SignatureGenerationException;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;

public final class JwtBuilder {
    public final LinkedHashMap claims;
    public final LinkedHashMap headers;

    /**
     * Either value of i leaves both maps new and empty.
     */
    public JwtBuilder(int i) {
        switch (i) {
            case 1:
                this.claims = new LinkedHashMap();
                this.headers = new LinkedHashMap();
                return;
            default:
                this.claims = new LinkedHashMap();
                this.headers = new LinkedHashMap();
                return;
        }
    }

    /**
     * The value comes first and the claim name second; a repeated name replaces the earlier value
     * but keeps its original position.
     */
    public final void addClaim(Object obj, String str) {
        this.claims.put(str, obj);
    }

    public final String sign(l9.a_2 algorithm) {
        if (algorithm == null) {
            throw new IllegalArgumentException("The Algorithm cannot be null.");
        }
        LinkedHashMap linkedHashMap = this.headers;
        // alg is overwritten on every call, while a typ set earlier is kept; with no headers set,
        // the result is alg plus typ JWT.
        linkedHashMap.put("alg", algorithm.a);
        if (!linkedHashMap.containsKey("typ")) {
            linkedHashMap.put("typ", "JWT");
        }
        Object[] parts = new Object[3];
        k9.a_2 serialized = new k9.a_2(algorithm, linkedHashMap, this.claims);
        String header = Base64.getUrlEncoder().withoutPadding().encodeToString(serialized.a.getBytes(StandardCharsets.UTF_8));
        parts[0] = header;
        String payload = Base64.getUrlEncoder().withoutPadding().encodeToString(serialized.b.getBytes(StandardCharsets.UTF_8));
        parts[1] = payload;
        // The signature covers the encoded header and payload strings, not the unencoded text.
        byte[] headerBytes = header.getBytes(StandardCharsets.UTF_8);
        byte[] payloadBytes = payload.getBytes(StandardCharsets.UTF_8);
        // Only algorithms of type l9.b_2 can be signed; any other type fails here with
        // ClassCastException.
        l9.b_2 keyedAlgorithm = (l9.b_2) algorithm;
        byte[] signature;
        try {
            String algorithmId = keyedAlgorithm.b;
            byte[] secret = keyedAlgorithm.d;
            signature = v6.a_2.d(algorithmId, secret, headerBytes, payloadBytes);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new SignatureGenerationException(keyedAlgorithm, e);
        }
        parts[2] = Base64.getUrlEncoder().withoutPadding().encodeToString(signature);
        return String.format("%s.%s.%s", parts);
    }
}
