/*
 * Returns user SSL certificates reduced to an id and a name each. The nested CertificateList type
 * is one entry, and the list of entries is certificateList.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * SSL证书列表查询响应
 */
@Data
public class McmpDescribeUserCertificateListRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 3542105178092614412L;
    //请求ID
    private String requestId;
    //证书列表
    private List<CertificateList> certificateList;

    @Getter
    @Setter
    public static class CertificateList {
        //证书ID
        private String id;
        //证书名称
        private String name;
    }
}
