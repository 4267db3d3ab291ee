/*
 * Builds three lookup tables when the class first loads, for ServiceKind, ServiceGroupType and
 * ContactChannel. Each table turns an enum position into a 1-based case number and leaves 0 for
 * anything unmapped. The ServiceKind and ContactChannel tables write fixed array slots after
 * reading a field, while the ServiceGroupType table indexes by ordinal. Each entry sits in its own
 * try block, so a NoSuchFieldError from a missing field leaves only that slot at 0.
 */
package period;

import com.miletec.apps.domain.services.ServiceGroupType;

import app.enums.EnumCompanion;
import app.services.ContactChannel;
import app.services.ServiceKind;

public abstract class ServiceSwitchMaps {
    /**
     * ServiceKind table, whose values run from 1 to 17.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * ServiceGroupType table, keyed by ordinal.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * ContactChannel table, whose values run from 1 to 3.
     */
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Sized to ServiceKind's constant count; the writes below reach index 16, so the table
        // expects at least seventeen constants.
        int[] kindMapping = new int[ServiceKind.values().length];
        try {
            // Each block reads ServiceKind.companion before writing, so if that field is absent
            // the catch skips the write and the slot keeps 0.
            EnumCompanion companion = ServiceKind.companion;
            // Slots 0 to 14 follow slot i holds i + 1, so slot 0 gets 1 and slot 14 gets 15.
            kindMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[14] = 15;
        } catch (NoSuchFieldError e) {}
        // The last two writes cross over: slot 16 gets case 16 and slot 15 gets case 17, so slot
        // 15 does not follow the i + 1 pattern of the earlier slots.
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[16] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ServiceKind.companion;
            kindMapping[15] = 17;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = kindMapping;
        // Keyed by ordinal, giving CALL_BLOCKING 1, HIGH_COST 2 and SINGLE_SERVICE 3 wherever
        // those constants sit in the enum; any other group type reads 0.
        int[] groupTypeMapping = new int[ServiceGroupType.values().length];
        try {
            groupTypeMapping[ServiceGroupType.CALL_BLOCKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            groupTypeMapping[ServiceGroupType.HIGH_COST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            groupTypeMapping[ServiceGroupType.SINGLE_SERVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = groupTypeMapping;
        // ContactChannel slots 0 to 2 get 1 to 3. Each block first reads ContactChannel.CALL, so a
        // missing CALL field leaves that slot at 0.
        int[] channelMapping = new int[ContactChannel.values().length];
        try {
            ContactChannel channel = ContactChannel.CALL;
            channelMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContactChannel channel = ContactChannel.CALL;
            channelMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContactChannel channel = ContactChannel.CALL;
            channelMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = channelMapping;
    }
}
