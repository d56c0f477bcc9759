/*
 * Lombok data bean for one VM OS entry: vmOsId, an OS type code, the OS name, and a version id and
 * name.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 虚拟机操作系统
 * k_rs_info_vm_os_info
 */
@Data
public class RsInfoVmOsPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long vmOsId;
    private Integer osType;
    private String osName;
    private String osVersionId;
    private String osVersionName;
}
