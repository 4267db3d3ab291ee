/*
 * Turns claim maps into the JSON text for a token's payload and header through one ObjectMapper
 * built once in the static block. The constructor wraps each map in its own type, d_2 for the
 * payload and i_2 for the header, so the serializer registered for that type writes it. Jackson
 * failures become JWTCreationException.
 */
package app.auth.jwt;

import com.auth0.jwt.exceptions.JWTCreationException;
import com.auth0.jwt.impl.d_2;
import com.auth0.jwt.impl.f_2;
import com.auth0.jwt.impl.i_2;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.util.LinkedHashMap;

import signing.SigningAlgorithm;

public final class TokenPayloadSerializer {
    public static final ObjectMapper MAPPER;
    public final String payload;
    public final String header;

    static {
        SimpleModule module = new SimpleModule();
        module.addSerializer(i_2.class, new f_2(1));
        module.addSerializer(d_2.class, new f_2(0));
        // The module is registered on the built mapper, so every write through MAPPER uses both
        // serializers.
        MAPPER = JsonMapper.builder().configure(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY, true).build().registerModule(module);
    }

    public TokenPayloadSerializer(SigningAlgorithm algorithm, LinkedHashMap payloadClaims, LinkedHashMap headerClaims) {
        try {
            // The payload is written first; if it fails, the header is never written and the
            // constructor throws.
            payload = MAPPER.writeValueAsString(new d_2(payloadClaims));
            header = MAPPER.writeValueAsString(new i_2(headerClaims));
        } catch (JsonProcessingException e) {
            throw new JWTCreationException("Some of the Claims couldn't be converted to a valid JSON format.", e);
        }
    }
}
