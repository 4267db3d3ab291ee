/*
 * Carries one SIM entry: a slot index read from the "id" key and two integer ids, rwd and rlp,
 * each of which also lists an alternate key name ending in "Id". Each value has both a SimInfo
 * getter and a short getter that return the same field.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response;

import bf.a_2;
import bf.c_2;

import com.zalrobex.weplansdk.SimInfo;

public final class SimsResponse implements SimInfo {

    /**
     * Primitive ints start at 0, so an entry that is never assigned reads as slot 0 with both ids
     * 0.
     */
    @a_2 @c_2(value = "id") private int slot;

    @a_2 @c_2(value = "rwd", alternate = {"rwdId"}) private int rwd;

    @a_2 @c_2(value = "rlp", alternate = {"rlpId"}) private int rlp;

    @Override // com.zalrobex.weplansdk.SimInfo
    public int getRelationLinePlanId() {
        return this.rlp;
    }

    @Override // com.zalrobex.weplansdk.SimInfo
    public int getRelationWeplanDeviceId() {
        return this.rwd;
    }

    public final int getRlp() {
        return this.rlp;
    }

    public final int getRwd() {
        return this.rwd;
    }

    @Override // com.zalrobex.weplansdk.SimInfo
    public int getSlotIndex() {
        return this.slot;
    }

    public final int getSlot() {
        return this.slot;
    }
}
