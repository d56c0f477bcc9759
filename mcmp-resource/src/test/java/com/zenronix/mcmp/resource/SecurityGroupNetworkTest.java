package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Security groups and their rules, with the resource-group and (Apsara Stack) organisation lookups. */
class SecurityGroupNetworkTest extends NetworkTestBase {

    @ParameterizedTest
    @ValueSource(longs = {1, 2})
    void securityGroupLifecycle(long platformId) {
        long accountId = addCloudAccount(platformId);
        Map<String, Object> acc = map("platformId", platformId, "accountId", accountId);
        // the resource group to create in: Aliyun's resource groups, or Apsara Stack's resource sets of the user's organisation
        String orgId = "";
        String resourceGroupId;
        if (platformId == 1) {
            Map<String, Object> groups = post(API + "RsSecurityGroupResourceGroupQueryAbilityService", "getSecurityGroupResourceGroup",
                    with(acc, "region", REGION));
            resourceGroupId = (String) list(groups.get("rows")).get(0).get("resourceGroupId");
        } else {
            Map<String, Object> org = post(API + "RsSecurityGroupOrgQueryAbilityService", "getRsSecurityGroupOrg", acc);
            orgId = (String) list(org.get("data")).get(0).get("orgId");
            Map<String, Object> sets = post(API + "RsSecurityResourceListQueryAbilityService", "getRsSecurityResourceList",
                    with(acc, "region", REGION, "orgId", orgId));
            // The id is passed through String.valueOf so that a numeric resourceListId still
            // becomes a string. The create sends it under both resourceGroupId and resourceListId,
            // so either platform finds it under its own key.
            resourceGroupId = String.valueOf(list(sets.get("data")).get(0).get("resourceListId"));
        }

        // The account id in the name keeps each run's group apart from other runs.
        String name = "sg-" + accountId;
        Map<String, Object> created = post(API + "RsSecurityGourpCreateAbilityService", "dealRsSecurityGourpCreate", with(acc,
                "region", REGION, "regionName", "hz", "securityGroupType", 1, "networkType", 1, "securityGroupName", name, "desc", "web",
                "resourceGroupId", resourceGroupId, "resourceGroupName", "rg", "orgId", orgId, "orgName", "org",
                "resourceListId", resourceGroupId, "resourceListName", "rg"));
        assertTrue(ok(created), created.toString());
        Map<String, Object> row = onlyGroup(acc);
        assertEquals(name, row.get("securityGroupName"));
        String sgId = (String) row.get("securityGroupInstanceId");

        assertTrue(ok(post(API + "RsSecurityGourpModifyAbilityService", "dealRsSecurityGourpModify",
                with(acc, "regionId", REGION, "securityGroupId", sgId, "securityGroupName", name + "-x", "desc", "web2"))));
        assertEquals(name + "-x", onlyGroup(acc).get("securityGroupName"));
        // A name or id that matches no group must give a total of 0, so these fields narrow the
        // page list rather than being ignored.
        assertEquals(0, post(API + "RsSecurityGroupPageListQueryAbilityService", "getRsSecurityGroupPageList",
                with(acc, "securityName", name + "-y")).get("recordsTotal"));
        assertEquals(0, post(API + "RsSecurityGroupPageListQueryAbilityService", "getRsSecurityGroupPageList",
                with(acc, "securityId", sgId + "-y")).get("recordsTotal"));

        Map<String, Object> rule = with(acc, "regionId", REGION, "securityGroupInstanceId", sgId, "authorizationStrategy", "accept",
                "agreementType", "tcp", "portRange", "22/22", "authorizationType", "1", "authorizationObject", "10.0.0.0/8",
                "desc", "ssh", "networkCardType", 2, "ruleDirection", 1, "priority", 1);
        Map<String, Object> added = post(API + "RsSecurityGroupRuleCreateAbilityService", "dealRsSecurityGroupRuleCreate", rule);
        assertTrue(ok(added), added.toString());
        assertEquals("ssh", onlyRule(acc, sgId).get("desc"));
        // The same rule map is reused, so the modify names the same rule, with only its
        // description changed.
        rule.put("desc", "ssh-admin");
        assertTrue(ok(post(API + "RsSecurityGroupRuleModifyAbilityService", "dealRsSecurityGroupRuleModify", rule)));
        assertEquals("ssh-admin", onlyRule(acc, sgId).get("desc"));
        // The group's own description is still the one set by the modify, so rule edits leave the
        // group's fields alone.
        assertEquals("web2", onlyGroup(acc).get("desc"));
        // The delete request is a copy of the rule without ruleDirection and with operType "1".
        // Working on a copy leaves rule itself unchanged.
        Map<String, Object> revoke = new HashMap<>(rule);
        revoke.remove("ruleDirection");
        revoke.put("operType", "1");
        assertTrue(ok(post(API + "RsSecurityGroupRuleDeleteAbilityService", "dealRsSecurityGroupRuleDelete", revoke)));
        assertTrue(rules(acc, sgId).isEmpty());

        assertTrue(ok(post(API + "RsSecurityGourpDeleteAbilityService", "dealRsSecurityGourpDelete",
                with(acc, "regionId", REGION, "securityGroupInstanceId", sgId))));
        // After the delete the account lists no groups at all.
        assertEquals(0, post(API + "RsSecurityGroupPageListQueryAbilityService", "getRsSecurityGroupPageList", acc).get("recordsTotal"));
        // gone from the cloud too: its rules can no longer be listed
        assertFalse(ok(post(API + "RsSecurityGroupRuleListQueryAbilityService", "getRsSecurityGroupRulePageList",
                with(acc, "regionId", REGION, "securityGroupInstanceId", sgId, "type", 1))));
    }

    private Map<String, Object> onlyGroup(Map<String, Object> acc) {
        // The size check prints the rows when it fails, so a stray or missing group shows up in
        // the failure message.
        List<Map<String, Object>> rows = list(post(API + "RsSecurityGroupPageListQueryAbilityService", "getRsSecurityGroupPageList", acc)
                .get("rows"));
        assertEquals(1, rows.size(), rows.toString());
        return rows.get(0);
    }

    private List<Map<String, Object>> rules(Map<String, Object> acc, String sgId) {
        Map<String, Object> rsp = post(API + "RsSecurityGroupRuleListQueryAbilityService", "getRsSecurityGroupRulePageList",
                with(acc, "regionId", REGION, "securityGroupInstanceId", sgId, "type", 1));
        // rules asserts success, so it cannot be used once the group is gone; the last check of
        // the test posts the rule list directly instead.
        assertTrue(ok(rsp), rsp.toString());
        return list(rsp.get("rows"));
    }

    private Map<String, Object> onlyRule(Map<String, Object> acc, String sgId) {
        List<Map<String, Object>> rules = rules(acc, sgId);
        assertEquals(1, rules.size(), rules.toString());
        return rules.get(0);
    }
}
