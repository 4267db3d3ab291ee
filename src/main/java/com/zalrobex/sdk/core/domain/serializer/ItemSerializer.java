/*
 * Declares one contract for a MODEL type that combines two interfaces: a deserialize method, which
 * may throw Gson's JsonParseException, and a serialize method.
 */
package com.zalrobex.sdk.core.domain.serializer;

import af.i_2;
import af.j_2;
import af.k_2;
import af.o_2;
import af.p_2;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public interface ItemSerializer<MODEL> extends p_2<MODEL>, j_2<MODEL> {
    @Override
    public MODEL deserialize(k_2 json, Type typeOfModel, i_2 context) throws JsonParseException;

    @Override
    public k_2 serialize(MODEL model, Type typeOfModel, o_2 context);
}
