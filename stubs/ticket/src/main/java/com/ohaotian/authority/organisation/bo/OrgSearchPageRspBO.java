/*
 * Stand-in for the maker's authority (organisation) service (not served by any registry): one
 * organisation, as given in settings (organisationId, parentId).
 */
package com.ohaotian.authority.organisation.bo;

import java.io.Serializable;

public class OrgSearchPageRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long organisationId;

    private Long parentId;

    public Long getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(Long organisationId) {
        this.organisationId = organisationId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}
