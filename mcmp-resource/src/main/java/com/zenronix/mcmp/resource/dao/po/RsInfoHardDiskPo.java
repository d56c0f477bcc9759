/*
 * Lombok data bean for one hard disk: name, description, size and the type, pay type, property and
 * status codes. It also holds its account, platform and service, hostResourceId for the host it
 * attaches to, and hdResourceId beside resourceId.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_info_hard_disk
 */
@Data
public class RsInfoHardDiskPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long accountId;
    private String hdName;
    private String hdDesc;
    private Integer hdType;
    private Integer hdSize;
    private Integer hdPayType;
    private Integer hdProperty;
    private Long hdResourceId;
    private Integer hdStatus;
    private Long hostResourceId;
    private String instanceId;
    private Long platformId;
    private Long resourceId;
    private String resourceName;
    private Long serviceId;
}
