/*
 * Stand-in for the maker's authority (organisation) service (not served by any registry): the search
 * request. orgTreePath names the organisation whose subtree is asked for (its id).
 */
package com.ohaotian.authority.organisation.bo;

import java.io.Serializable;

public class OrgSearchPageReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orgTreePath;

    private Integer pageNo;

    private Integer pageSize;

    public String getOrgTreePath() {
        return orgTreePath;
    }

    public void setOrgTreePath(String orgTreePath) {
        this.orgTreePath = orgTreePath;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
