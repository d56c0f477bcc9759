/*
 * Covers the platform catalogue in two tests. The first adds a service and a platform linked to
 * it, finds the platform by name and edits it to status 0 with no services. It then reads the
 * detail and commits two parameters, reading them back in the order sent. The second pins the
 * seeded platform and service ids. The @AfterEach removes the created platform and service through
 * the base helper.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.LongStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Cloud-service catalogue, platform add / edit / list / detail, platform params.
 */
class PlatformCatalogueTest extends ResourceHttpTestBase {

    private final long serviceId = uniqueId();
    /**
     * Both keys come from one uniqueId() call; for example, serviceId 5000 gives platformId 5001.
     */
    private final long platformId = serviceId + 1;

    @AfterEach
    void clean() {
        deletePlatformAndService(platformId, serviceId);
    }

    @Test
    void platformAddEditListWithServicesAndParams() {
        String name = "plat-" + platformId;
        assertEquals("0000", post("ability.api.RsServiceAddAbilityService", "dealServiceAdd",
                map("serviceId", serviceId, "serviceName", "svc-" + serviceId, "serviceStatus", 1)).get("respCode"));
        assertEquals("0000", post("ability.api.RsPlatformAddAbilityService", "dealPlatformAdd",
                map("platformId", platformId, "platformName", name, "platformStatus", 1, "supportValidate", 1,
                        "supportConfigRegion", 0, "serviceIdList", List.of(serviceId))).get("respCode"));

        Map<String, Object> page = post("ability.api.RsPlatformListQueryAbilityService", "getCloudPlatInfo",
                map("pageNo", 1, "pageSize", 10, "platformName", name));
        assertEquals("0000", page.get("respCode"));
        assertEquals(1, page.get("recordsTotal"));
        Map<String, Object> row = list(page.get("rows")).get(0);
        // platformStatus 1 is shown with its status text; after the edit to 0, the detail shows
        // the other text.
        assertEquals("可用", row.get("platformStatusDesc"));
        // Each list row nests its linked services as a list, and the single entry must be the
        // service added above.
        assertEquals(((Number) list(row.get("rsServiceListQueryBos")).get(0).get("serviceId")).longValue(), serviceId);

        // An empty serviceIdList removes the platform's service links, as the empty serviceList in
        // the detail confirms.
        assertEquals("0000", post("ability.api.RsPlatformEditAbilityService", "dealPlatformEdit",
                map("platformId", platformId, "platformName", name + "-e", "platformStatus", 0,
                        "serviceIdList", Collections.emptyList())).get("respCode"));
        Map<String, Object> detail = obj(post("ability.api.RsPlatformDetailQueryAbilityService", "getPlatformDetail",
                map("platformId", platformId)).get("data"));
        assertEquals(name + "-e", detail.get("platformName"));
        assertEquals("不可用", detail.get("platformStatusDesc"));
        assertTrue(list(detail.get("serviceList")).isEmpty());

        // The parameter-commit service's method is also named dealPlatformEdit; it takes the
        // parameters as a list of name and description maps.
        assertEquals("0000", post("ability.api.RsPlatformParamEditCommitAbilityService", "dealPlatformEdit",
                map("platformId", platformId, "paramListInfo", List.of(map("paramName", "AccessKeyId", "paramDesc", "AK"),
                        map("paramName", "AccessKeySecret", "paramDesc", "SK")))).get("respCode"));
        List<Map<String, Object>> params = list(post("ability.api.RsPlatformParamListQueryAbilityService", "getParamList",
                map("platformId", platformId)).get("rows"));
        // The parameters come back in the order they were submitted.
        assertEquals(List.of("AccessKeyId", "AccessKeySecret"), params.stream().map(p -> p.get("paramName")).toList());
    }

    @Test
    void shippedPlatformsAndServices() {
        // The first page of four must hold exactly platforms 1, 2, 3 and 5, in that order, so id 4
        // is not among them.
        assertEquals(List.of(1L, 2L, 3L, 5L), list(post("ability.api.RsPlatformListQueryAbilityService", "getCloudPlatInfo",
                map("pageNo", 1, "pageSize", 4)).get("rows")).stream().map(p -> ((Number) p.get("platformId")).longValue()).toList());
        // Services with ids up to 13 must be exactly 1 through 13 in order; the filter drops
        // larger ids, so extra services do not affect the check.
        assertEquals(LongStream.rangeClosed(1, 13).boxed().toList(), list(post("ability.api.RsServiceAllQueryAbilityService",
                "getAllService", map()).get("rsServiceAllQueryBos")).stream().map(s -> ((Number) s.get("serviceId")).longValue())
                .filter(id -> id <= 13).toList());
    }
}
