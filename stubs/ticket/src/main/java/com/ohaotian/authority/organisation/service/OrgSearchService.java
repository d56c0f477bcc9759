/*
 * Stand-in for the maker's authority (organisation) service (not served by any registry): answers the
 * subtree (the organisation itself and all organisations below it) of the organisation asked for, from
 * the organisations it is given (setOrganisations, bound from settings). An organisation it does not
 * know answers no rows.
 */
package com.ohaotian.authority.organisation.service;

import com.ohaotian.authority.organisation.bo.OrgSearchPageReqBO;
import com.ohaotian.authority.organisation.bo.OrgSearchPageRspBO;
import com.ohaotian.plugin.base.bo.RspPage;

import java.util.ArrayList;
import java.util.List;

public class OrgSearchService {

    private List<OrgSearchPageRspBO> organisations = new ArrayList<>();

    public void setOrganisations(List<OrgSearchPageRspBO> organisations) {
        this.organisations = organisations;
    }

    public RspPage<OrgSearchPageRspBO> selectSearchOrg(OrgSearchPageReqBO reqBO) {
        List<OrgSearchPageRspBO> subtree = new ArrayList<>();
        for (OrgSearchPageRspBO org : organisations) {
            if (String.valueOf(org.getOrganisationId()).equals(reqBO.getOrgTreePath())) {
                subtree.add(org);
            }
        }
        // breadth first: every organisation whose parent is already in the subtree
        for (int i = 0; i < subtree.size(); i++) {
            for (OrgSearchPageRspBO org : organisations) {
                if (subtree.get(i).getOrganisationId().equals(org.getParentId()) && !subtree.contains(org)) {
                    subtree.add(org);
                }
            }
        }
        int pageNo = reqBO.getPageNo() == null ? 1 : reqBO.getPageNo();
        int pageSize = reqBO.getPageSize() == null ? subtree.size() : reqBO.getPageSize();
        int from = Math.min(subtree.size(), Math.max(0, (pageNo - 1) * pageSize));
        RspPage<OrgSearchPageRspBO> rspPage = new RspPage<>();
        rspPage.setRows(new ArrayList<>(subtree.subList(from, Math.min(subtree.size(), from + pageSize))));
        return rspPage;
    }
}
