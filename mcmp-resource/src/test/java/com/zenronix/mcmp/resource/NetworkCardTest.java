/*
 * Follows one elastic network card from creation through binding, unbinding, two changes and
 * deletion, checking after each step the service's answer, the stored rows and the card as the
 * cloud reports it through eni. The card's resource id and cloud id are read back from the stored
 * row by its tenant-specific name, and every later step uses them, so the steps must run in order.
 * The account-filtered query checks move the card to another account id for a moment and restore
 * it before binding.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.verify;

import com.aliyuncs.ecs.model.v20140526.DescribeNetworkInterfacesRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeNetworkInterfacesResponse;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * An elastic network card created in the test's vSwitch, bound to a host, listed with it, unbound, changed,
 * listed among the cards and deleted; the stand-in shows each step.
 */
class NetworkCardTest extends ComputeTestBase {

    /**
     * Looks up one card in the cloud by id and returns null when none comes back, which the
     * deletion check relies on.
     */
    private DescribeNetworkInterfacesResponse.NetworkInterfaceSet eni(String id) throws Exception {
        DescribeNetworkInterfacesRequest req = new DescribeNetworkInterfacesRequest();
        req.setNetworkInterfaceIds(List.of(id));
        List<DescribeNetworkInterfacesResponse.NetworkInterfaceSet> found = call(req).getNetworkInterfaceSets();
        return found.isEmpty() ? null : found.get(0);
    }


    @Test
    void cardLifecycle() throws Exception {
        Object[] host = createHost();
        // the new host's primary card is stored with the host's security group
        assertEquals(securityGroupId, await(() -> jdbc.queryForList("select g.security_group_instance_id from rs_rel_host_network h"
                + " join rs_rel_network_card_security_group r on r.card_resource_id = h.card_resource_id"
                + " join rs_info_security_group g on g.security_group_resource_id = r.security_group_resource_id"
                + " where h.host_resource_id = ?", String.class, host[0]).stream().findFirst().orElse(null)));
        // The card is created in the test's VPC and vSwitch under work order "T-" plus the tenant.
        Map<String, Object> created = postAsAccount("ability.api.RsNetworkCreateAbilityService", "createNetwork", "networkName", "eni-" + tenant,
                "proprietaryNetwork", vpcId, "interchange", vSwitchId, "securityGroups", List.of(securityGroupId),
                "regionId", REGION, "zoneId", ZONE, "desc", "first", "ticketNo", "T-" + tenant);
        assertEquals("0000", created.get("respCode"), String.valueOf(created));
        // The card is found by its tenant-specific name, so the lookup matches one row only.
        Map<String, Object> card = jdbc.queryForMap("select card_resource_id, instance_id from rs_info_network_card where card_name = ?",
                "eni-" + tenant);
        Long cardId = ((Number) card.get("card_resource_id")).longValue();
        String eniId = (String) card.get("instance_id");
        assertEquals(vSwitchId, eni(eniId).getVSwitchId());
        // Unlike the host case, the synced resource id must equal the card id exactly.
        verify(ticketSync).synWorkOrderResourcesInfo(argThat(r -> ("T-" + tenant).equals(r.getWorkOrderId())
                && String.valueOf(cardId).equals(r.getResourceId())));
        // the unbound cards of the host's account, or of the account named alone, hold this card, and no longer once it is
        // another account's
        Object[] unbound = {"hostResourceId", host[0]};
        assertTrue(String.valueOf(postAsAccount("ability.api.RsAccountNetworkQueryAbilityService", "queryNetwork", unbound))
                .contains("eni-" + tenant));
        assertTrue(String.valueOf(postAsAccount("ability.api.RsAccountNetworkQueryAbilityService", "queryNetwork"))
                .contains("eni-" + tenant));
        // Negating the account id moves the card to an account id other than the test's, so
        // neither form of the query may list it.
        jdbc.update("update rs_info_resource set account_id = ? where resource_id = ?", -accountId, cardId);
        assertFalse(String.valueOf(postAsAccount("ability.api.RsAccountNetworkQueryAbilityService", "queryNetwork", unbound))
                .contains("eni-" + tenant));
        assertFalse(String.valueOf(postAsAccount("ability.api.RsAccountNetworkQueryAbilityService", "queryNetwork"))
                .contains("eni-" + tenant));
        // The account id is restored, so the bind and later steps see the card under the test
        // account again.
        jdbc.update("update rs_info_resource set account_id = ? where resource_id = ?", accountId, cardId);

        assertEquals("0000", postAsAccount("ability.api.RsNetworkBindAbilityService", "bindNetwork", "cardResourceId", cardId,
                "hostResourceId", host[0]).get("respCode"));
        // After binding, the cloud must report the host's instance id on the card.
        assertEquals(host[1], eni(eniId).getInstanceId());
        Map<String, Object> ofHost = postAsAccount("ability.api.RsNetworkCardListQueryAbilityService", "queryCard", "hostResourceId", host[0]);
        assertTrue(String.valueOf(ofHost).contains(eniId), String.valueOf(ofHost));
        // the tenant's cards, when no host is named
        Map<String, Object> ofTenant = postAsAccount("ability.api.RsNetworkCardListQueryAbilityService", "queryCard");
        assertTrue(String.valueOf(ofTenant).contains(eniId), String.valueOf(ofTenant));

        // The unbind request names the card as networkResourceId, while bind and change name it
        // cardResourceId.
        assertEquals("0000", postAsAccount("ability.api.RsNetworkUnBindAbilityService", "unbind", "networkResourceId", cardId,
                "hostResourceId", host[0]).get("respCode"));
        // An unbound card must be reported by the cloud as Available.
        assertEquals("Available", eni(eniId).getStatus());

        // the name alone changed, under a work order
        assertEquals("0000", postAsAccount("ability.api.RsNetworkChangeAbilityService", "change", "cardResourceId", cardId,
                "networkName", "eni1-" + tenant, "ticketNo", "C-" + tenant).get("respCode"));
        // The rename is read from the stored card row, and the sync is checked against the new
        // work order "C-" plus the tenant.
        assertEquals("eni1-" + tenant, jdbc.queryForObject("select card_name from rs_info_network_card where card_resource_id = ?",
                String.class, cardId));
        verify(ticketSync).synWorkOrderResourcesInfo(argThat(r -> ("C-" + tenant).equals(r.getWorkOrderId())
                && String.valueOf(cardId).equals(r.getResourceId())));

        // This change sends no work order; the new name must reach the cloud and the department
        // the stored resource row.
        assertEquals("0000", postAsAccount("ability.api.RsNetworkChangeAbilityService", "change", "cardResourceId", cardId,
                "networkName", "eni2-" + tenant, "desc", "second", "departName", "dept-" + tenant,
                "securityGroupInstanceIdList", List.of(securityGroupId)).get("respCode"));
        assertEquals("eni2-" + tenant, eni(eniId).getNetworkInterfaceName());
        assertEquals("dept-" + tenant, jdbc.queryForObject("select depart_name from rs_info_resource where resource_id = ?", String.class, cardId));
        Map<String, Object> cards = postAsAccount("ability.api.RsElasticNetworkCardListQueryAbilityService", "getElasticNetworkCardList",
                "pageNo", 1, "pageSize", 10);
        // The paged card list is only checked for the new name anywhere in the printed response.
        assertTrue(String.valueOf(cards).contains("eni2-" + tenant), String.valueOf(cards));

        // Deletion takes a list of card resource ids; afterwards the cloud lookup must return null
        // and no stored card row may remain.
        assertEquals("0000", postAsAccount("ability.api.RsNetworkDeleteAbilityService", "delete", "deleteIds", List.of(cardId)).get("respCode"));
        assertEquals(null, eni(eniId));
        assertEquals(0, jdbc.queryForObject("select count(*) from rs_info_network_card where card_resource_id = ?", Integer.class, cardId));
    }
}
