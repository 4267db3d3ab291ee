/*
 * Holds a login token response made of an access token, a token type, a refresh token and an
 * expiry time in milliseconds, and serves them through the Token interface. The expiry check is
 * delegated to Token.Defaults with this object passed in.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response;

import bf.a_2;
import bf.c_2;

import com.zalrobex.utils.date.WeplanDate;
import com.zalrobex.weplansdk.Token;

public final class OldLoginResponse implements Token {

    /**
     * Key names are kept as constants so the field annotations below use one shared spelling, and
     * the private constructor leaves INSTANCE as the only instance.
     */
    public static final class SerializationNames {
        public static final SerializationNames INSTANCE = new SerializationNames();

        public static final String EXPIRE_TIME = "expiresAt";
        public static final String REFRESH_TOKEN = "refreshToken";
        public static final String TOKEN = "accessToken";
        public static final String TOKEN_TYPE = "tokenType";

        private SerializationNames() {
        }
    }

    @a_2 @c_2(SerializationNames.TOKEN) private String accessToken;
    /**
     * As a primitive long, the expiry starts at 0 until assigned rather than being null.
     */
    @a_2 @c_2(SerializationNames.EXPIRE_TIME) private long expireTimeInMillis;
    @a_2 @c_2(SerializationNames.TOKEN_TYPE) private String rawType;
    @a_2 @c_2(SerializationNames.REFRESH_TOKEN) private String rawRefreshToken;

    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public WeplanDate getExpireTime() {
        // Builds a new WeplanDate from the stored milliseconds on every call, so a change to the
        // field shows up in the next result.
        return new WeplanDate(Long.valueOf(this.expireTimeInMillis), null, 2, null);
    }

    public final long getExpireTimeInMillis() {
        return this.expireTimeInMillis;
    }

    public final String getRawRefreshToken() {
        return this.rawRefreshToken;
    }

    public final String getRawType() {
        return this.rawType;
    }

    /**
     * getRefreshToken and getRawRefreshToken return the same field, as do getToken with
     * getAccessToken and getType with getRawType.
     */
    @Override
    public String getRefreshToken() {
        return this.rawRefreshToken;
    }

    public String getToken() {
        return this.accessToken;
    }

    public String getType() {
        return this.rawType;
    }

    public boolean hasExpired() {
        return Token.Defaults.hasExpired(this);
    }
}
