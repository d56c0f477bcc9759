/*
 * Queries the dictionary service by type alone, by type and code, and with no type, checking the
 * codes, one value and the validation message.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Dictionary lookup by type (and code), and its argument check.
 */
class DictionaryTest extends ResourceHttpTestBase {

    private static final String API = "ability.api.RsDictionaryQueryAbilityService";

    @Test
    void queryByTypeAndCode() {
        List<Map<String, Object>> all = list(post(API, "queryDic", map("dicType", "RS_INFO_PLATFORM_STATUS")).get("dicList"));
        // The platform status type must list exactly codes 0 and 1, in that order.
        assertEquals(List.of("0", "1"), all.stream().map(d -> d.get("dicCode")).toList());

        Map<String, Object> rsp = post(API, "queryDic", map("dicType", "RS_INFO_RESOURCE_STATUS", "dicCode", "2"));
        assertEquals("0000", rsp.get("respCode"));
        assertEquals("停止", list(rsp.get("dicList")).get(0).get("dicValue"));
    }

    @Test
    void missingTypeIsRejected() {
        // Only dicCode is sent, so the missing dicType must give respCode 4001 and the exact
        // message that names the field.
        Map<String, Object> rsp = post(API, "queryDic", map("dicCode", "1"));
        assertEquals("4001", rsp.get("respCode"));
        assertEquals("入参校验失败：入参对象属性dicType不能为空", rsp.get("respDesc"));
    }
}
