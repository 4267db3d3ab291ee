/*
 * Reads a dot-separated token and keeps only its decoded payload. The constructor requires exactly
 * two '.' separators, base64url-decodes the first two segments as UTF-8 text, and reads each
 * through the parser's mappers. Base64 and JSON errors come out as JWTDecodeException, each with
 * its own message. The payload field is set once, at the end of the constructor, and both getters
 * read from it.
 */
package app.auth.jwt;

import com.auth0.jwt.exceptions.JWTDecodeException;
import com.auth0.jwt.impl.g_2;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;

import tokens.DecodedToken;
import tokens.TokenHeader;
import tokens.TokenPayload;

public final class DecodedJwt implements DecodedToken, Serializable {
    public final TokenPayload payload;

    public DecodedJwt(String token) {
        g_2 parser = new g_2();
        if (token == null) {
            throw new JWTDecodeException("The token is null.");
        }
        // 46 is the character code of '.', so firstDot is the first separator; a token with no dot
        // is rejected before any substring is taken.
        int firstDot = token.indexOf(46);
        if (firstDot == -1) {
            throw new JWTDecodeException(String.format("The token was expected to have 3 parts, but got %s.", 0));
        }
        // Searching from firstDot + 1 finds the next separator; for "a.b.c" firstDot is 1 and
        // secondDot is 3.
        int secondDot = token.indexOf(46, firstDot + 1);
        if (secondDot == -1) {
            throw new JWTDecodeException(String.format("The token was expected to have 3 parts, but got %s.", 2));
        }
        // Any further dot means four or more segments, so the token is rejected here.
        if (token.indexOf(46, secondDot + 1) != -1) {
            throw new JWTDecodeException(String.format("The token was expected to have 3 parts, but got %s.", "> 3"));
        }
        // For "a.b.c" this gives "a", "b" and "c"; adjacent dots give an empty segment rather than
        // an error at this step.
        String[] parts = new String[]{token.substring(0, firstDot),
                token.substring(firstDot + 1, secondDot),
                token.substring(secondDot + 1)};
        String headerJson;
        try {
            // The URL decoder expects '-' and '_' in place of '+' and '/', and it accepts input
            // without '=' padding.
            headerJson = new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8);
        } catch (NullPointerException e) {
            throw new JWTDecodeException("The UTF-8 Charset isn't initialized.", e);
        } catch (IllegalArgumentException e) {
            throw new JWTDecodeException("The input is not a valid base 64 encoded string.", e);
        }
        String payloadJson;
        try {
            payloadJson = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        } catch (NullPointerException e) {
            throw new JWTDecodeException("The UTF-8 Charset isn't initialized.", e);
        } catch (IllegalArgumentException e) {
            throw new JWTDecodeException("The input is not a valid base 64 encoded string.", e);
        }
        TokenHeader h;
        try {
            h = (TokenHeader) parser.b.readValue(headerJson);
        } catch (IOException e) {
            throw new JWTDecodeException(String.format("The string '%s' doesn't have a valid JSON format.", headerJson));
        }
        TokenPayload p;
        try {
            p = (TokenPayload) parser.a.readValue(payloadJson);
        } catch (IOException e) {
            throw new JWTDecodeException(String.format("The string '%s' doesn't have a valid JSON format.", payloadJson));
        }
        // Assigned last, so an instance exists only when both segments decoded and parsed without
        // an exception.
        payload = p;
    }

    @Override
    public final String getStringValue() {
        return payload.getStringValue();
    }

    @Override
    public final Date getDateValue() {
        return payload.getDateValue();
    }
}
